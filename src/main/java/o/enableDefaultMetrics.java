/*
 * Holds a public, mutable list of Long timestamps, empty at construction.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class enableDefaultMetrics {
    public List<Long> timestamps;

    public enableDefaultMetrics() {
        this.timestamps = new ArrayList();
    }
}
