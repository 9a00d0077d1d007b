/*
 * Callback that reports progress as a current count out of a total.
 */
package o;

public interface ProgressListener
{
    void onProgress(final int progress, final int total);
}
