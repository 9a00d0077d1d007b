/*
 * Queues a task for a subscriber on a thread pool, handing the subscriber a userNick handle first.
 */
package o;

public final class ResultDispatcher implements setIssuer {

  @Override
  public final void write(AssumeRoleWithSAMLResult subscriberToFinish) {
    onHandlePreSend cachedThreadPool = pool;
    cacheLimitCount latch = task;
    setSendDiskCacheBackground background = new setSendDiskCacheBackground<>(latch, subscriberToFinish);
    // The subscriber receives its userNick before background is added to the pool's collection, so
    // it holds the handle before the queue can see the work.
    subscriberToFinish.write(new userNick(cachedThreadPool, background, latch));
    getProviderRefreshException.write("TransferService");
    // identityHashCode tells apart log lines for different task instances of the same class.
    getProviderRefreshException.write("QUEUED   %s(%d)", latch.getClass().getSimpleName(), System.identityHashCode(latch));
    cachedThreadPool.IconCompatParcelizer.RemoteActionCompatParcelizer.add(background);
  }

  public ResultDispatcher(onHandlePreSend cachedThreadPool, cacheLimitCount latch) {
    pool = cachedThreadPool;
    task = latch;
  }

  private onHandlePreSend pool;
  private cacheLimitCount task;
}
