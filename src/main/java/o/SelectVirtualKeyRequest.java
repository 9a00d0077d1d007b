/*
 * Holds a virtual key for a selection request. of() sets only virtualKey, the no-argument
 * constructor leaves both fields null, and virtualKeyId is always null.
 */
package o;

public class SelectVirtualKeyRequest {
    public final VirtualKey virtualKey;
    public final String virtualKeyId;

    private SelectVirtualKeyRequest(VirtualKey virtualKey) {
        this.virtualKey = virtualKey;
        this.virtualKeyId = null;
    }

    @Override
    public String toString() {
        // Output spans several lines with one tab-indented field per line and virtualKeyId in
        // single quotes. A null field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("SelectVirtualKeyRequest");
        sb.append("{");
        sb.append('\n');
        sb.append("\tvirtualKey=");
        sb.append(this.virtualKey);
        sb.append(",");
        sb.append('\n');
        sb.append("\tvirtualKeyId='");
        sb.append(this.virtualKeyId);
        sb.append("'");
        String str = "\n}";
        sb.append(str);
        return sb.toString();
    }

    public static SelectVirtualKeyRequest of(VirtualKey virtualKey) {
        return new SelectVirtualKeyRequest(virtualKey);
    }

    public SelectVirtualKeyRequest() {
        this.virtualKey = null;
        this.virtualKeyId = null;
    }
}
