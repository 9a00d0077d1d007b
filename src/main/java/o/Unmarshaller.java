/*
 * Applying the operator to a sink registers a new wrapper with the upstream source. The wrapper
 * holds that sink together with the stored Disposable consumer and handler. Because a wrapper is
 * built on each apply call, every sink gets its own.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class Unmarshaller<T>
  extends SimpleTypeStaxUnmarshallers$DoubleStaxUnmarshaller<T, T>
{
  private final Consumer<? super Disposable> converter;
  private final Handler handler;
  
  public Unmarshaller(QualifierSource<T> source, Consumer<? super Disposable> converter, Handler handler)
  {
    super(source);
    this.converter = converter;
    this.handler = handler;
  }
  
  @Override
  public final void apply(QualifierSink<? super T> sink)
  {
    source.register(new PackedPolicyTooLargeException<>(sink, converter, handler));
  }
}
