/*
 * Read-only view over a User for the edit-profile form. Each getter reads the wrapped user at call
 * time and passes its value through unchanged, except getName.
 */
package common;

/** What the edit-profile screen shows of the signed-in user. */
public final class ProfileData {
    private final User user;

    public ProfileData(User user) {
        this.user = user;
    }

    public final String getName() {
        // getFullName joins the parts with a space, so trimming drops it when a part is missing: a
        // null given name with Lee gives Lee.
        return user.getFullName().trim();
    }

    public final String getFirstName() {
        return user.getGivenName();
    }

    public final String getLastName() {
        return user.getFamilyName();
    }

    public final String getEmail() {
        return user.getEmail();
    }

    public final String getPhone() {
        return user.getPhoneNumber();
    }

    public final String getAddress() {
        return user.getAddress();
    }

    public final String getPicture() {
        return user.getPicture();
    }
}
