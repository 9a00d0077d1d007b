package o;

public final class ThrowableConsumer implements ValueConsumer
{
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    private FailureHandler handler;
    
    public ThrowableConsumer(final FailureHandler handler) {
        this.handler = handler;
    }
    
    /**
     * primaryCounter stays 0, so n = 99, which is odd, and the else branch runs. An argument that
     * is not a Throwable throws ClassCastException before the handler is called.
     */
    @Override
    public final void accept(final Object o) {
        final int primaryCounter = ThrowableConsumer.primaryCounter;
        final int n = (primaryCounter ^ 0x63) + ((primaryCounter & 0x63) << 1);
        ThrowableConsumer.secondaryCounter = n % 128;
        if (n % 2 == 0) {
            final FailureHandler handler = this.handler;
            final Throwable t = (Throwable)o;
            FailureHandler.onFailure(handler, t);
            // even counter: dereferences null and throws NullPointerException
            final Object[] array = null;
            final int length = array.length;
        }
        else {
            final FailureHandler handler2 = this.handler;
            final Throwable t2 = (Throwable)o;
            FailureHandler.onFailure(handler2, t2);
        }
    }
    
    static {
        ThrowableConsumer.primaryCounter = 0;
    }
}
