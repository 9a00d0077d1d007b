/*
 * Predicate deciding whether a character sequence matches under the given search options.
 */
package o;

public interface SearchFilter {
    boolean matches(CharSequence charSequence, TextSearch.SearchOptions searchOptions);
}
