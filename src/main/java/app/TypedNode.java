/*
 * Base for nodes that report a NodeType: emit opens a labeled entry on the visitor, writes the
 * children into the same output, then closes it with the token from enter.
 */
package app;

public abstract class TypedNode extends Node
{

    protected TypedNode()
    {
    }

    public abstract NodeType type();

    @Override
    public final void emit(Output output, Scope scope, Visitor visitor)
    {
        VisitToken token = visitor.enter(output, visitor.label(this, type()));
        writeChildren(output, scope);
        visitor.exit(output, token);
    }

    @Override
    public String toString()
    {
        return describe();
    }

    @Override
    public final Member findMember(String s)
    {
        return null;
    }
}
