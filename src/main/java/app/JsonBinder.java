/*
 * Wires two deserializers and a serializer into one chain and holds adapters that write boxed
 * numbers. The constructor builds an ArrayDeserializer, a ValueSerializer and a MapDeserializer
 * over the same registry and type cache, links them through their resultEvent fields and exposes
 * the head as deserializer. Each number adapter unboxes its argument and calls the matching
 * ValueWriter method, while BaseAdapter lets a resolved string format replace the adapter.
 */
package app;

public final class JsonBinder {

    public ValueSerializer serializer;
	public ValueDeserializer deserializer;
    /**
     * Leaves both serializer and deserializer null.
     */
    protected JsonBinder() {}

	public JsonBinder(SchemaRegistry registry, TypeCache types) {
		ValueDeserializer attributes= new ArrayDeserializer(registry, types);
		serializer = new ValueSerializer(registry, types);
		MapDeserializer id = new MapDeserializer(registry, types);
		// Chain order is array deserializer, then serializer, then map deserializer; deserializer
		// keeps the head, so inserting or replacing a link means updating these resultEvent fields
		// too.
		attributes.resultEvent=serializer;
		serializer.resultEvent=id;
		deserializer = attributes;
	}

    @Adapted
    public static final class DoubleAdapter extends BaseAdapter<Object> {
        public DoubleAdapter(Class<?> handledType) {
            super(handledType);
        }

        @Override
        public final void serialize(Object object, ValueWriter data, ReaderContext ctx) {
            // The unboxing cast throws ClassCastException for a non-Double argument and
            // NullPointerException for null.
            data.writeDouble((double) (Double) object);
        }

        @Override
        public final void serialize(Object object, ValueWriter data, ReaderContext ctx, Navigator navigator) {
            // Ignores the navigator and writes exactly as the three-argument overload does.
            data.writeDouble((double) (Double) object);
        }
    }

    @Adapted
    public static final class FloatAdapter extends BaseAdapter<Object> {
        public static final FloatAdapter INSTANCE = new FloatAdapter();

        public FloatAdapter() {
            super(Float.class);
        }

        @Override
        public final void serialize(Object object, ValueWriter data, ReaderContext ctx) {
            // Writes the float as a float, without widening it to double.
            data.writeFloat((float) (Float) object);
        }

    }

    @Adapted
    public static final class IntegerAdapter extends BaseAdapter<Object> {
        public IntegerAdapter(Class<?> handledType) {
            super(handledType);
        }

        @Override
        public final void serialize(Object object, ValueWriter data, ReaderContext ctx) {
            data.writeInt((int) (Integer) object);
        }

        @Override
        public final void serialize(Object object, ValueWriter data, ReaderContext ctx, Navigator navigator) {
            data.writeInt((int) (Integer) object);
        }
    }

    @Adapted
    public static final class LongAdapter extends BaseAdapter<Object> {
        public LongAdapter(Class<?> handledType) {
            super(handledType);
        }

        @Override
        public final void serialize(Object object, ValueWriter data, ReaderContext ctx) {
            // The unboxing cast requires a Long; an Integer argument throws ClassCastException
            // even though its value would fit.
            data.writeLong((long) (Long) object);
        }

    }

    @Adapted
    public static final class NumberAdapter extends BaseAdapter<Object> {

        public static final NumberAdapter INSTANCE = new NumberAdapter();

        public NumberAdapter() {
            super(Number.class);
        }

        @Override
        public final void serialize(Object object, ValueWriter data, ReaderContext ctx) {
            // Any Number is narrowed to int, so 2.9 is written as 2 and a long beyond int range
            // wraps, e.g. 4294967297L becomes 1.
            data.writeInt(((Number) object).intValue());
        }
    }

    @Adapted
    public static final class ShortAdapter extends BaseAdapter<Object> {

        public static final ShortAdapter INSTANCE = new ShortAdapter();

        public ShortAdapter() {
            super(Short.class);
        }

        @Override
        public final void serialize(Object object, ValueWriter data, ReaderContext ctx) {
            // Writes the short as a short rather than widening it to int.
            data.writeShort((short) (Short) object);
        }
    }

    public abstract static class BaseAdapter<T> extends BaseDeserializer<T> implements ContextualFactory {

        protected BaseAdapter(Class<?> handledType) {
            super(handledType, (byte) 0);
        }

        @Override
        public ContextualDeserializer<?> create(ReaderContext ctx, TypeResolver jsonTypeResolver) {
            Class<T> handledType = getType();
            TypeFormat.TypeInfo typeInfo;
            if (jsonTypeResolver != null) {
                typeInfo = jsonTypeResolver.resolve(ctx.getConfig(), handledType);
            } else {
                typeInfo = ctx.findType(handledType);
            }
            if (typeInfo != null) {
                switch (typeInfo.kind) {
                    case STRING: {
                        return StringTypeFactory.INSTANCE;
                    }
                    default:
                        break;
                }
            }
            return this;
        }

    }

}
