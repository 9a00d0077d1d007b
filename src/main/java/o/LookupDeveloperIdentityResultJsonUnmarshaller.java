/*
 * Declares a count, an enabled flag and a result accessor.
 */
package o;

interface LookupDeveloperIdentityResultJsonUnmarshaller {
    int getCount();

    boolean isEnabled();

    ResourceConflictExceptionUnmarshaller getResult();
}
