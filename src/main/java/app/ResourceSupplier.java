package app;

/** A toolbar button a screen asks for; primary is the leading (up) button. */
public class ResourceSupplier {
    public static final Presets presets = new Presets();

    public static final class Presets {
        public final ResourceSupplier primary = new ResourceSupplier();

        private Presets() {
        }
    }
}
