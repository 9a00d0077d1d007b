/*
 * Stateless RxJava Function singleton that casts its input to Throwable and maps it through
 * resumeEncoding.onOptionsItemSelected into a withNameQualifier.
 */
package o;

import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExceptionMapper implements Function {

  public static final ExceptionMapper INSTANCE = new ExceptionMapper();

  private ExceptionMapper() {}

  @Override
  public final withNameQualifier apply(Object t) {
    return resumeEncoding.onOptionsItemSelected((Throwable) t);
  }
}
