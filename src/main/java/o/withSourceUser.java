/*
 * Singleton provider whose onOptionsItemSelected returns deleteUserPool.setSubtitle() cast to int
 * and boxed as an Integer.
 */
package o;

public final class withSourceUser implements AdminLinkProviderForUserResult {
    public static final withSourceUser INSTANCE = new withSourceUser();

    private withSourceUser() {
    }

    @Override
    public final Object onOptionsItemSelected() {
        withLimit<Long> flag = setDevices.setGroupDividerEnabled;
        return (int) deleteUserPool.setSubtitle();
    }
}
