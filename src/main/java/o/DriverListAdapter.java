/*
 * Supplies the rows of a driver list. setDrivers swaps in a new list, clears the image loader's
 * requests, notifies observers and reports the new size. Each row's holder fills in name,
 * initials, avatar and a verification display for its driver, and wires a click that hands the
 * driver's credentials to the selection listener if one is set. Holders reach the adapter's
 * listener and image loader through the static accessors, and the image callback reaches a
 * holder's binding the same way.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class DriverListAdapter extends ItemListView.ObservableAdapter<ItemListView.ItemViewHolder> {
    /** Placeholder avatar drawable. */
    private static final int AVATAR_PLACEHOLDER = 2131231201;

    /**
     * Stays null until setListener is called; selectDriver checks for null, so clicks before then
     * are ignored.
     */
    private DriverSelectionListener listener;
    private final ImageLoader imageLoader;
    /**
     * Holds whatever list setDrivers was given, and getItemCount and bindDriver read from it
     * directly.
     */
    private List<Driver> drivers;

    public DriverListAdapter(ImageLoader imageLoader) {
        super();
        NullChecks.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.drivers = new ArrayList<>();
    }

    /**
     * Static accessors used by the inner holder to read the adapter's private listener and loader.
     */
    public static final DriverSelectionListener getListener(DriverListAdapter adapter) {
        return adapter.listener;
    }

    public static final ImageLoader getImageLoader(DriverListAdapter adapter) {
        return adapter.imageLoader;
    }

    /**
     * Steps run in this order: store the list, clear the loader's requests, notify observers so
     * rows rebind, then report the size. An empty list gives zero rows and report(0).
     */
    public final void setDrivers(List<Driver> drivers) {
        NullChecks.checkNotNullParameter(drivers, "drivers");
        this.drivers = drivers;
        this.imageLoader.clearRequests();
        this.observable.notifyChanged();
        ListSizeReporter.report(drivers.size());
    }

    public final void setListener(DriverSelectionListener listener) {
        NullChecks.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final ItemListView.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is not used, so every row is inflated from the same driver item layout.
        return (ItemListView.ItemViewHolder) inflateHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(ItemListView.ItemViewHolder itemViewHolder, int position) {
        // position must lie in 0 to getItemCount()-1, since it indexes drivers directly; the cast
        // relies on holders coming from onCreateViewHolder.
        bindDriver((DriverViewHolder) itemViewHolder, position);
    }

    @Override
    public final int getItemCount() {
        return this.drivers.size();
    }

    private DriverViewHolder inflateHolder(ViewGroup parent) {
        NullChecks.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DriverItemBinding binding = DriverItemBinding.inflate(inflater, parent);
        NullChecks.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DriverViewHolder(binding);
    }

    private void bindDriver(DriverViewHolder driverViewHolder, int position) {
        NullChecks.checkNotNullParameter(driverViewHolder, "holder");
        driverViewHolder.bind(this.drivers.get(position));
    }

    /**
     * Inner class, so each holder is created against one adapter instance and keeps it in its
     * adapter field.
     */
    public final class DriverViewHolder extends ItemListView.ItemViewHolder {
        private DriverListAdapter adapter;
        private final DriverItemBinding binding;

        public DriverViewHolder(DriverItemBinding binding) {
            super((View) binding.getRoot());
            NullChecks.checkNotNullParameter(binding, "binding");
            this.adapter = DriverListAdapter.this;
            this.binding = binding;
        }

        /**
         * Static accessor that DriverClickListener uses to toggle this row's initials.
         */
        public static final DriverItemBinding getBinding(DriverViewHolder driverViewHolder) {
            return driverViewHolder.binding;
        }

        /**
         * Holders are reused, so every branch below sets both the badge and the checks layout, and
         * each icon gets an explicit visibility. That way nothing from a previously bound driver
         * is left showing.
         */
        public final void bind(Driver driver) {
            NullChecks.checkNotNullParameter(driver, "driverSharing");
            this.binding.nameText.setText(driver.getCredentials().getName());
            this.binding.initialsText.setText(driver.getCredentials().getInitials());
            load(driver);
            // Example: identity, licence, payment and email pass but phone does not, so the driver
            // counts as verified and only the badge shows. If payment also fails, the checks
            // layout shows the identity, licence and email icons, and the payment and phone icons
            // are gone.
            if (!hasVerifiedCredential(driver.getStatus())) {
                this.binding.verifiedBadge.setVisibility(View.GONE);
                this.binding.checksLayout.setVisibility(View.VISIBLE);
                // Each icon shows only for a check that has passed
                this.binding.identityIcon.setVisibility(
                        driver.getStatus().getVerification().getChecks().isIdentityVerified() ? View.VISIBLE : View.GONE);
                this.binding.paymentIcon.setVisibility(
                        driver.getStatus().getVerification().getChecks().isPaymentVerified() ? View.VISIBLE : View.GONE);
                this.binding.licenseIcon.setVisibility(
                        driver.getStatus().getVerification().getChecks().isLicenseVerified() ? View.VISIBLE : View.GONE);
                this.binding.phoneIcon.setVisibility(
                        driver.getStatus().getVerification().getChecks().isPhoneVerified() ? View.VISIBLE : View.GONE);
                this.binding.emailIcon.setVisibility(
                        driver.getStatus().getVerification().getChecks().isEmailVerified() ? View.VISIBLE : View.GONE);
            } else {
                this.binding.verifiedBadge.setVisibility(View.VISIBLE);
                this.binding.checksLayout.setVisibility(View.GONE);
            }
            // A new listener per bind replaces the one set for the driver previously shown in this
            // row.
            itemView.setOnClickListener(new DriverItemClickListener(this.adapter, driver));
        }

        /**
         * Forwards only the driver's credentials, not the whole driver. Nothing happens if no
         * listener is registered.
         */
        private static final void selectDriver(DriverListAdapter driverListAdapter, Driver driver) {
            NullChecks.checkNotNullParameter(driverListAdapter, "this$0");
            NullChecks.checkNotNullParameter(driver, "$driverSharing");
            DriverSelectionListener listener = DriverListAdapter.getListener(driverListAdapter);
            if (listener != null) {
                listener.onDriverSelected(driver.getCredentials());
            }
        }

        /**
         * With an image URL, the loader gets the context, the driver id, the URL, the image view,
         * the placeholder id and a visibility callback. Without a URL, the initials show and the
         * placeholder is set on the view directly, with no loader call.
         */
        private final void load(Driver driver) {
            String imageUrl = driver.getCredentials().getImageUrl();
            if (imageUrl != null) {
                DriverListAdapter driverListAdapter = this.adapter;
                // Initials stay hidden while the picture loads and come back if it fails
                this.binding.initialsText.setVisibility(View.INVISIBLE);
                ImageLoader loader = DriverListAdapter.getImageLoader(driverListAdapter);
                Context context = itemView.getContext();
                NullChecks.checkNotNullExpressionValue(context, "itemView.context");
                String id = driver.getCredentials().getId();
                ProfileImageView driverImageView = this.binding.driverImageView;
                NullChecks.checkNotNullExpressionValue(driverImageView, "binding.driverImageView");
                ImageView imageView = (ImageView) driverImageView;
                // Hides the initials when the picture arrives and shows them again if the load
                // fails.
                ViewVisibilityListener<Drawable> listener = new DriverClickListener(this);
                loader.load(context, id, imageUrl, imageView, Integer.valueOf(AVATAR_PLACEHOLDER), listener);
            } else {
                this.binding.initialsText.setVisibility(View.VISIBLE);
                this.binding.driverImageView.setImageResource(AVATAR_PLACEHOLDER);
            }
        }

        /** Verified once identity, licence and payment pass and either phone or e-mail does. */
        private static boolean hasVerifiedCredential(DriverStatus status) {
            // Example: identity, licence and payment true, phone false, email true gives true.
            // Payment false gives false whatever the other checks are.
            return status.getVerification().getChecks().isIdentityVerified()
                    && status.getVerification().getChecks().isLicenseVerified()
                    && (status.getVerification().getChecks().isPhoneVerified()
                            || status.getVerification().getChecks().isEmailVerified())
                    && status.getVerification().getChecks().isPaymentVerified();
        }

        /**
         * Public static route to the private selectDriver, taking the adapter and the driver to
         * select.
         */
        public static void onDriverClicked(DriverListAdapter driverListAdapter, Driver driver) {
            selectDriver(driverListAdapter, driver);
        }
    }
}
