/*
 * Builds a RiskExceptionConfigurationType from a stored Firebase app and Android context when
 * write is called, using the string from the app's RemoteActionCompatParcelizer as the key.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class RiskExceptionConfigurationFactory implements ResourceServerScopeType
{
    private Context context;
    private FirebaseApp firebaseApp;
    
    public RiskExceptionConfigurationFactory(final FirebaseApp firebaseApp, final Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }
    
    @Override
    public final Object write() {
        final FirebaseApp firebaseApp = this.firebaseApp;
        final Context context = this.context;
        final String key = firebaseApp.RemoteActionCompatParcelizer();
        // Passes ProviderDescription.class to the app's onOptionsItemSelected_3 and ignores the
        // result before the object is built.
        firebaseApp.onOptionsItemSelected_3.onOptionsItemSelected(ProviderDescription.class);
        return new RiskExceptionConfigurationType(context, key);
    }
}
