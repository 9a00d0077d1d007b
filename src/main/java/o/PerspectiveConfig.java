/*
 * Adds a line to point (x, 0), leaving offset and scale unused.
 */
package o;

public class PerspectiveConfig {
  public void apply(float x, float offset, float scale, PathBuilder path) {
    path.lineTo(x, 0.0F);
  }
}
