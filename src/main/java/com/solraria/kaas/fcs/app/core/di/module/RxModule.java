package com.solraria.kaas.fcs.app.core.di.module;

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
}
