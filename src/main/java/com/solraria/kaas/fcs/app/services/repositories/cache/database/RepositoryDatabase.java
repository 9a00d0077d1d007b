/*
 * Provides one process-wide Room database, stored as fcs_database.db, that exposes vehicle,
 * sharing and history DAOs. Builder.get locks on the builder object and calls create only while
 * the static instance is null; after that it returns the stored instance. create registers three
 * schema steps (1→2, 2→3 and 3→4) and enables destructive fallback, so a version with no
 * registered path drops and recreates the tables instead of failing. Room applies the steps in
 * order from the stored version. For example, a version-2 file runs only the 2→3 and 3→4 steps.
 */
package com.solraria.kaas.fcs.app.services.repositories.cache.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import o.VehicleDataSource;
import o.SharingDao;
import kotlin.jvm.internal.Intrinsics;
import o.HistoryTableDao;
import o.setUserPoolClients;
import o.withUserAgent;

public abstract class RepositoryDatabase extends RoomDatabase {
    /**
     * The Builder constructor is private, so this is its only instance and the object that get
     * synchronizes on.
     */
    public static final RepositoryDatabase.Builder builder = new RepositoryDatabase.Builder();

    /**
     * Creates the history and driver tables; IF NOT EXISTS lets this step run on a file that
     * already has them.
     */
    private static final setUserPoolClients MIGRATION_1_2 = new setUserPoolClients(1, 2) {
	    @Override
	    public final void RemoteActionCompatParcelizer(withUserAgent database) {
		    Intrinsics.checkNotNullParameter(database, "database");

		    database.IconCompatParcelizer("CREATE TABLE IF NOT EXISTS `history` (`id_h` INTEGER PRIMARY KEY AUTOINCREMENT, `command_type_h` INTEGER NOT NULL, `date_h` INTEGER NOT NULL, `vin_h` TEXT NOT NULL, `uuid_h` TEXT NOT NULL, `last_name_h` TEXT NOT NULL, `first_name_h` TEXT NOT NULL, `profile_picture_h` TEXT, `to_sync_h` INTEGER NOT NULL)");

		    database.IconCompatParcelizer("CREATE TABLE IF NOT EXISTS `driver` (`id_d` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid_d` TEXT NOT NULL, `email_d` TEXT, `first_name_d` TEXT NOT NULL, `last_name_d` TEXT NOT NULL, `phone_number_h` TEXT, `profile_picture_d` TEXT)");
	    }
    };

    private static final RepositoryDatabase$Migration23 MIGRATION_2_3 = new RepositoryDatabase$Migration23();

    private static final setUserPoolClients MIGRATION_3_4 = new setUserPoolClients(3, 4) {
	    @Override
	    public final void RemoteActionCompatParcelizer(withUserAgent database) {
		    Intrinsics.checkNotNullParameter(database, "database");

		    database.IconCompatParcelizer("ALTER TABLE Vehicle ADD COLUMN hatch_release_v INTEGER default 1");
		    // Unlike the Vehicle column, this Sharing column is NOT NULL. SQLite accepts that in
		    // ADD COLUMN only because a non-null default is given.
		    database.IconCompatParcelizer("ALTER TABLE Sharing ADD COLUMN hatch_release_s INTEGER NOT NULL default 1");
	    }
    };

    public abstract VehicleDataSource vehicleDao();
    public abstract SharingDao sharingDao();
    public abstract HistoryTableDao historyDao();

    /**
     * Null until Builder.get first creates the database, so getInstance returns null before that.
     */
    private static RepositoryDatabase instance;

    public static RepositoryDatabase getInstance() {
        return instance;
    }

	public static setUserPoolClients getMigration12() {
		return MIGRATION_1_2;
	}

	public static setUserPoolClients getMigration34() {
		return MIGRATION_3_4;
	}

    public static void setInstance(RepositoryDatabase instance) {
        RepositoryDatabase.instance = instance;
    }

    public static RepositoryDatabase$Migration23 getMigration23() {
        return MIGRATION_2_3;
    }

    public final static class Builder {
        public RepositoryDatabase get(Context context) {
            synchronized (this) {
                Intrinsics.checkNotNullParameter(context, "context");

                if (getInstance() == null) {
                    setInstance(create(context));
                }

                // Read again after the possible create, so the caller gets the stored instance
                // whether it was made now or earlier.
                RepositoryDatabase instance = getInstance();
                Intrinsics.checkNotNull(instance);
                return instance;
            }
        }

        private static RepositoryDatabase create(Context context) {
            if (RepositoryDatabase.getInstance() == null) {
                RoomDatabase.Builder<RepositoryDatabase> builder = Room.databaseBuilder(context, RepositoryDatabase.class, "fcs_database.db");
                builder.fallbackToDestructiveMigration();
	            setInstance(builder.addMigrations(new setUserPoolClients[]{RepositoryDatabase.getMigration12(), RepositoryDatabase.getMigration23(), RepositoryDatabase.getMigration34()})
	                    .build());
            }
            return getInstance();
        }

        private Builder() {
        }
    }
}
