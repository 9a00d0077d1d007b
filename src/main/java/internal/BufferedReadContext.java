/*
 * A stream context that holds its own name, current value and parent, so it can be read or changed
 * without touching the context it was copied from. of copies an existing context, or makes an
 * empty root when given null; unwrap moves up to the parent, wrapping it in a new context of this
 * type when it is not already one.
 */
package internal;

public final class BufferedReadContext extends StreamContext {
    String tag;
    private StreamContext parent;
    private ContextMode mode;
    private Object payload;

    private BufferedReadContext(StreamContext source, ContextMode mode) {
        super(source);
        this.parent = source.getParent();
        this.tag = source.getCurrentName();
        this.payload = source.getCurrentValue();
        this.mode = mode;
    }

    /**
     * Root context with no parent and the default mode.
     */
    protected BufferedReadContext() {
        super(0, -1);
        this.parent = null;
        this.mode = ContextMode.DEFAULT;
    }

    /**
     * Child context that takes other as its parent and inherits its mode.
     */
    BufferedReadContext(BufferedReadContext other, int i) {
        super(i, -1);
        this.parent = other;
        this.mode = other.mode;
    }

    @Override
    public final Object getCurrentValue() {
        return payload;
    }

    @Override
    public final void setCurrentValue(Object o1) {
        this.payload = o1;
    }

    /**
     * Copies made here get a null mode, and unwrap passes that null on to any parent it wraps.
     */
    public static BufferedReadContext of(StreamContext source) {
        if (source == null) {
            return new BufferedReadContext();
        }
        return new BufferedReadContext(source, null);
    }

    public final BufferedReadContext unwrap() {
        StreamContext parent = this.parent;
        if (parent instanceof BufferedReadContext) {
            return (BufferedReadContext) parent;
        }
        if (parent == null) {
            return new BufferedReadContext();
        }
        return new BufferedReadContext(parent, this.mode);
    }

    @Override
    public final String getCurrentName() {
        return tag;
    }

    @Override
    public final StreamContext getParent() {
        return parent;
    }
}
