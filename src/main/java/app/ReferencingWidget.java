/*
 * Layout widget that keeps a growable array of other widgets it references. It rebuilds that array
 * when copied through an old-to-new widget map, and it adds the referenced widgets to a dependency
 * group before scanning each one.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ReferencingWidget extends LayoutWidget implements WidgetReferences {
    public int count = 0;
    /**
     * Only the first count slots are live. Capacity starts at 4 and doubles whenever an add finds
     * it full.
     */
    public LayoutWidget[] items = new LayoutWidget[4];

    @Override
    public final void add(LayoutWidget widget) {
        // Null and the widget itself are ignored, so a widget never references itself.
        if (widget != this && widget != null) {
            if (this.count + 1 > this.items.length) {
                this.items = Arrays.copyOf(this.items, this.items.length * 2);
            }
            this.items[this.count] = widget;
            this.count++;
        }
    }

    @Override // app.LayoutWidget
    public void copyFrom(LayoutWidget widget, HashMap<LayoutWidget, LayoutWidget> map) {
        super.copyFrom(widget, map);
        ReferencingWidget source = (ReferencingWidget) widget;
        this.count = 0;
        int total = source.count;
        for (int i = 0; i < total; i++) {
            // map.get yields null for widgets that are not in the map, and add drops those, so the
            // copy can end up with fewer items than source.
            add(map.get(source.items[i]));
        }
    }

    @Override
    public final void clear() {
        this.count = 0;
        // Nulling every slot, not just resetting count, drops the references to the removed
        // widgets.
        Arrays.fill(this.items, (Object) null);
    }

    public final void collectDependents(ArrayList<DependencyGroup> groups, int direction, DependencyGroup group) {
        int total = this.count;
        for (int i = 0; i < total; i++) {
            LayoutWidget widget = this.items[i];
            // Each referenced widget joins the group at most once, and all of them join before the
            // second loop scans any of them.
            if (!group.members.contains(widget)) {
                group.members.add(widget);
            }
        }
        for (int i = 0; i < total; i++) {
            app.DependencyScanner.scan(this.items[i], direction, groups, group);
        }
    }

    @Override
    public void refresh() {
    }
}
