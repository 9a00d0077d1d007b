/*
 * Plain holder for the owner, observer, pager and minimum state that Config$1 reads.
 */
package o;

public final class Config {
    public setQuicEnable owner;
    public OperationListener listener;
    public setPageMargin pager;
    public setQuicEnable.IconCompatParcelizer minState;
}
