/*
 * Converts SignInResultHandler objects to and from JSON, with the method roles named the other way
 * round: read(JsonOutput, Object) serializes and write(JsonInput) deserializes. Field names go
 * through numeric indices in both directions, with one name table for writing and another for
 * reading, so the same field has different numbers in each direction. Nine fields are handled as
 * text. Two Boolean fields and one Integer field are read through adapters looked up in the
 * StartUserImportJobResult registry held here.
 */
package o;

public final class SignInResultJsonUnmarshaller extends JsonAdapterBase implements CreateUserImportJobResultJsonUnmarshaller {
    /**
     * Adapter registry: write() asks it for the Boolean and Integer adapters, and read() passes it
     * to adapterForValue for the Integer field.
     */
    private StartUserImportJobResult startUserImportJobResult;
    /**
     * Name table used only when writing; writeName emits a field name from its index.
     */
    private CreateResourceServerRequestMarshaller createResourceServerRequestMarshaller;
    /**
     * Name table used only when reading; readNameIndex turns the next field name into the index
     * that the switch in write() dispatches on.
     */
    private CreateGroupRequestMarshaller createGroupRequestMarshaller;

    /**
     * Parameter order is registry, reading table, writing table, which differs from the field
     * declaration order; swapping the two tables would pair names with the wrong indices.
     */
    public SignInResultJsonUnmarshaller(StartUserImportJobResult startUserImportJobResult, CreateGroupRequestMarshaller createGroupRequestMarshaller, CreateResourceServerRequestMarshaller createResourceServerRequestMarshaller) {
        this.startUserImportJobResult = startUserImportJobResult;
        this.createGroupRequestMarshaller = createGroupRequestMarshaller;
        this.createResourceServerRequestMarshaller = createResourceServerRequestMarshaller;
    }

    /**
     * Serializes: a null object becomes a JSON null and nothing else is written. Any other object
     * must be a SignInResultHandler, or the cast fails with ClassCastException.
     */
    @Override // o.CreateUserImportJobResultJsonUnmarshaller
    public final void read(JsonOutput jsonOutput, Object obj) {
        if (obj == null) {
            jsonOutput.nullValue();
            return;
        }
        SignInResultHandler signInResultHandler = (SignInResultHandler) obj;
        StartUserImportJobResult startUserImportJobResult = this.startUserImportJobResult;
        CreateResourceServerRequestMarshaller createResourceServerRequestMarshaller = this.createResourceServerRequestMarshaller;
        jsonOutput.beginObject();
        // Each block writes one field as a name from the writing table followed by its value.
        // These indices belong to the writing table, so they differ from the case labels in
        // write(): RemoteActionCompatParcelizer is 93 here but 41 when read.
        if (signInResultHandler != signInResultHandler.IconCompatParcelizer) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 44);
            jsonOutput.value(signInResultHandler.IconCompatParcelizer);
        }
        if (signInResultHandler != signInResultHandler.RemoteActionCompatParcelizer) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 93);
            jsonOutput.value(signInResultHandler.RemoteActionCompatParcelizer);
        }
        if (signInResultHandler != signInResultHandler.read) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 24);
            jsonOutput.value(signInResultHandler.read);
        }
        if (signInResultHandler != signInResultHandler.onOptionsItemSelected) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 32);
            jsonOutput.value(signInResultHandler.onOptionsItemSelected);
        }
        if (signInResultHandler != signInResultHandler.write) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 34);
            jsonOutput.value(signInResultHandler.write);
        }
        if (signInResultHandler != signInResultHandler.setContentView) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 5);
            jsonOutput.value(signInResultHandler.setContentView);
        }
        if (signInResultHandler != signInResultHandler.ComponentActivity$4) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 127);
            jsonOutput.value(signInResultHandler.ComponentActivity$4);
        }
        if (signInResultHandler != signInResultHandler.ComponentActivity$3) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 33);
            jsonOutput.value(signInResultHandler.ComponentActivity$3);
        }
        if (signInResultHandler != signInResultHandler.ImmLeaksCleaner) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 84);
            // The two Boolean fields go straight to jsonOutput.write instead of value, with no
            // adapter lookup on this side.
            jsonOutput.write(signInResultHandler.ImmLeaksCleaner);
        }
        if (signInResultHandler != signInResultHandler.ComponentActivity$5) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 7);
            jsonOutput.write(signInResultHandler.ComponentActivity$5);
        }
        if (signInResultHandler != signInResultHandler.ActivityResultRegistry$1) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 128);
            jsonOutput.value(signInResultHandler.ActivityResultRegistry$1);
        }
        if (signInResultHandler != signInResultHandler.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable) {
            createResourceServerRequestMarshaller.writeName(jsonOutput, 10);
            // Only the Integer field is written through an adapter, obtained from adapterForValue
            // with the registry, Integer.class and the current value; that adapter's read call
            // does the writing into jsonOutput.
            CreateIdentityProviderRequestMarshaller.adapterForValue(startUserImportJobResult, Integer.class, signInResultHandler.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable).read(jsonOutput, signInResultHandler.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable);
        }
        // Closes the object opened by beginObject, so every non-null input yields one complete
        // JSON object.
        jsonOutput.endObject();
    }

    /**
     * Deserializes: a JSON null token is consumed with skipValue and yields null, which keeps the
     * stream positioned after that value. Otherwise a new SignInResultHandler is filled one field
     * at a time.
     */
    @Override // o.CreateUserImportJobResultJsonUnmarshaller
    public final Object write(JsonInput jsonInput) {
        if (jsonInput.peek() == JsonTokenType.NULL) {
            jsonInput.skipValue();
            return null;
        }
        SignInResultHandler signInResultHandler = new SignInResultHandler();
        StartUserImportJobResult startUserImportJobResult = this.startUserImportJobResult;
        CreateGroupRequestMarshaller createGroupRequestMarshaller = this.createGroupRequestMarshaller;
        // Paired with jsonInput.write() after the loop; together they bracket the loop over the
        // object's fields.
        jsonInput.read();
        while (jsonInput.hasNext()) {
            // Consumes the next field name and maps it through the reading table; any index
            // without a case below falls to default.
            int fieldIndex = createGroupRequestMarshaller.readNameIndex(jsonInput);
            // Checked before the switch, so each case can tell a JSON null from a real value
            // without consuming the token.
            boolean hasValue = jsonInput.peek() != JsonTokenType.NULL;
            // Control flow matters here. continue starts the next field and skips the nextNull
            // call after the switch, while break leaves the switch and reaches nextNull. So a
            // present value is read by its case and continues, and a null sets the field to null
            // and breaks, so its null token is consumed. Example: a name mapping to 17 with value
            // null sets write to null, breaks, then nextNull takes the null.
            switch (fieldIndex) {
                case 8:
                    if (hasValue) {
                        // Boolean fields use the adapter the registry returns for Boolean.class,
                        // requested with a fresh TypeKey each time; the cast fails if that adapter
                        // returns anything but a Boolean.
                        signInResultHandler.ComponentActivity$5 = (Boolean) startUserImportJobResult.adapterFor(new TypeKey<>(Boolean.class)).write(jsonInput);
                        continue;
                    } else {
                        signInResultHandler.ComponentActivity$5 = null;
                        break;
                    }
                case 17:
                    if (hasValue) {
                        // Text fields also accept a JSON boolean, stored in its string form: true
                        // becomes "true". Every other token goes to nextString.
                        signInResultHandler.write = jsonInput.peek() != JsonTokenType.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        signInResultHandler.write = null;
                        break;
                    }
                case 36:
                    if (hasValue) {
                        signInResultHandler.read = jsonInput.peek() != JsonTokenType.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        signInResultHandler.read = null;
                        break;
                    }
                case 41:
                    if (hasValue) {
                        signInResultHandler.RemoteActionCompatParcelizer = jsonInput.peek() != JsonTokenType.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        signInResultHandler.RemoteActionCompatParcelizer = null;
                        break;
                    }
                case 56:
                    if (hasValue) {
                        // The Integer field uses the registry's adapter for Integer.class, the
                        // same way the Boolean fields use theirs.
                        signInResultHandler.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = (Integer) startUserImportJobResult.adapterFor(new TypeKey<>(Integer.class)).write(jsonInput);
                        continue;
                    } else {
                        signInResultHandler.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = null;
                        break;
                    }
                case 76:
                    if (hasValue) {
                        signInResultHandler.ImmLeaksCleaner = (Boolean) startUserImportJobResult.adapterFor(new TypeKey<>(Boolean.class)).write(jsonInput);
                        continue;
                    } else {
                        signInResultHandler.ImmLeaksCleaner = null;
                        break;
                    }
                case 85:
                    if (hasValue) {
                        signInResultHandler.onOptionsItemSelected = jsonInput.peek() != JsonTokenType.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        signInResultHandler.onOptionsItemSelected = null;
                        break;
                    }
                case 93:
                    if (hasValue) {
                        signInResultHandler.ActivityResultRegistry$1 = jsonInput.peek() != JsonTokenType.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        signInResultHandler.ActivityResultRegistry$1 = null;
                        break;
                    }
                case 98:
                    if (hasValue) {
                        signInResultHandler.ComponentActivity$4 = jsonInput.peek() != JsonTokenType.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        signInResultHandler.ComponentActivity$4 = null;
                        break;
                    }
                case 106:
                    if (hasValue) {
                        signInResultHandler.ComponentActivity$3 = jsonInput.peek() != JsonTokenType.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        signInResultHandler.ComponentActivity$3 = null;
                        break;
                    }
                case 118:
                    if (hasValue) {
                        signInResultHandler.setContentView = jsonInput.peek() != JsonTokenType.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        signInResultHandler.setContentView = null;
                        break;
                    }
                case 138:
                    if (hasValue) {
                        signInResultHandler.IconCompatParcelizer = jsonInput.peek() != JsonTokenType.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        signInResultHandler.IconCompatParcelizer = null;
                        break;
                    }
                // Unrecognized indices skip their whole value, nulls included, and continue, so
                // nextNull is never reached for them.
                default:
                    jsonInput.skipValue();
                    continue;
            }
            // Consume the null token of a field set to null above.
            jsonInput.nextNull();
        }
        // Each assignment overwrites the last, so if a field name repeats, its final value wins;
        // fields never seen keep whatever the new SignInResultHandler started with.
        jsonInput.write();
        return signInResultHandler;
    }
}
