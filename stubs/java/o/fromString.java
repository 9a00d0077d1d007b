// Stand-in for an Authing Guard SDK user-info item type (not available): one item's text.
package o;

import java.io.Serializable;

public final class fromString {
    public static class RemoteActionCompatParcelizer implements Serializable {
        public String onOptionsItemSelected;
    }
}
