/*
 * Contract for two operations that each take a list of strings.
 */
package o;

import java.util.List;

public interface HeartbeatManager {
    void process(List<String> list);

    void write(List<String> list);
}
