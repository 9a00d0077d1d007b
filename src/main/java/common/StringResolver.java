/*
 * Declares one operation that maps a display form string to a resolved string.
 */
package common;

public interface StringResolver {

  String resolve(String displayForm);
}
