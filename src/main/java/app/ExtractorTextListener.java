/*
 * Forwards each received value, cast to String, to TextExtractor.handleText with the stored
 * extractor, and recomputes the static nextCounter from counter before and after that call.
 */
package app;

public final class ExtractorTextListener implements ValueListener {
    private static int counter = 1;
    private static int nextCounter;
    private TextExtractor extractor;

    public ExtractorTextListener(TextExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public final void onValue(Object obj) {
        int current = counter;
        // XOR plus the shifted carry adds 17 to counter, so counter 1 gives 18.
        int first = ((current & ~17) | (~current & 17)) + ((current & 17) << 1);
        nextCounter = first % 128;
        TextExtractor extractor = this.extractor;
        TextExtractor.handleText(extractor, (String) obj);
        int latest = counter;
        int common = latest & 107;
        int shifted = ((latest ^ 107) | common) << 1;
        int negated = -((latest | 107) & ~common);
        // Sums latest and 107 the same way, so counter 1 stores 108.
        int second = (shifted ^ negated) + ((negated & shifted) << 1);
        nextCounter = second % 128;
    }
}
