/*
 * Lets a subclass answer accessibility queries for virtual views by overriding createNode,
 * findNodesByText, performAction, findFocusNode and addExtraData. The no-argument constructor
 * picks a platform AccessibilityNodeProvider subclass by SDK level, and that subclass forwards
 * each framework callback to these methods, unwrapping or wrapping AccessibilityNodeInfoWrapper
 * values on the way. The base methods return null, false or nothing, so a subclass overrides only
 * the queries it supports. Below Jelly Bean there is no platform provider and nothing is
 * forwarded.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityNodeProviderCompat {
    /**
     * Holds the platform delegate, or whatever object was passed to the one-argument constructor;
     * it is null below API 16 when the no-argument constructor is used.
     */
    private final Object mProvider;

    public AccessibilityNodeProviderCompat() {
        // Checks run from newest level down, and each Impl extends the previous one, so an API 26
        // device also gets the findFocus and performAction forwarding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.mProvider = new Api26Impl(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.mProvider = new Api19Impl(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.mProvider = new Api16Impl(this);
        } else {
            this.mProvider = null;
        }
    }

    /**
     * Stores the given object as is, with no type check.
     */
    public AccessibilityNodeProviderCompat(Object provider) {
        this.mProvider = provider;
    }

    public Object getProvider() {
        return this.mProvider;
    }

    /**
     * Returning null here makes Api16Impl hand null to the framework for that virtual view.
     */
    public AccessibilityNodeInfoWrapper createNode(int virtualViewId) {
        return null;
    }

    /**
     * A null result is passed to the framework as null rather than as an empty list.
     */
    public List<AccessibilityNodeInfoWrapper> findNodesByText(String text, int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Reached only through Api26Impl, so it is never called below API 26.
     */
    public void addExtraData(int virtualViewId, AccessibilityNodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    /**
     * Reached only through Api19Impl and its subclass, so it is never called below API 19.
     */
    public AccessibilityNodeInfoWrapper findFocusNode(int focusType) {
        return null;
    }

    static class Api16Impl extends AccessibilityNodeProvider {
        final AccessibilityNodeProviderCompat host;

        Api16Impl(AccessibilityNodeProviderCompat host2) {
            this.host = host2;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            AccessibilityNodeInfoWrapper compat = this.host.createNode(virtualViewId);
            return compat == null ? null : compat.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            List<AccessibilityNodeInfoWrapper> compats = this.host.findNodesByText(text, virtualViewId);
            // Null is returned to the framework unchanged; otherwise every element is unwrapped in
            // order, so the host's list must not contain null entries.
            if (compats == null) {
                return null;
            }
            List<AccessibilityNodeInfo> result = new ArrayList<>();
            int infoCount = compats.size();
            for (int i = 0; i < infoCount; i++) {
                result.add(compats.get(i).unwrap());
            }
            return result;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return this.host.performAction(virtualViewId, action, arguments);
        }
    }

    static class Api19Impl extends Api16Impl {
        Api19Impl(AccessibilityNodeProviderCompat host) {
            super(host);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focusType) {
            AccessibilityNodeInfoWrapper compat = this.host.findFocusNode(focusType);
            return compat == null ? null : compat.unwrap();
        }
    }

    static class Api26Impl extends Api19Impl {
        Api26Impl(AccessibilityNodeProviderCompat host) {
            super(host);
        }

        @Override
        public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            // The platform info is wrapped before the host sees it, the reverse of the other
            // callbacks, which unwrap the host's result.
            this.host.addExtraData(virtualViewId, AccessibilityNodeInfoWrapper.wrap(info), extraDataKey, arguments);
        }
    }
}
