package o;

import android.os.Parcelable;

import java.util.List;

/**
 * The KaaS back end's API client (RequestHolder): virtual keys, ECU messages, client device and
 * time sync. Each call answers a Single that runs the request when subscribed.
 */
public interface disableChannelProcess extends Parcelable {
    void setBaseUrl(String baseUrl);

    void setHeaderValues(String apiKey, String secret);

    AssumeRoleWithWebIdentityRequest<List<CacheRecord>> fetchRecords();

    AssumeRoleWithWebIdentityRequest<CacheRecord> fetchRecord(getIcon request);

    AssumeRoleWithWebIdentityRequest<CacheRecord> fetchRecordByFlags(getNotificationFlags request);

    AssumeRoleWithWebIdentityRequest<setMessageId> sendNotification(BasicCustomPushNotification request);

    AssumeRoleWithWebIdentityRequest<List<CacheEntity>> fetchEntities(String sharedDeviceId);

    AssumeRoleWithWebIdentityRequest<List<CacheEntity>> fetchEntitiesForKeys(List<String> sharedDeviceIds);

    AssumeRoleWithWebIdentityRequest<Boolean> postContent(getContentView request);

    AssumeRoleWithWebIdentityRequest<Boolean> postTitle(getTitleView request);

    AssumeRoleWithWebIdentityRequest<customSummaryNotification> fetchSummary(getNotificationView request);
}
