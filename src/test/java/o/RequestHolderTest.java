/*
 * Runs the KaaS client against a back end started afresh for each test. One test creates a key and
 * reads it back through the list call, checking the mapping from the request object to the record.
 * Another makes the back end fail once with a set status and checks which exception type and
 * message each call raises. The last stops the back end so the call cannot connect.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.KaasBackend;

/** The KaaS API client (RequestHolder) against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestHolderTest {
    private KaasBackend backend;
    private RequestHolder client;

    @Before
    public void setUp() throws Exception {
        // A new back end for each test keeps recorded requests and created keys from leaking
        // between tests.
        backend = KaasBackend.start();
        client = new RequestHolder(new disableForegroundCheck(), new largeIconDownloadListener(), new accsSilentConnectHost(),
                15000L, 0, new ArrayList<>(), toNextLogInterceptor.NONE, new LogLevel(new java.util.HashMap<>(), (byte) 0));
        // The base URL comes from the running back end, so it can only be set after start.
        client.setBaseUrl(backend.baseUrl());
        client.setHeaderValues("api-key", "secret");
    }

    @After
    public void tearDown() {
        // This also runs after unreachableBackEndBecomesNetworkException has already stopped the
        // back end, so stop is called twice in that case.
        backend.stop();
    }

    @Test
    public void createdKeyIsListedAndMappedToRecords() {
        getIcon request = new getIcon();
        request.sharedDeviceId = "SD-1";
        // 1_700_000_000_000 milliseconds goes in as a Joda DateTime. The record later gives the
        // same number through getTime, so the instant survives the mapping.
        request.validityStartDate = new DateTime(1_700_000_000_000L);
        request.clientDeviceActionsAllowed = "LOCK|UNLOCK";

        // blockingGet waits for the Rx result and rethrows its error, which lets the catch blocks
        // below see the app's exceptions.
        CacheRecord created = client.fetchRecord(request).blockingGet();
        // The list is fetched after the create finished, so it must contain exactly the new key.
        List<CacheRecord> records = client.fetchRecords().blockingGet();

        assertEquals(1, records.size());
        CacheRecord record = records.get(0);
        assertEquals(created.id, record.id);
        assertEquals("SD-1", record.sharedDeviceId);
        assertEquals("LOCK|UNLOCK", record.clientDeviceActionsAllowed);
        assertEquals(1_700_000_000_000L, record.validityStartDate.getTime());
        // A freshly created key comes back with version 1.
        assertEquals(1L, record.vkVersion);
        // The back end logs each request as method plus path, and the list call must have used
        // this path.
        assertTrue(backend.requests().contains("GET /mobilevkapi/1/virtualkeys"));
    }

    @Test
    public void errorStatusBecomesTheAppsException() {
        // Only the next answer fails, with this status and message.
        backend.failNext(404, "No virtual key");
        try {
            client.fetchRecords().blockingGet();
            fail("a 404 answer must fail");
        } catch (ApiException e) {
            // This compares exact classes, so a subtype of ApiException would fail here.
            assertEquals(ApiException.class, e.getClass());
            assertEquals(404, e.getCode());
            assertEquals("ApiException - code: 404, Message: No virtual key", e.getMessage());
        }
        backend.failNext(401, "Session expired");
        try {
            // The same kind of failure on the notification call surfaces as ApiErrorException
            // rather than ApiException.
            client.sendNotification(new BasicCustomPushNotification("1")).blockingGet();
            fail("a 401 answer must fail");
        } catch (ApiErrorException e) {
            assertEquals(401, e.getCode());
            assertEquals("ApiErrorException - code: 401, Message: Session expired", e.getMessage());
        }
    }

    @Test
    public void unreachableBackEndBecomesNetworkException() {
        // With the back end stopped, the connection itself fails, and that failure must arrive as
        // NetworkException.
        backend.stop();
        try {
            client.fetchEntities("SD-1").blockingGet();
            fail("no back end must fail");
        } catch (NetworkException e) {
            assertNotNull(e);
        }
    }
}
