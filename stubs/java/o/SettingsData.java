// Stand-in for the Authing Guard SDK's settings (not available): the entries its list screen shows.
package o;

import java.util.List;

public class SettingsData {
    public List<EntryContainer.Entry> entries;
}
