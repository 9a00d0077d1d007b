/*
 * Singleton factory, reached through Holder.instance(), whose i_ returns a new InjectedDependency
 * on every call.
 */
package o;

public final class InjectedDependencyFactory implements setStatusBarBackgroundResource.read<InjectedDependency> {

    public static final class Holder {
        /**
         * The JVM initializes Holder once, on first use of instance(), so INSTANCE is created
         * lazily and only once.
         */
        private static final InjectedDependencyFactory INSTANCE = new InjectedDependencyFactory();

        public static InjectedDependencyFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public final InjectedDependency i_() {
        return new InjectedDependency();
    }
}
