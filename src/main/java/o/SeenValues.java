package o;

import java.util.HashSet;

public final class SeenValues {
    public Object source;
    public String firstValue;
    public String secondValue;
    public HashSet<String> seen;

    public SeenValues(Object obj) {
        this.source = obj;
    }

    // Returns true when the value was already passed in before; the first two values are kept
    // in fields and a set is only created once a third distinct value shows up.
    public final boolean isDuplicate(String str) {
        String str2 = this.firstValue;
        // A null str is stored while firstValue is empty; after that, str.equals throws
        // NullPointerException.
        if (str2 == null) {
            this.firstValue = str;
            return false;
        } else if (str.equals(str2)) {
            return true;
        } else {
            String str3 = this.secondValue;
            if (str3 == null) {
                this.secondValue = str;
                return false;
            } else if (str.equals(str3)) {
                return true;
            } else {
                // The set is seeded with both field values so that a later repeat of either is
                // still reported once lookups go through the set.
                if (this.seen == null) {
                    HashSet<String> hashSet = new HashSet<>(16);
                    this.seen = hashSet;
                    hashSet.add(this.firstValue);
                    this.seen.add(this.secondValue);
                }
                // HashSet.add returns false when the value is already present.
                return !this.seen.add(str);
            }
        }
    }
}
