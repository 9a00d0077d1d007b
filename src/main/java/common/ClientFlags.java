/*
 * Declares four boolean queries on a client: visibility, activity, read access and write access.
 */
package common;

public interface ClientFlags {
  boolean isVisible();

  boolean isActive();

  boolean canRead();

  boolean canWrite();
}
