/*
 * Supplies a PingConfig.Target through one getter; implementers decide its source.
 */
package common;

public interface Ping6TargetSource {
    PingConfig.Target getPing6Target();
}
