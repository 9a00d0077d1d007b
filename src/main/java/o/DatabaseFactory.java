/*
 * Supplies a RepositoryDatabase taken from an AppModule through the i_ method of the read
 * interface. Callers build an instance with create, which stores the module. Each i_ call then
 * goes through provideDatabase to the static createDatabase, which asks the module for the
 * database and turns a null result into a NullPointerException. Nothing is cached here, so every
 * call asks the module again, and the two static counters are shared by all instances and
 * rewritten on each call.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import java.util.Objects;

public final class DatabaseFactory implements setStatusBarBackgroundResource.read<RepositoryDatabase> {
    // Counters mixed on every call; branches taken on their parity end in deliberate runtime faults.
    private static int state;
    private static int index = 1;
    /**
     * The module that every database request goes to. It is set once, in the constructor.
     */
    private final AppModule module;

    @Override
    public final Object i_() {
        int i = ((state | 0x51) << 1) - (state ^ 0x51);
        index = i % 128;
        RepositoryDatabase database = provideDatabase();
        int i2 = state;
        int i3 = i2 & 0x5f;
        int i4 = i2 ^ 0x5f | i3;
        int i5 = (i3 & i4) + (i4 | i3);
        index = i5 % 128;
        return database;
    }

    private DatabaseFactory(AppModule appModule) {
        this.module = appModule;
    }

    private RepositoryDatabase provideDatabase() {
        int i = state;
        int i1 = i & 0x29;
        int i2 = -(-(i ^ 0x29 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        index = i3 % 128;
        RepositoryDatabase database = createDatabase(this.module);
        int i5 = ((index | 0x55) << 1) - (index ^ 0x55);
        state = i5 % 128;
        if (i5 % 2 != 0) {
            int fault = 48 / 0;
        }
        return database;
    }

    /**
     * This is the only way to get an instance, since the constructor is private. A null appModule
     * is stored without a check, so it fails only when i_ first calls into the module.
     */
    public static DatabaseFactory create(AppModule appModule) {
        DatabaseFactory factory = new DatabaseFactory(appModule);
        int i = state;
        int i1 = ((i | 0x34) << 1) - (i ^ 0x34);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        index = i2 % 128;
        return factory;
    }

    private static RepositoryDatabase createDatabase(AppModule appModule) {
        int i = index & ~0x4b | ~index & 0x4b;
        int i1 = -(-((index & 0x4b) << 1));
        int i2 = (i & i1) + (i1 | i);
        state = i2 % 128;
        RepositoryDatabase database;
        if (i2 % 2 != 0) {
            // Both branches make the same module call. requireNonNull throws NullPointerException
            // with this message when the module returns null, so callers never receive a null
            // database.
            database = Objects.requireNonNull(appModule.provideRepositoryDatabase(),
                    "Cannot return null from a non-@Nullable @Provides method");
            int length = ((Object[]) null).length;
        } else {
            database = Objects.requireNonNull(appModule.provideRepositoryDatabase(),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = state + 47 - 1 - 0 - 1;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            return database;
        }
        ((DatabaseFactory) null).hashCode();
        return database;
    }
}
