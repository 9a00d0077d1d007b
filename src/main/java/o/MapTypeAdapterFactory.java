/*
 * Supplies JSON adapters for Map types. The factory resolves the key and value types, gets an
 * adapter for each from the context, and pairs them with a constructor for the requested map
 * class. The inner adapter writes a map as an object with string names. When complex key
 * serialization is on and some key serializes to a JsonArray or TimeUnitsType, it writes an array
 * of [key, value] pairs instead. Reading accepts both forms, chosen by the first token.
 */
package o;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * When false, write turns keys into names with String.valueOf and does not use the key
     * adapter.
     */
    final boolean complexMapKeySerialization;
    private final UnsupportedOperationException constructorConstructor;

    public MapTypeAdapterFactory(UnsupportedOperationException constructorConstructor, boolean complexMapKeySerialization) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    @Override
    public final <T> TypeAdapter<T> create(StartUserImportJobResult gson, TypeToken<T> type) {
        Type _type = type.type;
        // Null tells the caller that this factory does not handle the type.
        if (!Map.class.isAssignableFrom(type.rawType)) {
            return null;
        }

        Type[] mapTypes = UnsupportedTokenTypeException.getMapKeyAndValueTypes(_type, UnsupportedTokenTypeException.getRawType(_type));
        Type keyType = mapTypes[0];
        // Boolean keys, primitive or boxed, use UserContextDataType.BOOLEAN_AS_STRING. Every other
        // key type uses the context's adapter for that type.
        TypeAdapter<?> keyAdapter = (keyType == boolean.class || keyType == Boolean.class)
                ? UserContextDataType.BOOLEAN_AS_STRING
                : gson.getAdapter(new TypeToken<>(keyType));

        Type valueType = mapTypes[1];
        TypeAdapter<?> valueAdapter = gson.getAdapter(new TypeToken<>(valueType));

        // Supplies fresh map instances of the requested type for read.
        UpdateGroupResult<T> maxLengthMap = constructorConstructor.get(type);

        TypeAdapter<T> result = new MapAdapter(gson, mapTypes[0], keyAdapter, mapTypes[1], valueAdapter, maxLengthMap);

        return result;
    }

    final class MapAdapter<K, V> extends TypeAdapter<Map<K, V>> {
        private final TypeAdapter<K> keyAdapter;
        private final TypeAdapter<V> valueAdapter;
        private final UpdateGroupResult<? extends Map<K, V>> constructor;
        private MapTypeAdapterFactory outer;

        public MapAdapter(StartUserImportJobResult context, Type keyType, TypeAdapter<K> keyAdapter, Type valueType, TypeAdapter<V> valueAdapter, UpdateGroupResult<? extends Map<K, V>> constructor) {
            // Keeps the enclosing factory so write can read its complexMapKeySerialization flag.
            outer = MapTypeAdapterFactory.this;

            // Both adapters are wrapped together with the context and their declared type, so
            // every read and write goes through UpdateUserPoolDomainRequest.
            this.keyAdapter = new UpdateUserPoolDomainRequest<>(context, keyAdapter, keyType);
            this.valueAdapter = new UpdateUserPoolDomainRequest<>(context, valueAdapter, valueType);
            this.constructor = constructor;
        }

        @Override
        public final void write(JsonWriter out, Map<K, V> map) {
            // A null map is written as a JSON null, not as an empty object.
            if (map == null) {
                out.nullValue();
                return;
            }

            // In simple mode a key 1 becomes the name "1" and a null key becomes "null", whatever
            // the key adapter would produce.
            if (!outer.complexMapKeySerialization) {
                out.beginObject();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    out.name(String.valueOf(entry.getKey()));
                    valueAdapter.write(out, entry.getValue());
                }
                out.endObject();
                return;
            }

            // Every key is first converted to a tree and stored in order beside its value. This
            // lets the layout be chosen only after all keys have been seen.
            List<JsonElement> keys = new ArrayList<>(map.size());
            List<V> values = new ArrayList<>(map.size());
            boolean complexKey = false;
            for (Map.Entry<K, V> entry : map.entrySet()) {
                JsonElement keyElement = keyAdapter.toJsonTree(entry.getKey());
                keys.add(keyElement);
                values.add(entry.getValue());
                // A single structured key is enough to switch the whole map to the array form.
                complexKey = complexKey || keyElement instanceof JsonArray || keyElement instanceof TimeUnitsType;
            }

            // Structured keys cannot be object member names, so the map is written as an array of [key, value] pairs
            if (complexKey) {
                out.beginArray();
                int i = 0, size = keys.size();

                for (; i < size; i++) {
                    out.beginArray();
                    // Keys are already trees, so the element adapter writes them instead of the
                    // key adapter.
                    UserContextDataType.JSON_ELEMENT.write(out, keys.get(i));
                    valueAdapter.write(out, values.get(i));
                    out.endArray();
                }
                out.endArray();
            } else {
                out.beginObject();
                for (int i = 0, size = keys.size(); i < size; i++) {
                    JsonElement keyElement = keys.get(i);

                    // Primitive keys are turned back into names: numbers through getAsNumber,
                    // booleans as "true" or "false", and strings as they are. For example, the
                    // number key 7 becomes "7". A JsonNull key becomes "null", and any other
                    // element throws AssertionError.
                    String keyStr = null;
                    if (keyElement instanceof UICustomizationType) {
                        UICustomizationType primitive = keyElement.getAsJsonPrimitive();
                        if (primitive.value instanceof Number) {
                            keyStr = String.valueOf(primitive.getAsNumber());
                        } else if (primitive.value instanceof Boolean) {
                            keyStr = Boolean.toString(primitive.value instanceof Boolean ? (Boolean) primitive.value : Boolean.parseBoolean(primitive.getAsString()));
                        } else if (primitive.value instanceof String) {
                            keyStr = primitive.getAsString();
                        } else {
                            throw new AssertionError();
                        }
                    } else if (keyElement instanceof JsonNull) {
                        keyStr = "null";
                    } else {
                        throw new AssertionError();
                    }
                    out.name(keyStr);
                    valueAdapter.write(out, values.get(i));
                }
                out.endObject();
            }
        }

        @Override
        public final Map<K, V> read(JsonReader in) {
            // Peeks first so the null, array and object forms can be told apart before any token
            // is consumed.
            JsonToken peek = in.peek();
            if (peek == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            Map<K, V> map = constructor.construct();

            K key; V value;
            // Array form: each element must be a two-item array [key, value], which matches what
            // write produces for structured keys.
            if (peek == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    in.beginArray();
                    key = keyAdapter.read(in);
                    value = valueAdapter.read(in);
                    // put returns the earlier value, so a key that was seen before with a non-null
                    // value raises JsonSyntaxException.
                    V replaced = map.put(key, value);
                    if (replaced != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                    in.endArray();
                }
                in.endArray();
            } else {
                in.beginObject();
                while (in.hasNext()) {
                    // Turns the pending member name into a value token so the key adapter can read
                    // it like any other value.
                    JsonReaderAccess.INSTANCE.promoteNameToValue(in);
                    key = keyAdapter.read(in);
                    value = valueAdapter.read(in);
                    // Same duplicate check as in the array form.
                    V replaced = map.put(key, value);
                    if (replaced != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                }
                in.endObject();
            }
            return map;
        }
    }
}
