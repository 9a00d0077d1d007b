/*
 * An empty final class with no members, used as a constructor parameter type by
 * RegionMetadataParser.
 */
package o;

public final class RegionMetadata {
}
