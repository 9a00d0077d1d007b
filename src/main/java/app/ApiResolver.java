/*
 * Implements a script function named "require" that maps an API name to a NamedFunction. It builds
 * the function from the registry's factories on first use, caches it in providers, and returns the
 * cached one on later calls.
 */
package app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ApiResolver extends NamedFunction {
    final Map<String, NamedFunction> providers = new HashMap<>();
    private final ApiRegistry registry;

    public ApiResolver(ApiRegistry apiRegistry) {
        super("require");
        this.registry = apiRegistry;
    }

    @Override
    public final ScriptValue invoke(ScriptContext context, List<ScriptValue> list) {
        // Exactly one argument is accepted. It is evaluated in the calling context and turned into
        // a string before any lookup.
        ArgumentChecks.checkCount("require", 1, list);
        String apiName = context.evaluate(list.get(0)).asString();
        // Cached entries are checked first, so a factory runs once per name after it has produced
        // a NamedFunction.
        if (this.providers.containsKey(apiName)) {
            return this.providers.get(apiName);
        }
        ScriptValue value;
        ApiRegistry apiRegistry = this.registry;
        if (apiRegistry.factories.containsKey(apiName)) {
            Callable<? extends NamedFunction> callable = apiRegistry.factories.get(apiName);
            try {
                value = callable.call();
            } catch (Exception e) {
                String valueOf = String.valueOf(apiName);
                // Any factory exception becomes an IllegalStateException naming the API. The
                // original exception is not attached as its cause.
                throw new IllegalStateException(valueOf.length() != 0 ? "Failed to create API implementation: ".concat(valueOf) : new String("Failed to create API implementation: "));
            }
        } else {
            // Names with no factory yield UNDEFINED instead of an error. That result is not
            // cached, so each such call checks the registry again.
            value = ScriptValue.UNDEFINED;
        }
        // Only NamedFunction results are cached. A null returned by a factory is handed back as is
        // and not stored.
        if (value instanceof NamedFunction) {
            this.providers.put(apiName, (NamedFunction) value);
        }
        return value;
    }
}
