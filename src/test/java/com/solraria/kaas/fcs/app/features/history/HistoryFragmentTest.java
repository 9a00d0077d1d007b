/*
 * Checks that the history fragment lists only the commands of the vehicle it is configured for.
 * Three commands are posted through the test back end's batch-create call: two for VIN1 and one
 * for VIN2. The fragment is configured for VIN1 and attached to a bare FragmentActivity. The test
 * then waits for its list and checks the row count, the first row's driver text and the GET
 * request the server recorded.
 */
package com.solraria.kaas.fcs.app.features.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.VehicleCommand;

@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class HistoryFragmentTest {
    /**
     * A fresh back end is created for each test in open and closed in close.
     */
    private AppBackend backend;

    @Before
    public void open() throws Exception {
        backend = new AppBackend();
    }

    @After
    public void close() {
        backend.close();
    }

    /**
     * Builds one command object with the property names the batch call takes; the command type is
     * stored as the enum's getValue, not its name.
     */
    private static JsonObject command(VehicleCommand type, String date, String vin, String uuid, String lastName, String firstName) {
        JsonObject command = new JsonObject();
        command.addProperty("commandType", type.getValue());
        command.addProperty("date", date);
        command.addProperty("vin", vin);
        command.addProperty("uuid", uuid);
        command.addProperty("lastName", lastName);
        command.addProperty("firstName", firstName);
        return command;
    }

    @Test
    public void theHistoryPageListsTheCommandsOfItsVehicle() throws Exception {
        JsonArray commands = new JsonArray();
        commands.add(command(VehicleCommand.LOCK, "2024-05-01T10:00:00.000Z", "VIN1", "u1", "Lee", "Ann"));
        commands.add(command(VehicleCommand.UNLOCK, "2024-05-02T10:00:00.000Z", "VIN1", "u1", "Lee", "Ann"));
        commands.add(command(VehicleCommand.LOCK, "2024-05-03T10:00:00.000Z", "VIN2", "u2", "Kim", "Bo"));
        JsonObject batch = new JsonObject();
        batch.add("commands", commands);
        backend.call("POST", "1/commands:batchCreate", batch);

        // The vehicle's page shows its history as the remote screen's pager sets it up.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HistoryFragment fragment = HistoryFragment.Companion.newInstance();
        // Configuration happens before the fragment is attached, as the remote screen's pager
        // does.
        fragment.configure("VIN1", null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.requireView().findViewById(R.id.history_list);
        // Waits for at least two rows, then requires exactly two, so the VIN2 command must be left
        // out.
        AppBackend.await(() -> list.getAdapter().getItemCount() >= 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would have nothing to search.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView driver = list.getChildAt(0).findViewById(R.id.history_driver);
        // The driver column joins the given name and the family name with a space, in that order.
        assertEquals("Ann Lee", driver.getText().toString());
        // Watching the vehicle's history fetches it from the back end.
        assertTrue(backend.server.requests().contains("GET /1/commands?vin=VIN1"));
    }
}
