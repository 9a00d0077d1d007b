/*
 * Immutable copy of a sign-in account's profile fields, taken field by field in the
 * package-private constructor. The getters return them unchanged, and getFullName derives a
 * display name.
 */
package common;

import stubs.auth.SignInService;

/** The signed-in user's profile as the session reads it. */
public final class User {
    private final String uuid;
    private final String givenName;
    private final String familyName;
    private final String email;
    private final String phoneNumber;
    private final String picture;
    private final String address;

    User(SignInService.Account account) {
        uuid = account.uuid;
        givenName = account.givenName;
        familyName = account.familyName;
        email = account.email;
        phoneNumber = account.phoneNumber;
        picture = account.picture;
        address = account.address;
    }

    public final String getUuid() {
        return uuid;
    }

    public final String getGivenName() {
        return givenName;
    }

    public final String getFamilyName() {
        return familyName;
    }

    public final String getFullName() {
        // Always contains the separating space, since null parts become empty; two missing names
        // give a single space, which ProfileData.getName trims away.
        return (givenName == null ? "" : givenName) + " " + (familyName == null ? "" : familyName);
    }

    public final String getEmail() {
        return email;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getPicture() {
        return picture;
    }

    public final String getAddress() {
        return address;
    }
}
