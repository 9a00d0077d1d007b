/*
 * Singleton factory, reached through Holder.instance(), whose i_ returns a new onLooperPrepared on
 * every call.
 */
package o;

public final class OnLooperPreparedFactory implements setStatusBarBackgroundResource.read<onLooperPrepared> {

    public static final class Holder {
        private static final OnLooperPreparedFactory INSTANCE = new OnLooperPreparedFactory();

        public static OnLooperPreparedFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public final onLooperPrepared i_() {
        return new onLooperPrepared();
    }
}
