/*
 * Runs the screen that adds a driver to one vehicle. onCreate builds everything first: the vehicle
 * from the intent and the injected sharing repository go into a view model created through a
 * factory, and the drivers list, the phone field, the add button and the contact button are wired
 * to it. After that the view model's live data drives the screen: each step sets a status text, a
 * progress bar and whether the add button is enabled, and some steps open dialogs or
 * LogTimeActivity. Results come back through onActivityResult and onRequestPermissionsResult,
 * keyed by the request codes. The AlertDialogs share currentDialog, so at most one of them shows
 * at a time, and dialogTag records the tag of the last dialog shown.
 */
package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.drivers.DriversListener;
import com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.ContactEmailsDialogFragment;
import app.ContactEmailsListener;
import app.Driver;
import common.AddDriverViewModel;
import common.AuthenticationInterface;
import common.DriversAdapter;
import common.ImageLoader;
import dialogs.DriverNotFoundDialog;
import dialogs.DriverNotFoundListener;
import core.AddDriverCallback;
import o.AddDriverClickListener;
import o.VehicleEntity;
import o.ContactPhoneDialog;
import o.ContactPhoneListener;
import o.LogTimeActivity;
import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import o.Sharing;
import o.DriverSharingRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a driver to a vehicle (VEHICLE_EXTRA): the driver is named by a typed phone number or a
 * picked contact, the view model looks them up, the sharing's schedule is chosen (LogTimeActivity)
 * and the vehicle is shared; the screen follows the steps the view model emits. The vehicle's
 * drivers are listed below, a click opens a driver's detail.
 */
public final class AddDriverActivity extends NetworkDiagnosisActivity implements DriversListener {
    /**
     * The four request codes must stay distinct, because onActivityResult and
     * onRequestPermissionsResult tell results apart only by these values.
     */
    private static final int PICK_CONTACT_REQUEST = 764;
    private static final int SHARING_REQUEST = 765;
    private static final int CONTACTS_PERMISSION_REQUEST = 766;
    private static final int DRIVER_DETAIL_REQUEST = 767;
    /**
     * Passed as the second format argument of the share text in shareAppLink.
     */
    private static final String DOWNLOAD_LINK = "https://downloads.example/app/download.html";
    /**
     * Set once in onCreate from ViewModelProvider, so it survives configuration changes; the
     * handlers and callbacks read it only after that point.
     */
    private AddDriverViewModel viewModel;
    private DriversAdapter driverListAdapter;
    /**
     * The one AlertDialog that may be showing; showMessageDialog, showNoticeDialog and
     * showChoiceDialog each return early while it is still showing.
     */
    private AlertDialog currentDialog;
    private EditText phoneInput;
    private TextView stepText;
    private ProgressBar progress;
    private Button addButton;
    /**
     * The injected fields are read during onCreate, so injection has to happen before then: the
     * repository through getSharingRepository and the image loader by the adapter.
     */
    @Inject
    public DriverSharingRepository sharingRepository;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AuthenticationInterface authenticationInterface;
    /**
     * The static initializer assigns this field, and it gives callers createIntent without needing
     * an activity instance.
     */
    public static final IntentLauncher Companion;

    // Counters updated around every call; their parity decides whether the guarded traps fire.
    private static int stateValue = 1;
    private static int savedValue = 0;

    static {
        IntentLauncher companion = new IntentLauncher((byte) 0);
        int seed = stateValue;
        int masked = seed & 0x41;
        int next = masked - ~(seed ^ 0x41 | masked) - 1;
        savedValue = next % 128;
        int parity = next % 2;
        Companion = companion;
        int after = stateValue + 113;
        savedValue = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the injected repository; if injection never ran, Intrinsics throws
     * UninitializedPropertyAccessException naming sharingRepository.
     */
    private DriverSharingRepository getSharingRepository() {
        int seed = savedValue;
        int next = ((seed | 0x30) << 1) - (seed ^ 0x30) - 0 - 1;
        stateValue = next % 128;
        int parity = next % 2;
        DriverSharingRepository sharingRepository = this.sharingRepository;
        if (sharingRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharingRepository");
            int current = savedValue;
            int mixed = ((current | 5) << 1) - (~current & 5 | current & ~5);
            stateValue = mixed % 128;
            int mixedParity = mixed % 2;
            return null;
        }
        int current = stateValue;
        int mixed = (current ^ 0x6a) + ((current & 0x6a) << 1) - 1;
        savedValue = mixed % 128;
        int mixedParity = mixed % 2;
        int latest = stateValue;
        int last = ((latest | 0x43) << 1) - (latest ^ 0x43);
        savedValue = last % 128;
        if (last % 2 != 0) {
            int trap = 36 / 0;
        }
        return sharingRepository;
    }

    /**
     * Static accessor that EmailSelectionHandler uses to reach the view model; it returns the
     * field as it stands, so the result is null until onCreate has run.
     */
    public static final AddDriverViewModel getViewModel(AddDriverActivity addDriverActivity) {
        int seed = stateValue;
        int next = ((seed | 0xb) << 1) - (seed ^ 0xb);
        savedValue = next % 128;
        int parity = next % 2;
        AddDriverViewModel screenModel = addDriverActivity.viewModel;
        int shifted = savedValue + 48;
        int mixed = ((shifted | 0xffffffff) << 1) - ~shifted;
        stateValue = mixed % 128;
        int mixedParity = mixed % 2;
        return screenModel;
    }

    /**
     * Static entry point for the private updateTitle, which sets the title from the same string id
     * that getTag uses.
     */
    public static final void callUpdateTitle(AddDriverActivity addDriverActivity) {
        int next = stateValue + 77;
        savedValue = next % 128;
        int isEven = next % 2 != 0 ? 0 : 1;
        addDriverActivity.updateTitle();
        if (isEven != 1) {
            int trap = 56 / 0;
        }
    }

    public static final void callUpdateBackground(AddDriverActivity addDriverActivity) {
        int seed = stateValue;
        int next = ((seed | 0x7b) << 1) - (seed ^ 0x7b);
        savedValue = next % 128;
        int parity = next % 2;
        addDriverActivity.updateBackground();
        int current = savedValue;
        int masked = current & 0x27;
        int low = (current | 0x27) & ~masked;
        int high = -(-(masked << 1));
        int mixed = (low ^ high) + ((low & high) << 1);
        stateValue = mixed % 128;
        int mixedParity = mixed % 2;
    }

    public static final void callUpdateToolbar(AddDriverActivity addDriverActivity) {
        int seed = stateValue;
        int next = (seed ^ 0x53) + ((seed & 0x53) << 1);
        savedValue = next % 128;
        if (next % 2 == 0) {
            addDriverActivity.updateToolbar();
        } else {
            addDriverActivity.updateToolbar();
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static entry point that re-renders the current step through updateViews. Running a step
     * again does not stack dialogs: the phone and no-user dialogs check their fragment tags, and
     * an attached addresses dialog only gets its list replaced.
     */
    public static final void callUpdateViews(AddDriverActivity addDriverActivity) {
        int seed = stateValue;
        int next = ((seed ^ 0x5d | seed & 0x5d) << 1) - ~-(~seed & 0x5d | seed & ~0x5d) - 1;
        savedValue = next % 128;
        int isEven = next % 2 != 0 ? 0 : 1;
        addDriverActivity.updateViews();
        if (isEven != 1) {
            int trap = 73 / 0;
        }
        int current = savedValue;
        int masked = current & 0x43;
        int mixed = ((current | 0x43) & ~masked) + (masked << 1);
        stateValue = mixed % 128;
        if (mixed % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_driver);
        this.phoneInput = findViewById(R.id.phone_input);
        this.stepText = findViewById(R.id.step_text);
        this.progress = findViewById(R.id.progress);
        this.addButton = findViewById(R.id.add_button);
        // The vehicle comes from the VEHICLE_EXTRA that IntentLauncher.createIntent puts in the
        // intent; it is null if the activity was started without that extra.
        VehicleEntity vehicle = (VehicleEntity) getIntent().getSerializableExtra("VEHICLE_EXTRA");
        // Read before the factory is built, so an uninjected repository fails here rather than
        // inside the view model.
        DriverSharingRepository repository = getSharingRepository();
        // ViewModelProvider calls this factory only when no AddDriverViewModel is stored for this
        // activity yet; after a configuration change the stored model is returned, and the new
        // vehicle and repository are ignored.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The unchecked cast holds because the provider asks for AddDriverViewModel.class
                // only.
                return (T) new AddDriverViewModel(repository, vehicle);
            }
        };
        this.viewModel = new ViewModelProvider(this, factory).get(AddDriverViewModel.class);
        this.driverListAdapter = new DriversAdapter(this.imageLoader);
        // With the activity as listener, a click on a driver row arrives in onDriverSelected.
        this.driverListAdapter.setListener(this);
        RecyclerView list = findViewById(R.id.drivers_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(this.driverListAdapter);
        this.phoneInput.addTextChangedListener(new AddDriverTextWatcher(this));
        this.addButton.setOnClickListener(new AddDriverClickListener(this));
        // The contact button goes through the permission check rather than straight to the contact
        // picker.
        findViewById(R.id.contact_button).setOnClickListener(v -> pickContactWithPermission());
        updateTitle();
        updateToolbar();
        // Observing comes last. LiveData delivers to this owner only once it is started, and
        // delivers the latest value then, so every view above is ready by the first delivery.
        observeViewModel();
    }

    /** The toolbar's back button. */
    @Override
    public final void onShow() {
        onBackPressed();
    }

    /** The toolbar has no second button. */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final String getTag() {
        // Uses the same string id as updateTitle, so the toolbar text and the activity title
        // match.
        String string = getString(2131886125);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.add_driver)");
        return string;
    }

    @Override
    public final ResourceSupplier getFirstSupplier() {
        // The default supplier backs the toolbar's first button, whose press arrives in onShow.
        return ResourceSupplier.Default.INSTANCE;
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        return null;
    }

    // Subscribes the screen to the view model's live data: event, drivers, step, then status.
    private void observeViewModel() {
        AddDriverViewModel viewModel = this.viewModel;
        viewModel.getEvent().observe(this, new AddDriverCallback(this));
        viewModel.getDrivers().observe(this, drivers -> onDriversChanged(drivers));
        viewModel.getStep().observe(this, step -> onStepChanged(step));
        // Statuses are handled separately from steps, so a contact error can show its dialog
        // whatever step is current.
        viewModel.getStatus().observe(this, status -> handleStatus(status));
    }

    // Shows the new driver list in the adapter.
    private void onDriversChanged(List<Driver> list) {
        if (list != null) {
            this.driverListAdapter.setDrivers(list);
        }
    }

    // Shows the screen state matching the step emitted by the view model.
    private void onStepChanged(AddDriverViewModel.Step step) {
        // WhenMappings turns the enum constant into 1 to 6, independent of the order of Step's
        // constants. For example, SEARCHING maps to 3 and calls showThirdStep. A null step gives
        // -1, and any constant missing from the table gives 0; both fall to default and leave the
        // screen unchanged.
        int index = step != null ? WhenMappings.stepMapping[step.ordinal()] : -1;
        switch (index) {
            case 1:
                showFirstStep();
                break;
            case 2:
                showSecondStep();
                break;
            case 3:
                showThirdStep();
                break;
            case 4:
                showFourthStep();
                break;
            case 5:
                showFifthStep();
                break;
            case 6:
                showSixthStep();
                break;
            default:
                break;
        }
    }

    /** Contact input: the phone number field and the add button. */
    private void showFirstStep() {
        showStep(R.string.add_driver_step_contact, false);
    }

    /** A contact's numbers, or addresses when it has no number, are offered to choose from. */
    private void showSecondStep() {
        showStep(R.string.add_driver_step_choice, false);
        // getContactPhones is assumed non-null here, since size is called on it without a check.
        List<String> phones = this.viewModel.getContactPhones();
        // The numbers dialog opens only for two or more numbers. With zero or one number, the
        // addresses dialog opens instead if the contact has any addresses, even when it has
        // exactly one number. With neither, only the step text changes.
        if (phones.size() > 1) {
            showContactPhoneDialog(phones);
        } else if (!this.viewModel.getContactEmails().isEmpty()) {
            showContactEmailsDialog(this.viewModel.getContactEmails());
        }
    }

    /** The contact's numbers in a ContactPhoneDialog under "contact_phone_dialog"; the chosen one goes to the view model. */
    private void showContactPhoneDialog(List<String> list) {
        // An attached dialog keeps its old list, unlike the addresses dialog, which gets the new
        // one.
        if (getSupportFragmentManager().findFragmentByTag("contact_phone_dialog") != null) {
            return;
        }
        ContactPhoneDialog phoneDialog = ContactPhoneDialog.Companion.newInstance(new PhoneSelectionHandler(this));
        phoneDialog.onViewCreatedList(list);
        phoneDialog.show(getSupportFragmentManager(), "contact_phone_dialog");
        // Only dialogTag is set here; currentDialog is untouched, so this fragment dialog does not
        // block the AlertDialogs.
        this.dialogTag = "contact_phone_dialog";
    }

    /**
     * The contact's addresses under "contact_emails_dialog": an attached one gets the new list,
     * else a new one is added; the chosen address goes to the view model.
     */
    private void showContactEmailsDialog(List<String> list) {
        ContactEmailsDialogFragment emailsDialog = (ContactEmailsDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("contact_emails_dialog");
        if (emailsDialog != null) {
            emailsDialog.updateEmails(list);
            return;
        }
        ContactEmailsDialogFragment newDialog = ContactEmailsDialogFragment.Companion.newInstance(new EmailSelectionHandler(this));
        // The list is set before show, so the dialog has its addresses when it first appears;
        // dialogTag is not updated for this dialog.
        newDialog.updateEmails(list);
        newDialog.show(getSupportFragmentManager(), "contact_emails_dialog");
    }

    /** The driver is being looked up. */
    private void showThirdStep() {
        showStep(R.string.add_driver_step_searching, true);
    }

    /** No user has this number: offers to send them the app's link. */
    private void showFourthStep() {
        // The text returns to the contact step so that another number can be typed while the
        // dialog is open.
        showStep(R.string.add_driver_step_contact, false);
        // The tag check keeps a re-emitted DRIVER_NOT_FOUND from stacking a second dialog.
        if (getSupportFragmentManager().findFragmentByTag("no_user_dialog") == null) {
            DriverNotFoundDialog.Companion.newInstance(new NoUserDialogListener(this))
                    .show(getSupportFragmentManager(), "no_user_dialog");
        }
    }

    /** The driver was found: the sharing's schedule is chosen, then the vehicle is shared. */
    private void showFifthStep() {
        showStep(R.string.add_driver_step_sharing, true);
        // When takePendingSharing returns null, nothing is launched and the screen stays busy.
        // Otherwise the chosen schedule comes back under SHARING_REQUEST.
        Sharing sharing = this.viewModel.takePendingSharing();
        if (sharing != null) {
            startActivityForResult(LogTimeActivity.IntentFactory.createIntent(this, sharing), SHARING_REQUEST);
        }
    }

    /** The driver was added: the field is emptied for the next one. */
    private void showSixthStep() {
        showStep(R.string.add_driver_step_added, false);
        this.phoneInput.setText("");
    }

    /**
     * When busy is true, the progress shows and the add button is disabled, so no second add can
     * be clicked while a lookup or sharing is under way. For example, SEARCHING passes true.
     */
    private void showStep(int textId, boolean busy) {
        this.stepText.setText(textId);
        // GONE rather than INVISIBLE frees the progress bar's space in the layout when idle.
        this.progress.setVisibility(busy ? View.VISIBLE : View.GONE);
        this.addButton.setEnabled(!busy);
    }

    // A failed load is shown as a one-button notice.
    private void handleEvent(AddDriverViewModel.Event event) {
        if (event == null) {
            return;
        }
        // NETWORK_CONNECTION_ERROR gets the network message and every other event gets the
        // load-error message, both under the add_driver title.
        showNoticeDialog(R.string.add_driver, event == AddDriverViewModel.Event.NETWORK_CONNECTION_ERROR
                ? R.string.add_driver_network_error : R.string.add_driver_load_error);
    }

    /** Hands an event of the view model to the screen. */
    public static void handleEvent(AddDriverActivity activity, AddDriverViewModel.Event event) {
        // Throws NullPointerException before dispatch if activity is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.handleEvent(event);
    }

    // The outcome of a contact: errors as dialogs.
    private void handleStatus(AddDriverViewModel.ContactStatus status) {
        if (status == null) {
            return;
        }
        // For example, INVALID_PHONE_ERROR maps to 6 and shows "invalid_phone_dialog".
        // NO_USER_ERROR maps to 4, which has no case, so it shows nothing here. CONTACT_ADDED
        // shows the invitation message. NO_EMAIL_ERROR and NO_PHONE_ERROR share one message id but
        // record different tags.
        switch (WhenMappings.contactStatusMapping[status.ordinal()]) {
            case 1:
                showMessageDialog("invitation_sent_dialog", 2131886429);
                break;
            case 2:
                showMessageDialog("no_email_dialog", 2131886375);
                break;
            case 3:
                showMessageDialog("no_phone_dialog", 2131886375);
                break;
            case 5:
                showMessageDialog("invalid_email_dialog", 2131886380);
                break;
            case 6:
                showMessageDialog("invalid_phone_dialog", 2131886597);
                break;
            default:
                break;
        }
    }

    /** A one-button dialog under tag, unless one is already showing. */
    private void showMessageDialog(String tag, int messageId) {
        // A message that arrives while another dialog is showing is dropped, not queued.
        if (this.currentDialog != null && this.currentDialog.isShowing()) {
            return;
        }
        this.currentDialog = new AlertDialog.Builder(this).setMessage(messageId)
                .setPositiveButton(2131886562, (dialog, which) -> dialog.dismiss()).show();
        // The tag is only recorded in dialogTag; it is not attached to the AlertDialog.
        this.dialogTag = tag;
    }

    /** A titled one-button notice, unless a dialog is already showing. */
    private void showNoticeDialog(int titleId, int messageId) {
        if (this.currentDialog != null && this.currentDialog.isShowing()) {
            return;
        }
        this.currentDialog = new AlertDialog.Builder(this).setTitle(titleId).setMessage(messageId)
                .setPositiveButton(2131886562, (dialog, which) -> dialog.dismiss()).show();
        this.dialogTag = "notice_dialog";
    }

    /**
     * Asks whether the contacts may be read, unless a dialog is already showing: allowing asks the
     * system for the permission, "not now" tells where it can be given later.
     */
    private void showChoiceDialog() {
        if (this.currentDialog != null && this.currentDialog.isShowing()) {
            return;
        }
        this.currentDialog = new AlertDialog.Builder(this).setTitle(2131886588).setMessage(2131886592)
                .setPositiveButton(2131886138, (dialog, which) -> {
                    dialog.dismiss();
                    onDialogDismissed();
                })
                .setNegativeButton(2131886345, (dialog, which) -> {
                    dialog.dismiss();
                    // The same notice follows a denial in onRequestPermissionsResult, so both
                    // refusal paths end alike.
                    showNoticeDialog(2131886588, 2131886586);
                }).show();
        this.dialogTag = "permission_dialog";
    }

    // The contacts permission was allowed in the choice dialog: the system is asked for it.
    private void onDialogDismissed() {
        // The system's answer arrives in onRequestPermissionsResult under
        // CONTACTS_PERMISSION_REQUEST.
        requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, CONTACTS_PERMISSION_REQUEST);
    }

    // A contact is picked once the contacts may be read; until then the choice dialog asks.
    private void pickContactWithPermission() {
        // Once the permission is granted, later presses skip the dialog and open the picker
        // directly.
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            pickContact();
        } else {
            showChoiceDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        if (requestCode != CONTACTS_PERMISSION_REQUEST) {
            return;
        }
        // An empty grantResults, for example after an interrupted request, counts as a denial.
        // Only the first entry is checked because only one permission is asked for.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickContact();
        } else {
            showNoticeDialog(2131886588, 2131886586);
        }
    }

    /**
     * Null until the first dialog is shown, and never cleared on dismiss. The addresses and
     * no-user dialogs do not set it.
     */
    private String dialogTag;

    /** The tag of the last dialog shown. */
    public final String getDialogTag() {
        return this.dialogTag;
    }

    private void updateTitle() {
        setTitle(2131886125);
    }

    private void updateBackground() {
    }

    // The toolbar is the base's: the title from getTag, the back button from getFirstSupplier.
    private void updateToolbar() {
    }

    private void updateViews() {
        // Replays the current step through onStepChanged; before the view model has emitted any
        // step the value is null, and nothing changes.
        onStepChanged(this.viewModel.getStep().getValue());
    }

    /** Sends the app's download link, from the signed-in user, to the driver who has no account yet. */
    private void shareAppLink() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        Object[] formatArgs = new Object[2];
        // getCurrentUser is assumed to return a user here; the user's full name is the first
        // format argument and the link the second.
        formatArgs[0] = this.authenticationInterface.getCurrentUser().getFullName();
        formatArgs[1] = DOWNLOAD_LINK;
        intent.putExtra("android.intent.extra.TEXT", getString(2131886430, formatArgs));
        intent.setType("text/plain");
        // The chooser lets the user pick which app sends the plain-text message.
        startActivity(Intent.createChooser(intent, getString(2131886652)));
    }

    private void pickContact() {
        // The picker returns a contact URI whose last path segment is the contact id that
        // onActivityResult queries with.
        Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, PICK_CONTACT_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SHARING_REQUEST) {
            if (resultCode == RESULT_OK && data != null) {
                // A successful result saves the sharing read from SHARING_EXTRA; a cancel, or a
                // result without data, restarts the flow instead of leaving it in the sharing
                // step.
                this.viewModel.saveSharing((Sharing) data.getSerializableExtra("SHARING_EXTRA"));
            } else {
                this.viewModel.restart();
            }
            return;
        }
        // This branch has no return, but the contact check below then returns because the request
        // code differs.
        if (requestCode == DRIVER_DETAIL_REQUEST && resultCode == RESULT_OK) {
            this.viewModel.loadDrivers();
        }
        // A cancelled pick or a result without a contact URI ends here, and the view model is not
        // told.
        if (requestCode != PICK_CONTACT_REQUEST || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String contactId = data.getData().getLastPathSegment();
        List<String> emails = contactValues(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.CommonDataKinds.Email.CONTACT_ID, contactId);
        List<String> phones = contactValues(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, contactId);
        // Either list may be empty; deciding what happens with zero, one or several entries is
        // left to the view model and showSecondStep.
        this.viewModel.selectContact(phones, emails);
    }

    /**
     * Runs one query for a single column, with the contact id bound to the "?" placeholder. For
     * example, a contact with two numbers returns a list of two strings, and duplicates are kept.
     * try-with-resources closes the cursor, and a null cursor is skipped, so a failed query yields
     * an empty list.
     */
    private List<String> contactValues(Uri uri, String column, String contactColumn, String contactId) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{column}, contactColumn + " = ?",
                new String[]{contactId}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    /** A driver of the list: their detail, for this vehicle; the list is loaded again once their sharing is revoked there. */
    @Override
    public final void onDriverSelected(Driver driver) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        // Intrinsics throws NullPointerException if the view model holds no current vehicle.
        VehicleEntity vehicle = this.viewModel.getCurrentVehicle().getValue();
        Intrinsics.checkNotNullExpressionValue(vehicle, "addDriverViewModel.getCurrentVehicle().value!!");
        // A RESULT_OK from the detail screen reloads the drivers in onActivityResult.
        startActivityForResult(DriverDetailActivity.Companion.createIntent(this, driver, false, vehicle), DRIVER_DETAIL_REQUEST);
    }

    /** The add button: adds the driver whose number was typed. */
    public static void performAction(AddDriverActivity activity) {
        // Reads the field directly, so it must not be called before onCreate.
        activity.viewModel.addDriver();
    }

    /** The chosen address of a contact goes to the view model. */
    static final class EmailSelectionHandler implements ContactEmailsListener, Serializable {
        /**
         * transient makes Java serialization skip the activity, so a handler rebuilt by
         * deserialization holds null here.
         */
        private final transient AddDriverActivity activity;

        EmailSelectionHandler(AddDriverActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onEmailSelected(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            getViewModel(this.activity).selectEmail(email);
        }
    }

    /** The chosen number of a contact goes to the view model. */
    static final class PhoneSelectionHandler implements ContactPhoneListener, Serializable {
        private final transient AddDriverActivity activity;

        PhoneSelectionHandler(AddDriverActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPhoneSelected(String phoneNumber) {
            new AddDriverPhoneListener(this.activity).onText(phoneNumber);
        }
    }

    /** The no-user dialog's positive button sends the app's link; the flow starts again. */
    static final class NoUserDialogListener implements DriverNotFoundListener {
        private final transient AddDriverActivity activity;

        NoUserDialogListener(AddDriverActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPositiveButtonClick() {
            // The link is shared first, and then restart returns the view model to its first step.
            this.activity.shareAppLink();
            this.activity.viewModel.restart();
        }
    }

    public static final class IntentLauncher {
        private IntentLauncher() {
        }

        public IntentLauncher(byte b) {
            this();
        }

        /**
         * The vehicle is cast to Serializable to go into the extra. An instance that is not
         * Serializable throws ClassCastException, and a null context or vehicle throws before the
         * intent is built.
         */
        public static Intent createIntent(Context context, VehicleEntity vehicle) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            Intent intent = new Intent(context, AddDriverActivity.class);
            intent.putExtra("VEHICLE_EXTRA", (Serializable) vehicle);
            return intent;
        }
    }

    public static final class WhenMappings {
        public static final int[] stepMapping;
        public static final int[] contactStatusMapping;

        static {
            // Both arrays are sized by the enum's values(), so any constant not listed below keeps
            // 0 and falls to the default branch of its switch.
            int[] steps = new int[AddDriverViewModel.Step.values().length];
            steps[AddDriverViewModel.Step.CONTACT_INPUT.ordinal()] = 1;
            steps[AddDriverViewModel.Step.CONTACT_CHOICE.ordinal()] = 2;
            steps[AddDriverViewModel.Step.SEARCHING.ordinal()] = 3;
            steps[AddDriverViewModel.Step.DRIVER_NOT_FOUND.ordinal()] = 4;
            steps[AddDriverViewModel.Step.SHARING.ordinal()] = 5;
            steps[AddDriverViewModel.Step.DRIVER_ADDED.ordinal()] = 6;
            stepMapping = steps;
            int[] contactStatuses = new int[AddDriverViewModel.ContactStatus.values().length];
            contactStatuses[AddDriverViewModel.ContactStatus.CONTACT_ADDED.ordinal()] = 1;
            contactStatuses[AddDriverViewModel.ContactStatus.NO_EMAIL_ERROR.ordinal()] = 2;
            contactStatuses[AddDriverViewModel.ContactStatus.NO_PHONE_ERROR.ordinal()] = 3;
            // This entry exists, but handleStatus has no case 4, so NO_USER_ERROR shows no status
            // dialog.
            contactStatuses[AddDriverViewModel.ContactStatus.NO_USER_ERROR.ordinal()] = 4;
            contactStatuses[AddDriverViewModel.ContactStatus.INVALID_EMAIL_ERROR.ordinal()] = 5;
            contactStatuses[AddDriverViewModel.ContactStatus.INVALID_PHONE_ERROR.ordinal()] = 6;
            contactStatusMapping = contactStatuses;
        }
    }
}
