/*
 * Construction calls ReplaceHelper.init, then creates a WebIdentityToken that is not kept.
 */
package o;

public final class ChannelUpdater implements UrlRequestSender {
    @ConstructorMarker
    public ChannelUpdater() {
        ReplaceHelper.init();

        new WebIdentityToken();
    }
}
