/*
 * Holds collected build state, and read() turns it into an OAuth2Client$1 from the responses, the
 * optional post and callback accessors and the write array, or returns null when there is nothing
 * to build. Before construction it can open reflective access to each accessor's member,
 * controlled by two flags queried on read.
 */
package o;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.lang.reflect.Member;
import java.util.Collections;
import java.util.List;

public final class requestTokens {
    /**
     * Shared empty array used when there are no responses but post or lastAuthenticatedDate is
     * set, so no array is allocated on each call.
     */
    private static final parseHttpResponse[] ActivityResultLauncher = new parseHttpResponse[0];
    public throwNotInitializedException ResultCallback;
    public httpPost post;
    public Object data;
    confirmUpdateUserAttribute read;
    public getLastAuthenticatedDate lastAuthenticatedDate;
    public ExtendedFloatingActionButton.IconCompatParcelizer parcelizer;
    /**
     * Defaults to an empty list; when write is set, it must have the same length as this list.
     */
    List<parseHttpResponse> responses = Collections.emptyList();
    parseHttpResponse[] write;

    public requestTokens(ExtendedFloatingActionButton.IconCompatParcelizer parcelizer) {
        this.parcelizer = parcelizer;
    }

    public final confirmForgotPassword<?> read() {
        parseHttpResponse[] values;
        if (this.responses == null || this.responses.isEmpty()) {
            // With no responses, post and lastAuthenticatedDate decide the outcome: if both are
            // null, null is returned and nothing else runs.
            if (this.post == null && this.lastAuthenticatedDate == null) {
                return null;
            }
            values = ActivityResultLauncher;
        } else {
            values = this.responses.toArray(new parseHttpResponse[this.responses.size()]);
            if (this.read.isEnabled(_getCachedIdentityId.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                for (parseHttpResponse response : values) {
                    throwNotInitializedException accessor = response.accessor;
                    boolean forceAccess = this.read.isEnabled(_getCachedIdentityId.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
                    // A null member is skipped, so an accessor without a reflective member is left
                    // unchanged.
                    Member member = accessor.getMember();
                    if (member != null) {
                        confirmDeviceInternal.makeAccessible(member, forceAccess);
                    }
                }
            }
        }
        // Example: three responses with a write array of length 2 throw here, while a null write
        // passes.
        if (this.write != null && this.write.length != this.responses.size()) {
            throw new IllegalStateException(String.format("Mismatch between `properties` size (%d), `filteredProperties` (%s): should have as many (or `null` for latter)", Integer.valueOf(this.responses.size()), Integer.valueOf(this.write.length)));
        }
        if (this.post != null) {
            httpPost currentPost = this.post;
            throwNotInitializedException postAccessor = currentPost.read;
            // Unlike the response and callback steps, this one runs whenever post is set, whether
            // or not CAN_OVERRIDE_ACCESS_MODIFIERS is enabled.
            boolean forcePostAccess = this.read.isEnabled(_getCachedIdentityId.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
            Member postMember = postAccessor.getMember();
            if (postMember != null) {
                confirmDeviceInternal.makeAccessible(postMember, forcePostAccess);
            }
        }
        if (this.ResultCallback != null && this.read.isEnabled(_getCachedIdentityId.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
            throwNotInitializedException callbackAccessor = this.ResultCallback;
            boolean forceCallbackAccess = this.read.isEnabled(_getCachedIdentityId.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
            Member callbackMember = callbackAccessor.getMember();
            if (callbackMember != null) {
                confirmDeviceInternal.makeAccessible(callbackMember, forceCallbackAccess);
            }
        }
        return new OAuth2Client$1(this.parcelizer.onOptionsItemSelected_3, this, values, this.write);
    }
}
