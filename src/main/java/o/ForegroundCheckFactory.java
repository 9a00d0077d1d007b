/*
 * Provides one shared factory through Holder.getInstance(), created when Holder is first
 * initialized, whose i_() returns a new ForegroundCheck on every call.
 */
package o;

public final class ForegroundCheckFactory implements setStatusBarBackgroundResource.read<ForegroundCheck> {

    public static final class Holder {
        private static final ForegroundCheckFactory INSTANCE = new ForegroundCheckFactory();

        public static ForegroundCheckFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public final Object i_() {
        return new ForegroundCheck();
    }
}
