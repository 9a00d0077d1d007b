package com.solraria.kaas.fcs.app.core.worker.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.Executors;

import app.RestApi;
import app.VehicleRepositoryImpl;
import common.WorkRequests;
import io.reactivex.schedulers.Schedulers;
import kaas.ApiClient;
import kaas.KaasPreferences;
import o.Action;
import o.ClientConfiguration;
import o.HistoryRepository;
import o.HistorySyncWorkerInjector;
import o.loadCachedCredentials;
import o.unlock;
import o.doRc4;
import shared.ServiceInjector;
import stubs.backend.KaasBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private KaasBackend backend;
    private RepositoryDatabase database;
    private RestApi restApi;
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        this.backend = KaasBackend.start();
        this.database = RepositoryDatabase.builder.get(this.context);
        ApiClient api = new ApiClient(new KaasPreferences(this.context));
        api.setBaseUrl(this.backend.baseUrl());
        this.restApi = new RestApi(api);
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this.context, new Configuration.Builder()
                    .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        }
        this.workManager = WorkManager.getInstance(this.context);
        this.workManager.cancelAllWork().getResult().get();
        this.workManager.pruneWork().getResult().get();
    }

    @After
    public void tearDown() {
        this.backend.stop();
        this.database.close();
        RepositoryDatabase.setInstance(null);
        doRc4.setComponent(null);
    }

    /** Lets the component inject the workers with what this test built. */
    private void component(VehicleRepositoryImpl vehicles, HistoryRepository history) {
        doRc4.setComponent((ServiceInjector) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ServiceInjector.class}, (proxy, method, args) -> {
                    if (args[0] instanceof VehiclesDownloadWorker) {
                        unlock.setVehicleRepository((VehiclesDownloadWorker) args[0], vehicles);
                    } else if (args[0] instanceof HistorySyncWorker) {
                        HistorySyncWorkerInjector.injectHistoryRepository((HistorySyncWorker) args[0], history);
                    } else if (args[0] instanceof HistoryDownloadWorker) {
                        ((HistoryDownloadWorker) args[0]).historyRepository = history;
                    } else if (args[0] instanceof HistoryDownloadDriverWorker) {
                        ((HistoryDownloadDriverWorker) args[0]).historyRepository = history;
                    }
                    return null;
                }));
    }

    private WorkInfo.State finished(String name) throws Exception {
        for (int i = 0; i < 500; i++) {
            List<WorkInfo> infos = this.workManager.getWorkInfosForUniqueWork(name).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return infos.get(0).getState();
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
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
        this.backend.addVehicle(vehicle);
        component(new VehicleRepositoryImpl(this.restApi, this.database.vehicleDao()), null);

        WorkRequests.enqueue(this.workManager, 2.0f);

        assertEquals(WorkInfo.State.SUCCEEDED, finished(VehiclesDownloadWorker.class.getName()));
        List<ClientConfiguration> stored = this.database.vehicleDao().getAll().subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, stored.size());
        assertEquals("VIN1", stored.get(0).getVin());
        assertEquals("My car", stored.get(0).getName());
        assertEquals(this.backend.baseUrl() + "images/VIN1/red.png", stored.get(0).getPictureUrl());
        assertTrue(this.backend.requests().contains("GET /1/vehicles/VIN1/images?color=red&imgScaleX=2.0"));
    }

    @Test
    public void addedHistoryIsUploadedBySyncAndMarkedSent() throws Exception {
        Action local = new Action(this.database);
        HistoryRepository history = new HistoryRepository(new app.HistoryRepository(this.restApi), local, this.workManager);
        component(null, history);

        history.addHistory(new loadCachedCredentials(3, 1700000000000L, "VIN1", "user-1", "Doe", "Jane", null, true))
                .subscribeOn(Schedulers.io()).blockingGet();

        assertEquals(WorkInfo.State.SUCCEEDED, finished("HISTORY_UPLOAD"));
        assertTrue(local.RemoteActionCompatParcelizer().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        List<loadCachedCredentials> sent = this.restApi.getHistoryForDriver("user-1").blockingGet();
        assertEquals(1, sent.size());
        assertEquals("VIN1", sent.get(0).getVin());
        assertEquals(3, sent.get(0).getCommandType());
        assertEquals(1700000000000L, sent.get(0).getDate());
        assertEquals("Doe", sent.get(0).getLastName());
    }

    @Test
    public void watchingAVehiclesHistoryDownloadsItFromTheBackEnd() throws Exception {
        this.restApi.checkHistory(List.of(new loadCachedCredentials(5, 1700000000000L, "VIN2", "user-2", "Roe", "Rick", null, true)))
                .blockingGet();
        Action local = new Action(this.database);
        HistoryRepository history = new HistoryRepository(new app.HistoryRepository(this.restApi), local, this.workManager);
        component(null, history);

        io.reactivex.disposables.Disposable watching = history.observeVinHistory("VIN2").subscribeOn(Schedulers.io()).subscribe();

        assertEquals(WorkInfo.State.SUCCEEDED, finished("HISTORY_VIN_VIN2"));
        watching.dispose();
        List<loadCachedCredentials> stored = local.onOptionsItemSelected("VIN2").subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, stored.size());
        assertEquals(5, stored.get(0).getCommandType());
        assertEquals("Rick", stored.get(0).getFirstName());
        assertTrue(local.RemoteActionCompatParcelizer().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    @Test
    public void watchingADriversHistoryDownloadsItFromTheBackEnd() throws Exception {
        this.restApi.checkHistory(List.of(new loadCachedCredentials(5, 1700000000000L, "VIN2", "user-2", "Roe", "Rick", null, true)))
                .blockingGet();
        Action local = new Action(this.database);
        local.RemoteActionCompatParcelizer(new loadCachedCredentials(5, 1600000000000L, "VIN2", "user-2", "Roe", "Old", null, false))
                .subscribeOn(Schedulers.io()).blockingAwait();
        HistoryRepository history = new HistoryRepository(new app.HistoryRepository(this.restApi), local, this.workManager);
        component(null, history);

        io.reactivex.disposables.Disposable watching = history.observeUuidHistory("user-2").subscribeOn(Schedulers.io()).subscribe();

        assertEquals(WorkInfo.State.SUCCEEDED, finished("HISTORY_UUID_user-2"));
        watching.dispose();
        List<loadCachedCredentials> stored = local.RemoteActionCompatParcelizer("user-2").subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, stored.size());
        assertEquals("Rick", stored.get(0).getFirstName());
    }
}
