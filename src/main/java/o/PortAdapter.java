/*
 * Adapts a list of port items into list rows. Each row shows a prefix plus either the local or the
 * regular name, and a description. A group header and icon appear only where the group differs
 * from the previous item's. Row views are recycled through a ViewHolder stored as the view tag, so
 * subviews are looked up once per inflated view. Items of one group must be adjacent for that
 * group to get a single header, because only neighbouring items are compared.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class PortAdapter extends BaseAdapter {
    /**
     * May be null, in which case getCount reports zero rows.
     */
    List<PortItem> items;

    public PortAdapter(List<PortItem> list) {
        this.items = list;
    }

    @Override
    public final int getCount() {
        List<PortItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Positions double as ids, so an id follows the row position and not the item.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        String name;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558465, viewGroup, false);
            viewHolder.title = (TextView) view.findViewById(2131362718);
            viewHolder.header = (TextView) view.findViewById(2131362720);
            viewHolder.detail = (TextView) view.findViewById(2131362719);
            viewHolder.icon = (ImageView) view.findViewById(2131362227);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Set on every bind because a recycled view would otherwise keep the position it had
        // before.
        view.setId(i);
        PortItem item = this.items.get(i);
        if (DisplaySettings.useLocalNames()) {
            name = item.localName;
        } else {
            name = item.name;
        }
        String str = item.prefix + " " + name;
        viewHolder.title.setText(str);
        viewHolder.detail.setText(item.description);
        // Upper-casing makes the group comparison case-insensitive, so consecutive groups "Web"
        // and "WEB" share one header.
        String upperCase = item.group.toUpperCase();
        // Only the first item of each group shows the group header
        if (i == 0 || !upperCase.equals(this.items.get(i - 1).group.toUpperCase())) {
            viewHolder.header.setVisibility(View.VISIBLE);
            viewHolder.header.setText(upperCase);
            viewHolder.icon.setVisibility(View.VISIBLE);
        } else {
            // The header is hidden rather than just emptied, because a recycled row may have shown
            // a header for an earlier position.
            viewHolder.header.setVisibility(View.GONE);
            viewHolder.icon.setVisibility(View.GONE);
        }
        return view;
    }

    public static final class ViewHolder {
        TextView detail;
        TextView header;
        ImageView icon;
        TextView title;
    }
}
