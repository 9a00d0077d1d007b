/*
 * Builder that collects factories keyed by class and produces an AmbiguousRoleResolutionType
 * holding copies of its maps together with a shared default factory.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class AmazonCognitoIdentityClient
    implements setRequireNumbers
{

    public static final int DEFAULT_VALUE = 0;
    private static final isRequireNumbers<Object> DEFAULT_FACTORY = invoke.onOptionsItemSelected;
    private final isRequireNumbers<Object> defaultFactory;
    private final Map<Class<?>, isRequireNumbers<?>> factories = new HashMap<>();
    private final Map<Class<?>, isRequireLowercase<?>> overrides = new HashMap<>();


    
    public AmazonCognitoIdentityClient()
    {
        defaultFactory = DEFAULT_FACTORY;
    }

    public final AmbiguousRoleResolutionType build()
    {
        // Both maps are copied, so writes made after build do not change an instance that was
        // already built.
        return new AmbiguousRoleResolutionType(new HashMap<>(factories), new HashMap<>(overrides), defaultFactory);
    }

    @Override
    public final setRequireNumbers write(Class type, isRequireNumbers factory)
    {
        // A second write for the same type replaces the earlier factory.
        factories.put(type, factory);
        // After write, the type has a factory entry and no override entry.
        overrides.remove(type);
        return this;
    }

}
