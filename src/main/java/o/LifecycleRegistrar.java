/*
 * Registers one activity lifecycle callback on the application the first time register is called,
 * so each activity created afterwards is passed to ActivitySetup.apply. The stop and save-state
 * hooks are empty overrides.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleRegistrar {
  private static AtomicBoolean registered = new AtomicBoolean(false);

  /**
   * Register the activity life cycle callbacks. Does nothing on subsequent calls.
   *
   * @param context Any context; its application context is used.
   */
  public static void register(Context context) {
    // getAndSet flips the flag atomically, so only the first caller, even across threads, goes on
    // to register; later calls return at once.
    if (registered.getAndSet(true)) {
      return;
    }
    // The application context must be an Application instance, or the cast below throws
    // ClassCastException.
    Context applicationContext = context.getApplicationContext();
    ((Application) applicationContext).registerActivityLifecycleCallbacks(new ActivityCallbacks());
  }

  static final class ActivityCallbacks extends Lifecycles.CallbacksAdapter {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
      ActivitySetup.apply(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
  }
}
