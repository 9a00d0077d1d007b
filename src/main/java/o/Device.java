/*
 * Serializes a List of strings as a JSON array, either plainly or with type information from a
 * TypeWriter. INSTANCE is shared, and write(Boolean) returns a copy with its own unwrap setting.
 * Together with the context, that setting decides whether a one-element list drops its array.
 * Elements are written in order, and the context decides how nulls are written.
 */
package o;

import java.util.Collection;
import java.util.List;

@StandardImpl
public final class Device extends StaticCollectionSerializer {
    public static final Device INSTANCE = new Device();

    protected Device() {
        super(List.class);
    }

    /**
     * A null Boolean leaves unwrapping to the context's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED option.
     */
    private Device(Device device, Boolean bool) {
        super((StaticCollectionSerializer) device, bool);
    }

    @Override
    public final void serializeWithType(Object obj, JsonOutput output, SerializerContext context, TypeWriter typeWriter) {
        serializeListWithType((List) obj, output, context, typeWriter);
    }

    @Override
    public final void serializeWithType(Collection collection, JsonOutput output, SerializerContext context, TypeWriter typeWriter) {
        serializeListWithType((List) collection, output, context, typeWriter);
    }

    @Override
    public final void onOptionsItemSelected(Object obj, JsonOutput output, SerializerContext context) {
        List list = (List) obj;
        int size = list.size();
        // A single element may be written without the enclosing array.
        if (size == 1 && (onOptionsItemSelected == null
                && context.write(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                || onOptionsItemSelected == Boolean.TRUE)) {
            // For example, the list ["a"] is written as just "a" here, while a copy made with
            // Boolean.FALSE keeps the array even when the context option is on.
            onOptionsItemSelected(list, output, context, 1);
            return;
        }
        output.writeStartArray(size);
        onOptionsItemSelected(list, output, context, size);
        output.setContentView();
    }

    @Override
    public final ValueSerializer<?> write(Boolean bool) {
        return new Device(this, bool);
    }

    private void serializeListWithType(List<String> list, JsonOutput output, SerializerContext context, TypeWriter typeWriter) {
        // Typed output always keeps the array form, even for one element, with the elements
        // written between the type prefix and suffix.
        TypeIdToken typeId = typeWriter.onOptionsItemSelected(output, typeWriter.read(list, JsonTokenKind.START_ARRAY));
        onOptionsItemSelected((List) list, output, context, list.size());
        typeWriter.writeTypeSuffix(output, typeId);
    }

    private static void onOptionsItemSelected(List<String> list, JsonOutput output, SerializerContext context, int i) {
        output.write((List) list);
        int i2 = 0;
        while (i2 < i) {
            try {
                // The cast to String means a non-string element fails here and goes to the catch
                // below.
                String str = (String) list.get(i2);
                if (str == null) {
                    if (context.directNullWrites) {
                        output.writeNull();
                    } else {
                        context.nullValueSerializer.onOptionsItemSelected(null, output, context);
                    }
                } else {
                    output.writeString(str);
                }
                i2++;
            } catch (Exception e) {
                onOptionsItemSelected(context, e, (List) list, i2);
                break;
            }
        }
    }
}
