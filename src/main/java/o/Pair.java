/*
 * Holds a ResultMapper and a Source together; PairSupplier creates one per get().
 */
package o;

final class Pair {
    final ResultMapper mapper;
    final Source source;

    Pair(ResultMapper resultMapper, Source source) {
        this.mapper = resultMapper;
        this.source = source;
    }
}
