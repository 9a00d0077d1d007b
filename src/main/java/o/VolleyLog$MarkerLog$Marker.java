/*
 * Builds asByte instances whose key is the single shared static IconCompatParcelizer; each new
 * instance passes that same key to the superclass.
 */
package o;

public final class VolleyLog$MarkerLog$Marker extends asByte {
    public static final IconCompatParcelizer RemoteActionCompatParcelizer = new IconCompatParcelizer((byte) 0);

    public static final class IconCompatParcelizer implements asString.RemoteActionCompatParcelizer<VolleyLog$MarkerLog$Marker> {
        private IconCompatParcelizer() {
        }

        /**
         * The byte argument is unused; this constructor only delegates to the private one.
         */
        public IconCompatParcelizer(byte b) {
            this();
        }
    }

    public VolleyLog$MarkerLog$Marker() {
        super((asString.RemoteActionCompatParcelizer) RemoteActionCompatParcelizer);
    }
}
