/*
 * Shows a list of Vehicle items in rows inflated from ItemVehicleBinding, where each bound row
 * shows the vehicle's title and subtitle and carries a click handler tied to that vehicle.
 * setVehicles and setListener set the shared state, the vehicle list and a single VehicleListener,
 * which read(), bindItem and the holder's notifyListener read when they run. Every method also
 * updates the static counters sFlags and sLastIndex (the holder uses sIconState and
 * sShortcutState). Each such step sets one counter to the other plus a fixed constant, modulo 128,
 * and the parity of the result picks between branches.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import o.ISessionListener;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter extends ISessionListener.write {
    // Opaque-predicate counters; their parity picks branches, some of which always throw.
    private static int sFlags = 1;
    private static int sLastIndex;
    /**
     * The only receiver of clicks; it stays null until setListener runs, and while it is null
     * notifyListener skips the call.
     */
    private VehicleListener listener;
    /**
     * Rows are read from this list by position, so its order is the display order.
     */
    private List<Vehicle> vehicles;

    public VehicleAdapter() {
        try {
            // Starting with an empty list means read() reports 0 and nothing is bound before
            // setVehicles supplies data.
            List list = (List)(new ArrayList());
            this.vehicles = list;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    // Gives the view holder access to the click listener.
    public static final VehicleListener getListener(VehicleAdapter adapter) {
        // The expression below reduces to state + 0x29: with sFlags at its initial 1 it gives 42,
        // stored in sLastIndex, and 42 is even, so the plain return at the end is taken.
        int state = sFlags;
        int next = (state & ~0x29 | ~state & 0x29) - ~((state & 0x29) << 1) - 1;
        sLastIndex = next % 128;
        if (next % 2 != 0) {
            VehicleListener result = adapter.listener;
            ((VehicleAdapter) null).hashCode();
            return result;
        }
        return adapter.listener;
    }

    public final void setVehicles(List<Vehicle> vehicles) {
        try {
            int state = sLastIndex;
            // These two lines reduce to state + 11. If this is the first call, sLastIndex is 0, so
            // sFlags becomes 11, which is odd, and the division block is skipped.
            int sum = ((state | 0xc) << 1) - (state ^ 0xc);
            int next = ~sum + ((sum & ~0) << 1);
            sFlags = next % 128;
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            // The passed list object itself is kept, not a copy, so read() and bindItem see any
            // later changes the caller makes to it.
            this.vehicles = vehicles;
            if (next % 2 == 0) {
                int unused = 15 / 0;
            }
            state = sFlags;
            // The three lines reduce to state + 0x57. Continuing the example, 11 + 87 = 98 is
            // even, so the block after write() is skipped.
            int doubled = (state | 0x57) << 1;
            int negated = -(~state & 0x57 | state & ~0x57);
            next = (doubled ^ negated) + ((negated & doubled) << 1);
            sLastIndex = next % 128;
            this.write_4.write();
            if (next % 2 != 0) {
                ((VehicleAdapter) null).hashCode();
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public final void setListener(VehicleListener listener) {
        try {
            int state = sLastIndex;
            // These lines reduce to state + 0x7b written into sFlags, and the step after the
            // assignment overwrites that value with sLastIndex + 117.
            int common = state & 0x7b;
            int mixed = -(-(state ^ 0x7b | common));
            int next = ((common | mixed) << 1) - (mixed ^ common);
            sFlags = next % 128;
            Intrinsics.checkNotNullParameter(listener, "listener");
            // A second call replaces the earlier listener rather than adding to it.
            this.listener = listener;
            next = sLastIndex + 117;
            sFlags = next % 128;
            if (next % 2 == 0) {
                int unused = 14 / 0;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final ISessionListener.setPadding onOptionsItemSelected(ViewGroup parent, int viewType) {
        try {
            int state = sFlags;
            // Reduces to state + 0x69. Both branches obtain the holder from createHolder in the
            // same way, and viewType plays no part, so every row uses one layout.
            int doubled = (state ^ 0x69 | state & 0x69) << 1;
            int negated = -(~state & 0x69 | state & ~0x69);
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            sLastIndex = next % 128;
            ISessionListener.setPadding holder;
            if (next % 2 == 0) {
                holder = this.createHolder(parent);
            } else {
                holder = this.createHolder(parent);
                int length = ((Object[]) null).length;
            }
            return holder;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onOptionsItemSelected(ISessionListener.setPadding holder, int position) {
        try {
            int state = sLastIndex;
            // sum is state + 50, and OR-ing it with -1 gives -1, so the next line yields state +
            // 49.
            int sum = (state ^ 0x32) + ((state & 0x32) << 1);
            int next = (sum & ~0) + (sum | 0xffffffff);
            sFlags = next % 128;
            // The cast means a holder of any other type passed in here fails with
            // ClassCastException before binding.
            this.bindItem((ViewHolder)holder, position);
            state = sFlags;
            // common + (state | 0x6f) equals state + 0x6f, here used to update sLastIndex.
            int common = state & 0x6f;
            int mixed = -(-(state ^ 0x6f | common));
            next = (common ^ mixed) + ((mixed & common) << 1);
            sLastIndex = next % 128;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    private final void bindItem(ViewHolder holder, int position) {
        try {
            int state = sFlags;
            int common = state & 0x6f;
            // rest is state ^ 0x6f; adding twice the common bits gives state + 0x6f.
            int rest = (state | 0x6f) & ~common;
            int doubled = -(-(common << 1));
            int next = (rest & doubled) + (rest | doubled);
            sLastIndex = next % 128;
            Intrinsics.checkNotNullParameter(holder, "holder");
            // position must lie within the current list, or List.get throws.
            Vehicle vehicle = this.vehicles.get(position);
            state = sFlags;
            // (a & b) + (a | b) equals a + b, so this is sFlags + 99.
            next = (state & 0x63) + (state | 0x63);
            sLastIndex = next % 128;
            if (next % 2 == 0) {
                holder.bind(vehicle);
            } else {
                holder.bind(vehicle);
                int length = ((Object[]) null).length;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final int read() {
        try {
            int state = sLastIndex;
            int common = state & 0x53;
            int next = ((state | 0x53) & ~common) + (common << 1);
            sFlags = next % 128;
            // The count is the size of whatever list setVehicles last stored, 0 before that.
            int size = this.vehicles.size();
            state = sLastIndex;
            int sum = (state ^ 0x7a) + ((state & 0x7a) << 1);
            next = (sum & ~0) + (sum | 0xffffffff);
            sFlags = next % 128;
            if (next % 2 == 0) {
                int unused = 38 / 0;
            }
            return size;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    private final ViewHolder createHolder(ViewGroup parent) {
        try {
            int state = sLastIndex;
            // mixed is state | 0x4f, so adding the common bits gives state + 0x4f.
            int common = state & 0x4f;
            int mixed = state ^ 0x4f | common;
            int next = (common & mixed) + (mixed | common);
            sFlags = next % 128;
            LayoutInflater inflater;
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                inflater = LayoutInflater.from(parent.getContext());
            } else {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                inflater = LayoutInflater.from(context);
                int unused = 19 / 0;
            }
            // Both branches end with an inflater from the parent's context, which builds the row's
            // binding here.
            ItemVehicleBinding binding = ItemVehicleBinding.inflate(inflater, parent);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
            // The holder wraps the binding, and its root view becomes the holder's item view.
            ViewHolder holder = new ViewHolder(binding);
            state = sLastIndex;
            mixed = state ^ 0x2b;
            int doubled = -(-((state & 0x2b) << 1));
            next = (mixed & doubled) + (doubled | mixed);
            sFlags = next % 128;
            return holder;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public final class ViewHolder extends ISessionListener.setPadding {
        // Opaque-predicate counters, as in the adapter.
        private static int sIconState;
        private static int sShortcutState = 1;
        private final ItemVehicleBinding binding;

        public ViewHolder(ItemVehicleBinding binding) {
            // The inflated row's root is handed to the base class as this holder's view.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(VehicleAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            // The binding is kept so bind can reach the title and subtitle views on every rebind.
            this.binding = binding;
        }

        public final void bind(Vehicle vehicle) {
            int state = sShortcutState;
            // Reduces to state + 0x17; the next group reduces to state + 0x4f.
            int common = state & 0x17;
            int mixed = state ^ 0x17 | common;
            int next = ((common | mixed) << 1) - (mixed ^ common);
            sIconState = next % 128;
            Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            TextView title = this.binding.title;
            state = sShortcutState;
            common = state & 0x4f;
            mixed = state ^ 0x4f | common;
            next = (common ^ mixed) + ((mixed & common) << 1);
            sIconState = next % 128;
            title.setText((CharSequence)vehicle.getTitle());
            ItemVehicleBinding binding = this.binding;
            state = sIconState;
            // Again a + b: sIconState + 0x59 goes into sShortcutState.
            next = (state & 0x59) + (state | 0x59);
            sShortcutState = next % 128;
            if (next % 2 == 0) {
                // Both branches set the same subtitle text.
                binding.subtitle.setText((CharSequence)vehicle.getSubtitle());
                ((ViewHolder) null).hashCode();
            } else {
                binding.subtitle.setText((CharSequence)vehicle.getSubtitle());
            }

            View itemView = RemoteActionCompatParcelizer;
            // A fresh handler holding this adapter and this vehicle replaces any earlier one on
            // the row, so a reused holder reports the vehicle it now shows.
            itemclick clickListener = new itemclick(VehicleAdapter.this, vehicle);
            state = sShortcutState;
            mixed = state ^ 0x29;
            // Here -~-mixed - 1 equals -mixed, so the line reduces to state + 0x29.
            next = ((state & 0x29 | mixed) << 1) - ~-mixed - 1;
            sIconState = next % 128;
            itemView.setOnClickListener(clickListener);
            next = sIconState + 118 - 1;
            sShortcutState = next % 128;
        }

        /**
         * Invoked with the adapter and vehicle captured at bind time.
         */
        private static final void notifyListener(VehicleAdapter adapter, Vehicle vehicle) {
            try {
                int state = sIconState;
                int mixed = state ^ 0x2d;
                int doubled = -(-((state & 0x2d) << 1));
                int next = (mixed ^ doubled) + ((doubled & mixed) << 1);
                sShortcutState = next % 128;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(vehicle, "$vehicle");
                // The listener is fetched when the click happens, not when the row was bound, so
                // one set after binding still receives the click.
                VehicleListener listener = VehicleAdapter.getListener(adapter);
                state = sIconState;
                next = ((state | 0x1b) << 1) - (state ^ 0x1b);
                sShortcutState = next % 128;
                if (listener != null) {
                    state = sShortcutState;
                    int common = state & 0xb;
                    // Reduces to state + 0xb, recorded before the callback.
                    next = ((state ^ 0xb | common) << 1) - ((state | 0xb) & ~common);
                    sIconState = next % 128;
                    listener.onVehicleClick(vehicle);
                    next = sShortcutState + 106 - 0 - 1;
                    sIconState = next % 128;
                }

                state = sIconState;
                // doubled plus negated reduces to state + 0x37, recorded after the listener check
                // whether or not a call was made.
                doubled = (state | 0x37) << 1;
                int negated = -(~state & 0x37 | state & ~0x37);
                next = ((doubled | negated) << 1) - (negated ^ doubled);
                sShortcutState = next % 128;
            } catch (RuntimeException e) {
                throw e;
            }
        }

        /**
         * Public static entry that forwards to notifyListener; both branches make the same call
         * with the same arguments.
         */
        public static void dispatch(VehicleAdapter adapter, Vehicle vehicle) {
            try {
                int state = sIconState;
                int common = state & 0x63;
                int either = state | 0x63;
                int next = (common ^ either) + ((either & common) << 1);
                sShortcutState = next % 128;
                if (next % 2 != 0) {
                    notifyListener(adapter, vehicle);
                } else {
                    notifyListener(adapter, vehicle);
                    ((ViewHolder) null).hashCode();
                }

                state = sShortcutState;
                // Again a + b: sShortcutState + 0x19 goes into sIconState.
                next = (state & 0x19) + (state | 0x19);
                sIconState = next % 128;
                if (next % 2 != 0) {
                    int unused = 19 / 0;
                }
            } catch (RuntimeException e) {
                throw e;
            }
        }
    }
}
