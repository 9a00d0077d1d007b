package o;

import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction (androidx FragmentTransaction under its obfuscated name): hands on to a real one. */
public abstract class isPing6Enable {
    private final FragmentTransaction transaction;

    protected isPing6Enable(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds (opcmd 1) or replaces (opcmd 2) a fragment in the container, under tag. */
    public final void write(int containerViewId, isAccsSessionCreateForbiddenInBg fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** Shows a fragment that was hidden; a dialog fragment already added is shown again. */
    public final isPing6Enable RemoteActionCompatParcelizer(isAccsSessionCreateForbiddenInBg fragment) {
        transaction.show(fragment);
        return this;
    }

    /** Commits the transaction. */
    public final int write() {
        return transaction.commit();
    }
}
