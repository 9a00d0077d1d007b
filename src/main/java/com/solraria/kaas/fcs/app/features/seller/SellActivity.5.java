package com.solraria.kaas.fcs.app.features.seller;

import android.app.Dialog;

import o.AdminResetUserPasswordResult;
import o.NetworkDiagnosisActivity;
import o.AwsJsonToken;
import o.AsyncNetwork$1;
import o.createFromXmlInner;
import o.sendBroadcastWithMultiplePermissions;
import o.setChecked;
import o.setTintMode;

public final class SellActivity extends NetworkDiagnosisActivity {
  private static int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
  private static int setIcon;
  private setChecked setHasDecor;
  private final AdminResetUserPasswordResult setBackgroundResource;

  /**
   * Requests the camera permission unless the dialog is already showing.
   */
  private final void setSubtitle() {
    try {
      // This method only reads setIcon; every result goes to
      // OnBackPressedDispatcher$LifecycleOnBackPressedCancellable instead.
      int counter = SellActivity.setIcon;
      int mixed = counter ^ 0x25;
      int doubled = (counter & 0x25 | mixed) << 1;
      int negated = -mixed;
      // The bit arithmetic equals setIcon plus 37, so setIcon 0 gives 37, kept modulo 128 in the
      // other counter.
      int next = (doubled & negated) + (doubled | negated);
      OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;

      Dialog dialog;
      if (next % 2 == 0) {
        dialog = this.setHasDecor;
      } else {
        dialog = this.setHasDecor;
        int length = ((Object[]) null).length;
      }

      boolean showing = false;
      // A missing dialog counts as not showing, so the request still goes out.
      if (dialog != null) {
        createFromXmlInner.onOptionsItemSelected(dialog);
        showing = dialog.isShowing();
      }

      // No second camera request is made while the dialog is on screen.
      if (!showing) {
        AdminResetUserPasswordResult requester = this.setBackgroundResource;
        String[] permissions = {"android.permission.CAMERA"};

        // Callback passed to the first IconCompatParcelizer step of the request.
        final class GrantedCallback extends AsyncNetwork$1 implements AwsJsonToken {
          private static int seed = 1;
          private static int state;
          private SellActivity activity;

          @Override
          public final Object onOptionsItemSelected() {
            int current = seed;
            int mixedValue = current & ~0x4f | ~current & 0x4f;
            int carry = -(-((current & 0x4f) << 1));
            // Equals seed plus 79 (0x4f), so the initial seed of 1 gives 80.
            int step = (mixedValue & carry) + (carry | mixedValue);
            state = step % 128;
            run();
            sendBroadcastWithMultiplePermissions unit = sendBroadcastWithMultiplePermissions.read;
            if (step % 2 != 0) {
              int trap = 20 / 0;
            }
            return unit;
          }

          private void run() {
            int current = state;
            // Equals state plus 87.
            int step = (current ^ 0x57) + ((current & 0x57) << 1);
            seed = step % 128;
            SellActivity.onOptionsItemSelected(activity);
            int after = seed;
            // Equals after plus 21.
            int last = ((after | 0x15) << 1) - (after ^ 0x15);
            state = last % 128;
          }

          GrantedCallback(SellActivity activity) {
            // Arity is 0 here and 1 in the other two callbacks, matching onOptionsItemSelected
            // taking no argument while their read takes one.
            super(0);
            this.activity = activity;
          }
        }

        AdminResetUserPasswordResult request = requester.read(permissions);
        GrantedCallback granted = new GrantedCallback(this);

        // Callback passed to the second IconCompatParcelizer step of the request.
        final class DeniedCallback extends AsyncNetwork$1 implements setTintMode {
          private static int seed = 1;
          private static int state;
          private SellActivity activity;

          @Override
          public final Object read(Object p1) {
            int current = state;
            int shared = current & 0x4b;
            // Equals state plus 75, since (a & b) + (a | b) is a + b.
            int step = shared + (current ^ 0x4b | shared);
            seed = step % 128;
            // The argument must be a String[]; anything else throws ClassCastException.
            handle((String[]) p1);
            sendBroadcastWithMultiplePermissions unit = sendBroadcastWithMultiplePermissions.read;
            if (step % 2 == 0) {
              ((Object) null).hashCode();
            }
            return unit;
          }

          private void handle(String[] it) {
            int step = seed + 104 - 1;
            state = step % 128;
            createFromXmlInner.RemoteActionCompatParcelizer(it, "it");
            SellActivity.read(activity);
            if (step % 2 != 0) {
              ((Object) null).hashCode();
            }
            int after = seed + 75 - 1 - 0 - 1;
            state = after % 128;
            if (after % 2 != 0) {
              ((Object) null).hashCode();
            }
          }

          DeniedCallback(SellActivity activity) {
            super(1);
            this.activity = activity;
          }
        }

        AdminResetUserPasswordResult withCallbacks = request.IconCompatParcelizer(granted)
            .IconCompatParcelizer(new DeniedCallback(this));

        // Callback passed to the RemoteActionCompatParcelizer step of the request.
        final class PermanentlyDeniedCallback extends AsyncNetwork$1 implements setTintMode {
          private static int seed = 1;
          private static int state;
          private SellActivity activity;

          @Override
          public final Object read(Object p1) {
            int current = seed;
            int shifted = current + 58;
            // Once the OR with all ones and the complement cancel, this is shifted minus 1, so
            // seed 1 gives 58.
            int step = ((shifted | 0xffffffff) << 1) - ~shifted;
            state = step % 128;
            handle((String[]) p1);
            sendBroadcastWithMultiplePermissions unit = sendBroadcastWithMultiplePermissions.read;
            if (step % 2 != 0) {
              ((Object) null).hashCode();
            }
            return unit;
          }

          private void handle(String[] it) {
            int current = seed;
            int step = (current ^ 0x79) + ((current & 0x79) << 1);
            state = step % 128;
            createFromXmlInner.RemoteActionCompatParcelizer(it, "it");
            SellActivity.IconCompatParcelizer(activity);
            int after = state;
            int doubledAfter = (after | 0x71) << 1;
            int negatedAfter = -(~after & 0x71 | after & ~0x71);
            // Equals state plus 113 (0x71); state 58 gives 171, stored as 43.
            int last = (doubledAfter ^ negatedAfter) + ((negatedAfter & doubledAfter) << 1);
            seed = last % 128;
          }

          PermanentlyDeniedCallback(SellActivity activity) {
            super(1);
            this.activity = activity;
          }
        }

        PermanentlyDeniedCallback permanentlyDenied = new PermanentlyDeniedCallback(this);
        int counter2 = SellActivity.setIcon;
        int low = counter2 & 5;
        int high = -(-(counter2 ^ 5 | low));
        // Equals setIcon plus 5.
        int sum = (low & high) + (high | low);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = sum % 128;

        // All three callbacks are chained onto the request before the no-argument
        // IconCompatParcelizer call below.
        AdminResetUserPasswordResult fullRequest = withCallbacks.RemoteActionCompatParcelizer(permanentlyDenied);
        fullRequest.IconCompatParcelizer();

        int counter3 = SellActivity.setIcon;
        int mixed3 = counter3 ^ 0x4f;
        int doubled3 = (counter3 & 0x4f | mixed3) << 1;
        int negated3 = -mixed3;
        // Equals setIcon plus 79.
        int next3 = ((doubled3 | negated3) << 1) - (doubled3 ^ negated3);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next3 % 128;
      }

      int tail = SellActivity.setIcon + 24;
      // Equals tail minus 1, so setIcon plus 23 in all.
      int tailNext = ((tail | 0xffffffff) << 1) - ~tail;
      OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = tailNext % 128;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
