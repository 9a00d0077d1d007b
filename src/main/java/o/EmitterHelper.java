/*
 * Builds an EventStream of Integer values whose source is the ObservableSingleton, and supplies
 * the callbacks that source uses. When an emitter subscribes, onSubscribe passes it to wrap, which
 * puts it inside an EventForwarder and registers that forwarder with ListenerRegistry. onEvent
 * passes an emitter and an IntEvent to dispatch, which boxes the event's int and emits it. Each
 * static method also moves the two shared counters through bitwise identities that reduce to plain
 * additions, keeping results modulo 128.
 */
package o;

public final class EmitterHelper {
    // Counters that only drive the opaque branch checks below.
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    @ConstructorMarker
    public EmitterHelper() {}

    public static EventStream<Integer> create() {
        int i2 = primaryCounter;
        // (i2 & 29) + (i2 | 29) always equals i2 + 29, so with the starting primaryCounter of 1
        // this gives 30 and secondaryCounter becomes 30.
        int i3 = (i2 & 29) + (i2 | 29);
        int i4 = i3 % 128;
        secondaryCounter = i4;
        int i5 = i3 % 2;
        EventStream<Integer> read = EventStream.create(ObservableSingleton.INSTANCE);
        NullChecks.checkNotNullExpression(read, "create { emitter ->\n    \u2026)\n            }\n        }");
        int i6 = primaryCounter;
        int i7 = ((i6 | 90) << 1) - (i6 ^ 90);
        // With the line above this is i6 + 90 - 1, so on a first call with primaryCounter 1 i8 is
        // 90, secondaryCounter becomes 90 and i10 is 0.
        int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
        int i9 = i8 % 128;
        secondaryCounter = i9;
        int i10 = i8 % 2;
        int i11 = i10 != 0 ? 1 : 0;
        if (i11 != 0) {
            // Deliberate null dereference.
            ((EmitterHelper) null).hashCode();
        }
        int i12 = secondaryCounter;
        int i13 = (i12 & 49) + (i12 | 49);
        int i14 = i13 % 128;
        primaryCounter = i14;
        // i13 is secondaryCounter + 49, so in that first call 90 + 49 = 139, primaryCounter
        // becomes 11 and the odd sum returns the stream here.
        if ((i13 % 2 != 0 ? '\t' : 17) == '\t') {
            return read;
        }
        int length = ((Object[]) null).length;
        return read;
    }

    private static final void wrap(EventEmitter emitter) {
        NullChecks.checkNotNullParameter(emitter, "emitter");
        EventForwarder readMessage = new EventForwarder(emitter);
        int i = primaryCounter;
        // Reduces to i + 35.
        int i2 = (i ^ 36) + ((i & 36) << 1) - 1;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        ListenerRegistry.register(readMessage);
        int i4 = primaryCounter;
        // The middle term collapses to i4 | 55, so the sum is i4 + 55, and an even sum returns at
        // once.
        int i5 = (i4 & 55) + ((i4 ^ 55) | (i4 & 55));
        int i6 = i5 % 128;
        secondaryCounter = i6;
        int i7 = i5 % 2 != 0 ? 1 : 0;
        if (i7 != 1) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private static final void dispatch(EventEmitter emitter, IntEvent event) {
        int i = primaryCounter;
        int i2 = ((i | 47) << 1) - (i ^ 47);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNullParameter(emitter, "$emitter");
        // The int is boxed because the emitter carries Integer values.
        Integer valueOf = Integer.valueOf(event.value);
        emitter.emit(valueOf);
        int i4 = secondaryCounter;
        // The stacked negations cancel, leaving (i4 | 65) + (i4 & 65), which is i4 + 65.
        int i5 = ((~(-(-(~(i4 | 65))))) - (~(i4 & 65))) - 1;
        int i6 = i5 % 128;
        primaryCounter = i6;
        int i7 = i5 % 2;
    }

    public static void onSubscribe(EventEmitter emitter) {
        int i = primaryCounter + 37 - 1;
        // ~i + 2i equals i - 1, so i2 is primaryCounter + 35; both branches call wrap first, so
        // the emitter is wrapped whatever the parity.
        int i2 = ~i + (i << 1);
        int i3 = i2 % 128;
        secondaryCounter = i3;
        int i4 = i2 % 2 != 0 ? 1 : 0;
        if (i4 != 1) {
            wrap(emitter);
        } else {
            wrap(emitter);
            int length = ((Object[]) null).length;
        }
        int i5 = secondaryCounter;
        int i6 = ((i5 | 113) << 1) - (i5 ^ 113);
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    public static void onEvent(EventEmitter emitter, IntEvent event) {
        int i = secondaryCounter;
        int i2 = (i & 11) + (i | 11);
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        // Only the call to dispatch affects the emitted value, and the counter steps around it do
        // not change it.
        dispatch(emitter, event);
        int i6 = secondaryCounter;
        int i7 = (i6 ^ 59) + ((i6 & 59) << 1);
        int i8 = i7 % 128;
        primaryCounter = i8;
        int i9 = i7 % 2;
    }
}
