/*
 * Writes String arrays to a getBackgroundStatesDrawable generator, element by element. An element
 * is written either directly or through an optional element handler, elementType. A one-element
 * array can be written without the surrounding array calls, depending on the inherited write flag
 * or a ctxt feature. INSTANCE has no handler. RemoteActionCompatParcelizer(ctxt, property)
 * resolves the per-property handler and unwrap setting, and returns this when both are unchanged
 * or a new configured copy otherwise.
 */
package o;

@federatedSignInWithoutAssigningState
public final class StringArrayType
        extends SignUpResult<String[]>
{
    public final static StringArrayType INSTANCE;
    static {
        access$2600.onOptionsItemSelected().RemoteActionCompatParcelizer(String.class);
        INSTANCE = new StringArrayType();
    }

    private confirmForgotPassword<Object> elementType;

    /**
     * With elementType null, appendStrings writes each string straight to the generator.
     */
    protected StringArrayType() {
        super(String[].class);
        elementType = null;
    }

    /**
     * Copy constructor used by read and by the contextual resolver; the handler is stored through
     * an unchecked cast.
     */
    private StringArrayType(StringArrayType base,
                           _updateUserAttributes property,
                           confirmForgotPassword<?> elementDeser, Boolean unwrapSingle) {
        super(base, property, unwrapSingle);
        elementType = (confirmForgotPassword<Object>) elementDeser;
    }

    @Override
    public final confirmForgotPassword<?> read(_updateUserAttributes property, Boolean unwrapSingle) {
        // Keeps the current element handler; only the property and the unwrap flag change.
        return new StringArrayType(this, property, elementType, unwrapSingle);
    }

    @Override
    public final setPKCEMode<?> RemoteActionCompatParcelizer(navigate handler)
    { return this; }

    @Override
    public final void RemoteActionCompatParcelizer(Object value, getBackgroundStatesDrawable generated,
                           federateWithCognitoIdentity ctxt)
    { appendStrings((String[]) value, generated, ctxt); }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object value)
    { return ((String[]) value).length == 1; }

    @Override
    public final boolean write(federateWithCognitoIdentity ctxt, Object value)
    { return ((String[]) value).length == 0; }

    @Override
    public final void onOptionsItemSelected(Object value, getBackgroundStatesDrawable generated,
                           federateWithCognitoIdentity ctxt)
    {
        String[] arr = (String[]) value;
        int len = arr.length;
        // A single element may be written unwrapped, without the surrounding array
        if (len == 1 && (write == null && ctxt.write(confirmSignIn.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                || write == Boolean.TRUE)) {
            appendStrings(arr, generated, ctxt);
            return;
        }
        // For {"a","b"} the generator receives IconCompatParcelizer(2), two element writes, then
        // setContentView().
        generated.IconCompatParcelizer(len);
        appendStrings(arr, generated, ctxt);
        generated.setContentView();
    }

    @Override
    public final confirmForgotPassword<?> RemoteActionCompatParcelizer(federateWithCognitoIdentity ctxt,
                        _updateUserAttributes property)
    {
        // Starts from the current handler, which is replaced only when the property's member
        // yields a content converter and ctxt builds a non-null handler from it.
        confirmForgotPassword<Object> valueDeser = elementType;
        // May have a content converter
        if (property != null) {
            access$1002 intr = ctxt.IconCompatParcelizer();
            throwNotInitializedException member = property.IconCompatParcelizer();
            if (member != null) {
                Object contentConv = intr.onOptionsItemSelected((updateStatus) member);
                if (contentConv != null) {
                    @SuppressWarnings("unchecked")
                    confirmForgotPassword<Object> contentDeser = (confirmForgotPassword<Object>) ctxt.read(member, contentConv);
                    if (contentDeser != null) {
                        valueDeser = contentDeser;
                    }
                }
            }
        }

        showDialog.RemoteActionCompatParcelizer unwrapSingle = showDialog.RemoteActionCompatParcelizer.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
        showDialog.write format = null;
        if (property != null) {
            // The format comes from the property when there is one, and otherwise from ctxt's
            // defaults for String[]. With no format, unwrapSingle2 stays null, which leaves the
            // choice to the feature check in onOptionsItemSelected.
            format = property.write(ctxt.write(), String[].class);
        } else {
            format = ctxt.onOptionsItemSelected(String[].class);
        }
        Boolean unwrapSingle2 = null;
        if (format != null) {
            unwrapSingle2 = format.RemoteActionCompatParcelizer(unwrapSingle);
        }
        // and finally, may also need contextualization:
        valueDeser = (confirmForgotPassword<Object>) RemoteActionCompatParcelizer(ctxt, property, valueDeser);
        if (valueDeser == null) {
            // Falls back to ctxt's handler for String when none was resolved.
            valueDeser = ctxt.IconCompatParcelizer(String.class, property);
        }
        // A handler accepted by this check is dropped, so the elements are written by the direct
        // loop in appendStrings.
        if (confirmDeviceInternal.onOptionsItemSelected(valueDeser)) {
            valueDeser = null;
        }
        // Both comparisons are by reference; when nothing differs, this instance is reused instead
        // of allocating a copy.
        if (valueDeser == elementType && unwrapSingle2 == write){
            return this;
        }
        return new StringArrayType(this, property, valueDeser, unwrapSingle2);
    }

    /*
    /**********************************************************
    /* Internal methods
    /**********************************************************
     */

    private void appendStrings(String[] arr, getBackgroundStatesDrawable g,
                                     federateWithCognitoIdentity provider)
    {
        int len = arr.length;
        // Empty arrays produce no element calls.
        if (len == 0) return;

        confirmForgotPassword<Object> handler = elementType;
        if (handler != null) {
            appendStringsWithPassword(arr, g, provider, handler);
            return;
        }
        for (int i = 0; i < len; ++i) {
            if (arr[i] == null) {
                // Null entries go to ComponentActivity$5 instead of the string write.
                g.ComponentActivity$5();
            } else {
                g.RemoteActionCompatParcelizer(arr[i]);
            }
        }
    }

    private static void appendStringsWithPassword(String[] strings,
            getBackgroundStatesDrawable g, federateWithCognitoIdentity provider,
            confirmForgotPassword<Object> elementDeser) {
        // Each non-null string goes to the handler. When provider.ComponentActivity$3 is true, a
        // null is written through the generator's ComponentActivity$5; when it is false, the null
        // is passed to provider.IconCompatParcelizer.
        for (int i = 0, len = strings.length; i < len; ++i) {
            if (strings[i] == null) {
                if (provider.ComponentActivity$3) {
                    g.ComponentActivity$5();
                } else {
                    provider.IconCompatParcelizer.onOptionsItemSelected(null, g, provider);
                }
            } else {
                elementDeser.onOptionsItemSelected(strings[i], g, provider);
            }
        }
    }
}
