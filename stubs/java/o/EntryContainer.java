// Stand-in for the Authing Guard SDK's settings entry type (not available): a title and a subtitle.
package o;

public final class EntryContainer {
    public static class Entry {
        public String title;
        public String subtitle;
    }
}
