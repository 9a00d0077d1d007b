/*
 * Subclass of ClientError that adds only a public no-argument constructor.
 */
package o;

class DefaultRetryPolicy extends ClientError {
  public DefaultRetryPolicy() {
  }
}
