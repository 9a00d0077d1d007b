/*
 * Holds a named byte payload with nearby access points and a timer, plus an optional map of extra
 * values keyed by OptionKey that is created lazily on the first setOption call.
 */
package o;

import java.util.EnumMap;
import java.util.Map;

public final class TagRecord {
    public final byte[] data;
    public final String name;
    public AccessPoint[] nearbyAccessPoints;
    public Map<OptionKey, Object> options;
    public final RecordTimer timer;

    public TagRecord(String str, byte[] b, AccessPoint[] json, RecordTimer timer) {
        this(str, b, json, timer, System.currentTimeMillis());
    }

    private TagRecord(String str, byte[] b, AccessPoint[] json, RecordTimer timer, long j) {
        this(str, b, json, timer, (byte) 0);
    }

    public TagRecord(String str, byte[] b, AccessPoint[] json, RecordTimer timer, byte b2) {
        this.name = str;
        this.data = b;
        this.nearbyAccessPoints = json;
        this.timer = timer;
        // Options start null, so readers must handle null until setOption has run.
        this.options = null;
    }

    public final void setOption(OptionKey key, Object obj) {
        if (this.options == null) {
            // EnumMap keeps entries in OptionKey declaration order and rejects null keys, so
            // setOption with a null key throws.
            this.options = new EnumMap<>(OptionKey.class);
        }
        this.options.put(key, obj);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
