/*
 * Immutable hash table built once from a map of request keys to values. It answers three queries:
 * by class for unflagged entries, by class for flagged entries, and by state key for unflagged
 * entries. The size is a power of two, so masking a hash always gives a valid slot, and colliding
 * entries form linked chains. Each query probes one slot computed from its own argument, so an
 * entry is found only if its request's hashCode lands in that slot.
 */
package o;

import java.util.Map;

public final class ListDevicesResult {
    private final int mask;
    private final Node[] table;

    public ListDevicesResult(Map<initiateDevicesAuthRequest, confirmForgotPassword<Object>> map) {
        // Example: 10 entries give 32 slots (mask 31), and 100 give 128 (mask 127).
        int size = tableSizeFor(map.size());
        this.mask = size - 1;
        Node[] nodes = new Node[size];
        for (Map.Entry<initiateDevicesAuthRequest, confirmForgotPassword<Object>> next : map.entrySet()) {
            initiateDevicesAuthRequest request = next.getKey();
            int hashCode = request.hashCode() & this.mask;
            // New nodes go on the chain head, so when several nodes match a query, the one the map
            // iterated last is returned.
            nodes[hashCode] = new Node(nodes[hashCode], request, next.getValue());
        }
        this.table = nodes;
    }

    private static final int tableSizeFor(int i) {
        // Up to 64 entries the target doubles, and above that it grows by a quarter. The loop then
        // doubles from 8 to the first power of two not below the target, so 0 entries still yield
        // 8 slots.
        int i2 = i <= 64 ? i + i : i + (i >> 2);
        int i3 = 8;
        while (i3 < i2) {
            i3 += i3;
        }
        return i3;
    }

    public final confirmForgotPassword<Object> getByType(Class<?> cls) {
        Node node = this.table[cls.getName().hashCode() & this.mask];
        if (node == null) {
            return null;
        }
        boolean matches = false;
        // The class is compared by identity and the entry must be unflagged; the loop below
        // applies the same test down the chain and returns null at its end.
        if (node.type == cls && !node.flag) {
            matches = true;
        }
        if (matches) {
            return node.value;
        }
        do {
            node = node.next;
            if (node == null) {
                return null;
            }
            boolean nextMatches = false;
            if (node.type == cls && !node.flag) {
                nextMatches = true;
            }
            matches = nextMatches;
        } while (!matches);
        return node.value;
    }

    public final confirmForgotPassword<Object> getFlaggedByType(Class<?> cls) {
        // Probes the slot of the class-name hash plus one and accepts only flagged entries.
        Node node = this.table[(cls.getName().hashCode() + 1) & this.mask];
        if (node == null) {
            return null;
        }
        boolean matches = false;
        if (node.type == cls && node.flag) {
            matches = true;
        }
        if (matches) {
            return node.value;
        }
        do {
            node = node.next;
            if (node == null) {
                return null;
            }
            boolean nextMatches = false;
            if (node.type == cls && node.flag) {
                nextMatches = true;
            }
            matches = nextMatches;
        } while (!matches);
        return node.value;
    }

    public final confirmForgotPassword<Object> getByKey(_currentUserState state) {
        // Probes the slot of the state's hash minus one; keys match by equals, not identity, and
        // flagged entries are skipped.
        Node node = this.table[(state.hashCode() - 1) & this.mask];
        if (node == null) {
            return null;
        }
        boolean matches = false;
        if (!node.flag && state.equals(node.key)) {
            matches = true;
        }
        if (matches) {
            return node.value;
        }
        do {
            node = node.next;
            if (node == null) {
                return null;
            }
            boolean nextMatches = false;
            if (!node.flag && state.equals(node.key)) {
                nextMatches = true;
            }
            matches = nextMatches;
        } while (!matches);
        return node.value;
    }

    static final class Node {
        public final Node next;
        public final confirmForgotPassword<Object> value;
        boolean flag;
        Class<?> type;
        _currentUserState key;

        public Node(Node next, initiateDevicesAuthRequest request, confirmForgotPassword<Object> value) {
            this.next = next;
            this.value = value;
            this.flag = request.RemoteActionCompatParcelizer;
            this.type = request.write;
            this.key = request.IconCompatParcelizer;
        }
    }
}
