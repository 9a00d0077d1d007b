/*
 * A singleton factory whose i_() creates a new getInitializationVector on each call, while
 * getInstance() always returns the same factory.
 */
package o;

public final class InitializationVectorFactory implements setStatusBarBackgroundResource.read<getInitializationVector> {
    private static final InitializationVectorFactory INSTANCE = new InitializationVectorFactory();

    @Override
    public final getInitializationVector i_() {
        return new getInitializationVector();
    }

    public static InitializationVectorFactory getInstance() {
        return INSTANCE;
    }
}
