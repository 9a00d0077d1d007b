/*
 * Shows history entries as rows of command, time and driver, diffing each new list against the old
 * one. Rows are matched by id and redrawn only when command type, date or uuid changed; binding
 * turns the numeric command into a VehicleCommand name where one matches.
 */
package shared;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.VehicleCommand;

import com.solraria.kaas.fcs.app.R;

import java.util.Objects;

import javax.inject.Inject;

import o.HistoryEntry;

/**
 * The history page's rows: the command sent, when, and by which driver.
 */
public final class HistoryAdapter extends ListAdapter<HistoryEntry, HistoryAdapter.Holder> {

    @Inject
    public HistoryAdapter() {
        super(new DiffUtil.ItemCallback<HistoryEntry>() {
            @Override
            public boolean areItemsTheSame(HistoryEntry oldItem, HistoryEntry newItem) {
                // Objects.equals lets two null ids count as the same row.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(HistoryEntry oldItem, HistoryEntry newItem) {
                // Name fields are not compared, so a changed driver name alone does not redraw a
                // row.
                return oldItem.getCommandType() == newItem.getCommandType() && oldItem.getDate() == newItem.getDate()
                        && Objects.equals(oldItem.getUuid(), newItem.getUuid());
            }
        });
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        HistoryEntry item = getItem(position);
        // Starts as the number itself, so an unknown type shows as digits, e.g. 7 shows "7".
        String command = String.valueOf(item.getCommandType());
        // No break: if several constants share a value, the last one's name wins.
        for (VehicleCommand value : VehicleCommand.values()) {
            if (value.getValue() == item.getCommandType()) {
                command = value.name();
            }
        }
        holder.command.setText(command);
        // HH gives a 24-hour clock.
        holder.date.setText(DateFormat.format("yyyy-MM-dd HH:mm", item.getDate()));
        String name = item.getFirstName() == null ? "" : item.getFirstName();
        // A null first name becomes empty and trim drops the stray space, so only a last name
        // shows alone; with no last name the first name is used untouched.
        holder.driver.setText(item.getLastName() == null ? name : (name + " " + item.getLastName()).trim());
    }

    /**
     * Finds the three text views once per inflated row, and binding reuses them.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView command;
        final TextView date;
        final TextView driver;

        Holder(View view) {
            super(view);
            command = view.findViewById(R.id.history_command);
            date = view.findViewById(R.id.history_date);
            driver = view.findViewById(R.id.history_driver);
        }
    }
}
