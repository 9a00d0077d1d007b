/*
 * Singleton BiEmitter that forwards only its first argument to Subscribers.Wrapper.emitValue and
 * drops the second.
 */
package o;

public final class EmitterSink implements BiEmitter {
    public static final EmitterSink INSTANCE = new EmitterSink();

    private EmitterSink() {
    }

    @Override
    public final void emit(Object first, Object second) {
        Subscribers.Wrapper.emitValue(first);
    }
}
