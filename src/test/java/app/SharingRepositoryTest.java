/*
 * Builds a real SharingRepository over a fake back end and the app's Room database. It checks that
 * sharings fetched from the back end are written to the device, and that a later read falls back
 * to them only on NoConnectivityException. Cloud answers getSharingsForVehicle from two mutable
 * fields and throws for every other call, so touching any other endpoint fails the test. The local
 * copy is written on the app's database thread, so tests wait with awaitDatabaseThread before
 * reading it back. After each test the database instance is released.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import o.AssumeRoleWithWebIdentityRequest;
import o.Sharing;
import o.SharingDetail;
import o.SharingPermissions;

/**
 * The sharing repository reads the back end first, keeps what it returns on the device, and falls
 * back to that copy only when the device is offline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharingRepositoryTest {
    private final Cloud cloud = new Cloud();
    private SharingRepository repository;

    /** The back end's answer for one vehicle's sharings: a list, or a failure. */
    private static final class Cloud implements CloudSharingDataStore {
        List<Sharing> sharings;
        Throwable failure;

        @Override
        public AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharingsForVehicle(String vin) {
            // A set failure takes precedence over the list, so a test can switch the back end to
            // failing without clearing sharings.
            return this.failure != null ? AssumeRoleWithWebIdentityRequest.write(this.failure)
                    : AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(this.sharings);
        }

        @Override
        public AssumeRoleWithWebIdentityRequest<List<Driver>> getDrivers() {
            // Not used by these tests; throwing makes any unexpected call fail the test.
            throw new UnsupportedOperationException();
        }

        @Override
        public AssumeRoleWithWebIdentityRequest<Boolean> inviteDriver(String emailOrPhoneNumber) {
            throw new UnsupportedOperationException();
        }

        @Override
        public AssumeRoleWithWebIdentityRequest<List<Sharing>> getAllSharings(String uuid) {
            throw new UnsupportedOperationException();
        }

        @Override
        public AssumeRoleWithWebIdentityRequest<Sharing> saveSharing(Sharing sharing) {
            throw new UnsupportedOperationException();
        }

        @Override
        public AssumeRoleWithWebIdentityRequest<Boolean> removeSharing(String vin, String uuid) {
            throw new UnsupportedOperationException();
        }
    }

    @Before
    public void open() {
        // Gets the database for this run's Application. The After step clears the held instance so
        // the next test opens its own.
        RepositoryDatabase database = RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication());
        this.repository = new SharingRepository(this.cloud,
                new LocalSharingDataStoreImpl(new o.SharingRepository(database)), new VehicleManager());
    }

    @After
    public void close() {
        // Waits for queued writes and then clears the instance, so data from this test cannot leak
        // into the next.
        AppBackend.closeDatabase();
    }

    private static Sharing sharing(String vin, String uuid) {
        // Fixed permissions and a validity of 1000 to 5000 give the copy on the device concrete
        // values to compare after the round trip.
        SharingDetail detail = new SharingDetail(SharingDetail.Type.TEMPORARY, true,
                new SharingPermissions(true, true, false, true, false), false);
        detail.setValidFrom(1000L);
        detail.setValidUntil(5000L);
        return new Sharing(vin, uuid, detail);
    }

    @Test
    public void vehicleSharingsFromTheBackEndAreKeptOnTheDevice() throws Exception {
        Sharing sharing = sharing("VIN1", "driver-1");
        this.cloud.sharings = Collections.singletonList(sharing);

        assertEquals(this.cloud.sharings, this.repository.getSharingsForVehicle("VIN1").blockingGet());
        // The copy on the device is written on the database thread; without this wait, the read
        // below could run before the write.
        AppBackend.awaitDatabaseThread();

        // subscribeOn io keeps the Room query off the main thread, where Room refuses to run
        // queries by default.
        List<Sharing> kept = this.repository.getLocalSharings("VIN1", "driver-1").subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, kept.size());
        // Comparing the detail checks that the type, permissions and validity all survived storage
        // and reloading.
        assertEquals(sharing.getSharingDetail(), kept.get(0).getSharingDetail());
    }

    @Test
    public void offlineReadGivesTheKeptSharings() throws Exception {
        this.cloud.sharings = Collections.singletonList(sharing("VIN1", "driver-1"));
        this.repository.getSharingsForVehicle("VIN1").blockingGet();
        AppBackend.awaitDatabaseThread();

        // NoConnectivityException is the failure the repository answers from the device, so this
        // read returns the sharing kept above.
        this.cloud.failure = new NoConnectivityException();
        List<Sharing> offline = this.repository.getSharingsForVehicle("VIN1").subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("driver-1", offline.get(0).getUuid());

        // Any other failure must reach the caller unchanged; assertSame checks that the very same
        // instance comes through.
        IllegalStateException other = new IllegalStateException("server error");
        this.cloud.failure = other;
        try {
            this.repository.getSharingsForVehicle("VIN1").blockingGet();
        } catch (IllegalStateException e) {
            assertSame(other, e);
            return;
        }
        // Reached only if the read succeeded even though the back end failed.
        throw new AssertionError("a failure other than no connectivity must reach the caller");
    }
}
