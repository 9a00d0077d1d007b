/*
 * Base for queue operations whose work is a request supplied by the subclass through write().
 * Running the operation wraps the subscriber and latch in a LogBuilder and subscribes it to a
 * getNameQualifier built from that request. A DeadObjectException is turned into a
 * setMandatoryText carrying its localized message.
 */
package o;

import android.os.DeadObjectException;
import io.reactivex.functions.Function;

public abstract class EmasSender$Builder<T> extends QueueOperation<T> {


  protected abstract AssumeRoleWithWebIdentityRequest<T> write();

  @Override
  protected final void onOptionsItemSelected(AssumeRoleWithSAMLResult<T> subscriber, diskCacheLimitCount latch) {

    LogBuilder builder = new LogBuilder<>(subscriber, latch);
    AssumeRoleWithWebIdentityRequest<T> callable = write();

    getNameQualifier qualifier;
    // setAccount requests provide their own getNameQualifier, so they skip both the wrapping and
    // the hook.
    if (callable instanceof setAccount) {
      qualifier = ((setAccount) callable).write();
    } else {
      // 其他请求先包装，若设置了钩子则再经钩子处理
      getNameQualifier wrapped = new EncodingSchemeEnum<>(callable);
      Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setChecked;
      qualifier = hook != null
          ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook, wrapped)
          : wrapped;
    }
    qualifier.read(builder);

  }

  @Override
  protected final setEmail onOptionsItemSelected(DeadObjectException throwable) {
    return new setMandatoryText(throwable.getLocalizedMessage());
  }
}
