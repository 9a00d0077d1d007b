/*
 * An immutable holder that wraps one int, set once in the constructor.
 */
package o;

public final class UnexpectedLambdaExceptionUnmarshaller
{
  public final int value;
  
  public UnexpectedLambdaExceptionUnmarshaller(int value)
  {
    this.value = value;
  }
}
