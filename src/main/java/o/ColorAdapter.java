/*
 * Backs a list of color cells and tracks which one is selected. read() gives the list size. The
 * view-creation overload of onOptionsItemSelected builds a cell through createHolder, and the
 * binding overload hands a position to ColorViewHolder.bindItem. Each bound cell paints its hex
 * color, shows a marker only when its item equals selectedClient, and gets a click listener built
 * from the adapter, the item and its position. ColorViewHolder.bind records a chosen item, calls
 * write_4.write(), then reports the position and the item to the optional ColorListener.
 */
package o;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends ISessionListener.write {
    // Branch counters: sSlot stays even and sCursor odd, so the parity checks
    // below never take their throwing paths.
    private static int sSlot;
    /**
     * Starts as an empty list, so read() returns 0 before setColors is called; setColors replaces
     * this reference rather than filling the list.
     */
    private List<ColorItem> colors;
    /**
     * Stays null until setListener runs; bind checks for null before each callback, so a click
     * with no listener only changes the selection.
     */
    private ColorListener listener;
    private static int sCursor = 1;
    /**
     * Null means no selection, and then no cell shows the marker, because areEqual only matches
     * when both sides are equal and the bound item is never null by the time it is compared.
     */
    private ColorItem selectedClient;

    public ColorAdapter() {
        super();
        this.colors = new ArrayList<ColorItem>();
    }

    /**
     * These static accessors take the adapter as an argument so that ColorViewHolder's static bind
     * can read and write the adapter's private state through them.
     */
    public static final ColorListener getListener(ColorAdapter id) {
        int i = sSlot + 97;
        sCursor = i % 128;
        ColorListener listener1 = id.listener;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return listener1;
    }

    public static final List getColors(ColorAdapter id) {
        int i = sCursor + 85;
        sSlot = i % 128;
        List<ColorItem> colors1 = id.colors;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = sCursor + 39;
        sSlot = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return colors1;
    }

    @Override
    public final int read() {
        int i = sCursor + 39;
        sSlot = i % 128;
        int size = this.colors.size();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return size;
    }

    public static final ColorItem getSelectedClient(ColorAdapter id) {
        sCursor = (sSlot + 1) % 128;
        ColorItem client = id.selectedClient;
        int i = sSlot + 51;
        sCursor = i % 128;
        if (i % 2 == 0) {
            int i2 = 33 / 0;
        }
        return client;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up in read() and
     * bindItem. Afterwards it calls write() on write_4, the same call bind makes after the
     * selection changes.
     */
    public final void setColors(List<ColorItem> colors2) {
        int i = sSlot + 83;
        sCursor = i % 128;
        Intrinsics.checkNotNullParameter(colors2, "colors");
        this.colors = colors2;
        ISessionListener.onOptionsItemSelected write = this.write_4;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        sSlot = (sCursor + 79) % 128;
        write.write();
        sSlot = (sCursor + 41) % 128;
    }

    public static final void setSelectedClient(ColorAdapter id, ColorItem selectedClient2) {
        int i = sSlot + 65;
        sCursor = i % 128;
        id.selectedClient = selectedClient2;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Unlike bind, this stores the item without calling write_4.write(). The marker is only set in
     * bindItem, so cells already bound keep their old marker until they are bound again.
     */
    public final void setSelected(ColorItem selectedClient2) {
        sSlot = (sCursor + 105) % 128;
        Intrinsics.checkNotNullParameter(selectedClient2, "color");
        this.selectedClient = selectedClient2;
        int i = sCursor + 37;
        sSlot = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Replaces any earlier listener, so only the most recently set one receives callbacks.
     */
    public final void setListener(ColorListener identityId) {
        int i = sSlot + 65;
        sCursor = i % 128;
        Intrinsics.checkNotNullParameter(identityId, "listener");
        this.listener = identityId;
        if (i % 2 == 0) {
            int i2 = 87 / 0;
        }
        sSlot = (sCursor + 37) % 128;
    }

    /**
     * IOUtils.write builds the cell binding from the parent's inflater. The holder wraps that
     * binding, and the binding's root view becomes the holder's item view.
     */
    private ColorViewHolder createHolder(ViewGroup parent) {
        int i = sSlot + 85;
        sCursor = i % 128;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        IOUtils read = IOUtils.write(inflater, parent);
        Intrinsics.checkNotNullExpressionValue(read, "inflate(\n               \u2026      false\n            )");
        ColorViewHolder colorViewHolder = new ColorViewHolder(read);
        int i2 = sCursor + 99;
        sSlot = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return colorViewHolder;
    }

    @Override
    public final ISessionListener.setPadding onOptionsItemSelected(ViewGroup parent, int viewType) {
        sSlot = (sCursor + 53) % 128;
        ISessionListener.setPadding padding = createHolder(parent);
        int i = sCursor + 23;
        sSlot = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return padding;
    }

    @Override
    public final void onOptionsItemSelected(ISessionListener.setPadding padding, int i) {
        int i2 = sSlot + 111;
        sCursor = i2 % 128;
        bindHolder((ColorViewHolder) padding, i);
        if (i2 % 2 == 0) {
            int i3 = 93 / 0;
        }
    }

    private static void bindHolder(ColorViewHolder holder, int i) {
        int i2 = sCursor + 101;
        sSlot = i2 % 128;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindItem(i);
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public final class ColorViewHolder extends ISessionListener.setPadding {
        // Branch counters: sHolderSlot stays even and sHolderCursor odd.
        private static int sHolderCursor = 1;
        private ColorAdapter adapter;
        private static int sHolderSlot;
        private final IOUtils binding;

        public ColorViewHolder(IOUtils binding2) {
            super((View) binding2.RemoteActionCompatParcelizer());
            Intrinsics.checkNotNullParameter(ColorAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding2, "binding");
            sHolderCursor = (sHolderSlot + 97) % 128;
            this.adapter = ColorAdapter.this;
            this.binding = binding2;
        }

        /**
         * position indexes colors directly, so it must lie in 0..read()-1 or get throws.
         * Color.parseColor accepts forms such as "#FF0000", which paints the cell red; a malformed
         * hex string makes it throw IllegalArgumentException.
         */
        public final void bindItem(int position) {
            sHolderSlot = (sHolderCursor + 9) % 128;
            Object obj = ColorAdapter.getColors(this.adapter).get(position);
            int i = sHolderSlot + 111;
            sHolderCursor = i % 128;
            ColorItem color = (ColorItem) obj;
            View read = this.binding.read;
            if (i % 2 == 0) {
                int i2 = 75 / 0;
            }
            int i3 = sHolderCursor + 43;
            sHolderSlot = i3 % 128;
            read.setBackgroundColor(Color.parseColor(color.getHex()));
            if (i3 % 2 != 0) {
                int i4 = 89 / 0;
            }
            sHolderSlot = (sHolderCursor + 97) % 128;
            // Only the item matching the stored selection shows the marker. It uses INVISIBLE
            // rather than GONE, so every cell keeps the same layout.
            if (Intrinsics.areEqual(color, ColorAdapter.getSelectedClient(this.adapter))) {
                sHolderCursor = (sHolderSlot + 123) % 128;
                this.binding.IconCompatParcelizer.setVisibility(View.VISIBLE);
            } else {
                this.binding.IconCompatParcelizer.setVisibility(View.INVISIBLE);
                sHolderSlot = (sHolderCursor + 5) % 128;
            }
            // The click listener is built from the adapter, this item and the position as of this
            // bind, so a click reports the values captured here.
            View view = this.RemoteActionCompatParcelizer;
            AWSAbstractCognitoIdentityProvider clickListener = new AWSAbstractCognitoIdentityProvider(this.adapter, color, position);
            sHolderCursor = (sHolderSlot + 29) % 128;
            view.setOnClickListener(clickListener);
            int i5 = sHolderSlot + 75;
            sHolderCursor = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 8 / 0;
            }
        }

        /**
         * Order matters here. The selection is stored and write() is called before any listener
         * runs, so a listener reading getSelectedClient sees the new item. onPositionSelected
         * fires before onColorSelected, and each is skipped when no listener is set.
         */
        private static final void bind(ColorAdapter id, ColorItem color, int i) {
            sHolderCursor = (sHolderSlot + 119) % 128;
            Intrinsics.checkNotNullParameter(id, "this$0");
            Intrinsics.checkNotNullParameter(color, "$color");
            int i2 = sHolderCursor + 79;
            sHolderSlot = i2 % 128;
            ColorAdapter.setSelectedClient(id, color);
            id.write_4.write();
            if (i2 % 2 != 0) {
                int i3 = 25 / 0;
            }
            ColorListener listener1 = ColorAdapter.getListener(id);
            if (listener1 != null) {
                sHolderCursor = (sHolderSlot + 105) % 128;
                listener1.onPositionSelected(i);
                sHolderSlot = (sHolderCursor + 109) % 128;
            }
            ColorListener listener2 = ColorAdapter.getListener(id);
            if (listener2 != null) {
                int i4 = sHolderCursor + 27;
                sHolderSlot = i4 % 128;
                listener2.onColorSelected(color);
                if (i4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            sHolderCursor = (sHolderSlot + 25) % 128;
        }

        /**
         * Public entry point that forwards to bind, so code outside this class can trigger a
         * selection with an adapter, an item and a position.
         */
        public static void onBind(ColorAdapter id, ColorItem color, int i) {
            sHolderCursor = (sHolderSlot + 87) % 128;
            bind(id, color, i);
            sHolderCursor = (sHolderSlot + 109) % 128;
        }
    }
}
