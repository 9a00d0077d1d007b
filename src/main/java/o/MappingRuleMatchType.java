/*
 * Parses a flag's string value into a Boolean with two patterns from withTags, one for true and
 * one for false. Any other text is logged under PhenotypeFlag and gives null.
 */
package o;

import java.util.regex.Matcher;

final class MappingRuleMatchType extends withDestinationUserIdentifier {
    @Override
    final Object RemoteActionCompatParcelizer(Object value) {
        Boolean result;
        Matcher trueMatcher = withTags.onOptionsItemSelected.matcher((CharSequence) value);
        String prefix = "Invalid boolean value for ";
        if (trueMatcher.matches()) {
            result = true;
        } else {
            Matcher falseMatcher = withTags.write.matcher((CharSequence) value);
            if (falseMatcher.matches()) {
                result = false;
            } else {
                // value must be a String here, because the cast below throws otherwise.
                String name = super.RemoteActionCompatParcelizer();
                int length = String.valueOf(name).length();
                String text = (String) value;
                int length2 = text.length();
                // The capacity covers prefix, name, text and the two characters of ": "; name "x"
                // and text "maybe" give 1+5+26+2 = 34.
                StringBuilder sb = new StringBuilder(length + length2 + prefix.length() + 2);
                sb.append(prefix);
                sb.append(name);
                sb.append(": ");
                sb.append(text);
                android.util.Log.e("PhenotypeFlag", sb.toString());
                result = null;
            }
        }
        return result;
    }

    MappingRuleMatchType(withSourceUserIdentifier identifier, String name, Boolean defaultValue, boolean z) {
        // z is ignored; true is always passed to super.
        super(identifier, name, defaultValue, true, null);
    }
}
