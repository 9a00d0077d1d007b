/*
 * Base for IdResolver implementations that hold a ValueType and TypeRegistry from construction;
 * the base type id is the held type's name, and subclasses must override typeFromId, which
 * otherwise throws.
 */
package app;

 public abstract  class AbstractSignOut implements IdResolver {
    protected final ValueType state;

    protected final TypeRegistry handler;

    /**
     * Leaves both fields null, so the final baseTypeId then throws NullPointerException.
     */
    protected AbstractSignOut() {
        this(null, null);
    }

    protected AbstractSignOut(ValueType state, TypeRegistry registry) {
        this.state = state;
        handler = registry;
    }

    @Override
    public final String baseTypeId() {
        return state.typeName();
    }

    @Override
    public ValueType typeFromId(ResolveContext ctxt, String id)
    {
        throw new IllegalStateException("Sub-class "
            +getClass().getName()+" MUST implement `typeFromId(DatabindContext,String)");
    }

    @Override
    public String describeKnownIds() { return null; }
}
