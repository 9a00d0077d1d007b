/*
 * Consumer that ignores the emitted value and calls get on the pipeline's store, the same call
 * AccountPipeline.cancel makes.
 */
package o;

import io.reactivex.functions.Consumer;

public final class RefreshConsumer implements Consumer {
    private AccountPipeline pipeline;

    @Override
    public void accept(Object obj) {
        this.pipeline.store.get();
    }

    public RefreshConsumer(AccountPipeline accountPipeline) {
        this.pipeline = accountPipeline;
    }
}
