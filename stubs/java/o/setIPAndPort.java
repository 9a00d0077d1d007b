// Stand-in for an Authing select-field option (Authing Guard SDK, not available): the value it stands for.
package o;

public class setIPAndPort {
    public String RemoteActionCompatParcelizer;

    @Override
    public String toString() {
        return RemoteActionCompatParcelizer;
    }
}
