/*
 * Contract for handling an image container with a stack response. Its constants hold a default
 * implementation that ignores the container and returns null, and initializing the interface runs
 * a StackSetup once.
 */
package o;

public interface HttpStack {
    HttpStack DEFAULT = createDefault();
    boolean INITIALIZED = initialize();

    ImageLoader$BatchedImageRequest handle(ImageLoader$ImageContainer container, StackResponse response) throws Throwable;

    static boolean initialize() {
        new StackSetup((byte) 0);
        return true;
    }

    static HttpStack createDefault() {
        // Touches the holder so it is initialized before the default stack is built
        Defaults defaults = Defaults.INSTANCE;
        return new Defaults.NoOpStack();
    }

    final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }

        static final class NoOpStack implements HttpStack {
            public NoOpStack() {
            }

            @Override
            public final ImageLoader$BatchedImageRequest handle(ImageLoader$ImageContainer container, StackResponse response) {
                // Passes the response to ParameterChecks.write with the label "response"; the
                // container is not used.
                ParameterChecks.write(response, "response");
                return null;
            }
        }
    }
}
