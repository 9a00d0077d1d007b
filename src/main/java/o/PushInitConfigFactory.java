/*
 * Singleton factory, reached through Holder.instance(), whose i_ returns a new PushInitConfig on
 * every call.
 */
package o;

public final class PushInitConfigFactory implements setStatusBarBackgroundResource.read<PushInitConfig> {

    public static final class Holder {
        private static final PushInitConfigFactory INSTANCE = new PushInitConfigFactory();

        public static PushInitConfigFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public final PushInitConfig i_() {
        return new PushInitConfig();
    }
}
