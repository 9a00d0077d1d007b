/*
 * Implements the decode callbacks as thin forwarders: the two no-argument methods call static
 * hooks on SLSAndroid$$ExternalSyntheticLambda0, and write turns a user-attributes object into a
 * role string and a second value for SLSAndroid. Each method also advances the shared static
 * fields counter and index modulo 128, so their values depend on the order of earlier calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GzipUtils implements decode {
    // Rolling state values updated on every call
    private static int counter = 1;
    private static int index;

    @Override // o.decode
    public final void IconCompatParcelizer() {
        int i = counter;
        // With counter at its initial 1 this gives 8, so the first call stores index 8.
        int next = ((i + 8) - 1);
        index = next % 128;
        int parity = next % 2;
        // Reading the static field makes sure the class is initialised
        SLSAndroid$$ExternalSyntheticLambda0 instance = SLSAndroid$$ExternalSyntheticLambda0.onOptionsItemSelected;
        SLSAndroid$$ExternalSyntheticLambda0.read();
        int current = index;
        // The bit expression equals current + 58, so updated is current + 57; with index 8,
        // counter becomes 65.
        int sum = (((current | 58) << 1) - (current ^ 58));
        int updated = sum - 1;
        counter = updated % 128;
        int updatedParity = updated % 2;
    }

    @Override // o.decode
    public final void write(encodeBytes encodebytes) {
        int i = (((index + 57) - 1) + 0) - 1;
        counter = i % 128;
        int parity = i % 2;
        Intrinsics.checkNotNullParameter(encodebytes, "userAttributes");
        SLSAndroid instance = SLSAndroid.read;
        String role;
        // A true setHasDecor() yields 91 and picks "sales"; false yields 'O' (79), which differs
        // from 91 and picks "end_user".
        if ((encodebytes.setHasDecor() ? 91 : 'O') != 91) {
            int current = index;
            int masked = current & 73;
            // masked plus (current ^ 73 | masked) equals current + 73.
            int sum = masked + (current ^ 73 | masked);
            counter = sum % 128;
            int sumParity = sum % 2;
            role = "end_user";
        } else {
            int current = counter;
            int sum = (current + 56) - 1;
            index = sum % 128;
            int sumParity = sum % 2;
            role = "sales";
            int latest = counter;
            int updated = (latest ^ 97) + ((latest & 97) << 1);
            index = updated % 128;
            int updatedParity = updated % 2;
        }
        // Both SLSAndroid calls run after either branch; only the role string differs.
        SLSAndroid.ComponentActivity$3(role);
        SLSAndroid.ImmLeaksCleaner(encodebytes.ComponentActivity$4());
        int next = ((index + 104) - 1);
        counter = next % 128;
        if ((next % 2 == 0 ? 'S' : '"') != '"') {
            throw null;
        }
    }

    @Override // o.decode
    public final void RemoteActionCompatParcelizer() {
        int i = counter;
        // The xor plus doubled-and sum is i + 70, so next is i + 69.
        int next = ((i ^ 70) + ((i & 70) << 1)) - 1;
        index = next % 128;
        int parity = next % 2;
        SLSAndroid$$ExternalSyntheticLambda0 instance = SLSAndroid$$ExternalSyntheticLambda0.onOptionsItemSelected;
        SLSAndroid$$ExternalSyntheticLambda0.RemoteActionCompatParcelizer();
        int latest = counter;
        int updated = ((latest ^ 113) + ((latest & 113) << 1));
        index = updated % 128;
        int updatedParity = updated % 2;
    }
}
