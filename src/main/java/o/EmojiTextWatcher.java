/*
 * TextWatcher that runs emoji processing on text an EditText gains. When the processor's load
 * state is 1 it processes the changed range at once; when the state is 0 or 3 it registers a
 * callback that, once the processor calls onInitialized, processes the whole text and restores the
 * selection.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiTextWatcher implements TextWatcher {
   final EditText editText;
   private final boolean forceEnable;
   EmojiProcessor.InitCallback callback;
   boolean enabled;
   private int maxEmojiCount = Integer.MAX_VALUE;

   EmojiTextWatcher(EditText editText, boolean forceEnable) {
      this.editText = editText;
      this.forceEnable = forceEnable;
      this.enabled = true;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // Does nothing in the layout editor, when disabled, or when EmojiProcessor is not configured
      // and forceEnable is off.
      if (!this.editText.isInEditMode() && this.enabled && (this.forceEnable || EmojiProcessor.isConfigured())) {
         // Changes that shrink the text (before greater than count) are skipped; only the inserted
         // range from start to start plus count is processed.
         if (before <= count) {
            if (sequence instanceof Spannable) {
               int loadState = EmojiProcessor.get().getLoadState();
               // State 1 processes at once and states 0 and 3 register the callback; any other
               // state leaves the text untouched.
               if (loadState != 0) {
                  if (loadState == 1) {
                     Spannable spannable = (Spannable) sequence;
                     EmojiProcessor.get().process(spannable, start, start + count, this.maxEmojiCount, 0);
                     return;
                  }

                  if (loadState != 3) {
                     return;
                  }
               }

               // Not loaded yet: process the text once loading has finished.
               EmojiProcessor processor = EmojiProcessor.get();
               // Created once and reused, so each registration passes the same callback object.
               if (this.callback == null) {
                  this.callback = new EmojiTextWatcher.EditTextCallback(this.editText);
               }

               processor.registerCallback(this.callback);
            }
         }
      }
   }

   static final class EditTextCallback extends EmojiProcessor.InitCallback {
      private final Reference<EditText> editText;

      EditTextCallback(EditText editText) {
         super();
         // Held weakly, so the pending callback does not keep the EditText alive; get() may then
         // return null.
         this.editText = new WeakReference<>(editText);
      }

      @Override
      public final void onInitialized() {
         super.onInitialized();
         EmojiTextWatcher.processEditText(this.editText.get(), 1);
      }
   }

   static void processEditText(EditText editText, int loadState) {
      // Any state other than 1 is normalized to 0, which turns the call into a no-op.
      if (loadState != 1) {
         loadState = 0;
      } else {
         loadState = 1;
      }

      if (loadState != 0 && editText != null && editText.isAttachedToWindow()) {
         Editable editable = editText.getEditableText();
         // The selection is captured before processAll and then handed to SelectionHelper to
         // restore.
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         EmojiProcessor.get().processAll(editable);
         SelectionHelper.updateSelection(editable, selectionStart, selectionEnd);
      }
   }
}
