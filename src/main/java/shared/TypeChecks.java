/*
 * Performs checked casts to list and function types. When an object fails a check, it raises a
 * ClassCastException whose stack trace is trimmed through Checks at this class's name.
 */
package shared;

import java.util.List;

public class TypeChecks {
    private static void throwClassCast(Object from, String to) {
        // The message names the runtime class; for example, a java.lang.Integer checked for arity
        // 1 gives "java.lang.Integer cannot be cast to kotlin.jvm.functions.Function1".
        java.lang.String name = from == null ? "null" : from.getClass().getName();

        throw Checks.trimStackTrace(new java.lang.ClassCastException(name + " cannot be cast to " + to), TypeChecks.class.getName());
    }

    public static List castToList(Object obj) {
        // Rejects objects tagged with MappedMarker unless they are also MutableListMarker;
        // everything else, null included, goes to the plain cast, which still fails for non-lists.
        if (!(obj instanceof MappedMarker) || (obj instanceof MutableListMarker)) {
            return castToListUnchecked(obj);
        }
        throwClassCast(obj, "kotlin.collections.MutableList");
        // throwClassCast always throws, so this return only completes the method body under Java's
        // return rule.
        return castToListUnchecked(obj);
    }

    private static List castToListUnchecked(Object obj) {
        try {
            return (List) obj;
        } catch (java.lang.ClassCastException e) {
            // Rethrows the same exception with its trace trimmed.
            throw Checks.trimStackTrace(e, TypeChecks.class.getName());
        }
    }

    // Accepts null or a function object whose arity matches; anything else fails the cast.
    public static Object castToFunction(Object obj, int arity) {
        Object obj2;
        // Arity comes from getArity for FnBase objects, or else from the first of Fn0 to Fn22 that
        // matches; an Fn matching none yields -1, which fails for any arity of zero or more. For
        // example, an Fn2 passes for arity 2 and throws for arity 3.
        if (obj == null || ((obj instanceof Fn) && (obj instanceof FnBase ? ((FnBase) obj).getArity()
                : obj instanceof Fn0 ? 0
                : obj instanceof Fn1 ? 1
                : obj instanceof Fn2 ? 2
                : obj instanceof Fn3 ? 3
                : obj instanceof Fn4 ? 4
                : obj instanceof Fn5 ? 5
                : obj instanceof Fn6 ? 6
                : obj instanceof Fn7 ? 7
                : obj instanceof Fn8 ? 8
                : obj instanceof Fn9 ? 9
                : obj instanceof Fn10 ? 10
                : obj instanceof Fn11 ? 11
                : obj instanceof Fn12 ? 12
                : obj instanceof Fn13 ? 13
                : obj instanceof Fn14 ? 14
                : obj instanceof Fn15 ? 15
                : obj instanceof Fn16 ? 16
                : obj instanceof Fn17 ? 17
                : obj instanceof Fn18 ? 18
                : obj instanceof Fn19 ? 19
                : obj instanceof Fn20 ? 20
                : obj instanceof Fn21 ? 21
                : obj instanceof Fn22 ? 22 : -1) == arity)) {
            obj2 = obj;
        } else {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
            obj2 = obj;
        }
        return obj2;
    }
}
