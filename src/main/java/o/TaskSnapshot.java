/*
 * Value object for one task. equals and hashCode both use all six fields (id, state, output data,
 * tags, progress and counter), so equal snapshots hash alike. toString prints every field except
 * the counter.
 */
package o;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Snapshot of a task: its id, state, output data, tags, progress and a counter.
 */
public final class TaskSnapshot {

  /**
   * Lifecycle state of a task.
   */
  public enum State {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /**
     * @return {@code true} if this State is considered finished
     */
    public final boolean isFinished() {
      // True only for SUCCEEDED, FAILED and CANCELLED; ENQUEUED, RUNNING and BLOCKED are not
      // finished.
      return (this == SUCCEEDED || this == FAILED || this == CANCELLED);
    }
  }

  private UUID id;
  /**
   * The only public field, so state can change after construction, and that changes the results of
   * equals and hashCode.
   */
  public State state;
  private h outputData;
  private Set<String> tags;
  private h progress;
  private int counter;

  public TaskSnapshot(UUID id,
                      State state,
                      h outputData,
                      List<String> tags,
                      h progress,
                      int counter) {
    this.id = id;
    this.state = state;
    this.outputData = outputData;
    // The list is copied into a set, so order and duplicates are lost: tags [a, b, a] and [b, a]
    // give equal snapshots, and a null list throws NullPointerException.
    this.tags = new HashSet<>(tags);
    this.progress = progress;
    this.counter = counter;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    TaskSnapshot other = (TaskSnapshot) o;
    if (counter != other.counter) {
      return false;
    }
    if (!id.equals(other.id)) {
      return false;
    }
    if (state != other.state) {
      return false;
    }
    if (!outputData.equals(other.outputData)) {
      return false;
    }
    if (!tags.equals(other.tags)) {
      return false;
    }
    return progress.equals(other.progress);

  }

  @Override
  public final int hashCode() {
    int result = id.hashCode();
    result = 31 * result + state.hashCode();
    result = 31 * result + outputData.hashCode();
    result = 31 * result + tags.hashCode();
    result = 31 * result + progress.hashCode();
    result = 31 * result + counter;
    return result;
  }

  @Override
  public final String toString() {
    // The counter is not printed, so two snapshots that differ only in counter print the same
    // text.
    return "WorkInfo{"
        + "mId='" + id + '\''
        + ", mState=" + state
        + ", mOutputData=" + outputData
        + ", mTags=" + tags
        + ", mProgress=" + progress
        + '}';
  }
}
