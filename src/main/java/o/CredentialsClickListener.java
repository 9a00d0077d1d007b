/*
 * Forwards a view click to ClickHandler.onClicked with the handler given at construction, and
 * steps the class's two static counters before and after the call.
 */
package o;

import android.view.View;

public final class CredentialsClickListener implements View.OnClickListener
{
    private static int secondaryCounter;
    private static int primaryCounter;
    private ClickHandler handler;
    
    static {
        CredentialsClickListener.primaryCounter = 0;
        CredentialsClickListener.secondaryCounter = 1;
    }
    
    public CredentialsClickListener(final ClickHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onClick(final View view) {
        // With primaryCounter at 0, n is 91, so secondaryCounter becomes 91. Afterwards n2 is 91 +
        // 123 = 214, primaryCounter becomes 86, and because 214 is even the method returns early.
        final int n = CredentialsClickListener.primaryCounter + 91;
        CredentialsClickListener.secondaryCounter = n % 128;
        final int n3 = n % 2;
        ClickHandler.onClicked(this.handler);
        final int secondaryCounter = CredentialsClickListener.secondaryCounter;
        final int n2 = secondaryCounter + 123;
        CredentialsClickListener.primaryCounter = n2 % 128;
        if (n2 % 2 == 0) {
            return;
        }
        // odd counter: dereferences null and throws NullPointerException
        final CredentialsClickListener listener = null;
        listener.hashCode();
    }
}
