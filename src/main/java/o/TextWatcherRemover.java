/*
 * Runnable that detaches the owner's text watcher from an autocomplete field, so the removal can
 * run later as a task.
 */
package o;

import android.widget.AutoCompleteTextView;

final class TextWatcherRemover implements Runnable {
    private TextWatcherOwner configuration;
    private AutoCompleteTextView view;

    TextWatcherRemover(TextWatcherOwner configuration, AutoCompleteTextView view) {
        this.configuration = configuration;
        this.view = view;
    }

    @Override
    public final void run() {
        // The watcher field is read at run time, so the watcher held then is removed.
        this.view.removeTextChangedListener(this.configuration.textWatcher);
    }
}
