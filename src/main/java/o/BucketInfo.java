/*
 * Interface with one accessor yielding a PageMarginDrawable.Entry.
 */
package o;

public interface BucketInfo
{
    PageMarginDrawable.Entry pageMarginDrawable();
}
