/*
 * Backs a pager of vehicle names. setVehicles swaps in the list and redraws every page, and each
 * page is inflated from its item layout. A click passes the page's position to the listener, if
 * one is set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;

import java.util.ArrayList;
import java.util.List;

/** Pages of the vehicle chooser: one vehicle's name a page, in the colour given at construction. */
public final class VehicleChooserPagerAdapter extends RecyclerView.Adapter<VehicleChooserPagerAdapter.PageHolder> {
    /**
     * A colour resource id, resolved to a colour on each bind with the page's context.
     */
    private final int nameColor;
    private List<VehicleEntity> vehicles = new ArrayList<>();
    private OnPageClickListener listener;

    public VehicleChooserPagerAdapter(int nameColor) {
        this.nameColor = nameColor;
    }

    public final void setVehicles(List<VehicleEntity> list) {
        // Keeps a reference to the caller's list, not a copy.
        this.vehicles = list;
        notifyDataSetChanged();
    }

    public final void setPageListener(OnPageClickListener pageListener) {
        this.listener = pageListener;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_chooser, parent, false);
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        TextView name = holder.itemView.findViewById(R.id.vehicle_chooser_name);
        name.setText(vehicles.get(position).getName());
        name.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), nameColor));
        // A new listener is set on each bind. The listener field and the position are read at
        // click time, so a listener set later still applies and the position follows moves made
        // since binding.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPageClicked(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    static final class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(View itemView) {
            super(itemView);
        }
    }
}
