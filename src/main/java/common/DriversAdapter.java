/*
 * Binds a list of drivers to RecyclerView cells. setDrivers replaces the list whole and redraws
 * every cell. Each bind derives a display name and initials from the driver's names and loads the
 * picture through the ImageLoader when there is one. It also attaches a click that forwards the
 * driver to whichever listener is set when the click happens.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.drivers.DriversListener;

import java.util.ArrayList;
import java.util.List;

import app.Driver;

/** One cell per driver: picture (or initials) and name; a click names the driver to the listener. */
public final class DriversAdapter extends RecyclerView.Adapter<DriversAdapter.DriverHolder> {
    private final ImageLoader imageLoader;
    private DriversListener listener;
    private List<Driver> drivers = new ArrayList<>();

    public DriversAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setListener(DriversListener listener) {
        this.listener = listener;
    }

    /**
     * The list passed in is kept by reference, not copied, and getItemCount reads it directly, so
     * a null list fails on the next size call.
     */
    public void setDrivers(List<Driver> drivers) {
        this.drivers = drivers;
        notifyDataSetChanged();
    }

    @Override
    public DriverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DriverHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DriverHolder holder, int position) {
        Driver driver = this.drivers.get(position);
        String first = driver.getFirstName() == null ? "" : driver.getFirstName();
        String last = driver.getLastName() == null ? "" : driver.getLastName();
        // Null names become empty and the joined string is trimmed. Ann with no last name gives
        // Ann, and two missing names give an empty name, which falls back to the phone number,
        // then the email.
        String name = (first + " " + last).trim();
        holder.nameText.setText(name.isEmpty() ? (driver.getPhoneNumber() != null ? driver.getPhoneNumber() : driver.getEmail()) : name);
        // Initials take the first character of each non-empty name, so Ann Lee gives AL; a missing
        // name adds nothing.
        holder.initialsText.setText((first.isEmpty() ? "" : first.substring(0, 1)) + (last.isEmpty() ? "" : last.substring(0, 1)));
        if (driver.getProfilePicture() != null && this.imageLoader != null) {
            this.imageLoader.load(driver.getProfilePicture(), holder.driverImageView);
        } else {
            // Clearing the drawable keeps a recycled cell from showing the previous driver's
            // picture.
            holder.driverImageView.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so one set after binding still receives clicks.
            if (this.listener != null) {
                this.listener.onDriverSelected(driver);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.drivers.size();
    }

    static final class DriverHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView initialsText;
        final ImageView driverImageView;

        DriverHolder(View view) {
            super(view);
            this.nameText = view.findViewById(R.id.name_text);
            this.initialsText = view.findViewById(R.id.initials_text);
            this.driverImageView = view.findViewById(R.id.driver_image_view);
        }
    }
}
