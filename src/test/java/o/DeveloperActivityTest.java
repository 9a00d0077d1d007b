/*
 * Checks that DeveloperActivity shows the access, id and refresh tokens of the user passed in its
 * intent, copies one to the clipboard, and can show an id token's decoded header and payload. part
 * encodes JSON text as one token segment, so the tokens here have three dot-separated parts. The
 * first test sets setHostnameVerifier's static currentUser by reflection, and the After method
 * resets it to null so it cannot leak into the next test. The second test signs in through
 * LoginScreen under FCSApplication instead.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;

import stubs.auth.SignInService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeveloperActivityTest {

    private static String part(String json) {
        // URL-safe, unpadded and unwrapped Base64 is the form of a JWT segment. NO_WRAP keeps a
        // newline out of any longer segment.
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @After
    public void signOut() {
        ReflectionHelpers.setStaticField(setHostnameVerifier.class, "currentUser", null);
    }

    @Test
    public void showsTheUsersTokensAndCopiesOne() {
        setIpInfo user = new setIpInfo();
        // The claim values are JSON strings, and the third part is plain text, so only the first
        // two parts are decoded.
        user.accessToken = part("{\"alg\":\"HS256\"}") + "." + part("{\"iat\":\"1700000000\",\"exp\":\"1700003600\"}") + ".sig";
        user.idToken = part("{\"alg\":\"HS256\"}") + "." + part("{\"sub\":\"u1\",\"iat\":\"1700000000\",\"exp\":\"1700003600\"}") + ".sig2";
        user.refreshToken = "refresh-123";
        ReflectionHelpers.setStaticField(setHostnameVerifier.class, "currentUser", user);
        // The same user is passed both as the intent's user extra and as the static currentUser.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeveloperActivity.class).putExtra("user", user);
        DeveloperActivity activity = Robolectric.buildActivity(DeveloperActivity.class, intent).setup().get();

        assertEquals(user.accessToken, ((TextView) activity.findViewById(R.id.developer_access_token)).getText().toString());
        assertEquals(user.idToken, ((TextView) activity.findViewById(R.id.developer_id_token)).getText().toString());
        assertEquals("refresh-123", ((TextView) activity.findViewById(R.id.developer_refresh_token)).getText().toString());

        // The copy button puts the refresh token in as the clip's first item.
        activity.findViewById(R.id.developer_refresh_token_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("refresh-123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With the payload switch on, the decoded header and payload are shown instead.
        activity.<android.widget.Switch>findViewById(R.id.developer_id_payload_switch).setChecked(true);
        String shown = ((TextView) activity.findViewById(R.id.developer_id_token)).getText().toString();
        // The decoded JSON is laid out with a space after each colon, which is why the sub claim
        // is matched in exactly that form.
        assertEquals(true, shown.contains("\"sub\": \"u1\""));
    }

    @Test
    @Config(application = FCSApplication.class)
    public void theTokensOfTheUserSignedInAtTheLoginScreenAreShown() throws InterruptedException {
        // This test runs under FCSApplication rather than the class-wide Application, so
        // LoginScreen has the app's components behind it.
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800000412", null, "Secret-1", "Bo", "Sun", java.util.List.of()));
        LoginScreen.signIn("+8613800000412", "Secret-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeveloperActivity.class).putExtra("user", setHostnameVerifier.getCurrentUser());
        DeveloperActivity activity = Robolectric.buildActivity(DeveloperActivity.class, intent).setup().get();

        // The id token comes from the app's authentication component, so the screen must show the
        // same token that the sign-in stored.
        String idToken = ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent().authenticationInterface().getIdToken();
        assertEquals(idToken, ((TextView) activity.findViewById(R.id.developer_id_token)).getText().toString());
        // Only the access token's shape is checked: it has three dot-separated parts.
        assertEquals(3, ((TextView) activity.findViewById(R.id.developer_access_token)).getText().toString().split("\\.").length);
    }
}
