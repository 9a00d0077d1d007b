/*
 * Serializable invoker that keeps a receiver plus descriptive metadata and builds the real Invoker
 * lazily through the subclass's createInvoker. The delegate field is transient, so after
 * deserialization it is null and gets rebuilt on the next getInvoker, requireInvoker or invoke
 * call. invoke always goes through requireInvoker, which rejects a subclass whose createInvoker
 * returns this object.
 */
package app;

import java.io.Serializable;

public abstract class SerializableInvoker implements Invoker, Serializable {

    /**
     * Receiver used by the no-argument constructor, which also leaves return type, name and
     * signature null and flag false.
     */
    private static Object DEFAULT_RECEIVER = Sentinel.INSTANCE;

    public final Object           receiver;
    private final Class           returnType;
    private final String          name;
    private final String          signature;
    private final boolean         flag;
    private transient Invoker     resultEvent;

    public SerializableInvoker() {
        this(DEFAULT_RECEIVER);
    }

    private SerializableInvoker(Object receiver) {
        this(receiver, null, null, null, false);
    }

    protected SerializableInvoker(Object receiver, Class returnType, String name, String signature, boolean flag) {
        this.receiver = receiver;
        this.returnType = returnType;
        this.name = name;
        this.signature = signature;
        this.flag = flag;
    }

    public final Object getReceiver() {
        return receiver;
    }

    public final Invoker getInvoker() {
        // Caches the first delegate created; unlike requireInvoker, this returns the delegate even
        // when createInvoker returned this object.
        Invoker resultEvent = this.resultEvent;
        if (resultEvent == null) {
            resultEvent = createInvoker();
            this.resultEvent = resultEvent;
        }
        return resultEvent;
    }

    protected Invoker requireInvoker() {
        Invoker resultEvent = this.resultEvent;
        if (resultEvent == null) {
            resultEvent = createInvoker();
            this.resultEvent = resultEvent;
        }
        // A delegate equal to this would make invoke call itself without end, so it is rejected
        // with ReflectionNotSupportedError.
        if (resultEvent == this) {
            throw new ReflectionNotSupportedError();
        }
        return resultEvent;
    }

    public final Lookup getLookup() {
        Class c = returnType;
        if (c == null) {
            return null;
        } else {
            // With no class there is no lookup; otherwise flag chooses a private lookup over a
            // public one for that class.
            return flag ? HandleFactory.privateLookup(c) : HandleFactory.publicLookup(c);
        }
    }

    public final String getName() {
        return name;
    }

    public final String getSignature() {
        return signature;
    }

    @Override
    public final Object invoke(Object... args) {
        return requireInvoker().invoke(args);
    }

    protected abstract Invoker createInvoker();

    // Marks the absence of a receiver; resolves to the single instance after deserialization.
    static final class Sentinel implements Serializable {
        private static final Sentinel INSTANCE = new Sentinel();

        private Sentinel() {
        }

        private Object readResolve() {
            return INSTANCE;
        }
    }

}
