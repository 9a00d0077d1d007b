/*
 * Serves the edit-profile screen from the auth session. load publishes a ProfileData built from
 * the current user, and hasChanges compares the form with that user. updateProfile validates the
 * email, sends every field plus any picked picture, then republishes the profile. Progress and
 * failures go to a separate errors LiveData, and the picture field is the only local edit state.
 */
package common;

import android.content.Context;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import stubs.auth.SignInService;

/** Reads the signed-in user's profile and saves the edits through the auth session. */
public final class ProfileViewModel extends ViewModel {
    private final AuthenticationInterface authenticationInterface;
    private final MutableLiveData<ProfileData> profile = new MutableLiveData<>();
    private final MutableLiveData<ProfileUpdate.Status> errors = new MutableLiveData<>();
    private String picture;

    public ProfileViewModel(AuthenticationInterface authenticationInterface) {
        this.authenticationInterface = authenticationInterface;
    }

    public LiveData<ProfileData> getProfile() {
        return profile;
    }

    public LiveData<ProfileUpdate.Status> getErrors() {
        return errors;
    }

    public ProfileData getProfileData() {
        User user = authenticationInterface.getCurrentUser();
        // Null when no user is signed in, and load publishes that null as-is.
        return user == null ? null : new ProfileData(user);
    }

    public void load() {
        profile.setValue(getProfileData());
    }

    /** The picture (a file URI) to save with the next update. */
    public void setPicture(String picture) {
        this.picture = picture;
    }

    /** The picture picked since the last save, or null. */
    public String getPicture() {
        return picture;
    }

    /** Whether the form differs from the profile the session holds. */
    public boolean hasChanges(String firstName, String mobile, String lastName, String email, String address) {
        ProfileData data = getProfileData();
        if (data == null) {
            return false;
        }
        // Any picked picture counts as a change. Otherwise each stored field, with null read as
        // empty, is compared exactly with the form, so a user with no address and an empty address
        // field shows no change. Note that mobile is the second argument.
        return picture != null || !Objects.equals(nonNull(data.getFirstName()), firstName)
                || !Objects.equals(nonNull(data.getLastName()), lastName)
                || !Objects.equals(nonNull(data.getEmail()), email)
                || !Objects.equals(nonNull(data.getPhone()), mobile)
                || !Objects.equals(nonNull(data.getAddress()), address);
    }

    public void updateProfile(Context context, String email, String address, String phone, String firstName, String lastName) {
        // Uses Android's email pattern; a blank or malformed email stops before ON_GOING is set.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errors.setValue(ProfileUpdate.Status.EMAIL_INVALID);
            return;
        }
        errors.setValue(ProfileUpdate.Status.ON_GOING);
        try {
            authenticationInterface.updateProfile(firstName, lastName, email, phone, address, picture);
            // The picture is cleared only after the session accepts the update, so a failed save
            // keeps it for a retry.
            picture = null;
            profile.setValue(getProfileData());
            errors.setValue(ProfileUpdate.Status.FINISHED);
        } catch (SignInService.SignInException e) {
            errors.setValue("AliasExists".equals(e.code) ? ProfileUpdate.Status.ALIAS_EXISTS_ERROR
                    : "InvalidParameter".equals(e.code) ? ProfileUpdate.Status.INVALID_PARAMETER_ERROR
                    : ProfileUpdate.Status.ERROR);
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
