package o;

import java.util.Objects;

public final class BuildConfig implements setStatusBarBackgroundResource.read<withConditionKey> {
    private static int lastIndex;
    private static int nextIndex = 1;
    private final com.solraria.kaas.fcs.app.core.di.module.DataStoreModule dataStoreModule;
    private final Throwables<withId> throwables;

    private static withConditionKey read(com.solraria.kaas.fcs.app.core.di.module.DataStoreModule module, withId id) {
        int i = nextIndex;
        int i2 = (i & 77) + (i | 77);
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            withConditionKey key = module.read(id);
            Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
            // Always throws ArithmeticException on this branch
            int unused = 21 / 0;
            return key;
        }
        withConditionKey key = module.read(id);
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static BuildConfig read(com.solraria.kaas.fcs.app.core.di.module.DataStoreModule module, Throwables<withId> throwables) {
        BuildConfig buildConfig = new BuildConfig(module, throwables);
        int i = lastIndex;
        int i2 = ((i | 107) << 1) - (((-(-(i & 107))) ^ i) | (i ^ 107));
        nextIndex = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return buildConfig;
        }
        // Always throws ArithmeticException on this branch
        int unused = 76 / 0;
        return buildConfig;
    }

    private BuildConfig(com.solraria.kaas.fcs.app.core.di.module.DataStoreModule module, Throwables<withId> throwables) {
        this.dataStoreModule = module;
        this.throwables = throwables;
    }

    @Override
    public final Object get() {
        int i = nextIndex;
        int i2 = (i & 91) + (i | 91);
        lastIndex = i2 % 128;
        withConditionKey createKey = createKey();
        int i3 = nextIndex;
        int i4 = i3 & 3;
        int i5 = (i3 ^ 3) | i4;
        int i6 = ((i4 & i5) << 1) + (i5 ^ i4);
        lastIndex = i6 % 128;
        if (i6 % 2 != 0) {
            // Dereferences null and throws on this branch
            int length = ((Object[]) null).length;
        }
        return createKey;
    }

    private withConditionKey createKey() {
        int i = (lastIndex & 47) + (lastIndex | 47);
        nextIndex = i % 128;
        com.solraria.kaas.fcs.app.core.di.module.DataStoreModule module = this.dataStoreModule;
        Object value = this.throwables.get();
        int i2 = lastIndex + 46 - 1;
        nextIndex = i2 % 128;
        if (i2 % 2 == 0) {
            withConditionKey key = read(module, (withId) value);
            // Dereferences null and throws on this branch
            ((BuildConfig) null).hashCode();
            return key;
        }
        return read(module, (withId) value);
    }
}
