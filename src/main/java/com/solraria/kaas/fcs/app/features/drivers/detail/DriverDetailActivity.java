/*
 * Shows a vehicle's drivers as swipeable pages, with a horizontal strip of the same drivers above
 * them, both fed from the view model's page list, which is mirrored in the pages field. The view
 * model is built here from the repository and the vehicle and driver extras. Its position stream
 * moves the pager, and its revoked stream delivers the revoke outcome. The revoke button opens a
 * confirmation dialog. A true outcome sends the selected page's driver and the incoming new-driver
 * flag back as RESULT_OK. Static accessors let code outside the class reach the private view
 * model, binding and dialog.
 */
package com.solraria.kaas.fcs.app.features.drivers.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.features.drivers.DriversListener;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.Driver;
import common.DriversAdapter;
import common.ImageLoader;
import o.VehicleEntity;
import o.DriverDetailClickListener;
import o.DriverDetailUpdater;
import o.Sharing;
import o.SharingDetail;
import o.DriverSharingRepository;
import kotlin.jvm.internal.Intrinsics;
import shared.DriverDetailBinding;
import shared.DriverDetailViewModel;
import shared.DriverPage;

/**
 * One driver's sharing of a vehicle, paged between the vehicle's drivers (a strip of them above
 * the pages picks one); the revoke button asks for confirmation, then revokes the shown driver's
 * sharing and hands the driver back to the caller as the result.
 */
public final class DriverDetailActivity extends BaseActivity implements DriversListener {
    /**
     * All three keys are filled by Companion.createIntent; DRIVER_EXTRA and NEW_DRIVER_EXTRA also
     * key the result intent.
     */
    public static final String DRIVER_EXTRA = "DRIVER_EXTRA";
    public static final String NEW_DRIVER_EXTRA = "NEW_DRIVER_EXTRA";
    public static final String VEHICLE_EXTRA = "VEHICLE_EXTRA";
    public static final Companion Companion = new Companion();

    @Inject
    public DriverSharingRepository sharingRepository;
    @Inject
    public ImageLoader imageLoader;
    private DriverDetailBinding binding;
    private DriverDetailViewModel driverDetailViewModel;
    /**
     * The single dialog on screen: handleClick checks it so that a second confirmation is not
     * stacked, and applyResult replaces it with the failure message.
     */
    private Dialog dialog;
    private DriversAdapter driversAdapter;
    /**
     * Mirrors the view model's latest page list; PageAdapter and onDriverSelected both index into
     * it.
     */
    private final List<DriverPage> pages = new ArrayList<>();

    /**
     * The view model and binding are set only in onCreate, so these accessors return null before
     * then.
     */
    public static DriverDetailViewModel getViewModel(DriverDetailActivity activity) {
        return activity.driverDetailViewModel;
    }

    public static DriverDetailBinding getBinding(DriverDetailActivity activity) {
        return activity.binding;
    }

    public static void setDialog(DriverDetailActivity activity, Dialog dialog) {
        activity.dialog = dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DriverDetailBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Absent extras come back as null and are passed to the view model as they are.
        Driver driver = (Driver) getIntent().getSerializableExtra(DRIVER_EXTRA);
        VehicleEntity vehicle = (VehicleEntity) getIntent().getSerializableExtra(VEHICLE_EXTRA);
        DriverSharingRepository repository = this.sharingRepository;
        // Fails with the property name if injection left the repository unset, before the factory
        // captures it.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharingRepository");
        }
        // A factory is needed because the view model takes constructor arguments.
        // ViewModelProvider calls create only when its store holds no instance yet, so after a
        // rotation the earlier view model is reused and these extras are not read into it again.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new DriverDetailViewModel(repository, vehicle, driver);
            }
        };
        this.driverDetailViewModel = new ViewModelProvider(this, factory).get(DriverDetailViewModel.class);
        // The adapter reads pages, which the page observer below fills, so the pager starts empty.
        this.binding.viewPager.setAdapter(new PageAdapter());
        this.binding.viewPager.write(new DriverDetailActivity$PageChangeCallback(this));
        this.driversAdapter = new DriversAdapter(this.imageLoader);
        this.driversAdapter.setListener(this);
        this.binding.driversStrip.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.binding.driversStrip.setAdapter(this.driversAdapter);
        this.binding.revokeButton.setOnClickListener(new DriverDetailClickListener(this));
        this.driverDetailViewModel.getPages().observe(this, this::showPages);
        // Jumps without animation, so a position change does not scroll through the pages in
        // between.
        this.driverDetailViewModel.getPosition().observe(this, position -> this.binding.viewPager.setCurrentItem(position, false));
        this.driverDetailViewModel.getRevoked().observe(this, new DriverDetailUpdater(this));
    }

    private void showPages(List<DriverPage> list) {
        // The list is cleared and refilled rather than replaced, because PageAdapter reads this
        // same field. The strip then gets the pages' drivers in page order.
        this.pages.clear();
        this.pages.addAll(list);
        this.binding.viewPager.getAdapter().notifyDataSetChanged();
        List<Driver> drivers = new ArrayList<>();
        for (DriverPage page : list) {
            drivers.add(page.getDriver());
        }
        this.driversAdapter.setDrivers(drivers);
    }

    /** A driver of the strip: their page is shown. */
    @Override
    public final void onDriverSelected(Driver driver) {
        // Drivers are matched on uuid, so a strip Driver equal only by uuid still finds its page.
        // For example, with pages for A, B and C, tapping B passes index 1. With no match, nothing
        // is selected.
        for (int i = 0; i < this.pages.size(); i++) {
            if (this.pages.get(i).getDriver().getUuid().equals(driver.getUuid())) {
                new DriverDetailActivity$PositionListener(this).onPositionSelected(i);
            }
        }
    }

    /** The revoke button: asks for confirmation first. */
    public static void handleClick(DriverDetailActivity activity) {
        // A confirmation already showing swallows the click, so a double tap opens only one
        // dialog.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            return;
        }
        DriverDetailActivity$ConfirmationCallback callback = new DriverDetailActivity$ConfirmationCallback(activity);
        activity.dialog = new AlertDialog.Builder(activity).setTitle(R.string.driver_detail_revoke_title)
                .setMessage(R.string.driver_detail_revoke_message)
                .setPositiveButton(R.string.driver_detail_revoke, (d, which) -> callback.onConfirm())
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.onCancel())
                .show();
    }

    /** The revocation's outcome: the driver goes back to the caller, or the refusal is shown. */
    public void applyResult(Boolean revoked) {
        // The driver is null when no page is selected, and the incoming new-driver flag is echoed
        // back, defaulting to false.
        if (Boolean.TRUE.equals(revoked)) {
            DriverPage page = this.driverDetailViewModel.getSelectedPage();
            Intent result = new Intent();
            result.putExtra(DRIVER_EXTRA, page == null ? null : (Serializable) page.getDriver());
            result.putExtra(NEW_DRIVER_EXTRA, getIntent().getBooleanExtra(NEW_DRIVER_EXTRA, false));
            setResult(RESULT_OK, result);
            finish();
        } else if (revoked != null) {
            this.dialog = new AlertDialog.Builder(this).setMessage(R.string.driver_detail_revoke_failed)
                    .setPositiveButton(2131886562, (d, which) -> d.dismiss()).show();
        }
    }

    /** One page per driver: name, contact and the sharing's type, period and permissions. */
    private final class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes each notifyDataSetChanged destroy and rebuild every page, so no
            // page from an older list survives.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, then added once below and removed in destroyItem.
            View view = getLayoutInflater().inflate(R.layout.driver_detail_page, container, false);
            DriverPage page = pages.get(position);
            Driver driver = page.getDriver();
            // Null name parts become empty, and the result is trimmed, so a null first name leaves
            // just the last name. For the contact, the phone number is preferred, with the e-mail
            // used when the phone is null.
            String name = ((driver.getFirstName() == null ? "" : driver.getFirstName()) + " "
                    + (driver.getLastName() == null ? "" : driver.getLastName())).trim();
            ((TextView) view.findViewById(R.id.driver_name)).setText(name);
            ((TextView) view.findViewById(R.id.driver_contact)).setText(driver.getPhoneNumber() != null
                    ? driver.getPhoneNumber() : driver.getEmail());
            ((TextView) view.findViewById(R.id.sharing_text)).setText(describe(page.getSharing()));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * No detail gives empty text. Otherwise the text is the type name, then on a new line the
     * start, then " - " and the end, in the default locale's short date-time form. The newline
     * comes only with validFrom, so a detail with only validUntil puts " - end" on the type's
     * line.
     */
    private String describe(Sharing sharing) {
        SharingDetail detail = sharing.getSharingDetail();
        if (detail == null) {
            return "";
        }
        // getType must be non-null here, or name() throws.
        StringBuilder text = new StringBuilder(detail.getType().name());
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        if (detail.getValidFrom() != null) {
            // validFrom and validUntil are read as epoch milliseconds by Date.
            text.append('\n').append(format.format(new Date(detail.getValidFrom())));
        }
        if (detail.getValidUntil() != null) {
            text.append(" - ").append(format.format(new Date(detail.getValidUntil())));
        }
        return text.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Driver and VehicleEntity are cast to Serializable, so they must implement it or the cast
         * throws.
         */
        public Intent createIntent(Context context, Driver driver, boolean newDriver, VehicleEntity vehicle) {
            Intent intent = new Intent(context, DriverDetailActivity.class);
            intent.putExtra(DRIVER_EXTRA, (Serializable) driver);
            intent.putExtra(NEW_DRIVER_EXTRA, newDriver);
            intent.putExtra(VEHICLE_EXTRA, (Serializable) vehicle);
            return intent;
        }
    }
}
