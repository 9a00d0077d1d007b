/*
 * Shows a list of Vehicle rows in a list widget and reports row clicks to a listener. The
 * framework asks the adapter for a row count through read, gets new holders through the ViewGroup
 * overload of onOptionsItemSelected, and fills them through the holder overload. Filling a row
 * sets the name, a text color taken from layoutRes, and an icon that is loaded from the vehicle's
 * image URL or falls back to a local resource. setVehicles swaps the list after a diff against the
 * old one, and clicks travel holder to handleClick to onItemClick to the listener. The static
 * counters change on nearly every call.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding$5;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class VehicleAdapter extends ISessionListener.write {
    // Rolling counters; several methods trap when a counter step lands on a given parity.
    private static int sGuard = 1;
    private static int sSlot;
    /**
     * Stays null until setListener is called, and onItemClick skips the callback while it is null,
     * so clicks before then do nothing.
     */
    private OnVehicleClickListener listener;
    /**
     * Fixed at construction and read by each holder on every bind, both as a color resource for
     * the name and to pick the fallback icon.
     */
    private final int layoutRes;
    /**
     * Starts as an empty ArrayList rather than null, so read and the diff in setVehicles work
     * before any data arrives.
     */
    private List<Vehicle> vehicles;

    /**
     * Goes through the byte constructor to the int one, so a no-argument adapter ends up with
     * layoutRes 2131099720.
     */
    public VehicleAdapter() {
        this((byte) 0);
    }

    /**
     * Static accessor used by VehicleViewHolder.bind to reach the private list. Each counter
     * update is taken modulo 128, so with sGuard at 1 this sets sSlot to 120.
     */
    public static final List access$getVehicles$p(VehicleAdapter vehicleAdapter) {
        sSlot = (sGuard + 119) % 128;
        List<Vehicle> list = vehicleAdapter.vehicles;
        sSlot = (sGuard + 73) % 128;
        return list;
    }

    /**
     * Static accessor used by onItemClick, and it can return null if no listener has been set.
     */
    public static final OnVehicleClickListener access$getListener$p(VehicleAdapter vehicleAdapter) {
        sGuard = (sSlot + 107) % 128;
        OnVehicleClickListener onVehicleClickListener = vehicleAdapter.listener;
        int step = sSlot + 51;
        sGuard = step % 128;
        if (step % 2 != 0) {
            return onVehicleClickListener;
        }
        ((Object) null).hashCode();
        return onVehicleClickListener;
    }

    /**
     * Besides being public, this is read twice per bind: once for the name color and once to
     * choose the icon.
     */
    public final int getLayoutRes() {
        sSlot = (sGuard + 97) % 128;
        int res = this.layoutRes;
        sSlot = (sGuard + 11) % 128;
        return res;
    }

    /**
     * Create step: the position argument is ignored, and every row gets the same holder type built
     * by inflate.
     */
    @Override
    public final ISessionListener.setPadding onOptionsItemSelected(ViewGroup parent, int i) {
        sGuard = (sSlot + 109) % 128;
        VehicleViewHolder vehicleViewHolder = inflate(parent);
        sSlot = (sGuard + 97) % 128;
        return vehicleViewHolder;
    }

    /**
     * Bind step: the cast holds because the create overload above only ever returns
     * VehicleViewHolder.
     */
    @Override
    public final void onOptionsItemSelected(ISessionListener.setPadding holder, int i) {
        sSlot = (sGuard + 125) % 128;
        VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) holder;
        bind(vehicleViewHolder, i);
        int step = sSlot + 21;
        sGuard = step % 128;
        if (step % 2 == 0) {
            int unused = 1 / 0;
        }
    }

    /**
     * The callback is built while this.vehicles still holds the old list. Assigning the new list
     * first would make the diff compare the new list with itself.
     */
    public final void setVehicles(List<Vehicle> vehicles2) {
        Intrinsics.checkNotNullParameter(vehicles2, "vehicles");
        VehicleDiffCallback vehicleDiffCallback = new VehicleDiffCallback(this.vehicles, vehicles2);
        sSlot = (sGuard + 77) % 128;
        setTtid.RemoteActionCompatParcelizer diffResult = setTtid.write(vehicleDiffCallback);
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(VehicleDif\u2026this.vehicles, vehicles))");
        // The list is replaced before the update callback is applied, so any bind it triggers
        // reads the new items.
        this.vehicles = vehicles2;
        ViewDataBinding$5 updateCallback = new ViewDataBinding$5(this);
        sSlot = (sGuard + 1) % 128;
        // Hands this adapter, wrapped in the update callback, to the diff result so it can apply
        // the row changes.
        diffResult.onOptionsItemSelected(updateCallback);
        int step = sSlot + 49;
        sGuard = step % 128;
        if (step % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * A null argument fails the not-null check before the field is written, so an already-set
     * listener cannot be cleared this way.
     */
    public final void setListener(OnVehicleClickListener onVehicleClickListener) {
        int step = sSlot + 101;
        sGuard = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(onVehicleClickListener, "listener");
            this.listener = onVehicleClickListener;
        } else {
            Intrinsics.checkNotNullParameter(onVehicleClickListener, "listener");
            this.listener = onVehicleClickListener;
            int length = ((Object[]) null).length;
        }
        sGuard = (sSlot + 69) % 128;
    }

    /**
     * Passes false for attachToRoot so the row view is returned unattached, as the list widget
     * adds it itself. The parent's context is kept for color lookup and image loading.
     */
    private final VehicleViewHolder inflate(ViewGroup viewGroup) {
        sGuard = (sSlot + 75) % 128;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        sSlot = (sGuard + 113) % 128;
        VehicleItemBinding binding = VehicleItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        Context context2 = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
        VehicleViewHolder vehicleViewHolder = new VehicleViewHolder(binding, context2);
        sGuard = (sSlot + 9) % 128;
        return vehicleViewHolder;
    }

    /**
     * The row count is the size of the current list, so it changes only when setVehicles replaces
     * that list.
     */
    @Override
    public final int read() {
        sGuard = (sSlot + 59) % 128;
        int size = this.vehicles.size();
        int step = sSlot + 73;
        sGuard = step % 128;
        if (step % 2 != 0) {
            return size;
        }
        int unused = 51 / 0;
        return size;
    }

    /**
     * Checks that the holder is not null and then delegates to the holder's own bind with the
     * position.
     */
    private static final void bind(VehicleViewHolder vehicleViewHolder, int i) {
        int step = sGuard + 97;
        sSlot = step % 128;
        Intrinsics.checkNotNullParameter(vehicleViewHolder, "holder");
        vehicleViewHolder.bind(i);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        sGuard = (sSlot + 79) % 128;
    }

    public VehicleAdapter(byte b) {
        this(2131099720);
    }

    /**
     * This is the only constructor that assigns fields, and the other two end here.
     */
    public VehicleAdapter(int i) {
        this.layoutRes = i;
        this.vehicles = new ArrayList();
    }

    /**
     * Inner class, so each holder is tied to the adapter that created it and reads that adapter's
     * current list and layoutRes.
     */
    public final class VehicleViewHolder extends ISessionListener.setPadding {
        private VehicleAdapter adapter;
        private final VehicleItemBinding binding;
        private final Context context;
        private static int sIndex = 1;
        private static int sPos;

        public VehicleViewHolder(VehicleItemBinding binding, Context context2) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(VehicleAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(context2, "context");
            this.adapter = VehicleAdapter.this;
            this.binding = binding;
            this.context = context2;
        }

        /**
         * Reads the item at i from the adapter's list at bind time, so i must be below read(). An
         * out-of-range index throws from List.get.
         */
        public final void bind(int i) {
            int step = sIndex + 15;
            sPos = step % 128;
            Object obj = VehicleAdapter.access$getVehicles$p(this.adapter).get(i);
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            Vehicle vehicle = (Vehicle) obj;
            sIndex = (sPos + 41) % 128;
            this.binding.nameText.setText((CharSequence) vehicle.getName());
            step = sPos + 19;
            sIndex = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            sPos = (sIndex + 105) % 128;
            // layoutRes is passed to ContextCompat.getColor, so it must name a color resource or
            // the lookup throws.
            this.binding.nameText.setTextColor(ContextCompat.getColor(this.context, this.adapter.getLayoutRes()));
            sIndex = (sPos + 17) % 128;
            int imageRes;
            // Picks the icon resource. With the default layoutRes of 2131099720 this gives
            // 2131231258, and any other value gives 2131231257.
            if (this.adapter.getLayoutRes() != 2131099720) {
                imageRes = 2131231257;
                sPos = (sIndex + 5) % 128;
            } else {
                step = sIndex + 23;
                sPos = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                imageRes = 2131231258;
            }
            // When an image URL exists, the icon is loaded through Glide, and imageRes is passed
            // to the request builder while it loads.
            if (vehicle.getImageUrl() != null) {
                step = sPos + 79;
                sIndex = step % 128;
                if (step % 2 == 0) {
                    this.binding.iconImage.layout(1, 1, 1, 1);
                } else {
                    this.binding.iconImage.layout(0, 0, 0, 0);
                }
                isStringEqual requests = com.bumptech.glide.Glide.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                pauseBeforeNextRetry model = new pauseBeforeNextRetry(vehicle.getImageUrl());
                step = sPos + 7;
                sIndex = step % 128;
                md5ToHex<Drawable> request = (md5ToHex) requests.write(model).RemoteActionCompatParcelizer(imageRes);
                if (step % 2 == 0) {
                    int unused = 31 / 0;
                }
                sPos = (sIndex + 79) % 128;
                // Starts the Glide request into iconImage, which replaces whatever image a
                // recycled holder was showing.
                request.RemoteActionCompatParcelizer(this.binding.iconImage);
                sIndex = (sPos + 15) % 128;
            } else {
                // With no URL, the local resource is set directly, so a reused row does not keep a
                // previous vehicle's picture.
                this.binding.iconImage.setImageResource(imageRes);
                sIndex = (sPos + 9) % 128;
            }
            View itemView = this.RemoteActionCompatParcelizer;
            // The click reports the row's position read when the click happens, not the i
            // captured at bind time, which later inserts, removes or moves leave stale.
            View.OnClickListener clickListener = view -> handleClick(this.adapter, getBindingAdapterPosition());
            sPos = (sIndex + 115) % 128;
            itemView.setOnClickListener(clickListener);
            sPos = (sIndex + 85) % 128;
        }

        /**
         * Passes the position straight to the listener without checking it against the list size.
         */
        private static final void onItemClick(VehicleAdapter this$0, int i) {
            int step = sIndex + 41;
            sPos = step % 128;
            OnVehicleClickListener listener;
            if (step % 2 == 0) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                listener = VehicleAdapter.access$getListener$p(this$0);
            } else {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                listener = VehicleAdapter.access$getListener$p(this$0);
                ((Object) null).hashCode();
            }
            sPos = (sIndex + 17) % 128;
            if (listener != null) {
                step = sIndex + 93;
                sPos = step % 128;
                listener.onVehicleClick(i);
                if (step % 2 != 0) {
                    int unused = 54 / 0;
                }
            }
            sIndex = (sPos + 101) % 128;
        }

        /**
         * Entry point for the row click lambda, and it passes the adapter and the position through
         * unchanged.
         */
        public static void handleClick(VehicleAdapter this$0, int i) {
            int step = sPos + 89;
            sIndex = step % 128;
            onItemClick(this$0, i);
            if (step % 2 == 0) {
                int unused = 25 / 0;
            }
            sIndex = (sPos + 57) % 128;
        }
    }
}
