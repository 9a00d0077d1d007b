/*
 * A Plugin with no behaviour, built only inside this package through an AccessMarker.
 */
package common;

final class NoOpPlugin implements Plugin {
  private NoOpPlugin() {}

  NoOpPlugin(AccessMarker marker) {}
}
