/*
 * Tracks the position while walking nested arrays and objects. Each cursor has a parent, a scope
 * kind (0 root, 1 array, 2 object), a field name and an attached value. Children come from one
 * reused cached child, and an optional NodeState per level catches repeated field names.
 */
package o;

public final class PathCursor extends PathBase {

    PathCursor parent;
    /**
     * A second enterArray or enterObject call returns this same object after resetting it, so the
     * caller must be done with the previous child first.
     */
    private PathCursor cachedChild;

    private String name;

    private NodeState state = null;
    int index;
    private Object value;

    public PathCursor(PathCursor parentNode, NodeState myState, int myType, int myIndex) {
        cachedChild = null;
        parent = parentNode;
        state = myState;
        scopeType = myType;
        index = myIndex;
        counter = -1;
    }

    private void reset(int myType, int myIndex) {
        scopeType = myType;
        index = myIndex;
        counter = -1;
        name = null;
        value = null;
        // The NodeState's remembered names from the child's previous use are dropped before the
        // child is reused.
        if (state != null) {
            state.seenNames = null;
            state.cache = null;
            state.lastName = null;
        }
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object currentValue) {
        value = currentValue;
    }

    public final PathCursor enterArray(int typeArray) {
        if (cachedChild == null) {
            NodeState copyState = state;
            NodeState myState = null;
            if (copyState != null) {
                copyState = state;
                // The child's NodeState shares the parent's source but starts empty; if the parent
                // has no state, the child gets none and skips duplicate checks.
                myState = new NodeState(copyState.source);
            }
            cachedChild = new PathCursor(this, myState, 1, typeArray);
        } else {
            cachedChild.reset(1, typeArray);
        }
        return cachedChild;
    }

    public final PathCursor enterObject(int typeObject) {
        if (cachedChild == null) {
            NodeState copyState = state;
            NodeState myState = null;
            if (copyState != null) {
                copyState = state;
                myState = new NodeState(copyState.source);
            }
            cachedChild = new PathCursor(this, myState, 2, typeObject);
        } else {
            cachedChild.reset(2, typeObject);
        }
        return cachedChild;

    }

    @Override
    public final String getName() {
        return name;
    }

    public final boolean advance() {
        counter++;
        // counter starts at -1, so with index 2 the calls return true (0), true (1), then false
        // (2).
        return counter != index;
    }

    @Override
    public final ValueNode createNode(Object object) {
        return new ValueNode(object, 1L, -1, -1);
    }

    public final void setName(String givenName) {
        try {
            name = givenName;
            NodeState nodeState = state;
            // name is stored before the check. A duplicate raises DuplicateNameException, which
            // carries the source's location when the source is a JsonLocationProvider and null
            // otherwise.
            if (nodeState != null && nodeState.isDuplicate(givenName)) {
                String errorString = (new StringBuilder()).append("Duplicate field '").append(givenName).append("'").toString();
                Object obj;
                throw new DuplicateNameException(null, errorString,
                        (obj = nodeState.source) instanceof JsonLocationProvider
                        ? ((JsonLocationProvider) obj).getLocation() : null);
            }
        } catch (Throwable thrown) {
            // The throwable, DuplicateNameException included, is rethrown unchanged and without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        // An array cursor gives "[" plus indexValue() plus "]", an object cursor named a gives
        // {"a"}, and an unnamed one gives {?}; any other scopeType gives an empty string.
        switch (scopeType) {
            case 0:
                sb.append("/");
                break;

            case 1:
                sb.append('[');
                sb.append(indexValue());
                sb.append(']');
                break;

            case 2:
                sb.append('{');
                if (name != null) {
                    sb.append('"');
                    JsonEscaper.escape(sb, name);
                    sb.append('"');
                } else {
                    sb.append('?');
                }
                sb.append('}');
                break;
        }

        return sb.toString();
    }

    @Override
    public final PathBase getParent() {
        return parent;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape, and the RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
