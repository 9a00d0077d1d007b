/*
 * Generic interface whose write builds a read holder from a model, two ints and an options object,
 * and whose RemoteActionCompatParcelizer tests a model.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public interface available<Model, Data> {

    /**
     * Holder whose field read has the alternate keys, IconCompatParcelizer the source key and
     * onOptionsItemSelected the fetcher.
     */
    final class read<Data> {
        public final List<getName> read;
        public final getName IconCompatParcelizer;
        public final syncSend<Data> onOptionsItemSelected;

        /**
         * Public form with no alternate keys, using the shared empty list.
         */
        public read(getName sourceKey, syncSend<Data> fetcher) {
            this(sourceKey, Collections.emptyList(), fetcher);
        }

        /**
         * Objects.requireNonNull throws NullPointerException with "Argument must not be null" if
         * any argument is null.
         */
        private read(getName sourceKey, List<getName> alternateKeys, syncSend<Data> fetcher) {
            this.IconCompatParcelizer = Objects.requireNonNull(sourceKey, "Argument must not be null");
            this.read = Objects.requireNonNull(alternateKeys, "Argument must not be null");
            this.onOptionsItemSelected = Objects.requireNonNull(fetcher, "Argument must not be null");
        }
    }

    read<Data> write(Model model, int i, int i2, getSupportedCipherSuites options);

    boolean RemoteActionCompatParcelizer(Model model);
}
