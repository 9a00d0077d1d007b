package com.solraria.kaas.fcs.app.core.di.module;

import android.app.AlertDialog;
import android.view.View;

import com.solraria.kaas.fcs.app.R;

import o.Monitor;
import o.ThreadPools;
import o.setAudience;
import o.toBoolean;
import o.withWebIdentityToken;

public class RxModule {

  @toBoolean(onOptionsItemSelected = "NetworkScheduler")
  public final setAudience networkScheduler() {
    return ThreadPools.networkExecutor();
  }

  @toBoolean(onOptionsItemSelected = "RepositoryScheduler")
  public final setAudience repositoryScheduler() {
    return ThreadPools.repositoryExecutor();
  }

  @toBoolean(onOptionsItemSelected = "SdkScheduler")
  public final setAudience sdkScheduler() {
    return ThreadPools.sdkExecutor();
  }

  @toBoolean(onOptionsItemSelected = "UiScheduler")
  public final setAudience uiScheduler() {
    return withWebIdentityToken.RemoteActionCompatParcelizer();
  }

  public static final class DialogClickListener implements View.OnClickListener {
    private Monitor monitor;

    private DialogClickListener() {
    }

    public DialogClickListener(Monitor monitor) {
      this.monitor = monitor;
    }

    @Override
    public final void onClick(View view) {
      // The monitor must be non-null here, because getHostContext() is called on it. The no-arg
      // constructor leaves it unset.
      Monitor monitor = this.monitor;
      // Only "yes" acts, through ConfirmListener with the same monitor. The null listener on "no"
      // just dismisses the dialog.
      new AlertDialog.Builder(monitor.getHostContext()).setIcon(android.R.drawable.ic_dialog_alert)
          .setTitle(R.string.title_confirmation).setMessage(R.string.confirmation_clear)
          .setPositiveButton(android.R.string.yes, new AuthenticationModule.ConfirmListener(monitor))
          .setNegativeButton(android.R.string.no, null).show();
    }
  }
}
