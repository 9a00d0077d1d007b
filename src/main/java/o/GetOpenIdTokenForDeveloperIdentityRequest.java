/*
 * Holds an int mode, a boolean and three strings that start empty, plus a bitField whose bits 1,
 * 2, 4, 8 and 16 are reported by the boolean presence accessors. The private constructor limits
 * creation to this class: the static initializer and the dispatch in write. The static initializer
 * builds the shared default instance and registers it with GetIdRequestMarshaller under this
 * class.
 */
package o;

public final class GetOpenIdTokenForDeveloperIdentityRequest extends GetIdRequestMarshaller<GetOpenIdTokenForDeveloperIdentityRequest, getRoles> {
    static final GetOpenIdTokenForDeveloperIdentityRequest DEFAULT_INSTANCE;
    private int bitField;
    private int mode_ = 0;
    private boolean name_;
    private String value_ = "";
    private String token_ = "";
    private String name_2 = "";

    static {
        GetOpenIdTokenForDeveloperIdentityRequest getOpenIdTokenForDeveloperIdentityRequest = new GetOpenIdTokenForDeveloperIdentityRequest();
        DEFAULT_INSTANCE = getOpenIdTokenForDeveloperIdentityRequest;
        GetIdRequestMarshaller.RemoteActionCompatParcelizer(GetOpenIdTokenForDeveloperIdentityRequest.class, getOpenIdTokenForDeveloperIdentityRequest);
    }

    private GetOpenIdTokenForDeveloperIdentityRequest() {
    }

    // Dispatches the message's dynamic operations by their number.
    @Override
    protected final Object write(int method, Object arg1, Object arg2) {
        // The operation number is shifted down by one, so method 1 reaches case 0. For example,
        // method 4 (case 3) creates a fresh instance and method 6 (case 5) returns the shared
        // default. Method 2 and anything above 6 fall to default and return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Builds the schema description from the default instance. Only the third slot of
                // the seven refers to another object, withRoles.IconCompatParcelizer.
                Object[] objArr = new Object[]{"", "", withRoles.IconCompatParcelizer, "", "", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GetOpenIdTokenForDeveloperIdentityRequest();
            case 4:
                return new getRoles(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns the shared default each time, not a new instance.
     */
    public static GetOpenIdTokenForDeveloperIdentityRequest read() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps mode_ through setRoles.RemoteActionCompatParcelizer and substitutes 1 when that gives
     * 0. So the result is never 0, and a mapping of 0 reads back as 1.
     */
    public final int ActivityResultRegistry$1() {
        int number = setRoles.RemoteActionCompatParcelizer(this.mode_);
        return number == 0 ? 1 : number;
    }

    /**
     * Presence test on bit 1. The other boolean accessors test bits 2, 16, 8 and 4 the same way,
     * each independent of the field values.
     */
    public final boolean ComponentActivity$3() {
        if ((this.bitField & 1) == 0) {
            return false;
        }
        return true;
    }

    public final boolean ComponentActivity$4() {
        return this.name_;
    }

    public final boolean ComponentActivity$5() {
        if ((this.bitField & 2) == 0) {
            return false;
        }
        return true;
    }

    public final String IconCompatParcelizer() {
        return this.name_2;
    }

    public final boolean ImmLeaksCleaner() {
        if ((this.bitField & 16) == 0) {
            return false;
        }
        return true;
    }

    public final boolean OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        if ((this.bitField & 8) == 0) {
            return false;
        }
        return true;
    }

    public final String RemoteActionCompatParcelizer() {
        return this.value_;
    }

    public final boolean setContentView() {
        if ((this.bitField & 4) == 0) {
            return false;
        }
        return true;
    }

    public final String write() {
        return this.token_;
    }
}
