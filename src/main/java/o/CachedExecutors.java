package o;

/**
 * Supplies {@link getTimeInMillis} instances, each wrapping the source that the {@link Throwables}
 * returns at the time of the call.
 */
public final class CachedExecutors implements setStatusBarBackgroundResource.read<getTimeInMillis> {

  private final Throwables<onReadLine> source;

  /**
   * Returns an instance wrapping the supplied Throwables.
   */
  public static CachedExecutors onOptionsItemSelected(Throwables<onReadLine> sourceSupplier) {
    // Keeps the supplier itself rather than a value taken from it.
    return new CachedExecutors(sourceSupplier);
  }

  private CachedExecutors(Throwables<onReadLine> sourceSupplier) {
    source = sourceSupplier;
  }


  /**
   * Returns a new getTimeInMillis that wraps the source returned from the source supplier.
   */
  private getTimeInMillis RemoteActionCompatParcelizer() {
    // source.get() runs on every call, so each getTimeInMillis wraps whatever the supplier returns
    // at that moment. Nothing is cached.
    onReadLine computedSource = source.get();
    return write(computedSource);
  }

  /**
   * Returns a new {@link getTimeInMillis} wrapping the supplied {@link onReadLine}.
   */
  private static getTimeInMillis write(onReadLine onReadLine) {
    return new getTimeInMillis(onReadLine);
  }

  @Override
  public final getTimeInMillis get() {
    return RemoteActionCompatParcelizer();
  }
}
