package com.solraria.kaas.fcs.app.authenticationinterface.base;

/** The edit-profile step of the sign-in navigation: who asks AuthNavigator.openEditProfile is told through its callback. */
public interface EditProfileContract {

    /** The screen that opened the profile editor; the navigator itself goes on to Remote when the edit ends well. */
    interface EditProfileCallback {
    }
}
