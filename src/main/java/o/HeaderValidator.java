package o;

import java.io.EOFException;
import java.util.List;

/** Receives incoming data, headers and error codes. */
public interface HeaderValidator {
  /** Implementation that skips incoming data and accepts all headers. */
  HeaderValidator DEFAULT = createDefault();

  /**
   * Returns a new Impl on each call; DEFAULT keeps the single shared one.
   */
  static HeaderValidator createDefault() {
    final Holder holder = Holder.INSTANCE;
    return new Holder.Impl();
  }

  /** Called with {@code contentLength} bytes of {@code source}. */
  boolean validateSource(ByteSource source, int contentLength) throws EOFException;

  /** Called with response headers. */
  boolean validateHeaders(List<Header> responseHeaders);

  /** Called with request headers. */
  boolean validateRequestHeaders(List<Header> requestHeaders);

  /** Called with an error code. */
  void reportError(ErrorCode errorCode);

  final class Holder {
    static final Holder INSTANCE = new Holder();

    private Holder() {
    }

    /**
     * Accepts every header list and ignores every error code.
     */
    static final class Impl implements HeaderValidator {
      public Impl() {
      }

      @Override
      public final boolean validateSource(
              final ByteSource source,
              final int contentLength
      ) throws EOFException {
        // The bytes are skipped rather than read, but the source must still be advanced past this
        // content. Otherwise later reads would start inside it.
        source.skip(contentLength);
        return true;
      }

      @Override
      public final boolean validateHeaders(final List<Header> responseHeaders) {
        return true;
      }

      @Override
      public final void reportError(final ErrorCode errorCode) {
      }

      @Override
      public final boolean validateRequestHeaders(final List<Header> requestHeaders) {
        return true;
      }
    }
  }
}
