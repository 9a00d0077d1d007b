/*
 * Supplies four stateless RxJava Scheduler providers, each tagged with its own string label
 * through the toBoolean annotation; three come from static ThreadPools methods and one is
 * Android's main-thread scheduler.
 */
package com.solraria.kaas.fcs.app.core.di.module;

import o.ThreadPools;
import io.reactivex.Scheduler;
import o.toBoolean;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxModule {

  @toBoolean(onOptionsItemSelected = "NetworkScheduler")
  public final Scheduler networkScheduler() {
    return ThreadPools.networkExecutor();
  }

  @toBoolean(onOptionsItemSelected = "RepositoryScheduler")
  public final Scheduler repositoryScheduler() {
    return ThreadPools.repositoryExecutor();
  }

  @toBoolean(onOptionsItemSelected = "SdkScheduler")
  public final Scheduler sdkScheduler() {
    return ThreadPools.sdkExecutor();
  }

  @toBoolean(onOptionsItemSelected = "UiScheduler")
  public final Scheduler uiScheduler() {
    // Work scheduled on this Scheduler runs on the Android main thread through its Looper, so it
    // can safely touch views.
    return AndroidSchedulers.mainThread();
  }
}
