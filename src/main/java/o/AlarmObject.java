/*
 * Activity that shows a list of entries taken from the SettingsData in SettingsHolder. The inner
 * adapter inflates one row per entry and fills in the entry's title and subtitle.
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

public class AlarmObject extends BaseActivity {
  private List<EntryContainer.Entry> entries;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131558461);
    SettingsData settings = SettingsHolder.get();
    // Without settings, entries stays null and the list is never given an adapter.
    if (settings != null)
      this.entries = settings.entries;
    if (this.entries != null)
      ((ListView)findViewById(2131362290)).setAdapter(new EntryAdapter());
  }

  final class EntryAdapter extends BaseAdapter {
    private AlarmObject owner;
    EntryAdapter() {
      owner = AlarmObject.this;
    }

    @Override
    public final int getCount() {
      return owner.entries.size();
    }

    @Override
    public final Object getItem(int position) {
      // Rows expose no item object or stable id; getView reads entries directly by position.
      return null;
    }

    @Override
    public final long getItemId(int position) {
      return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      // A recycled row is reused as is, and only its two texts are replaced.
      if (convertView == null)
        view = LayoutInflater.from(owner).inflate(2131558491, parent, false);
      EntryContainer.Entry entry = owner.entries.get(position);
      ((TextView)view.findViewById(2131362708)).setText(entry.title);
      ((TextView)view.findViewById(2131362709)).setText(entry.subtitle);
      return view;
    }
  }
}
