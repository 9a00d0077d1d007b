/*
 * Screen that lists the entries held by setHostnameVerifier.RemoteActionCompatParcelizer(). Each
 * row shows the onOptionsItemSelected text of the last element of its array.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class Measure extends BaseActivity {
    private List<fromString.RemoteActionCompatParcelizer[]> items;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558485);
        // When info is null, items stays null and no adapter is set, so the list shows nothing.
        setIpInfo info = setHostnameVerifier.RemoteActionCompatParcelizer();
        if (info != null) {
            this.items = info.ImmLeaksCleaner;
        }
        // This guard also protects getCount, which calls items.size() without a null check.
        if (this.items != null) {
            ((ListView) findViewById(2131362289)).setAdapter(new ItemAdapter((byte) 0));
        }
    }

    final class ItemAdapter extends BaseAdapter {
        /**
         * Delegates to the private constructor; the byte argument is unused.
         */
        ItemAdapter(byte b) {
            this();
        }

        private ItemAdapter() {
        }

        @Override
        public final int getCount() {
            return Measure.this.items.size();
        }

        @Override
        public final Object getItem(int i) {
            return null;
        }

        @Override
        public final long getItemId(int i) {
            return 0L;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a row only when no recycled view is given.
            if (view == null) {
                view = LayoutInflater.from(Measure.this).inflate(2131558484, viewGroup, false);
            }
            fromString.RemoteActionCompatParcelizer[] entries = Measure.this.items.get(i);
            // An empty array leaves the row's text as it was, which on a recycled view is the text
            // of an earlier row.
            if (entries.length > 0) {
                ((TextView) view.findViewById(2131362707)).setText(entries[entries.length - 1].onOptionsItemSelected);
            }
            return view;
        }
    }
}
