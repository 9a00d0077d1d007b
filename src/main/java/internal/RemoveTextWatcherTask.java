/*
 * Removes the holder's textWatcher from the edit text when run; the watcher field is read at run
 * time, not when the task is built.
 */
package internal;

import android.widget.EditText;

final class RemoveTextWatcherTask implements Runnable {
   private EditText editText;
   private TextWatcherHolder watcherHolder;

   RemoveTextWatcherTask(TextWatcherHolder watcherHolder, EditText editText) {
      this.watcherHolder = watcherHolder;
      this.editText = editText;
   }

   @Override
   public final void run() {
      this.editText.removeTextChangedListener(this.watcherHolder.textWatcher);
   }
}
