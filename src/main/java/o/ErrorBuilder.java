/*
 * Builds a new SprotMessageHandler on each i_() call from two injected providers, reading both
 * providers afresh every time and unboxing the int provider's value with intValue().
 */
package o;

public final class ErrorBuilder implements setStatusBarBackgroundResource.read<SprotMessageHandler> {
    private final Throwables<Integer> intProvider;
    private final Throwables<GlobalSignOutResultJsonUnmarshaller> unmarshallerProvider;

    public ErrorBuilder(Throwables<GlobalSignOutResultJsonUnmarshaller> unmarshallerProvider, Throwables<Integer> intProvider) {
        this.unmarshallerProvider = unmarshallerProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final Object i_() {
        return new SprotMessageHandler(this.unmarshallerProvider.i_(), this.intProvider.i_().intValue());
    }
}
