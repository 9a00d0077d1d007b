/*
 * Tests whether the whole text matches an entry's pattern, compiling patterns through a cache; an
 * empty pattern never matches.
 */
package common;

import java.util.regex.Matcher;

public final class RegexTextMatcher implements TextMatcher {

    private final PatternCache patternCache;

    public RegexTextMatcher() {
        this.patternCache = new PatternCache(100);
    }

    @Override
    public final boolean matchesPattern(CharSequence charSequence, PatternMetadata.PatternEntry option) {
        String pattern = option.pattern;
        if (pattern.length() == 0) {
            return false;
        }
        Matcher matcher = this.patternCache.getPattern(pattern).matcher(charSequence);
        // A failed prefix match rules out a full match, so matches() runs only when the start of
        // the text fits.
        if (!matcher.lookingAt()) {
            return false;
        }
        return matcher.matches();
    }
}
