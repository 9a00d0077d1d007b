/*
 * Mutable record of per-node integers, a visibility flag, a parent link and a child list. The
 * values array is null until set, and offset and index start at zero.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class NodeInfo {
    Node parent;
    public int depth;
    public int start;
    public int end;
    public int length;
    public int size;
    public int[] values = null;
    public int offset = 0;
    public int index = 0;
    public boolean visible;
    final List<Node> children = new ArrayList<>();
}
