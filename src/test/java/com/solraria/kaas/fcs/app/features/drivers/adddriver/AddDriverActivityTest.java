/*
 * Tests the add-driver screen against a stub back end with one vehicle and one driver already
 * sharing it. open points the KAAS library at that back end, seeds the shared driver, signs a user
 * in and builds the screen for the support's vehicle; close stops the back end. The tests add
 * drivers by phone through add, revoke one through the detail screen, and check refusals and the
 * invitation link. They also pick contacts from the Contacts provider, which pickContact
 * registers. Screens the add screen starts are answered by hand through receiveResult.
 */
package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.drivers.ScreenTestSupport;
import com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;
import com.solraria.kaas.library.KAAS;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import o.LogTimeActivity;
import stubs.auth.SignInService;

@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class AddDriverActivityTest {
    /**
     * Built fresh in open for each test and closed in close.
     */
    private ScreenTestSupport support;
    private AddDriverActivity activity;

    @Before
    public void open() throws Exception {
        this.support = new ScreenTestSupport();
        // Set before the screen opens so the library's requests reach this test's back end.
        KAAS.shared.changeUrl(this.support.backend.baseUrl());
        // Seeds the one driver the list shows at start.
        this.support.addSharedDriver("+15550000001");
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800001001", "mei.chen@example.com", "Secret-1", "Mei", "Chen", List.of()));
        LoginScreen.signIn("+8613800001001", "Secret-1");
        this.activity = Robolectric.buildActivity(AddDriverActivity.class,
                AddDriverActivity.IntentLauncher.createIntent(RuntimeEnvironment.getApplication(), this.support.vehicle)).setup().get();
        // The remote screen the sign-in opened is passed over (the queue of started screens is the process's).
        shadowOf(this.activity).getNextStartedActivityForResult();
    }

    @After
    public void close() {
        this.support.close();
    }

    private void add(String phone) {
        ((EditText) this.activity.findViewById(R.id.phone_input)).setText(phone);
        // The outcome arrives asynchronously, so callers wait for it.
        this.activity.findViewById(R.id.add_button).performClick();
    }

    @Test
    public void theListShowsTheVehiclesDrivers() throws Exception {
        RecyclerView list = this.activity.findViewById(R.id.drivers_list);
        // Waits for the seeded driver's row before reading its name.
        AppBackend.await(() -> list.getChildCount() == 1);
        assertEquals("Ann Lee", ((TextView) list.getChildAt(0).findViewById(R.id.name_text)).getText().toString());
    }

    @Test
    public void anAddedDriverIsInTheListAndAtTheBackEnd() throws Exception {
        // The back end has to know this phone for the lookup to find a driver; without it the
        // no-user dialog appears, as a later test shows.
        this.support.backend.addUser("bo.wu@example.com", "+15551234567", "Bo", "Wu");
        add("+15551234567");
        // Once the driver is found, the sharing's schedule is chosen; it is kept as offered.
        AppBackend.await(() -> shadowOf(this.activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult schedule = shadowOf(this.activity).getNextStartedActivityForResult();
        assertEquals(LogTimeActivity.class.getName(), schedule.intent.getComponent().getClassName());
        // Answers the schedule screen with RESULT_OK and the sharing it was handed, unchanged.
        shadowOf(this.activity).receiveResult(schedule.intent, Activity.RESULT_OK,
                new Intent().putExtra("SHARING_EXTRA", schedule.intent.getSerializableExtra("SHARING_EXTRA")));
        RecyclerView list = this.activity.findViewById(R.id.drivers_list);
        // The list grows from the 1 seeded driver to 2, and the back end then holds 2 sharings of
        // VIN1.
        AppBackend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, this.support.sharingsAtBackend());
        assertEquals(this.activity.getString(R.string.add_driver_step_added),
                ((TextView) this.activity.findViewById(R.id.step_text)).getText().toString());
    }

    @Test
    public void aDriverRevokedInTheDetailLeavesTheList() throws Exception {
        RecyclerView list = this.activity.findViewById(R.id.drivers_list);
        AppBackend.await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        ShadowActivity.IntentForResult detail = shadowOf(this.activity).getNextStartedActivityForResult();
        // The detail screen revokes the sharing and hands the driver back.
        DriverDetailActivity detailScreen = Robolectric.buildActivity(DriverDetailActivity.class, detail.intent).setup().get();
        // The pager's single page means the sharing is loaded, so revoking is possible.
        AppBackend.await(() -> DriverDetailActivity.getBinding(detailScreen).viewPager.getAdapter().getCount() == 1);
        detailScreen.findViewById(R.id.revoke_button).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The detail screen finishes after the confirmed revoke.
        AppBackend.await(detailScreen::isFinishing);
        // Forwards the detail screen's own result code and intent to the add screen.
        shadowOf(this.activity).receiveResult(detail.intent, shadowOf(detailScreen).getResultCode(), shadowOf(detailScreen).getResultIntent());
        // The only driver leaves, so the count drops to 0.
        AppBackend.await(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aMalformedPhoneNumberIsRefused() throws Exception {
        // Remembers the request count so only this add's requests are checked.
        int before = this.support.backend.requests().size();
        add("12ab!");
        AppBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("invalid_phone_dialog", this.activity.getDialogTag());
        // No POST among the new requests shows the number was refused on the device.
        assertTrue(this.support.backend.requests().subList(before, this.support.backend.requests().size()).stream()
                .noneMatch(r -> r.startsWith("POST")));
    }

    @Test
    public void aDriverTheBackEndRefusesIsSentTheAppsLink() throws Exception {
        RecyclerView list = this.activity.findViewById(R.id.drivers_list);
        AppBackend.await(() -> list.getChildCount() == 1);
        // The back end has no user with this phone, so the no_user_dialog appears.
        add("+15551234567");
        AppBackend.await(() -> this.activity.getSupportFragmentManager().findFragmentByTag("no_user_dialog") != null);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming starts a chooser whose wrapped intent, under EXTRA_INTENT, carries the link
        // text.
        Intent link = shadowOf(this.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The text starts with the signed-in user's first and last name.
        assertTrue(link.getStringExtra(Intent.EXTRA_TEXT).startsWith("Mei Chen "));
        assertTrue(link.getStringExtra(Intent.EXTRA_TEXT).contains("https://downloads.example/app/download.html"));
    }

    @Test
    public void contactsAreAskedForBeforeAContactIsPicked() throws Exception {
        this.activity.findViewById(R.id.contact_button).performClick();
        // Without the contacts permission, the button shows an explanation dialog first and starts
        // no picker.
        assertEquals("permission_dialog", this.activity.getDialogTag());
        assertEquals(null, shadowOf(this.activity).getNextStartedActivityForResult());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test grants the permission in the shadow and then delivers the grant itself with
        // request code 766; the picker starts only after that.
        shadowOf(this.activity).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        this.activity.onRequestPermissionsResult(766, new String[]{android.Manifest.permission.READ_CONTACTS},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(this.activity).getNextStartedActivityForResult().intent.getAction());
    }
    /** The contacts: contact 7 has one e-mail address and no phone number, contact 8 two phone numbers. */
    public static final class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers only two lookups, keyed on args[0]: e-mail rows for contact 7 and phone rows for
         * contact 8; any other query gets an empty cursor. Each row holds one value, so the
         * projection asked for has one column.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            if (uri.equals(ContactsContract.CommonDataKinds.Email.CONTENT_URI) && "7".equals(args[0])) {
                cursor.addRow(new Object[]{"bo.wu@example.com"});
            }
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) && "8".equals(args[0])) {
                cursor.addRow(new Object[]{"+15551110001"});
                cursor.addRow(new Object[]{"+15551110002"});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private void pickContact(String id) {
        // Registers the provider under the contacts authority so the screen's contact queries
        // reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Granted first, so the button starts the picker at once instead of the explanation
        // dialog.
        shadowOf(this.activity).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        this.activity.findViewById(R.id.contact_button).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(this.activity).getNextStartedActivityForResult();
        // Answers the picker with the contacts URI ending in the given id.
        shadowOf(this.activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPickedContactsAddressIsChosenInTheEmailsDialogAndInvited() throws Exception {
        // Registers the address that contact 7 carries, so the invitation finds a user.
        this.support.backend.addUser("bo.wu@example.com", null, "Bo", "Wu");
        pickContact("7");

        androidx.appcompat.app.AlertDialog emails = (androidx.appcompat.app.AlertDialog) ((app.ContactEmailsDialogFragment)
                this.activity.getSupportFragmentManager().findFragmentByTag("contact_emails_dialog")).requireDialog();
        // Clicks the first and only address.
        emails.getListView().performItemClick(null, 0, 0);
        AppBackend.await(() -> shadowOf(this.activity).peekNextStartedActivityForResult() != null);
        assertEquals(LogTimeActivity.class.getName(),
                shadowOf(this.activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void aPickedContactsSecondNumberIsChosenInThePhoneDialogAndLookedUp() throws Exception {
        // Keeps the uuid the back end assigned to the user with the second number.
        String uuid = this.support.backend.addUser(null, "+15551110002", "Cy", "Ma");
        pickContact("8");

        // The dialog's ListView is found by searching its window's view tree with listIn.
        android.view.View phones = ((androidx.fragment.app.DialogFragment) this.activity.getSupportFragmentManager()
                .findFragmentByTag("contact_phone_dialog")).requireDialog().getWindow().getDecorView();
        // Position 1 is the second number, +15551110002, the one registered above.
        listIn(phones).performItemClick(null, 1, 1);
        AppBackend.await(() -> shadowOf(this.activity).peekNextStartedActivityForResult() != null);
        Intent schedule = shadowOf(this.activity).getNextStartedActivityForResult().intent;
        // The sharing offered for scheduling names that user's uuid.
        assertEquals(uuid, ((o.Sharing) schedule.getSerializableExtra("SHARING_EXTRA")).getUuid());
    }

    /**
     * Depth-first search returning the first ListView found, or null when the tree has none.
     */
    private static android.widget.ListView listIn(android.view.View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        // A view that is not a group fails the instanceof test, so the loop runs only over group
        // children.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.ListView list = listIn(((android.view.ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
