/*
 * Collects lines from a hasAlpha source into an isCached up to the first empty line. A
 * remaining-length budget, starting at 262144, is passed to each source.read call and reduced by
 * each line's length. CountUpdater is a separate Runnable. It shows a list's size as text on a
 * view's RemoteActionCompatParcelizer field, or a string resource when the list is empty, and does
 * nothing if either is null.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class doGet {
    final hasAlpha source;
    long remaining;

    // Reads lines until an empty one and collects them into the builder.
    public final isCached IconCompatParcelizer() {
        isCached.read builder = new isCached.read();
        while (true) {
            String line = this.source.read(this.remaining);
            // The budget is a field, so it carries across calls on the same doGet. For example,
            // lines of 10 and 20 characters and then an empty line leave 262114.
            this.remaining -= (long)line.length();
            if (line.length() == 0) {
                return OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.onOptionsItemSelected(builder);
            }
            builder.write(line);
        }
    }

    public doGet(hasAlpha source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.remaining = 262144L;
    }

    public static final class CountUpdater
    implements Runnable {
        private List items;
        private getUnitByHost view;

        private CountUpdater() {
        }

        public CountUpdater(getUnitByHost view, List items) {
            this.view = view;
            this.items = items;
        }

        @Override
        public final void run() {
            getUnitByHost view = this.view;
            List list = this.items;
            if (view.RemoteActionCompatParcelizer != null && list != null) {
                // An empty list shows the string resource instead of "0". Three items, for
                // example, show "3".
                String s = list.size() == 0 ? view.getContext().getString(2131886271) : new StringBuilder().append(list.size()).toString();
                view.RemoteActionCompatParcelizer.setText(s);
            }
        }
    }

}
