/*
 * Base class for items whose attributes, error slots and display flags come from subclasses
 * through abstract getters. On top of those getters it derives a few checks: whether an attribute
 * matches, whether any error is present, and whether a fallback error applies. A few optional
 * hooks return null or false unless a subclass overrides them.
 */
package o;

import java.util.Iterator;

public abstract class getIdpIdentifier implements getUserDetailsInternal {
    /**
     * Created once when the class loads and shared by every subclass.
     */
    public static final refreshCredentialsWithProvider.onOptionsItemSelected DEFAULT_VALUE = refreshCredentialsWithProvider.onOptionsItemSelected.create();

    /**
     * Compares through equals on the subclass's attribute, so getAttribute must not return null or
     * this throws NullPointerException.
     */
    public boolean isSameAttribute(confirmVerifyUserAttribute attribute) {
        return getAttribute().equals(attribute);
    }

    public boolean isShortcutEnabled() {
        return isForceShowIcon();
    }

    /**
     * Ignores this instance's state and returns the iterator from the static
     * confirmDeviceInternal.
     */
    public Iterator<HostedUIOptions> iterator() {
        return confirmDeviceInternal.iterator();
    }

    /**
     * Errors are checked in a fixed order, primary then secondary then fallback, and later getters
     * are called only while the earlier ones return null. For example, with no primary error but a
     * secondary one, the result is true and getFallbackError is never called.
     */
    public boolean hasError() {
        throwNotInitializedException primaryError = getPrimaryError();
        if (primaryError == null) {
            primaryError = getSecondaryError();
        }
        if (primaryError == null) {
            primaryError = getFallbackError();
        }
        return primaryError != null;
    }

    /**
     * The background error takes precedence, and the fallback error is consulted only when there
     * is no background error.
     */
    public boolean hasFallbackError() {
        throwNotInitializedException backgroundError = getBackgroundError();
        return (backgroundError == null ? getFallbackError() : backgroundError) != null;
    }

    public abstract _currentUserState getState();

    public abstract refreshCredentialsWithProvider.onOptionsItemSelected getKind();

    @Override // o.getUserDetailsInternal
    public abstract String getName();

    public abstract Class<?> getCheckableType();

    public abstract boolean hasPadding();

    public abstract HostedUIOptions getPrimaryError();

    public abstract throwNotInitializedException getResult();

    public abstract FederatedSignInOptions getFallbackError();

    public abstract DummyStore getSecondaryError();

    public abstract boolean isItemInvoker();

    public abstract currentUserState getDecor();

    public abstract confirmVerifyUserAttribute getAttribute();

    public abstract boolean isForceShowIcon();

    public abstract confirmVerifyUserAttribute getCheckedAttribute();

    public abstract boolean isExpandedFormat();

    public abstract DummyStore getBackgroundError();

    /**
     * Optional hook that returns null until a subclass supplies a value.
     */
    public ExtraData.read getExtra() {
        return null;
    }

    public boolean hasPopupCallback() {
        return false;
    }

    public Class<?>[] getContentViews() {
        return null;
    }

    public signOutQueryParameters getOwner() {
        return null;
    }
}
