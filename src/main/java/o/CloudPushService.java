/*
 * Holds a push service's settings, identifiers, owning account and project, token and timestamps
 * in public mutable fields, with no behavior of its own.
 */
package o;

import org.joda.time.DateTime;

public class CloudPushService {
    public String accessKeyId;
    public boolean enabled;
    public DateTime createdAt;
    public DateTime updatedAt;
    public int status;
    public String appId;
    public String channelId;
    public String id;
    public String platform;
    public String region;
    public String name;
    public String serviceArn;
    public long accountId;
    public long projectId;
    public String token;
    public DateTime expiresAt;
    public DateTime lastUsedAt;
    public long serviceArnAndroid;
}
