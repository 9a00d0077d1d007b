/*
 * Contract for an object that reports whether it has already responded.
 */
package o;

public abstract interface AuthChallengeResponder {
  public abstract boolean isResponded();
}
