/*
 * Signs in through a SignInService built here for one account, then checks how AuthSession stores
 * what the id token carries. The session reads two SharedPreferences files of the Robolectric
 * application, so it starts empty. getString gives an empty string for a missing key, and
 * getUuidFromFcs gives null after clear.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.auth.SignInService;

/** Sign-in through the stand-in sign-in service into the app's AuthSession. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthSessionTest {
    private static final String PHONE = "+8613800000000";

    @Test
    public void wrongPasswordIsRefusedAndRightOneFillsTheSession() throws Exception {
        SignInService service = new SignInService(new SignInService.Account(PHONE, "wei.li@example.com", "Secret-1", "Wei", "Li", List.of("sales")));
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences user = context.getSharedPreferences("UserSharedPreference", Context.MODE_PRIVATE);
        SharedPreferences encrypted = context.getSharedPreferences("OAuth2SharedPreference", Context.MODE_PRIVATE);
        AuthSession session = new AuthSession(user, encrypted) {
        };

        try {
            // This password differs only in letter case and is still refused with NotAuthorized.
            // The failed attempt leaves the session empty.
            service.signIn(PHONE, "secret-1");
            fail("a wrong password must be refused");
        } catch (SignInService.SignInException e) {
            assertEquals("NotAuthorized", e.code);
        }
        assertEquals("", session.getString("phone_number"));

        String idToken = service.signIn(PHONE, "Secret-1").idToken;
        // storeValue reads the named claim from the id token, keeps it and returns it, which is
        // why getString finds the phone afterwards.
        assertEquals(PHONE, session.storeValue("phone_number", idToken));
        assertEquals("Wei", session.storeValue("given_name", idToken));
        assertEquals(PHONE, session.getString("phone_number"));
        // The uuid is set from the token's sub claim and must read back the same value.
        session.setUuidFromFcs(AuthSession.decryptValue("sub", idToken));
        assertEquals(AuthSession.decryptValue("sub", idToken), session.getUuidFromFcs());

        // clear empties both the stored claims and the uuid.
        session.clear();
        assertEquals("", session.getString("phone_number"));
        assertEquals(null, session.getUuidFromFcs());
    }
}
