/*
 * Stateless shared function that ignores its first argument and returns the second one cast to
 * msg.
 */
package o;

public final class MsgCaster implements PairFunction {
    public static final MsgCaster INSTANCE = new MsgCaster();

    private MsgCaster() {
    }

    @Override
    public final Object apply(Object second, Object response) {
        return (msg)response;
    }
}
