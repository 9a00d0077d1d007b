// Stand-in for the sign-in service (the Authing user pool; AWS Cognito under obfuscated names): accounts kept in memory.
package stubs.auth;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs users in (answering JWT tokens whose claims the app's AuthSession reads: sub, given_name,
 * family_name, email, phone_number, roles), signs them up, sends and checks codes (what is "sent"
 * is kept for {@link #lastCode}), resets and changes passwords, and refuses a wrong password or an
 * unconfirmed account. Accounts are found by phone number or e-mail.
 */
public final class SignInService {
    /** The pool the app signs in to; starts empty (accounts come from sign-up or {@link #addAccount}). */
    public static final SignInService INSTANCE = new SignInService();

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];

    public SignInService(Account... given) {
        random.nextBytes(signingKey);
        for (Account account : given) {
            accounts.put(account.uuid, account);
        }
    }

    public synchronized void addAccount(Account account) {
        accounts.put(account.uuid, account);
    }

    /** A user of the pool. */
    public static final class Account {
        public final String uuid = UUID.randomUUID().toString();
        public String phoneNumber;
        public String email;
        public String givenName;
        public String familyName;
        public String picture;
        public String address;
        public final List<String> roles;
        String password;
        boolean confirmed;

        public Account(String phoneNumber, String email, String password, String givenName, String familyName, List<String> roles) {
            this.phoneNumber = phoneNumber;
            this.email = email;
            this.password = password;
            this.givenName = givenName;
            this.familyName = familyName;
            this.roles = roles;
            this.confirmed = true;
        }
    }

    /** What a successful sign-in answers. */
    public static final class Tokens {
        public final String idToken;
        public final String accessToken;

        Tokens(String idToken, String accessToken) {
            this.idToken = idToken;
            this.accessToken = accessToken;
        }
    }

    /** A refused request; code names why (NotAuthorized, UserNotFound, UserNotConfirmed, CodeMismatch, UsernameExists). */
    public static final class SignInException extends Exception {
        public final String code;

        SignInException(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public synchronized Tokens signIn(String login, String password) throws SignInException {
        Account account = find(login);
        if (!account.password.equals(password)) {
            throw new SignInException("NotAuthorized", "Incorrect username or password.");
        }
        if (!account.confirmed) {
            throw new SignInException("UserNotConfirmed", "User is not confirmed.");
        }
        return session(account);
    }

    /** Signs in with a phone number and the code last sent to it (used once); a wrong code is refused. */
    public synchronized Tokens signInWithCode(String phoneNumber, String code) throws SignInException {
        verifyCode(phoneNumber, code);
        Account account = find(phoneNumber);
        return session(account);
    }

    /** Adds an unconfirmed account and sends a code to its phone number; answers its uuid. */
    public synchronized String signUp(String phoneNumber, String email, String password, String givenName, String familyName) throws SignInException {
        for (Account existing : accounts.values()) {
            if (existing.phoneNumber != null && existing.phoneNumber.equals(phoneNumber)) {
                throw new SignInException("UsernameExists", "An account with the given phone number already exists.");
            }
        }
        Account account = new Account(phoneNumber, email, password, givenName, familyName, List.of());
        account.confirmed = false;
        accounts.put(account.uuid, account);
        sendCode(phoneNumber);
        return account.uuid;
    }

    /** Sends a new code to a known phone number or e-mail. */
    public synchronized void sendCode(String target) throws SignInException {
        find(target);
        codes.put(target, String.format("%06d", random.nextInt(1_000_000)));
    }

    /** The last code sent to the target, as the user would read it; null when none. */
    public synchronized String lastCode(String target) {
        return codes.get(target);
    }

    /** Checks the code sent to the target (used once); a right code confirms the account. */
    public synchronized void verifyCode(String target, String code) throws SignInException {
        Account account = find(target);
        if (code == null || !code.equals(codes.get(target))) {
            throw new SignInException("CodeMismatch", "Invalid verification code provided, please try again.");
        }
        codes.remove(target);
        account.confirmed = true;
    }

    public synchronized void resetPassword(String login, String code, String newPassword) throws SignInException {
        verifyCode(login, code);
        find(login).password = newPassword;
    }

    public synchronized void changePassword(String accessToken, String oldPassword, String newPassword) throws SignInException {
        String uuid = accessTokens.get(accessToken);
        if (uuid == null) {
            throw new SignInException("NotAuthorized", "Access Token has been revoked");
        }
        Account account = accounts.get(uuid);
        if (!account.password.equals(oldPassword)) {
            throw new SignInException("NotAuthorized", "Incorrect username or password.");
        }
        account.password = newPassword;
    }

    public synchronized void signOut(String accessToken) {
        accessTokens.remove(accessToken);
    }

    /** The signed-in user's account. */
    public synchronized Account currentUser(String accessToken) throws SignInException {
        String uuid = accessTokens.get(accessToken);
        if (uuid == null || !accounts.containsKey(uuid)) {
            throw new SignInException("NotAuthorized", "Access Token has been revoked");
        }
        return accounts.get(uuid);
    }

    /**
     * Sets the signed-in user's names, e-mail, phone number, address and picture (a null leaves that
     * one as it is). A phone number without a country code is a mainland China (+86) number.
     */
    public synchronized void updateProfile(String accessToken, String givenName, String familyName, String email,
            String phoneNumber, String address, String picture) throws SignInException {
        Account account = currentUser(accessToken);
        account.givenName = givenName != null ? givenName : account.givenName;
        account.familyName = familyName != null ? familyName : account.familyName;
        account.email = email != null ? email : account.email;
        account.phoneNumber = phoneNumber == null ? account.phoneNumber : phoneNumber.startsWith("+") ? phoneNumber : "+86" + phoneNumber;
        account.address = address != null ? address : account.address;
        account.picture = picture != null ? picture : account.picture;
    }

    /** Sends a code to a phone number that no account holds yet (the number a user moves to). */
    public synchronized void sendCodeToNewNumber(String phoneNumber) throws SignInException {
        for (Account existing : accounts.values()) {
            if (phoneNumber != null && phoneNumber.equals(existing.phoneNumber)) {
                throw new SignInException("UsernameExists", "An account with the given phone number already exists.");
            }
        }
        codes.put(phoneNumber, String.format("%06d", random.nextInt(1_000_000)));
    }

    /** Moves the signed-in user to a new phone number, with the codes sent to the old and the new one. */
    public synchronized void changePhoneNumber(String accessToken, String oldCode, String newPhoneNumber, String newCode) throws SignInException {
        Account account = currentUser(accessToken);
        if (oldCode == null || !oldCode.equals(codes.get(account.phoneNumber))
                || newCode == null || !newCode.equals(codes.get(newPhoneNumber))) {
            throw new SignInException("CodeMismatch", "Invalid verification code provided, please try again.");
        }
        codes.remove(account.phoneNumber);
        codes.remove(newPhoneNumber);
        account.phoneNumber = newPhoneNumber;
    }

    /** Deletes the signed-in user's account and ends all its sessions. */
    public synchronized void deleteAccount(String accessToken) throws SignInException {
        Account account = currentUser(accessToken);
        accounts.remove(account.uuid);
        accessTokens.values().removeIf(account.uuid::equals);
    }

    private Account find(String login) throws SignInException {
        for (Account account : accounts.values()) {
            if (login != null && (login.equals(account.phoneNumber) || login.equalsIgnoreCase(String.valueOf(account.email)))) {
                return account;
            }
        }
        throw new SignInException("UserNotFound", "User does not exist.");
    }

    // A new session of the account: an id token and an access token (its own id in jti), both JWTs.
    private Tokens session(Account account) {
        long now = System.currentTimeMillis() / 1000L;
        StringBuilder roles = new StringBuilder("[");
        for (String role : account.roles) {
            roles.append(roles.length() > 1 ? "," : "").append(quote(role));
        }
        roles.append(']');
        String times = ",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
        String accessToken = token("{\"sub\":" + quote(account.uuid) + ",\"jti\":" + quote(UUID.randomUUID().toString()) + times);
        accessTokens.put(accessToken, account.uuid);
        return new Tokens(token("{\"sub\":" + quote(account.uuid) + ",\"given_name\":" + quote(account.givenName)
                + ",\"family_name\":" + quote(account.familyName) + ",\"email\":" + quote(account.email)
                + ",\"phone_number\":" + quote(account.phoneNumber) + ",\"picture\":" + quote(account.picture) + ",\"roles\":" + roles
                + times), accessToken);
    }

    // A JWT of the payload, signed with HMAC-SHA256 under this service's own key.
    private String token(String payload) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String unsigned = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return unsigned + "." + encoder.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String quote(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
