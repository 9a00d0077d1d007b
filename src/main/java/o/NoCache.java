/*
 * Holds a byte source, a length and an optional type string, exposing them through the
 * addContainer overrides. Only the type string is transformed: cancelRequest.IconCompatParcelizer
 * runs on it each time it is requested.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NoCache extends addContainer {
    private final hasAlpha source;
    private final long contentLength;
    private final String contentTypeString;

    @Override
    public final onGetImageSuccess RemoteActionCompatParcelizer() {
        String contentTypeString = this.contentTypeString;
        // A null type string yields null without calling the parser, and the result is recomputed
        // on each call rather than kept.
        return contentTypeString != null ? cancelRequest.IconCompatParcelizer(contentTypeString) : null;
    }

    @Override
    public final hasAlpha IconCompatParcelizer() {
        return this.source;
    }

    @Override
    public final long onOptionsItemSelected() {
        return this.contentLength;
    }

    /**
     * Only source is checked for null; contentTypeString may be null and contentLength is stored
     * exactly as given.
     */
    public NoCache(String contentTypeString, long contentLength, hasAlpha source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.contentTypeString = contentTypeString;
        this.contentLength = contentLength;
        this.source = source;
    }
}
