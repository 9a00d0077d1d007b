/*
 * Keeps a fixed string and, when applied to a registerSessionInfo, passes that string to it;
 * always returns null.
 */
package o;

public final class getHost implements setAppSearchData {
    public final String value;
    public getHost(String str) {
        this.value = str;
    }

    @Override
    public final Object write(Object obj) {
        String str = this.value;
        ((registerSessionInfo) obj).RemoteActionCompatParcelizer(str);
        return null;
    }
}
