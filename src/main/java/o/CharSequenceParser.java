/*
 * Declares a parser that estimates its parsed length and parses a character sequence into a
 * jniSignData from an int position.
 */
package o;

public interface CharSequenceParser {
    int estimateParsedLength();

    int parseInto(jniSignData data, CharSequence charSequence, int i);
}
