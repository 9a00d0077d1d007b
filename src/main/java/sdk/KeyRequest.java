/*
 * Immutable description of a requested virtual key; the constructor stores every value as given,
 * with no null or range checks.
 */
package sdk;

/**
 * What a new virtual key is to be: its alias and description, validity and policy.
 */
public class KeyRequest {
    public final String alias;
    public final String description;
    public final String startTime;
    public final String endTime;
    public final String expiry;
    public final String policy;
    public final int flags;

    public KeyRequest(String alias, String description, String startTime, String endTime, String expiry, String policy, int flags) {
        this.alias = alias;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.expiry = expiry;
        this.policy = policy;
        this.flags = flags;
    }

    @Override
    public String toString() {
        // Only alias, startTime and endTime appear; description, expiry, policy and flags are left
        // out of the text.
        return "KeyRequest{alias='" + alias + "', startTime='" + startTime + "', endTime='" + endTime + "'}";
    }
}
