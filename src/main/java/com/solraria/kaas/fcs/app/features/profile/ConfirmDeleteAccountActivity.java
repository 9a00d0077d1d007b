/*
 * Shows a confirmation screen for deleting the signed-in user's account: their email, a profile
 * image or name initials, and a delete button backed by DeleteAccountViewModel. onCreate inflates
 * the view binding, attaches the shared navigator if one exists, subscribes to the view model's
 * status and image URL LiveData, then calls loadImageUrl. Status updates drive a progress dialog,
 * error displays, or a non-cancelable success dialog after the result is set to RESULT_OK. The
 * binding field is set in onCreate and read by every later view update, including the Glide
 * callbacks. Both injected fields must be set before onCreate, which reads the view model and the
 * current user.
 */
package com.solraria.kaas.fcs.app.features.profile;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import javax.inject.Inject;

import common.ActivityConfirmDeleteAccountBinding;
import common.AuthenticationInterface;
import o.NetworkDiagnosisActivity;
import common.DeleteAccountViewModel;
import o.NameInitials;
import o.NavigationHelper;
import common.Navigator;
import o.ResourceSupplier;
import common.User;
import o.ViewModelFactory;
import o.ConfirmDeleteAccountClickListener;
import o.ConfirmDeleteAccountConsumer;
import o.ConfirmDeleteOnClickListener;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfirmDeleteAccountActivity extends NetworkDiagnosisActivity {
    /**
     * Holds createIntent; the byte-argument constructor only forwards to the private one.
     */
    public static Companion Companion = new Companion((byte) 0);
    private ActivityConfirmDeleteAccountBinding binding;
    @Inject
    public AuthenticationInterface authenticationInterface;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Created on the first getValue call, using this activity's ViewModelStore and the injected
     * factory; the factory lambda runs at that moment, so viewModelFactory must already be
     * injected by the first getViewModel call.
     */
    private final Lazy<DeleteAccountViewModel> presenter = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class),
            new ConfirmDeleteAccountActivity$ViewModelStoreProducer(this),
            () -> (ViewModelProvider.Factory) getViewModelFactory());

    /**
     * Static accessor that lets the anonymous Glide listener read the binding field; it returns
     * null if called before onCreate assigns it.
     */
    public static final ActivityConfirmDeleteAccountBinding getBinding(ConfirmDeleteAccountActivity confirmDeleteAccountActivity) {
        return confirmDeleteAccountActivity.binding;
    }

    /**
     * Kotlin's Intrinsics call throws when injection has not set the field, so callers only ever
     * get a non-null value and the return null is never reached.
     */
    private final AuthenticationInterface requireAuthenticationInterface() {
        AuthenticationInterface authentication = this.authenticationInterface;
        if (authentication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationInterface");
            return null;
        }
        return authentication;
    }

    /**
     * Same non-null guard, applied to the factory that the lazy view model uses.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            return null;
        }
        return factory;
    }

    private final DeleteAccountViewModel getViewModel() {
        return this.presenter.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is kept in a field so later callbacks for status, image and clicks can reach
        // the views; each null check below throws instead of continuing.
        ActivityConfirmDeleteAccountBinding inflatedBinding = ActivityConfirmDeleteAccountBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
        this.binding = inflatedBinding;
        ActivityConfirmDeleteAccountBinding buttonBinding = null;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        setContentView(inflatedBinding.getRoot());
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        Navigator navigator = NavigationHelper.getNavigator();
        // The navigator may be absent, in which case attaching is skipped.
        if (navigator != null) {
            navigator.attach(this);
        }
        // Both observers are bound to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        getViewModel().getStatus().observe(this, status -> onStatusChanged(this, status));
        getViewModel().getImageUrl().observe(this, new ConfirmDeleteAccountConsumer(this));
        // Starts the image URL lookup; its result arrives through the getImageUrl observer
        // registered just above.
        getViewModel().loadImageUrl();
        ActivityConfirmDeleteAccountBinding textBinding = this.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textBinding = null;
        }
        TextView textView = textBinding.emailText;
        // Assumes a signed-in user, since the result of getCurrentUser is dereferenced without a
        // null check.
        User user = requireAuthenticationInterface().getCurrentUser();
        textView.setText(user.getEmail());
        ActivityConfirmDeleteAccountBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            buttonBinding = currentBinding;
        }
        buttonBinding.deleteButton.setOnClickListener(new ConfirmDeleteAccountClickListener(this));
    }

    // Reacts to the progress of the account deletion request.
    private static final void onStatusChanged(ConfirmDeleteAccountActivity activity, DeleteAccountViewModel.Status status) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null status is ignored and leaves any shown dialog in place. Every other handled
        // status except ON_GOING hides the progress dialog first, and APP_DEPRECATED_ERROR only
        // hides it here.
        if (status == null) {
            return;
        }
        switch (status) {
            case ON_GOING:
                activity.showDialog(activity.getString(2131886344));
                break;
            case FINISHED:
                activity.hideDialog();
                // RESULT_OK is set before the success dialog, so the caller receives it whenever
                // the activity later finishes.
                activity.setResult(RESULT_OK);
                activity.showAccountDeletedDialog();
                break;
            case ERROR_NO_INTERNET_CONNECTION:
                activity.hideDialog();
                activity.displayNetworkConnectionError();
                break;
            case APP_DEPRECATED_ERROR:
                activity.hideDialog();
                break;
            case ERROR:
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886415, null);
                break;
            default:
                break;
        }
    }

    /**
     * Passes the published URL, which may be null, on to showImage.
     */
    public static final void onImageUrlChanged(ConfirmDeleteAccountActivity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showImage(url);
    }

    /**
     * Starts deletion with this activity as the argument; progress comes back through the status
     * observer as ON_GOING, then FINISHED or an error status.
     */
    public static final void onDeleteClicked(ConfirmDeleteAccountActivity confirmDeleteAccountActivity) {
        Intrinsics.checkNotNullParameter(confirmDeleteAccountActivity, "this$0");
        DeleteAccountViewModel viewModel = confirmDeleteAccountActivity.getViewModel();
        viewModel.deleteAccount(confirmDeleteAccountActivity);
    }

    /**
     * Ends the screen once the success dialog is acknowledged; the caller receives the RESULT_OK
     * set when FINISHED arrived.
     */
    public static final void onAccountDeletedConfirmed(ConfirmDeleteAccountActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    private final void showImage(String str) {
        NameInitials nameFormatter = NameInitials.INSTANCE;
        ActivityConfirmDeleteAccountBinding targetBinding = null;
        // The initials are always written to the text view; the branches below only decide whether
        // they are visible.
        String initials = NameInitials.initialOf(requireAuthenticationInterface().getCurrentUser().getFullName());
        ActivityConfirmDeleteAccountBinding initialsBinding = this.binding;
        if (initialsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            initialsBinding = null;
        }
        initialsBinding.initialsText.setText(initials);
        // With no URL, Glide is skipped entirely: the placeholder image is set directly and the
        // initials are made visible over it.
        if (str == null) {
            ActivityConfirmDeleteAccountBinding visibilityBinding = this.binding;
            if (visibilityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                visibilityBinding = null;
            }
            visibilityBinding.initialsText.setVisibility(View.VISIBLE);
            ActivityConfirmDeleteAccountBinding placeholderBinding = this.binding;
            if (placeholderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                targetBinding = placeholderBinding;
            }
            targetBinding.profileImage.setImageResource(R.drawable.account_account_image_placeholder);
            return;
        }
        // The placeholder is shown while the URL loads.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(str).placeholder(R.drawable.account_account_image_placeholder);
        // Shows the initials only when the image could not be loaded.
        RequestBuilder<Drawable> listenedRequest = requestBuilder.listener(new RequestListener<Drawable>() {
            // Hides the initials once the image is ready; returning false lets Glide still set the
            // drawable on the target view.
            private boolean isLoaded() {
                ActivityConfirmDeleteAccountBinding currentBinding = ConfirmDeleteAccountActivity.getBinding(ConfirmDeleteAccountActivity.this);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                currentBinding.initialsText.setVisibility(View.INVISIBLE);
                return false;
            }

            @Override
            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return isLoaded();
            }

            @Override
            public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                ActivityConfirmDeleteAccountBinding currentBinding = ConfirmDeleteAccountActivity.getBinding(ConfirmDeleteAccountActivity.this);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                currentBinding.initialsText.setVisibility(View.VISIBLE);
                return false;
            }
        });
        ActivityConfirmDeleteAccountBinding imageBinding = this.binding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            targetBinding = imageBinding;
        }
        // Glide.with(this) ties the request to this activity's lifecycle.
        listenedRequest.into(targetBinding.profileImage);
    }

    private final void showAccountDeletedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.account_msg_account_delete_success);
        builder.setMessage(R.string.account_msg_account_delete_success_description);
        builder.setPositiveButton(R.string.general_ok, new ConfirmDeleteOnClickListener(this));
        // The back key and outside taps don't dismiss the dialog, so its positive button is the
        // way out of it.
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public final void onBackPressed() {
        // This also runs through onDeleteConfirmed, so that path ends as cancelled too.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a plain explicit intent with no extras; the screen gets what it needs from
         * injected services.
         */
        public static Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ConfirmDeleteAccountActivity.class);
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final String getTag() {
        // The tag is the localized delete_account string, so it follows the device locale.
        String string = getString(R.string.delete_account);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_account)");
        return string;
    }

    @Override
    public final void onShow() {
        // Treated like a back press: the result becomes RESULT_CANCELED and the activity's default
        // back handling runs.
        onBackPressed();
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * Returns the default supplier as the first one; the second supplier below is null.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        return ResourceSupplier.Default.INSTANCE;
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        return null;
    }
}
