/*
 * Adds no members; all behavior comes from RequestBuilderBase, with this class as its self type.
 */
package o;

public final class CacheFilesBuilder<TranscodeType> extends RequestBuilderBase<CacheFilesBuilder<TranscodeType>, TranscodeType> {
}
