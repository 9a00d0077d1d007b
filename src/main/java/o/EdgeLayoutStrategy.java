/*
 * Positions one edge of a ReferenceWidget from the edges of the widgets it references, using
 * LayoutRun's node graph. connectNodes wires startNode to the left, right, top or bottom node of
 * each counted reference, and makes the widget's own start and end nodes depend on startNode.
 * resolveNode then reduces the targets' values to one edge value, and applyPosition writes it to X
 * or Y. The run works through startNode alone; clear detaches the group and resets that node.
 */
package o;

public final class EdgeLayoutStrategy extends LayoutRun {
    public EdgeLayoutStrategy(LayoutWidget widget) {
        super(widget);
    }

    @Override // o.LayoutRun
    final void clear() {
        // Drops the group link and resets startNode, the only node this run wires.
        group = null;
        startNode.reset();
    }

    @Override // o.LayoutRun
    final void connectNodes() {
        LayoutWidget widget;
        // Only a ReferenceWidget is wired; for any other widget this method adds no links.
        if (ActivityResultHolder instanceof ReferenceWidget) {
            // Marked before the side check, so this holds even for a side outside 0 to 3.
            startNode.delegated = true;
            ReferenceWidget reference = (ReferenceWidget) ActivityResultHolder;
            // side picks the edge by the node types set below: 0 left, 1 right, 2 top, 3 bottom.
            // Any other value sets no type and adds no links.
            int side = reference.side;
            boolean z = reference.includeGone;
            if (side == 0) {
                startNode.type = LayoutNode.Type.LEFT;
                for (int i = 0; i < reference.referenceCount; i++) {
                    widget = reference.references[i];
                    // Widgets with visibility 8 are skipped unless includeGone (z) is set, so they
                    // add no target for the edge.
                    if (z || widget.visibility != 8) {
                        LayoutNode node = widget.horizontalRun.startNode;
                        // The link is two-way: the reference's node lists startNode as a
                        // dependent, and startNode lists that node as a target, which resolveNode
                        // reads.
                        node.dependents.add(startNode);
                        startNode.targets.add(node);
                    }
                }
                // The widget's own horizontal start and end nodes both depend on startNode, so the
                // edge value feeds both of them.
                LayoutNode node2 = ActivityResultHolder.horizontalRun.startNode;
                startNode.dependents.add(node2);
                node2.targets.add(startNode);
                LayoutNode node3 = ActivityResultHolder.horizontalRun.endNode;
                startNode.dependents.add(node3);
                node3.targets.add(startNode);
            } else if (side == 1) {
                startNode.type = LayoutNode.Type.RIGHT;
                for (int i2 = 0; i2 < reference.referenceCount; i2++) {
                    widget = reference.references[i2];
                    if (z || widget.visibility != 8) {
                        // The right side reads each reference's horizontal end node rather than
                        // its start node.
                        LayoutNode node4 = widget.horizontalRun.endNode;
                        node4.dependents.add(startNode);
                        startNode.targets.add(node4);
                    }
                }
                LayoutNode node5 = ActivityResultHolder.horizontalRun.startNode;
                startNode.dependents.add(node5);
                node5.targets.add(startNode);
                LayoutNode node6 = ActivityResultHolder.horizontalRun.endNode;
                startNode.dependents.add(node6);
                node6.targets.add(startNode);
            } else if (side == 2) {
                startNode.type = LayoutNode.Type.TOP;
                for (int i3 = 0; i3 < reference.referenceCount; i3++) {
                    widget = reference.references[i3];
                    if (z || widget.visibility != 8) {
                        // Top and bottom use the vertical runs: start nodes for top here, end
                        // nodes for bottom below.
                        LayoutNode node7 = widget.verticalRun.startNode;
                        node7.dependents.add(startNode);
                        startNode.targets.add(node7);
                    }
                }
                LayoutNode node8 = ActivityResultHolder.verticalRun.startNode;
                startNode.dependents.add(node8);
                node8.targets.add(startNode);
                LayoutNode node9 = ActivityResultHolder.verticalRun.endNode;
                startNode.dependents.add(node9);
                node9.targets.add(startNode);
            } else if (side != 3) {
            } else {
                startNode.type = LayoutNode.Type.BOTTOM;
                for (int i4 = 0; i4 < reference.referenceCount; i4++) {
                    widget = reference.references[i4];
                    if (z || widget.visibility != 8) {
                        LayoutNode node10 = widget.verticalRun.endNode;
                        node10.dependents.add(startNode);
                        startNode.targets.add(node10);
                    }
                }
                LayoutNode node11 = ActivityResultHolder.verticalRun.startNode;
                startNode.dependents.add(node11);
                node11.targets.add(startNode);
                LayoutNode node12 = ActivityResultHolder.verticalRun.endNode;
                startNode.dependents.add(node12);
                node12.targets.add(startNode);
            }
        }
    }

    @Override // o.LayoutRun
    final boolean isActive() {
        return false;
    }

    @Override // o.LayoutRun
    public final void applyPosition() {
        if (ActivityResultHolder instanceof ReferenceWidget) {
            int side = ((ReferenceWidget) ActivityResultHolder).side;
            // Sides 0 and 1 are horizontal, so the value becomes X; every other side value,
            // including ones outside 0 to 3, sets Y.
            if (side == 0 || side == 1) {
                ActivityResultHolder.setX(startNode.value);
                return;
            } else {
                ActivityResultHolder.setY(startNode.value);
                return;
            }
        }
    }

    // Left and top sides resolve to the smallest target value, the others to the largest.
    @Override // o.LayoutRun
    public final void resolveNode() {
        // The cast is unchecked, so this must only run for a ReferenceWidget, the one case
        // connectNodes wires.
        ReferenceWidget reference = (ReferenceWidget) ActivityResultHolder;
        int i = reference.side;
        // i2 tracks the minimum, with -1 meaning not yet set; i3 tracks the maximum, starting at
        // 0.
        int i2 = -1;
        int i3 = 0;
        for (LayoutNode node : startNode.targets) {
            int i4 = node.value;
            if (i2 == -1 || i4 < i2) {
                i2 = i4;
            }
            if (i3 < i4) {
                i3 = i4;
            }
        }
        // Example: targets 40, 10 and 25 with margin 5 give 15 for side 0 or 2 and 45 otherwise.
        // With no targets, sides 0 and 2 resolve to margin - 1 and the others to margin.
        if (i == 0 || i == 2) {
            startNode.resolve(i2 + reference.margin);
        } else {
            startNode.resolve(i3 + reference.margin);
        }
    }
}
