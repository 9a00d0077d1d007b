/*
 * Yields a new LargeIconListener on every i_() call, through one shared factory from
 * InstanceHolder.getInstance().
 */
package app;

import o.setStatusBarBackgroundResource;

public final class LargeIconListenerFactory implements setStatusBarBackgroundResource.read<LargeIconListener> {
    @Override
    public final LargeIconListener i_() {
        return new LargeIconListener();
    }

    // Holds the shared factory instance.
    public static final class InstanceHolder {
        /**
         * Built once when the holder class initialises, so getInstance returns this same object.
         */
        private static final LargeIconListenerFactory INSTANCE = new LargeIconListenerFactory();

        public static LargeIconListenerFactory getInstance() {
            return INSTANCE;
        }
    }
}
