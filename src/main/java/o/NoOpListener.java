/*
 * Transition listener whose callbacks are all empty, so every transition event is ignored. The
 * nested ViewCache groups four containers for looking up views: state per view, views by id, a
 * list of views, and views by name.
 */
package o;

import android.util.SparseArray;
import android.view.View;

public class NoOpListener implements ViewTransition.Listener {
	@Override
	public void onTransitionStarted(ViewTransition transition) { }
	@Override
	public void onCancelled() { }
	@Override
	public void onResumed() { }
	@Override
	public void onEnded() { }
	@Override
	public void onPaused() { }
	
	public static final class ViewCache {
		public final KeyedMap<View, ViewState> viewInfo = new KeyedMap<>();
		public final SparseArray<View> viewsById = new SparseArray<>();
		public final SparseList<View> viewList = new SparseList<>();
		public final KeyedMap<String, View> viewsByName = new KeyedMap<>();
	}
}
