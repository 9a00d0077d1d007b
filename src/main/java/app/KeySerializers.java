/*
 * Picks and implements serializers that write map keys as strings or numbers. forType chooses by
 * the declared key class, and fallbackFor handles enum classes, sending everything else to
 * toString output. DynamicKeySerializer resolves a serializer from each key's runtime class and
 * keeps what it finds in a SerializerLookup chain. Enum keys follow the context options for
 * toString or ordinal output before defaulting to names.
 */
package app;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public abstract class KeySerializers {
    /**
     * One shared StringKeySerializer, assigned in the static block and returned for every String
     * key class.
     */
    private static GenericSerializer<Object> stringSerializer;

    public static final class EnumKeySerializer extends TypedSerializer<Object> {
        private EnumNames enumNames;

        private EnumKeySerializer(Class<?> cls, EnumNames names) {
            super(cls, (byte) 0);
            enumNames = names;
        }

        public static EnumKeySerializer create(Class<?> cls, EnumNames names) {
            return new EnumKeySerializer(cls, names);
        }

        @Override
        public final void serialize(Object obj, OutputWriter writer, SerializationContext context) {
            // The toString option wins over the index option when both are enabled; with neither,
            // the key is the precomputed name at the enum's ordinal, e.g. ordinal 2 writes
            // names[2].
            if (context.isEnabled(SerializationOption.WRITE_ENUMS_USING_TO_STRING)) {
                writer.writeKey(obj.toString());
                return;
            }
            Enum value = (Enum) obj;
            if (context.isEnabled(SerializationOption.WRITE_ENUMS_USING_INDEX)) {
                writer.writeKey(String.valueOf(value.ordinal()));
            } else {
                writer.writeKey(this.enumNames.names[value.ordinal()]);
            }
        }
    }

    public static final class StringKeySerializer extends TypedSerializer<Object> {
        public StringKeySerializer() {
            super(String.class, (byte) 0);
        }

        @Override
        public final void serialize(Object obj, OutputWriter writer, SerializationContext context) {
            writer.writeKey((String) obj);
        }
    }

    public static final class TypedKeySerializer extends TypedSerializer<Object> {
        // 1 date, 2 calendar, 3 class, 4 enum, 5 int, 6 long, 7 byte array, anything else toString()
        private int kind;

        public TypedKeySerializer(int kind, Class<?> cls) {
            super(cls, (byte) 0);
            this.kind = kind;
        }

        @Override
        public final void serialize(Object obj, OutputWriter writer, SerializationContext context) {
            String str;
            // Kinds 5 and 6 share one path that writes the long value, so an Integer 7 becomes
            // numeric key 7.
            switch (this.kind) {
                case 1:
                    context.writeDateKey((Date) obj, writer);
                    return;
                case 2:
                    context.writeTimestampKey(((Calendar) obj).getTimeInMillis(), writer);
                    return;
                case 3:
                    writer.writeKey(((Class) obj).getName());
                    return;
                case 4:
                    // Same precedence as EnumKeySerializer, but with no name table the default key
                    // is Enum.name().
                    if (context.isEnabled(SerializationOption.WRITE_ENUMS_USING_TO_STRING)) {
                        str = obj.toString();
                    } else {
                        Enum value = (Enum) obj;
                        if (context.isEnabled(SerializationOption.WRITE_ENUMS_USING_INDEX)) {
                            str = String.valueOf(value.ordinal());
                        } else {
                            str = value.name();
                        }
                    }
                    writer.writeKey(str);
                    return;
                case 5:
                case 6:
                    writer.writeNumericKey(((Number) obj).longValue());
                    return;
                case 7:
                    // Byte-array keys are turned into text by the encoder reached through the
                    // context's config.
                    writer.writeKey(context.getConfig().StatusView.encoder.encode((byte[]) obj, false));
                    return;
                default:
                    writer.writeKey(obj.toString());
                    return;
            }
        }
    }

    public static final class DynamicKeySerializer extends TypedSerializer<Object> {
        /**
         * Transient, so it is not carried through Java serialization; readResolve puts back the
         * empty lookup so a deserialized instance rebuilds its cache at runtime.
         */
        private transient SerializerLookup serializers = SerializerLookup.EmptyLookup.INSTANCE;

        public DynamicKeySerializer() {
            super(String.class, (byte) 0);
        }

        final Object readResolve() {
            this.serializers = SerializerLookup.EmptyLookup.INSTANCE;
            return this;
        }

        @Override
        public final void serialize(Object obj, OutputWriter writer, SerializationContext context) {
            // The serializer is chosen by the key's runtime class, so one map can mix key types.
            // On a miss, a plain Object key gets the toString serializer and any other class is
            // resolved by the context; either way the pairing is offered to the lookup, which may
            // return a new lookup holding it.
            Class<?> cls = obj.getClass();
            SerializerLookup lookup = this.serializers;
            GenericSerializer<Object> serializer = lookup.find(cls);
            if (serializer == null) {
                if (cls == Object.class) {
                    serializer = new TypedKeySerializer(8, cls);
                    this.serializers = lookup.withSerializer(cls, serializer);
                } else {
                    GenericSerializer<Object> found = context.findKeySerializer(cls, null);
                    SerializerLookup.Result result = new SerializerLookup.Result(found, lookup.withSerializer(cls, found));
                    // The field changes only when withSerializer returned a different lookup; a
                    // full non-cacheable lookup returns itself, and the resolved serializer is
                    // then used for this call only.
                    if (lookup != result.lookup) {
                        this.serializers = result.lookup;
                    }
                    serializer = result.serializer;
                }
            }
            serializer.serialize(obj, writer, context);
        }
    }

    public static GenericSerializer<Object> forType(Class<?> cls, boolean useDefault) {
        // A null or Object class cannot be decided up front, so it gets a DynamicKeySerializer
        // that resolves each key.
        if (!(cls == null || cls == Object.class)) {
            if (cls == String.class) {
                return stringSerializer;
            }
            if (cls.isPrimitive()) {
                // Primitives are mapped to their wrappers, so int and Integer both reach kind 5,
                // and long and Long both reach kind 6.
                cls = ClassTypes.wrapperType(cls);
            }
            if (cls == Integer.class) {
                return new TypedKeySerializer(5, cls);
            }
            if (cls == Long.class) {
                return new TypedKeySerializer(6, cls);
            }
            // Other numbers such as Double, and UUID further down, use toString output.
            if (cls.isPrimitive() || Number.class.isAssignableFrom(cls)) {
                return new TypedKeySerializer(8, cls);
            }
            if (cls == Class.class) {
                return new TypedKeySerializer(3, cls);
            }
            if (Date.class.isAssignableFrom(cls)) {
                return new TypedKeySerializer(1, cls);
            }
            if (Calendar.class.isAssignableFrom(cls)) {
                return new TypedKeySerializer(2, cls);
            }
            if (cls == UUID.class) {
                return new TypedKeySerializer(8, cls);
            }
            if (cls == byte[].class) {
                return new TypedKeySerializer(7, cls);
            }
            // With useDefault false, an unmatched class yields null, so the caller sees that no
            // key serializer was found.
            if (useDefault) {
                return new TypedKeySerializer(8, cls);
            }
            return null;
        }
        return new DynamicKeySerializer();
    }

    public static GenericSerializer<Object> fallbackFor(SerializerConfig config, Class<?> cls) {
        // Enum.class itself resolves per value, concrete enum classes get name tables built from
        // the config, and null or any other class gets toString output.
        if (cls != null) {
            if (cls != Enum.class) {
                if (cls.isEnum()) {
                    return EnumKeySerializer.create(cls, EnumNames.of(config, (Class) cls));
                }
            } else {
                return new DynamicKeySerializer();
            }
        }
        return new TypedKeySerializer(8, cls);
    }

    static {
        new DefaultKeySerializer();
        stringSerializer = new StringKeySerializer();
    }
}
