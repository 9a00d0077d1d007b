/*
 * Keeps a GetIdResult, a key and a value from construction, and read() later sends them with the
 * code 5 through a call chain reached from that GetIdResult.
 */
package o;

final class DescribeIdentityPoolResult extends withCustomRoleArn {
    final GetIdResult getIdResult;
    final String name;
    final Object value;

    DescribeIdentityPoolResult(GetIdResult getIdResult, boolean pool, int event, String key, Object originalObject, Object objects, Object objects1) {
        super(getIdResult, false);
        this.getIdResult = getIdResult;
        this.name = key;
        this.value = originalObject;
    }

    @Override
    final void read() {
        // All three object arguments go through parseRegionElement.read, and the last two are
        // built from null.
        ActivityResultHolder.write.RemoteActionCompatParcelizer(GetIdResult.write(this.getIdResult)).onOptionsItemSelected(5, this.name, parseRegionElement.read(this.value), parseRegionElement.read((Object) null), parseRegionElement.read((Object) null));
    }
}
