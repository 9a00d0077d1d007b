/*
 * Abstract merger that combines a list of h inputs into one h, plus a reflective factory that
 * builds a subclass from its class name.
 */
package o;

import java.util.List;

public abstract class InputMergerFactory
{
    private static final String TAG = getHeartbeat.RemoteActionCompatParcelizer("InputMerger");
    
    public InputMergerFactory() {
        super();
    }
    
    public static InputMergerFactory instantiate(final String s) {
        try {
            // The named class needs a public no-argument constructor; any failure, such as an
            // unknown class or a class that is not a subclass, is logged and gives null.
            return (InputMergerFactory)Class.forName(s).newInstance();
        }
        catch (Exception ex) {
            getHeartbeat.onOptionsItemSelected().RemoteActionCompatParcelizer(InputMergerFactory.TAG, "Trouble instantiating + " + s, ex);
            return null;
        }
    }
    
    public abstract h merge(final List<h> inputs);
}
