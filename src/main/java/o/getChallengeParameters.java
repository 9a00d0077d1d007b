/*
 * Exposes a single shared instance whose onOptionsItemSelected returns the result of
 * getEventAction.onOptionsItemSelected.
 */
package o;

public final class getChallengeParameters implements AdminLinkProviderForUserResult {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final getChallengeParameters write = new getChallengeParameters();

    private getChallengeParameters() {
    }

    @Override
    public final Object onOptionsItemSelected() {
        withLimit<Long> limit = setDevices.setGroupDividerEnabled;
        return getEventAction.onOptionsItemSelected();
    }
}
