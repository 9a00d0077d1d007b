/*
 * Runs the screen where a buyer confirms a vehicle ownership claim: the code field and
 * confirmation field feed a lazily created view model, and the screen reacts to four LiveData
 * streams from it (vehicle, pending claim, confirmed claim, error). onCreate must run first,
 * because it sets the binding field that every display method reads and registers all observers
 * and listeners. A progress dialog is shown on create and on each confirm click, and is hidden by
 * a pending claim, an error, or the move to the end screen. A confirmed claim ends the flow by
 * starting the end screen with the current claim and vehicle values and finishing this activity.
 */
package com.solraria.kaas.fcs.app.features.buyer;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KClass;

import o.ActivityClaimOwnershipConfirmationBinding;
import o.ClaimOwnershipViewModel;
import o.ClaimResult;
import o.ContextHandler;
import o.ContextHandlers;
import o.ConfirmedClaimObserver;
import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import o.VehicleEntity;
import o.ViewModelFactory;
import o.ClaimConfirmClickListener;
import kotlin.jvm.internal.Reflection;
import o.ClaimErrorObserver;
import o.PendingClaimObserver;
import o.ClaimVehicleObserver;

public final class ClaimOwnershipConfirmationActivity extends NetworkDiagnosisActivity {
   /**
    * Shared launcher instance, built once in the static initializer; its only behaviour is the
    * static newIntent.
    */
   public static ClaimOwnershipConfirmationActivity.Launcher Companion;
   private ActivityClaimOwnershipConfirmationBinding binding;
   @Inject
   public ViewModelFactory viewModelFactory;
   /**
    * The view model holder; nothing is created until getValue is first called, so the injected
    * factory only needs to be set before that first read.
    */
   private final Lazy holder;

   static {
      Companion = new ClaimOwnershipConfirmationActivity.Launcher((byte) 0);
   }

   /**
    * Builds the lazy view model holder: the store comes from this activity and the factory
    * producer reads viewModelFactory only when invoked. Construction therefore works even though
    * injection has not happened yet.
    */
   public ClaimOwnershipConfirmationActivity() {
      ComponentActivity componentActivity = this;

      // Supplies the injected factory to the lazily created view model
      final class ViewModelFactoryProducer extends Lambda implements Function0 {
         private ClaimOwnershipConfirmationActivity activity;

         ViewModelFactoryProducer(ClaimOwnershipConfirmationActivity activity) {
            super(0);
            this.activity = activity;
         }

         @Override
         public final Object invoke() {
            return getSupplier();
         }

         private ViewModelProvider.Factory getSupplier() {
            return activity.getViewModelFactory();
         }
      }

      ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
      Function0 factory = (Function0) factoryProducer;
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ClaimOwnershipViewModel.class);
      ClaimOwnershipConfirmationActivity$ViewModelStoreProducer storeProducer =
            new ClaimOwnershipConfirmationActivity$ViewModelStoreProducer(componentActivity);
      ViewModelLazy lazy = new ViewModelLazy(viewModelClass, (Function0) storeProducer, factory);
      this.holder = (Lazy) lazy;
   }

   /**
    * Public static access to the private view model, used by the code-field watcher in
    * setupTextWatchers.
    */
   public static final ClaimOwnershipViewModel viewModelOf(ClaimOwnershipConfirmationActivity activity) {
      return activity.getViewModel();
   }

   /** The confirmation field's text, kept by the view model. */
   public static final MutableLiveData<String> getInputField(ClaimOwnershipConfirmationActivity activity) {
      return activity.getViewModel().getConfirmation();
   }

   /**
    * Throws UninitializedPropertyAccessException when the factory was never injected; the return
    * after it is never reached.
    */
   public final ViewModelFactory getViewModelFactory() {
      ViewModelFactory factory = this.viewModelFactory;
      if (factory != null) {
         return factory;
      }
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      return null;
   }

   /**
    * The first call creates the view model through the factory, and later calls return the same
    * instance held by the ViewModelLazy.
    */
   private final ClaimOwnershipViewModel getViewModel() {
      Object value = this.holder.getValue();
      return (ClaimOwnershipViewModel) value;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ActivityClaimOwnershipConfirmationBinding inflated =
            ActivityClaimOwnershipConfirmationBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      this.setContentView(inflated.getRoot());
      ContextHandlers handlers = ContextHandlers.INSTANCE;
      ContextHandler handler = ContextHandlers.getHandler();
      if (handler != null) {
         handler.handle(this);
      }

      this.setupTextWatchers();
      LiveData vehicle = this.getViewModel().getVehicle();
      LifecycleOwner owner = this;
      vehicle.observe(owner, new ClaimVehicleObserver(this));
      this.getViewModel().getPendingClaim().observe(owner, new PendingClaimObserver(this));
      this.getViewModel().getConfirmedClaim().observe(owner, new ConfirmedClaimObserver(this));
      LiveData error = this.getViewModel().getError();
      ClaimErrorObserver errorObserver = new ClaimErrorObserver(this);
      error.observe(owner, errorObserver);
      // Shows the progress dialog until the first pending claim or error arrives, since both
      // handlers hide it.
      BaseActivity.showDialogDefault(this, null);
      ClaimOwnershipViewModel viewModel = this.getViewModel();
      // Passes the display density to the view model, for example 2.0 on a screen with twice the
      // baseline pixel density.
      viewModel.setScreenDensity(this.getResources().getDisplayMetrics().density);
      ActivityClaimOwnershipConfirmationBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Until a pending claim arrives, the button is only made visible by showConfirmButton;
      // clicks go through onConfirmClicked.
      binding.confirmButton.setOnClickListener(new ClaimConfirmClickListener(this));
   }

   /**
    * A null vehicle keeps the fixed default drawable in the image view and leaves the name text as
    * it is; a non-null vehicle fills both the name and the picture.
    */
   private static final void handleVehicleChanged(ClaimOwnershipConfirmationActivity activity, VehicleEntity vehicle) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if (vehicle != null) {
         activity.showVehicle(vehicle);
         return;
      }

      ActivityClaimOwnershipConfirmationBinding binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.vehicleImage.setImageResource(2131231257);
   }

   /**
    * The dialog is hidden for both null and non-null values, but the confirm button is revealed
    * only when a claim is present.
    */
   private static final void handlePendingClaim(ClaimOwnershipConfirmationActivity activity, ClaimResult claim) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if (claim != null) {
         activity.showConfirmButton();
      }

      activity.hideDialog();
   }

   /**
    * Only a non-null confirmed claim moves on to the end screen; null updates are ignored.
    */
   private static final void handleConfirmedClaim(ClaimOwnershipConfirmationActivity activity, ClaimResult claim) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if (claim != null) {
         activity.openClaimOwnershipEnd();
      }
   }

   private static final void handleError(ClaimOwnershipConfirmationActivity activity,
         ClaimOwnershipViewModel.ErrorType errorType) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.showError(errorType);
   }

   /**
    * Shows the progress dialog before calling confirm, so the pending, confirmed or error stream
    * that answers is what closes it.
    */
   private static final void handleConfirmClicked(ClaimOwnershipConfirmationActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      BaseActivity.showDialogDefault(activity, null);
      ClaimOwnershipViewModel viewModel = activity.getViewModel();
      viewModel.confirm();
   }

   /**
    * Both fields forward their text to the view model; the code field goes through onCodeChanged
    * after each edit, and the confirmation field goes through its own watcher class.
    */
   private final void setupTextWatchers() {
      ActivityClaimOwnershipConfirmationBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView codeInput = binding.codeInput;
      TextWatcher watcher = new TextWatcher() {
         @Override
         public final void afterTextChanged(Editable editable) {
            ClaimOwnershipViewModel viewModel =
                  ClaimOwnershipConfirmationActivity.viewModelOf(ClaimOwnershipConfirmationActivity.this);
            viewModel.onCodeChanged(String.valueOf(editable));
         }

         @Override
         public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
         }

         @Override
         public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
         }
      };
      codeInput.addTextChangedListener(watcher);
      ActivityClaimOwnershipConfirmationBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      TextView confirmationInput = current.confirmationInput;
      TextWatcher confirmationWatcher = (new ClaimOwnershipConfirmationActivity$TextChangeWatcher(this));
      confirmationInput.addTextChangedListener(confirmationWatcher);
   }

   /**
    * The dialog is hidden first so the error replaces the progress indicator. A null error type,
    * or a type missing from WhenMappings (table value 0), matches no branch and shows nothing
    * further. For example, NETWORK_CONNECTION_ERROR maps to 3 and shows the network connection
    * error.
    */
   private final void showError(ClaimOwnershipViewModel.ErrorType errorType) {
      this.hideDialog();
      int mapping;
      if (errorType != null) {
         mapping = WhenMappings.stateOrdinals[errorType.ordinal()];
      } else {
         mapping = -1;
      }

      if (mapping == 1) {
         BaseActivity.displayErrorDefault(this, 2131886386, null);
      } else if (mapping == 2) {
         BaseActivity.displayErrorDefault(this, 2131886374, null);
      } else if (mapping == 3) {
         this.displayNetworkConnectionError();
      }
   }

   /**
    * Builds the title from year, make and model with positional arguments, so year 2019, make Ford
    * and model Focus give "2019 Ford Focus".
    */
   private final void showVehicle(VehicleEntity vehicle) {
      StringCompanionObject companion = StringCompanionObject.INSTANCE;
      Intrinsics.checkNotNullExpressionValue("%1$d %2$s %3$s", "getString(R.string.y_m_m)");
      Object[] args = new Object[3];
      Integer year = vehicle.getYear();
      args[0] = year;
      args[1] = vehicle.getMake();
      String model = vehicle.getModel();
      args[2] = model;
      String text = String.format("%1$d %2$s %3$s", Arrays.copyOf(args, 3));
      Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
      ActivityClaimOwnershipConfirmationBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.vehicleName.setText((CharSequence) text);
      // Glide is bound to this activity, so the request follows its lifecycle; the placeholder is
      // shown until the picture URL has loaded.
      RequestManager requestManager = Glide.with((FragmentActivity) this);
      String imageModel = vehicle.getPictureUrl();
      RequestBuilder<Drawable> request =
            (RequestBuilder) requestManager.load(imageModel).placeholder(2131231257);
      ActivityClaimOwnershipConfirmationBinding imageBinding = this.binding;
      if (imageBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         imageBinding = null;
      }

      request.into(imageBinding.vehicleImage);
   }

   private final void showConfirmButton() {
      ActivityClaimOwnershipConfirmationBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.confirmButton.setVisibility(View.VISIBLE);
   }

   /**
    * Reads the current values of both LiveData streams at the moment of the call, so the end
    * screen gets the claim that triggered it together with the last vehicle received. finish
    * removes this screen, so going back from the end screen does not return here.
    */
   private final void openClaimOwnershipEnd() {
      this.hideDialog();
      ClaimOwnershipEndActivity.Factory endLauncher = ClaimOwnershipEndActivity.Companion;
      Context context = this;
      ClaimOwnershipViewModel viewModel = this.getViewModel();
      Object claimValue = viewModel.getConfirmedClaim().getValue();

      ClaimResult claim = (ClaimResult) claimValue;
      LiveData vehicleData = this.getViewModel().getVehicle();
      Object vehicle = vehicleData.getValue();

      Intent intent = ClaimOwnershipEndActivity.Factory.createIntent(context, claim, (VehicleEntity) vehicle);
      this.startActivity(intent);
      this.finish();
   }

   @Override
   public final void onShow() {
      ClaimOwnershipViewModel viewModel = this.getViewModel();
      viewModel.onBackClicked();
      this.onBackPressed();
   }

   @Override
   public final String getTag() {
      String string = this.getString(2131886620);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.receive_vehicle)");
      return string;
   }

   @Override
   public final ResourceSupplier getFirstSupplier() {
      ResourceSupplier.Default back = ResourceSupplier.Default.INSTANCE;
      return back;
   }

   /**
    * This method and the four after it are public static entry points, each forwarding its
    * arguments unchanged to the matching private handler above.
    */
   public static void onConfirmedClaimChanged(ClaimOwnershipConfirmationActivity activity, ClaimResult claim) {
      handleConfirmedClaim(activity, claim);
   }

   public static void onVehicleChanged(ClaimOwnershipConfirmationActivity activity, VehicleEntity vehicle) {
      handleVehicleChanged(activity, vehicle);
   }

   public static void onConfirmClicked(ClaimOwnershipConfirmationActivity activity) {
      handleConfirmClicked(activity);
   }

   public static void onPendingClaimChanged(ClaimOwnershipConfirmationActivity activity, ClaimResult claim) {
      handlePendingClaim(activity, claim);
   }

   public static void onErrorChanged(ClaimOwnershipConfirmationActivity activity,
         ClaimOwnershipViewModel.ErrorType errorType) {
      handleError(activity, errorType);
   }

   @Override
   public final ResourceSupplier getSecondSupplier() {
      return null;
   }

   @Override
   public final void onDismiss() {
   }

   /**
    * Builds the explicit intent that opens this screen; it carries no extras, so all data comes
    * from the view model.
    */
   public static final class Launcher {
      private Launcher() {
      }

      /**
       * Public constructor used only by the static initializer; the byte argument is ignored.
       */
      public Launcher(byte b) {
         this();
      }

      public static Intent newIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, ClaimOwnershipConfirmationActivity.class);
         return intent;
      }
   }

   // Maps error types to the branches of showError
   public static final class WhenMappings {
      public static final int[] stateOrdinals;

      static {
         int[] ordinals = new int[ClaimOwnershipViewModel.ErrorType.values().length];
         ordinals[ClaimOwnershipViewModel.ErrorType.TRANSFER_TOKEN_RECEPTION_FAILED.ordinal()] = 1;
         ordinals[ClaimOwnershipViewModel.ErrorType.TRANSFER_TOKEN_CONFIRMATION_FAILED.ordinal()] = 2;
         ordinals[ClaimOwnershipViewModel.ErrorType.NETWORK_CONNECTION_ERROR.ordinal()] = 3;
         stateOrdinals = ordinals;
      }
   }
}
