package com.solraria.kaas.fcs.app.features.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.VehicleCommand;
import o.Action;
import o.HistoryRepository;
import o.ViewModelFactory;
import o.doRc4;
import o.loadCachedCredentials;
import shared.HistoryAdapter;
import shared.HistoryViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryFragmentTest {

    @After
    public void close() {
        doRc4.setComponent(null);
        RepositoryDatabase.getInstance().close();
        RepositoryDatabase.setInstance(null);
    }

    @Test
    public void theHistoryPageListsTheStoredCommandsOfItsVehicle() throws Exception {
        Action store = new Action(RepositoryDatabase.builder.get(RuntimeEnvironment.getApplication()));
        store.RemoteActionCompatParcelizer(new loadCachedCredentials(VehicleCommand.LOCK.getValue(), 1000L, "VIN1",
                "u1", "Lee", "Ann", null, false)).blockingAwait();
        store.RemoteActionCompatParcelizer(new loadCachedCredentials(VehicleCommand.UNLOCK.getValue(), 2000L, "VIN1",
                "u1", "Lee", "Ann", null, false)).blockingAwait();
        store.RemoteActionCompatParcelizer(new loadCachedCredentials(VehicleCommand.LOCK.getValue(), 3000L, "VIN2",
                "u2", "Kim", "Bo", null, false)).blockingAwait();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder()
                    .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        }
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        HistoryRepository history = new HistoryRepository(new app.HistoryRepository(new app.RestApi(
                new kaas.ApiClient(new kaas.KaasPreferences(RuntimeEnvironment.getApplication())))), store, workManager);
        doRc4.setComponent((HistoryFragment.Injector) fragment -> {
            fragment.historyAdapter = new HistoryAdapter();
            fragment.viewModelFactory = new ViewModelFactory(
                    Collections.singletonMap(HistoryViewModel.class, () -> (ViewModel) new HistoryViewModel(history)));
        });

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HistoryFragment fragment = HistoryFragment.Companion.newInstance();
        fragment.configure("VIN1", null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.requireView().findViewById(R.id.history_list);
        for (int i = 0; i < 250 && (list.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView driver = list.getChildAt(0).findViewById(R.id.history_driver);
        assertEquals("Ann Lee", driver.getText().toString());
        // Watching the vehicle's history also fetches it from the back end.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("HISTORY_VIN_VIN1").get().size());
    }
}
