package o;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Wraps another KeyListener so that key-down events first go to a KeyEventHandler, which passes
 * them to ArrayCreatingInputMerger.onOptionsItemSelected. Input type, key-up, other keys and
 * meta-state clearing go straight to the wrapped listener.
 */
final class notifyListener implements KeyListener {
    private final KeyListener delegate;
    private final KeyEventHandler keyEventHandler;

    notifyListener(KeyListener keyListener) {
        this(keyListener, new KeyEventHandler());
    }

    /**
     * The private constructor takes the handler as a parameter; the package constructor always
     * supplies a new default one.
     */
    private notifyListener(KeyListener keyListener, KeyEventHandler keyEventHandler) {
        this.delegate = keyListener;
        this.keyEventHandler = keyEventHandler;
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // The || short-circuits: when the handler returns true, the wrapped listener never sees
        // the key-down, so it handles only the keys the handler declines.
        return this.keyEventHandler.handle(editable, i, keyEvent) || this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    public static class KeyEventHandler {
        public boolean handle(Editable editable, int i, KeyEvent keyEvent) {
            return ArrayCreatingInputMerger.onOptionsItemSelected(editable, i, keyEvent);
        }
    }
}
