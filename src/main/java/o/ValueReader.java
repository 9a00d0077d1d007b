/*
 * Carries two string values and moves them to and from a structured format. The first read writes
 * each value with fieldNames numbers 17 and 108 between the writer's opening and closing calls,
 * after handing other content to the inherited IconCompatParcelizer. The second read walks the
 * reader's fields, assigns matches for 86 and 122 to the two values, and passes any other field to
 * inherited handling.
 */
package o;

public class ValueReader extends getIconView
{
    private String firstValue, secondValue;

    public final void read(StartUserImportJobResult context, setCompletionMessage writer, CreateResourceServerRequestMarshaller fieldNames) {
        writer.RemoteActionCompatParcelizer();
        if ((Object) this != firstValue) {
            fieldNames.onOptionsItemSelected(writer, 17);
            writer.RemoteActionCompatParcelizer(firstValue);
        }

        if ((Object) this != secondValue) {
            fieldNames.onOptionsItemSelected(writer, 108);
            writer.RemoteActionCompatParcelizer(secondValue);
        }

        IconCompatParcelizer(context, writer, fieldNames);
        writer.IconCompatParcelizer();
    }


    public final void read(StartUserImportJobResult context, getPreSignedUrl reader, CreateGroupRequestMarshaller fieldNames) {
        reader.read();
        while (reader.ComponentActivity$5()) {
            int field = fieldNames.onOptionsItemSelected(reader);
            // Peeked once per field, before the switch. A null token sets the matched value to
            // null and breaks out to reader.Keep(), which consumes it; the non-null paths and the
            // default path use continue, so they skip Keep.
            boolean hasValue = reader.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() != getFailedUsers.NULL;
            switch (field) {
                case 86:
                    if (hasValue) {
                        // A boolean token is stored as text, so true becomes "true"; any other
                        // token is read as a string through ActivityResultRegistry$1.
                        firstValue = reader.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() != getFailedUsers.BOOLEAN
                                ? reader.ActivityResultRegistry$1() : Boolean.toString(reader.ComponentActivity$4());
                        continue;
                    }
                    firstValue = null;
                    break;

                case 122:
                    if (hasValue) {
                        secondValue = reader.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() != getFailedUsers.BOOLEAN
                                ? reader.ActivityResultRegistry$1() : Boolean.toString(reader.ComponentActivity$4());
                        continue;
                    }
                    secondValue = null;
                    break;

                default:
                    // Unknown fields are passed to inherited handling, which must consume their
                    // values itself.
                    IconCompatParcelizer(context, reader, field);
                    continue;
            }

            // Consumes the null value
            reader.Keep();
        }

        // Closes the structure once ComponentActivity$5 reports no more fields.
        reader.write();
    }
}
