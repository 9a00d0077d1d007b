/*
 * Base for checked exceptions that skip stack capture: fillInStackTrace records nothing and
 * returns null.
 */
package o;

public abstract class UserNotConfirmedException extends Exception
{
	/**
	 * Evaluated once at class load, true whenever the surefire.test.class.path system property is
	 * set.
	 */
	protected static final boolean IS_SUREFIRE = System.getProperty("surefire.test.class.path") != null;
	protected static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

	UserNotConfirmedException() { super(); }

	UserNotConfirmedException(final Throwable throwable) { super(throwable); }

	@Override
	public final Throwable fillInStackTrace()
	{
		synchronized (this)
		{
			return null;
		}
	}
}
