/*
 * Runs the app's WorkManager workers end to end against the local back end an AppBackend starts,
 * with a signed-in user. Each test seeds the back end or the device's history, then triggers work
 * as the app does: enqueueing the vehicles download, adding history, or subscribing to a vehicle's
 * or a driver's history. It waits in settled until the named unique work has run, then checks the
 * Room database, through LocalHistoryStore or the vehicle DAO, and the back end's data or
 * requests. setUp empties the work queue so stale records cannot answer settled, and tearDown
 * closes the back end.
 */
package com.solraria.kaas.fcs.app.core.worker.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import common.WorkRequests;
import io.reactivex.schedulers.Schedulers;
import o.LocalHistoryStore;
import o.VehicleEntity;
import o.HistoryRepository;
import o.HistoryEntry;
import stubs.auth.SignInService;

/** The workers as the running application injects them, signed in, with the back end's replacement the app is pointed at. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class WorkersTest {
    private final FCSApplication app = (FCSApplication) RuntimeEnvironment.getApplication();
    private AppBackend backend;
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        // A new back end for each test, closed in tearDown.
        this.backend = new AppBackend();
        // The app's own WorkManager (set up from the application's configuration on first use), its queue emptied.
        this.workManager = WorkManager.getInstance(this.app);
        // Cancel, then prune, so no earlier unique-work record is left for settled to find.
        this.workManager.cancelAllWork().getResult().get();
        this.workManager.pruneWork().getResult().get();
    }

    @After
    public void tearDown() {
        this.backend.close();
    }

    private static void signIn(String phone) throws InterruptedException {
        // The account must exist on the stub sign-in service before the login screen can sign in
        // with it. Each test passes its own phone number.
        SignInService.INSTANCE.addAccount(new SignInService.Account(phone, null, "Secret-1", "Jane", "Doe", List.of()));
        LoginScreen.signIn(phone, "Secret-1");
    }

    /** The history as the application's component holds it. */
    private HistoryRepository history() {
        // Taken from the application's component, so the test uses the repository that component
        // provides.
        return this.app.getComponent().historyRepository();
    }

    /** The device's history store, over the application's database. */
    private static LocalHistoryStore local() {
        // A new store over the database the builder returns for the application, so it reads the
        // tables the workers write.
        return new LocalHistoryStore(RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication()));
    }

    private void commandsAtTheBackEnd(JsonObject... commands) throws Exception {
        JsonArray list = new JsonArray();
        for (JsonObject command : commands) {
            list.add(command);
        }
        JsonObject batch = new JsonObject();
        batch.add("commands", list);
        // The commands enter through the back end's batch-create endpoint, the same one the upload
        // tests check.
        this.backend.call("POST", "1/commands:batchCreate", batch);
    }

    private static JsonObject command(int type, String vin, String uuid, String lastName, String firstName) {
        JsonObject command = new JsonObject();
        command.addProperty("commandType", type);
        // Every command gets the same fixed date, the one the upload test expects for
        // 1700000000000 ms.
        command.addProperty("date", "2023-11-14T22:13:20.000Z");
        command.addProperty("vin", vin);
        command.addProperty("uuid", uuid);
        command.addProperty("lastName", lastName);
        command.addProperty("firstName", firstName);
        return command;
    }

    /** The work's state once it has finished, or has run and waits queued for a later try. */
    private WorkInfo.State settled(String name) throws Exception {
        // Up to 500 polls 10 ms apart, about five seconds. Each round drains the main looper so
        // anything posted there can proceed.
        for (int i = 0; i < 500; i++) {
            List<WorkInfo> infos = this.workManager.getWorkInfosForUniqueWork(name).get();
            // A run that asked for a retry goes back to ENQUEUED with a run attempt count above
            // zero, so that also counts as settled. ENQUEUED with no attempts means it has not run
            // yet.
            if (!infos.isEmpty() && (infos.get(0).getState().isFinished()
                    || infos.get(0).getState() == WorkInfo.State.ENQUEUED && infos.get(0).getRunAttemptCount() > 0)) {
                return infos.get(0).getState();
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Once the polls are used up, returns whatever the state is now. get(0) throws if the work
        // was never enqueued.
        return this.workManager.getWorkInfosForUniqueWork(name).get().get(0).getState();
    }

    @Test
    public void vehiclesDownloadStoresTheBackEndsVehiclesWithTheirImages() throws Exception {
        JsonObject settings = new JsonObject();
        settings.addProperty("name", "My car");
        settings.addProperty("color", "red");
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vin", "VIN1");
        vehicle.addProperty("make", "Make");
        vehicle.addProperty("year", 2021);
        vehicle.addProperty("owned", true);
        vehicle.add("settings", settings);
        this.backend.server.addVehicle(vehicle);
        signIn("+8613800001221");

        // As the remote screen and the push services ask for it, at the screen's density.
        WorkRequests.enqueue(this.workManager, 2.0f);

        assertEquals(WorkInfo.State.SUCCEEDED, settled(VehiclesDownloadWorker.class.getName()));
        // blockingFirst takes the DAO's first emission, subscribed on the io scheduler.
        List<VehicleEntity> stored = RepositoryDatabase.builder.get(this.app).vehicleDao().getAll().subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, stored.size());
        assertEquals("VIN1", stored.get(0).getVin());
        assertEquals("My car", stored.get(0).getName());
        // The picture URL is built from the back end's base URL, the vin and the settings' color.
        assertEquals(this.backend.server.baseUrl() + "images/VIN1/red.png", stored.get(0).getPictureUrl());
        assertTrue(this.backend.server.requests().contains("GET /1/vehicles/VIN1/images?color=red&imgScaleX=2.0"));
    }

    @Test
    public void addedHistoryIsUploadedBySyncAndMarkedSent() throws Exception {
        signIn("+8613800001222");

        // As the remote screen adds a command it sent to the vehicle.
        history().addHistory(new HistoryEntry(3, 1700000000000L, "VIN1", "user-1", "Doe", "Jane", null, true))
                .subscribeOn(Schedulers.io()).blockingGet();

        // Adding the entry queues HISTORY_UPLOAD. Its success must leave nothing waiting to sync
        // on the device.
        assertEquals(WorkInfo.State.SUCCEEDED, settled("HISTORY_UPLOAD"));
        assertTrue(local().getHistoryToSync().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        // Read back by user uuid: one command with the entry's fields, its millisecond time
        // written as a UTC ISO date.
        JsonArray sent = this.backend.call("GET", "1/commands?userUuid=user-1", null).getAsJsonObject().getAsJsonArray("commands");
        assertEquals(1, sent.size());
        JsonObject command = sent.get(0).getAsJsonObject();
        assertEquals("VIN1", command.get("vin").getAsString());
        assertEquals(3, command.get("commandType").getAsInt());
        assertEquals("2023-11-14T22:13:20.000Z", command.get("date").getAsString()); // 1700000000000 ms
        assertEquals("Doe", command.get("lastName").getAsString());
    }

    @Test
    public void anUploadTheBackEndRefusesIsTriedAgainLater() throws Exception {
        signIn("+8613800001225");
        // Only the next batch create fails, with a 500.
        this.backend.server.failNext(500, "Commands not stored", "POST /1/commands:batchCreate");

        history().addHistory(new HistoryEntry(3, 1700000000000L, "VIN1", "user-1", "Doe", "Jane", null, true))
                .subscribeOn(Schedulers.io()).blockingGet();

        // settled returns ENQUEUED here once the failed run has been tried.
        WorkInfo.State upload = settled("HISTORY_UPLOAD");
        assertTrue(this.backend.server.requests().contains("POST /1/commands:batchCreate"));
        // Queued again for a later try, the entry still waiting on the device.
        assertEquals(WorkInfo.State.ENQUEUED, upload);
        assertEquals(1, local().getHistoryToSync().subscribeOn(Schedulers.io()).blockingGet().size());
        // The later try is not left to run into another test.
        this.workManager.cancelUniqueWork("HISTORY_UPLOAD").getResult().get();
    }

    @Test
    public void watchingAVehiclesHistoryDownloadsItFromTheBackEnd() throws Exception {
        // The command is at the back end before sign-in, so the download has something to fetch.
        commandsAtTheBackEnd(command(5, "VIN2", "user-2", "Roe", "Rick"));
        signIn("+8613800001223");

        // As the vehicle's history page watches it.
        io.reactivex.disposables.Disposable watching = history().observeVinHistory("VIN2").subscribeOn(Schedulers.io()).subscribe();

        // The unique work for a vehicle is named HISTORY_VIN_ plus its vin.
        assertEquals(WorkInfo.State.SUCCEEDED, settled("HISTORY_VIN_VIN2"));
        watching.dispose();
        List<HistoryEntry> stored = local().getHistoryByVin("VIN2").subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, stored.size());
        assertEquals(5, stored.get(0).getCommandType());
        assertEquals("Rick", stored.get(0).getFirstName());
        // The downloaded entry is not queued for upload.
        assertTrue(local().getHistoryToSync().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    @Test
    public void watchingADriversHistoryDownloadsItFromTheBackEnd() throws Exception {
        commandsAtTheBackEnd(command(5, "VIN2", "user-2", "Roe", "Rick"));
        signIn("+8613800001224");
        // An older entry of the driver already on the device.
        local().insert(new HistoryEntry(5, 1600000000000L, "VIN2", "user-2", "Roe", "Old", null, false))
                .subscribeOn(Schedulers.io()).blockingAwait();

        // As the driver's history page watches it.
        io.reactivex.disposables.Disposable watching = history().observeUuidHistory("user-2").subscribeOn(Schedulers.io()).subscribe();

        // The unique work for a driver is named HISTORY_UUID_ plus the uuid.
        assertEquals(WorkInfo.State.SUCCEEDED, settled("HISTORY_UUID_user-2"));
        watching.dispose();
        List<HistoryEntry> stored = local().getHistoryByUuid("user-2").subscribeOn(Schedulers.io()).blockingFirst();
        // One entry remains, and it is the downloaded Rick: the older local entry named Old is no
        // longer listed.
        assertEquals(1, stored.size());
        assertEquals("Rick", stored.get(0).getFirstName());
    }
}
