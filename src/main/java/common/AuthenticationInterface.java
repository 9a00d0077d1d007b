package common;

import javax.inject.Inject;
import javax.inject.Singleton;

import o.setHostnameVerifier;
import o.setIpInfo;
import stubs.auth.SignInService;

/**
 * The app's signed-in session on the sign-in service: it keeps the session's tokens and does the
 * account's changes (profile, password, phone number, deletion) as the signed-in user.
 */
@Singleton
public final class AuthenticationInterface {
    private final SignInService service;
    private SignInService.Tokens tokens;

    @Inject
    public AuthenticationInterface(SignInService service) {
        this.service = service;
    }

    public final void signIn(String login, String password) throws SignInService.SignInException {
        tokens = service.signIn(login, password);
        holdUser();
    }

    /** Sends a sign-in code to an account's phone number. */
    public final void sendSignInCode(String phoneNumber) throws SignInService.SignInException {
        service.sendCode(phoneNumber);
    }

    public final void signInWithCode(String phoneNumber, String code) throws SignInService.SignInException {
        tokens = service.signInWithCode(phoneNumber, code);
        holdUser();
    }

    public final boolean isSignedIn() {
        return tokens != null;
    }

    /** The signed-in user as the service knows it now; null when nobody is signed in. */
    public final User getCurrentUser() {
        try {
            return tokens == null ? null : new User(service.currentUser(tokens.accessToken));
        } catch (SignInService.SignInException e) {
            return null;
        }
    }

    public final void updateProfile(String givenName, String familyName, String email, String phoneNumber, String address, String picture) throws SignInService.SignInException {
        service.updateProfile(accessToken(), givenName, familyName, email, phoneNumber, address, picture);
    }

    public final void changePassword(String oldPassword, String newPassword) throws SignInService.SignInException {
        service.changePassword(accessToken(), oldPassword, newPassword);
    }

    /** Sends a code to the signed-in user's phone number, or to the new number when one is given. */
    public final void sendPhoneCode(String newPhoneNumber) throws SignInService.SignInException {
        if (newPhoneNumber == null) {
            service.sendCode(service.currentUser(accessToken()).phoneNumber);
        } else {
            service.sendCodeToNewNumber(newPhoneNumber);
        }
    }

    public final void changePhoneNumber(String oldCode, String newPhoneNumber, String newCode) throws SignInService.SignInException {
        service.changePhoneNumber(accessToken(), oldCode, newPhoneNumber, newCode);
    }

    /** Deletes the account, then ends the session. */
    public final void deleteAccount() throws SignInService.SignInException {
        service.deleteAccount(accessToken());
        tokens = null;
        setHostnameVerifier.saveUser(null);
    }

    public final void signOut() {
        if (tokens != null) {
            service.signOut(tokens.accessToken);
            tokens = null;
        }
        setHostnameVerifier.saveUser(null);
    }

    /** The signed-in user's identity token; null when nobody is signed in. */
    public final String getIdToken() {
        return tokens == null ? null : tokens.idToken;
    }

    /**
     * Hands the signed-in user to the sign-in SDK's holder, which the crash log and the developer
     * screen read: its tokens, and the id token's encoded claims, from which the crash log reads
     * phone_number.
     */
    private void holdUser() {
        setIpInfo user = new setIpInfo();
        user.accessToken = tokens.accessToken;
        user.idToken = tokens.idToken;
        user.phoneNumber = tokens.idToken.split("\\.")[1];
        setHostnameVerifier.saveUser(user);
    }

    private String accessToken() {
        return tokens == null ? null : tokens.accessToken;
    }
}
