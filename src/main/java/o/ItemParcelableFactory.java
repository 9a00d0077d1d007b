/*
 * Singleton factory, reached through Holder.instance(), whose i_ builds a fresh ItemParcelable on
 * every call.
 */
package o;

public final class ItemParcelableFactory implements setStatusBarBackgroundResource.read<ItemParcelable> {

    public static final class Holder {
        private static final ItemParcelableFactory INSTANCE = new ItemParcelableFactory();

        public static ItemParcelableFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public final ItemParcelable i_() {
        return new ItemParcelable();
    }
}
