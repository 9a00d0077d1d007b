// Stand-in for an Authing Guard SDK callback (not available): receives the signed-in user.
package o;

public interface max {
    void read(setIpInfo info);
}
