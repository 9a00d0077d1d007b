/*
 * Value accessor whose value class is ConvertibleType, reached through the shared INSTANCE, adding
 * nothing further to ConverterBase.
 */
package o;

final class DefaultValueAccessor extends ConverterBase implements Converters.ValueAccessor {
    static final DefaultValueAccessor INSTANCE = new DefaultValueAccessor();

    protected DefaultValueAccessor() {
    }

    @Override
    public final Class<?> getValueClass() {
        return ConvertibleType.class;
    }
}
