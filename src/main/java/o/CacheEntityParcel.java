package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Parcelable without state that also converts {@link WorkRecord} objects to {@link CacheEntity} objects.
 */
@TimingInfo
public class CacheEntityParcel implements Parcelable {

  public static final Creator<CacheEntityParcel> CREATOR = new Creator() {
    @Override
    public final CacheEntityParcel createFromParcel(Parcel parcel) {
      // Nothing is read, matching writeToParcel, which writes nothing.
      return new CacheEntityParcel((byte) 0);
    }

    @Override
    public final CacheEntityParcel[] newArray(int i) {
      return new CacheEntityParcel[i];
    }
  };

  @getRootCause
  public CacheEntityParcel() {
  }

  protected CacheEntityParcel(byte b) {
  }

  /**
   * Copies a {@link WorkRecord} into a new {@link CacheEntity}.
   *
   * @return the copy, or {@code null} for a {@code null} record
   */
  public static CacheEntity toCacheEntity(WorkRecord workspec) {
    // A null record yields null, which toCacheEntities drops.
    CacheEntity progress = null;
    if (workspec != null) {
      progress = new CacheEntity();

      progress.id = workspec.id;
      // State is taken from onOptionsItemSelected and outputData from the record's state field.
      progress.state = workspec.onOptionsItemSelected;
      progress.outputData = workspec.state;
      progress.progress = workspec.progress;
    }
    return progress;
  }

  /**
   * Converts a collection of {@link WorkRecord} objects to {@link CacheEntity} objects.
   *
   * @param workSpecs Collection of {@link WorkRecord} objects, may be {@code null}
   * @return Corresponding list of {@code CacheEntity}, empty for {@code null}
   */
  public static List<CacheEntity> toCacheEntities(Collection<WorkRecord> workSpecs) {
    // A new list each call, so callers may change it; it is empty for null or empty input.
    List<CacheEntity> external = new ArrayList<>();

    if (workSpecs != null) {
      for (WorkRecord workSpec : workSpecs) {
        // Keeps the collection's iteration order; null elements are skipped.
        CacheEntity progress = CacheEntityParcel.toCacheEntity(workSpec);
        if (progress != null) {
          external.add(progress);
        }
      }
    }
    return external;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
