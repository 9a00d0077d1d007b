/*
 * Accessibility delegate that routes host-level node info, actions and events to the session
 * listener's layout manager, while its nested DelegateMap does the same for child views. Every
 * path first asks sessionListener.isAccessibilityBlocked(); when that is true, or layoutManager is
 * null, the code falls back to the base delegate behaviour. DelegateMap reads the same
 * sessionListener through the RequestCb it was built with. For each other callback, DelegateMap
 * forwards to the delegate stored for that view, or to the base when none is stored.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Map;
import java.util.WeakHashMap;

public class RequestCb extends AccessibilityDelegateBase {

	final ISessionListener sessionListener;
	
	/**
	 * Built in the constructor with this instance, so child handling always sees the same listener
	 * as the host.
	 */
	final DelegateMap delegateMap;

	public RequestCb(ISessionListener sessionListener) {
		this.sessionListener = sessionListener;
		this.delegateMap = new DelegateMap(this);
	}

	@Override
	public boolean performAction(View host, int action, Bundle args) {
		// Base handling wins; the layout manager only sees actions the base delegate did not
		// consume.
		if (super.performAction(host, action, args)) {
			return true;
		}

		// While blocked, unhandled actions report false rather than reaching the layout manager.
		if (sessionListener.isAccessibilityBlocked()) {
			return false;
		}

		// Read once into a local so the null check and the call use the same reference.
		final ISessionListener.LayoutManagerType provider = sessionListener.layoutManager;

		if (provider != null) {
			// The owner's itemCache and layoutState go along with the action, and the provider's
			// return value becomes the result.
			return provider.performActionForHost(provider.owner.itemCache, provider.owner.layoutState, action, args);
		}

		return false;
	}

	@Override
	public void initNodeInfo(View host, NodeInfoWrapper info) {
		// The base fill runs first, so the layout manager's additions sit on top of the default
		// node info.
		super.initNodeInfo(host, info);

		if (sessionListener.isAccessibilityBlocked()) {
			return;
		}
		final ISessionListener.LayoutManagerType provider = sessionListener.layoutManager;

		if (provider != null) {
			provider.fillHostNodeInfo(provider.owner.itemCache, provider.owner.layoutState, info);
		}
	}

	@Override
	public void initEvent(View host, AccessibilityEvent event) {
		super.initEvent(host, event);

		// Unlike the other host methods, this one reads the layout manager from the host cast to
		// ISessionListener rather than from sessionListener; hosts of any other type get only the
		// base event.
		if (host instanceof ISessionListener) {
			if (sessionListener.isAccessibilityBlocked()) {
				return;
			}

			final ISessionListener drawer = (ISessionListener) host;

			if (drawer.layoutManager != null) {
				drawer.layoutManager.fillHostEvent(event);
			}
		}

	}

	public static final class DelegateMap extends AccessibilityDelegateBase {
		/**
		 * Weak keys let a registered view still be collected; a view with no entry gets the base
		 * behaviour.
		 */
		Map<View, AccessibilityDelegateBase> delegates = new WeakHashMap<View, AccessibilityDelegateBase>();

		final RequestCb requestCb;

		public DelegateMap(RequestCb requestCb) {
			this.requestCb = requestCb;
		}

		@Override
		public final void initNodeInfo(View host, NodeInfoWrapper info) {
			if (requestCb.sessionListener.isAccessibilityBlocked()) {
				super.initNodeInfo(host, info);
				return;
			}

			// The layout manager fills child info first, and the stored delegate or the base then
			// runs over the already-filled info.
			if (requestCb.sessionListener.layoutManager != null) {
				requestCb.sessionListener.layoutManager.fillChildNodeInfo(host, info);
			} else {
				// Without a layout manager, any stored delegate is skipped entirely.
				super.initNodeInfo(host, info);
				return;
			}
			AccessibilityDelegateBase delegate = delegates.get(host);

			if (delegate != null) {
				delegate.initNodeInfo(host, info);
			} else {
				super.initNodeInfo(host, info);
			}
		}

		@Override
		public final boolean performAction(View host, int action, Bundle args) {
			if (requestCb.sessionListener.isAccessibilityBlocked()) {
				return super.performAction(host, action, args);
			}

			if (requestCb.sessionListener.layoutManager == null) {
				return super.performAction(host, action, args);
			}

			// Actions neither the stored child delegate nor the base delegate handles go to the
			// layout manager's per-child handler.
			AccessibilityDelegateBase delegate = delegates.get(host);
			// A stored delegate replaces the base check rather than running in addition to it.
			if (delegate != null) {
				if (delegate.performAction(host, action, args)) {
					return true;
				}
			} else if (super.performAction(host, action, args)) {
				return true;
			}
			return requestCb.sessionListener.layoutManager.performActionForChild(host, action, args);
		}

		@Override
		public final void sendEvent(View host, int eventType) {
			AccessibilityDelegateBase delegate = delegates.get(host);
			if (delegate != null) {
				delegate.sendEvent(host, eventType);
			} else {
				super.sendEvent(host, eventType);
			}
		}

		@Override
		public final void populateEvent(View host, AccessibilityEvent event) {
			AccessibilityDelegateBase delegate = delegates.get(host);
			if (delegate != null) {
				delegate.populateEvent(host, event);
			} else {
				super.populateEvent(host, event);
			}
		}

		@Override
		public final boolean dispatchPopulateEvent(View host, AccessibilityEvent event) {
			AccessibilityDelegateBase delegate = delegates.get(host);
			if (delegate != null) {
				return delegate.dispatchPopulateEvent(host, event);
			} else {
				return super.dispatchPopulateEvent(host, event);
			}
		}

		@Override
		public final void sendEventUnchecked(View host, AccessibilityEvent event) {
			AccessibilityDelegateBase delegate = delegates.get(host);
			if (delegate != null) {
				delegate.sendEventUnchecked(host, event);
			} else {
				super.sendEventUnchecked(host, event);
			}
		}

		@Override
		public final void initEvent(View host, AccessibilityEvent event) {
			AccessibilityDelegateBase delegate = delegates.get(host);
			if (delegate != null) {
				delegate.initEvent(host, event);
			} else {
				super.initEvent(host, event);
			}
		}

		@Override
		public final boolean requestSendEvent(ViewGroup host, View child, AccessibilityEvent event) {
			// Looks up the parent host, not the child, so a delegate stored only for the child is
			// not consulted here.
			AccessibilityDelegateBase delegate = delegates.get(host);
			if (delegate != null) {
				return delegate.requestSendEvent(host, child, event);
			} else {
				return super.requestSendEvent(host, child, event);
			}
		}

		@Override
		public final NodeProviderWrapper getNodeProvider(View host) {
			AccessibilityDelegateBase delegate = delegates.get(host);
			if (delegate != null) {
				return delegate.getNodeProvider(host);
			} else {
				return super.getNodeProvider(host);
			}
		}

	}

}
