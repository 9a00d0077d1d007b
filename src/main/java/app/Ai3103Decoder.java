/*
 * Labels the padded number "(3103)", ignoring read's value, and write returns the value unchanged.
 */
package app;

public final class Ai3103Decoder extends ShortValueDecoder {
    public Ai3103Decoder(final BitBuffer type) {
        super(type);
    }

    @Override
    protected final void read(final StringBuilder sb, final int n) {
        sb.append("(3103)");
    }

    @Override
    protected final int write(final int n) {
        return n;
    }
}
