/*
 * Looks up a SourceRegistry.Entry either by numeric index or by name.
 */
package o;

public interface SourceLookup {
    SourceRegistry.Entry findByIndex(int i);
    SourceRegistry.Entry findByName(String str);
}
