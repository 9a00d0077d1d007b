package com.solraria.kaas.fcs.app.core.di.module;

import android.os.Handler;
import android.os.Looper;

import o.ThreadPools;
import o.replace;
import o.setAudience;
import o.toBoolean;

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
    return replace.IconCompatParcelizer(new Handler(Looper.getMainLooper())::post);
  }
}
