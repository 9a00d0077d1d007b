/*
 * Callback that receives a tag, a getMyProcessNameByCmdline and a Throwable.
 */
package o;

public interface getMeminfo {
    void report(String tag, getMyProcessNameByCmdline listener, Throwable throwable);
}
