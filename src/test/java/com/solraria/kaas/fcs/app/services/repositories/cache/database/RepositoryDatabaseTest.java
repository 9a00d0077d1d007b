/*
 * Writes and reads rows through the DAOs and repositories over the database that
 * RepositoryDatabase.builder opens. It also checks the migration of a hand-built version 2 file.
 * vehicle builds a test entity with fixed values, and all collects the first list the DAO emits.
 * AppBackend.closeDatabase runs after every test. The migration test writes its file before the
 * builder opens the database.
 */
package com.solraria.kaas.fcs.app.services.repositories.cache.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.solraria.kaas.fcs.app.AppBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import model.Keyfob;
import o.LocalHistoryStore;
import o.VehicleEntity;
import o.SharingEntity;
import o.SharingRepository;
import o.VehicleDataSource;
import o.HistoryEntry;

/**
 * The app's database, opened the way the app opens it, through its repositories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryDatabaseTest {
    /**
     * The Robolectric application, used to open the database and to find the database file's path.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        AppBackend.closeDatabase();
    }

    private static VehicleEntity vehicle(String vin, Keyfob keyfob) {
        // The keycore id and name come from the VIN, so VIN1 gives core-VIN1 and Car VIN1 and rows
        // can be told apart. keyfob may be null.
        return new VehicleEntity("Make", "Model", 2020, vin, Boolean.TRUE, "core-" + vin, null, "Car " + vin,
                "AB-123", "red", null, keyfob);
    }

    private static List<VehicleEntity> all(VehicleDataSource vehicles) {
        // blockingFirst waits for the first list the getAll stream emits, a snapshot of the table
        // at that moment.
        return vehicles.getAll().blockingFirst();
    }

    @Test
    public void storedVehicleComesBack() {
        VehicleDataSource vehicles = RepositoryDatabase.builder.get(this.context).vehicleDao();
        // The seven flags alternate, so columns swapped on the way through the database would
        // break the equality checked below.
        Keyfob keyfob = new Keyfob(true, false, true, false, true, false, true);
        vehicles.insert(vehicle("VIN1", keyfob)).subscribeOn(Schedulers.io()).blockingAwait();

        VehicleEntity found = vehicles.findByVin("VIN1").subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("VIN1", found.getVin());
        assertEquals("Car VIN1", found.getName());
        assertEquals(2020, found.getYear());
        assertEquals(Boolean.TRUE, found.getOwned());
        assertEquals(keyfob, found.getPermissions());
        // Exactly one row exists after a single insert.
        assertEquals(1, all(vehicles).size());
    }

    @Test
    public void deleteRemovesOneVehicle() {
        VehicleDataSource vehicles = RepositoryDatabase.builder.get(this.context).vehicleDao();
        // Both vehicles go in with one insertAll call. The first is read back, not built again, so
        // delete receives the row as the database holds it.
        vehicles.insertAll(Arrays.asList(vehicle("VIN1", null), vehicle("VIN2", null)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        VehicleEntity first = vehicles.findByVin("VIN1").subscribeOn(Schedulers.io()).blockingGet();

        vehicles.delete(first).subscribeOn(Schedulers.io()).blockingAwait();

        List<VehicleEntity> left = all(vehicles);
        assertEquals(1, left.size());
        assertEquals("VIN2", left.get(0).getVin());
    }

    @Test
    public void storedSharingComesBack() {
        SharingRepository sharings = new SharingRepository(RepositoryDatabase.builder.get(this.context));
        // The 2000 passed here must come back from getEndDate.
        SharingEntity sharing = new SharingEntity("VIN1", "driver-1", "TEMPORARY", true, false, 1000L, 2000L,
                true, true, false, true, false);
        sharings.insertSharings("driver-1", Collections.singletonList(sharing)).blockingAwait();

        List<SharingEntity> found = sharings.getSharingsByUuid("driver-1").subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, found.size());
        assertEquals("VIN1", found.get(0).getVin());
        assertEquals("TEMPORARY", found.get(0).getSharing());
        assertEquals(Long.valueOf(2000L), found.get(0).getEndDate());
        assertEquals(1, sharings.getSharingsByVin("VIN1").subscribeOn(Schedulers.io()).blockingGet().size());
    }

    @Test
    public void storedHistoryComesBackUntilSynced() {
        LocalHistoryStore history = new LocalHistoryStore(RepositoryDatabase.builder.get(this.context));
        history.insert(new HistoryEntry(1, 1000L, "VIN1", "driver-1", "Doe", "Jane", null, true))
                .blockingAwait();

        List<HistoryEntry> found = history.getHistoryByVin("VIN1").blockingFirst();
        assertEquals(1, found.size());
        assertEquals("Jane", found.get(0).getFirstName());
        // A new entry is listed by getHistoryToSync until setHistorySynced is called with it.
        // After that, the to-sync list is empty.
        assertEquals(1, history.getHistoryToSync().subscribeOn(Schedulers.io()).blockingGet().size());

        history.setHistorySynced(found).blockingAwait();
        assertTrue(history.getHistoryToSync().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    /**
     * A version 2 file, from before the remote-command columns, opens upgraded: its vehicle keeps
     * its values and allows every command.
     */
    @Test
    public void migrationUpgradesVersionTwoDatabase() {
        // The file is created at the app's database path, fcs_database.db, before the builder
        // first opens it, so the builder finds an existing version 2 file.
        File file = this.context.getDatabasePath("fcs_database.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The four tables follow the version 2 layout, with a per-table suffix on every column.
        // The vehicle table has no permission columns.
        old.execSQL("CREATE TABLE `vehicle` (`make_v` TEXT, `model_v` TEXT, `year_v` INTEGER NOT NULL, `vin_v` TEXT, `owned_v` INTEGER, `keycore_id_v` TEXT, `picture_url_v` TEXT, `name_v` TEXT, `license_plate_v` TEXT, `color_v` TEXT, `model_metadata_url_v` TEXT, `id_v` INTEGER PRIMARY KEY AUTOINCREMENT)");
        old.execSQL("CREATE TABLE `sharing` (`vin_s` TEXT, `uuid_s` TEXT, `id_s` INTEGER PRIMARY KEY AUTOINCREMENT, `sharing_s` TEXT, `location_enabled_s` INTEGER, `notify_s` INTEGER, `start_date_s` INTEGER, `end_date_s` INTEGER, `lock_unlock_s` INTEGER, `enable_start_s` INTEGER, `remote_start_s` INTEGER, `trunk_release_s` INTEGER)");
        old.execSQL("CREATE TABLE `history` (`id_h` INTEGER PRIMARY KEY AUTOINCREMENT, `command_type_h` INTEGER NOT NULL, `date_h` INTEGER NOT NULL, `vin_h` TEXT NOT NULL, `uuid_h` TEXT NOT NULL, `last_name_h` TEXT NOT NULL, `first_name_h` TEXT NOT NULL, `profile_picture_h` TEXT, `to_sync_h` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `driver` (`id_d` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid_d` TEXT NOT NULL, `email_d` TEXT, `first_name_d` TEXT NOT NULL, `last_name_d` TEXT NOT NULL, `phone_number_h` TEXT, `profile_picture_d` TEXT)");
        // Only make, model, year, VIN and name are filled, and the other columns stay null.
        old.execSQL("INSERT INTO vehicle (make_v, model_v, year_v, vin_v, name_v) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"Make", "Model", 2018, "OLDVIN", "Old car"});
        // setVersion writes the SQLite user_version, which Room compares with its own version to
        // choose the migrations to run.
        old.setVersion(2);
        old.close();

        // Opening through the builder upgrades the file before the lookup runs.
        VehicleDataSource vehicles = RepositoryDatabase.builder.get(this.context).vehicleDao();
        VehicleEntity found = vehicles.findByVin("OLDVIN").subscribeOn(Schedulers.io()).blockingGet();

        assertEquals("Old car", found.getName());
        assertEquals(new Keyfob(true, true, true, true, true, true, true), found.getPermissions());
        // The reopened file must report version 4, the version the builder opens at.
        assertTrue(RepositoryDatabase.getInstance().getOpenHelper().getReadableDatabase().getVersion() == 4);
    }
}
