// Stand-in for the country-code picker library's selection mode.
package o;

public enum PickerMode {
    DEFAULT
}
