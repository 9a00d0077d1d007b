/*
 * Supplies message info for message classes through one shared instance: write(Class) tells
 * whether a class is a GetIdRequestMarshaller subtype, and messageInfoFor returns the info for
 * such a class and rejects any other.
 */
package o;

final class DescribeIdentityResultJsonUnmarshaller implements RoleMappingJsonMarshaller {
    private static final DescribeIdentityResultJsonUnmarshaller INSTANCE = new DescribeIdentityResultJsonUnmarshaller();

    @Override
    public final LookupDeveloperIdentityResultJsonUnmarshaller messageInfoFor(Class<?> cls) {
        if (GetIdRequestMarshaller.class.isAssignableFrom(cls)) {
            try {
                // Asks the instance that GetIdRequestMarshaller.read returns for cls to run
                // write(3, null, null), then casts the result; a failed lookup or cast is wrapped
                // below.
                return (LookupDeveloperIdentityResultJsonUnmarshaller) GetIdRequestMarshaller.read(cls.asSubclass(GetIdRequestMarshaller.class)).write(3, null, null);
            } catch (Exception e) {
                // Any exception becomes a RuntimeException that names the class and keeps the
                // cause.
                String valueOf = String.valueOf(cls.getName());
                StringBuilder stringBuilder = new StringBuilder(35 + valueOf.length());
                stringBuilder.append("Unable to get message info for ");
                stringBuilder.append(valueOf);
                throw new RuntimeException(stringBuilder.toString(), e);
            }
        } else {
            // Classes outside GetIdRequestMarshaller get an IllegalArgumentException; checking
            // write(Class) first avoids it.
            String valueOf2 = String.valueOf(cls.getName());
            StringBuilder stringBuilder2 = new StringBuilder(25 + valueOf2.length());
            stringBuilder2.append("Unsupported message type: ");
            stringBuilder2.append(valueOf2);
            throw new IllegalArgumentException(stringBuilder2.toString());
        }
    }

    @Override
    public final boolean write(Class<?> cls) {
        return GetIdRequestMarshaller.class.isAssignableFrom(cls);
    }

    private DescribeIdentityResultJsonUnmarshaller() {
    }

    public static DescribeIdentityResultJsonUnmarshaller getInstance() {
        return INSTANCE;
    }
}
