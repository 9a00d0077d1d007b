/*
 * Lists the two default Setting values, PRIMARY first and then ALTERNATE.
 */
package app;

final class DefaultSettings {
    static final Setting[] VALUES = {Settings.PRIMARY, Settings.ALTERNATE};
}
