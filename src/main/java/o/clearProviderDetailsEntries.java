/*
 * Runnable that takes the lock object returned by clearAttributeMappingEntries.read(owner). It
 * then forwards a value derived from serverName to the owner's current callback, if one is set.
 */
package o;

final class clearProviderDetailsEntries implements java.lang.Runnable {
    final withServerName serverName;
    final clearAttributeMappingEntries owner;

    @Override
    public final void run() {
        synchronized (o.clearAttributeMappingEntries.read(owner)) {
            // The callback is checked and used under the same lock, so a writer that holds this
            // lock cannot clear it between the test and the call.
            if (o.clearAttributeMappingEntries.RemoteActionCompatParcelizer(owner) != null) {
                o.clearAttributeMappingEntries.RemoteActionCompatParcelizer(owner).IconCompatParcelizer(ActivityResultHolder.write.RemoteActionCompatParcelizer(serverName.onOptionsItemSelected()));
            }
        }
    }

    clearProviderDetailsEntries(o.clearAttributeMappingEntries clearattributemappingentries, o.withServerName withservername) {
        owner = clearattributemappingentries;
        serverName = withservername;
    }
}
