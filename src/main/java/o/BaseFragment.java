/*
 * Turns onCreate, write and onViewCreated into overridable hooks. Each framework callback calls
 * its hook, and the hook's default calls the superclass method. So a subclass that overrides a
 * hook must call super in it to keep the base behaviour. Three framework getters are also exposed
 * under other names.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * A fragment under the lifecycle names some screens use (androidx Fragment): handleCreate,
 * createContentView and handleViewCreated are onCreate, onCreateView and onViewCreated.
 */
public class BaseFragment extends isAccsSessionCreateForbiddenInBg {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A subclass that overrides handleCreate without calling super.handleCreate stops the
        // superclass's onCreate from ever running.
        handleCreate(savedInstanceState);
    }

    public void handleCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View write(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns whatever view the hook builds; by default that is the superclass's write result.
        return createContentView(inflater, container, savedInstanceState);
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.write(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Same pattern: the superclass's onViewCreated runs only through handleViewCreated's
        // default.
        handleViewCreated(view, savedInstanceState);
    }

    public void handleViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /** getLayoutInflater(). */
    public final LayoutInflater getFragmentLayoutInflater() {
        return getLayoutInflater();
    }

    /** requireContext(). */
    public final Context requireFragmentContext() {
        return requireContext();
    }

    /** The lifecycle owner of this fragment's view (getViewLifecycleOwner()). */
    public final LifecycleOwner getLifecycleHost() {
        return getViewLifecycleOwner();
    }
}
