/*
 * Builds asynchronous requests over the local store of a data source. Each method casts the source
 * to DataSourceImpl, so any other implementation throws ClassCastException. It then chains stages
 * onto the store's observable or submitted result. After each stage is built, it is passed to the
 * global assembly hook when one is registered, and that hook may replace it. Multi-value streams
 * go through the stream hook and single results go through the single hook.
 */
package o;

import android.util.SparseArray;

import java.util.List;

public final class DefaultRequestFactory implements RequestFactory {
    @Injectable
    public DefaultRequestFactory() {
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<ApacheCommonsLogging>> requestAll(DataSource source) {
        // Observes every stored entry and maps each emission through LongListMapper.
        AssumeRoleWithWebIdentityRequest all = ((DataSourceImpl) source).store.observeAll();
        LongListMapper longListMapper = LongListMapper.INSTANCE;
        java.util.Objects.requireNonNull(longListMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new MappedStream(all, longListMapper);
        Mapper hook = AssemblyHooks.Registry.INSTANCE.streamHook;
        // With no hook registered, the stage is returned unchanged.
        if (hook != null) {
            mapped = (AssumeRoleWithWebIdentityRequest) AssemblyHooks.Registry.INSTANCE.apply(hook, mapped);
        }
        return mapped;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<QueryResult> requestResults(DataSource source, RequestParams params) {
        AssumeRoleWithWebIdentityRequest request;
        LocalStore store = ((DataSourceImpl) source).store;
        // With no params, requests come from observing the whole store, mapped through
        // UniqueLongSetMapper. Otherwise a single VehicleDataRequest built from params.value is
        // the only item.
        if (params == null) {
            AssumeRoleWithWebIdentityRequest all = store.observeAll();
            UniqueLongSetMapper uniqueLongSetMapper = UniqueLongSetMapper.INSTANCE;
            java.util.Objects.requireNonNull(uniqueLongSetMapper, "mapper is null");
            AssumeRoleWithWebIdentityRequest mapped = new MappedStream(all, uniqueLongSetMapper);
            Mapper hook = AssemblyHooks.Registry.INSTANCE.streamHook;
            request = hook != null ? (AssumeRoleWithWebIdentityRequest) AssemblyHooks.Registry.INSTANCE.apply(hook, mapped) : mapped;
        } else {
            request = AssumeRoleWithWebIdentityRequest.of(new VehicleDataRequest(5, params.value));
        }
        // Each request is passed to store.fetch and the resulting streams are flattened into one,
        // so results from all requests arrive on a single stream.
        Mapper fetcher = (Mapper<VehicleDataRequest, StreamSource>) store::fetch;
        java.util.Objects.requireNonNull(fetcher, "mapper is null");
        AssumeRoleWithWebIdentityRequest flatMapped = new FlatMappedStream(request, fetcher);
        Mapper hook2 = AssemblyHooks.Registry.INSTANCE.streamHook;
        if (hook2 != null) {
            flatMapped = (AssumeRoleWithWebIdentityRequest) AssemblyHooks.Registry.INSTANCE.apply(hook2, flatMapped);
        }
        ResponseMapper responseMapper = ResponseMapper.INSTANCE;
        java.util.Objects.requireNonNull(responseMapper, "mapper is null");
        // ResponseMapper turns each fetched item into the final result, and the same mapper is
        // used for update results.
        AssumeRoleWithWebIdentityRequest result = new MappedStream(flatMapped, responseMapper);
        Mapper hook3 = AssemblyHooks.Registry.INSTANCE.streamHook;
        if (hook3 != null) {
            result = (AssumeRoleWithWebIdentityRequest) AssemblyHooks.Registry.INSTANCE.apply(hook3, result);
        }
        return result;
    }

    @Override
    public final PendingResult<QueryResult> requestUpdate(DataSource source, AwsSdkMetrics awsSdkMetrics) {
        EntryBatch batch;
        LocalStore store = ((DataSourceImpl) source).store;
        // A null metrics object submits a null batch to the store.
        if (awsSdkMetrics == null) {
            batch = null;
        } else {
            EntryBatch newBatch = new EntryBatch();
            SparseArray<EntryTable.Entry> sparseArray = awsSdkMetrics.entries;
            // Copies each sparse-array entry into a new SdkError stored under the same key,
            // carrying over start, end, enabled and step.
            for (int i = 0; i < sparseArray.size(); i++) {
                Integer key = Integer.valueOf(sparseArray.keyAt(i));
                EntryTable.Entry entry = sparseArray.get(key.intValue());
                SdkError sdkError = new SdkError();
                sdkError.enabled = Boolean.TRUE;
                sdkError.start = entry.start;
                sdkError.end = entry.end;
                sdkError.enabled = entry.enabled;
                sdkError.step = entry.step;
                newBatch.entries.put(key.intValue(), sdkError);
            }
            batch = newBatch;
        }
        PendingResult submitted = store.submit(batch);
        ResponseMapper responseMapper = ResponseMapper.INSTANCE;
        java.util.Objects.requireNonNull(responseMapper, "mapper is null");
        // The submission yields one result, so it is wrapped in a single-value mapper and offered
        // to the single hook instead of the stream hook.
        PendingResult mapped = new PolicyDescriptorTypeStaxUnmarshaller(submitted, responseMapper);
        Mapper hook = AssemblyHooks.Registry.INSTANCE.singleHook;
        if (hook != null) {
            mapped = (PendingResult) AssemblyHooks.Registry.INSTANCE.apply(hook, mapped);
        }
        return mapped;
    }
}
