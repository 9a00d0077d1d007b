/*
 * Makes the group's first child fill it. After the base layout step, that child's connections are
 * reset and each of its four sides is tied to the matching side of the group.
 */
package o;

public final class BorderApplier extends WidgetGroup {

    // Pins the first child to all four sides of this widget.
    @Override
    public final void addToLayout(LayoutContext constraintWidget, boolean z) {
        super.addToLayout(constraintWidget, z);
        if (this.childCount > 0) {
            Widget widget = this.children[0];
            widget.resetConnections();
            widget.connect(Anchor.Side.LEFT, this, Anchor.Side.LEFT);
            widget.connect(Anchor.Side.RIGHT, this, Anchor.Side.RIGHT);
            widget.connect(Anchor.Side.TOP, this, Anchor.Side.TOP);
            widget.connect(Anchor.Side.BOTTOM, this, Anchor.Side.BOTTOM);
        }
    }
}
