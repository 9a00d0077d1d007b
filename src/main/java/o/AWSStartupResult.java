/*
 * Builds the error for a field the mapper is configured to reject. The message names the field and
 * its owning class, the parser's current location is recorded, and a path reference for the field
 * is added to the result.
 */
package o;

import java.util.Collection;

public final class AWSStartupResult extends DeviceOperations {
    private AWSStartupResult(Parser parser, String str, ParserLocation location, Class<?> cls, String str2, Collection<Object> collection) {
        super(parser, str, location, collection);
    }

    public static AWSStartupResult write(Parser parser, Object obj, String str, Collection<Object> collection) {
        Class cls;
        // obj may be an instance or a Class object; either way its class name goes into the
        // message.
        if (obj instanceof Class) {
            cls = (Class) obj;
        } else {
            cls = obj.getClass();
        }
        Class<?> cls2 = cls;
        AWSStartupResult result = new AWSStartupResult(parser, String.format("Ignored field \"%s\" (class %s) encountered; mapper configured not to allow this", new Object[]{str, cls2.getName()}), parser.currentLocation(), cls2, str, collection);
        result.addPathReference(obj, str);
        return result;
    }
}
