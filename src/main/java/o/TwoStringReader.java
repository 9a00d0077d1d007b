/*
 * Package-private, single-method interface that maps two string arguments to one string result.
 */
package o;

interface TwoStringReader {
    String read(String first, String second);
}
