/*
 * Tracks one nesting level while reading structured input: its type, entry index, start line and
 * column, current name and value. Each context keeps at most one child object and reuses it
 * through reset, so obtaining a child overwrites the previous child's state. When a
 * DuplicateChecker is present, each new child gets a fresh checker over the same source, and
 * setName uses it to reject repeated field names with a ParseError.
 */
package common;

public final class ReadContext extends ContextBase {

    private int column;
    private String name;
    public ReadContext parent;
    public DuplicateChecker thickness;
    private int line;
    Object value;
    private ReadContext child;

    public ReadContext(ReadContext parent, DuplicateChecker thickness, int type, int line, int column) {
        this.parent = parent;
        this.thickness = thickness;
        this.type = type;
        this.line = line;
        this.column = column;
        // Index starts at -1 so the first tryAdvance moves it to 0.
        this.index = -1;
    }

    private void reset(int type, int line, int column) {
        this.type = type;
        this.index = -1;
        this.line = line;
        this.column = column;
        this.name = null;
        this.value = null;
        // Clears the checker's remembered names so a reused context does not report names from its
        // earlier use as duplicates.
        if (this.thickness != null) {
            this.thickness.firstName = null;
            this.thickness.secondName = null;
            this.thickness.seenNames = null;
        }
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object object) {
        this.value = object;
    }

    public final ReadContext obtainChild(int line, int column) {
        ReadContext context = this.child;
        if (context == null) {
            DuplicateChecker checker = this.thickness;
            if (checker == null) {
                checker = null;
            } else {
                checker = new DuplicateChecker(this.thickness.source);
            }

            context = new ReadContext(this, checker, 1, line, column);
            this.child = context;
        } else {
            context.reset(1, line, column);
        }

        return context;
    }

    /**
     * Works like obtainChild but marks the context as type 2; both share the single child slot, so
     * mixing the two calls reuses one object.
     */
    public final ReadContext obtainSibling(int line, int column) {
        ReadContext context = this.child;
        if (context == null) {
            DuplicateChecker checker = this.thickness;
            if (checker == null) {
                checker = null;
            } else {
                checker = new DuplicateChecker(this.thickness.source);
            }

            context = new ReadContext(this, checker, 2, line, column);
            this.child = context;
            return context;
        }

        context.reset(2, line, column);
        return context;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final SourceLocation getStartLocation(Object source) {
        return new SourceLocation(source, -1L, this.line, this.column);
    }

    // Moves to the next entry; true when that entry is not the first one of a non-root context
    public final boolean tryAdvance() {
        // Example: a type-1 context yields false on its first call (index 0), then true from the
        // second call on; a root of type 0 always yields false.
        int next = ++this.index;
        return this.type != 0 && next > 0;
    }

    public final void setName(String name) {
        try {
            // The name is stored before the check, so it stays set even when the duplicate error
            // is thrown.
            this.name = name;
            if ((this.thickness != null) && (this.thickness.isDuplicate(name))) {
                Object source = this.thickness.source;
                TokenReader reader = source instanceof TokenReader ? (TokenReader) source : null;
                throw new ParseError(reader, "Duplicate field \'" + name + "\'");
            }
        } catch (Throwable error) {
            throw throwUnchecked(error);
        }
    }

    @Override
    public final ContextBase getParent() {
        return this.parent;
    }

    // Rethrows any throwable without requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
