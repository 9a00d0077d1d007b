/*
 * Inflates one item layout and binds its required child views into a holder of final fields, going
 * from create to inflate to bind. bind looks up each child by resource id in a fixed order, stops
 * at the first one that is absent and throws a NullPointerException naming that resource. Several
 * children are only checked for presence, and the holder keeps the root, a linear layout, an
 * image, two tag views and one text view. The static counter and flags fields are shared by every
 * call, and each step writes one of them from the other.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder
{
    /**
     * The inflated root view itself, which bind casts to RootLayout; getParent returns it.
     */
    private final RootLayout parent;
    // Rolling state: the parity of each update picks a branch, and the other branch throws on purpose.
    private static int counter;
    private static int flags = 1;
    public final LinearLayout layout;
    public final ImageView image;
    public final TagsView tagsPrimary;
    public final TagsView tagsSecondary;
    public final TextView text;
    
    private ItemViewHolder(final RootLayout parent, final LinearLayout layout, final ImageView image, final TagsView tagsPrimary, final TagsView tagsSecondary, final TextView text) {
        this.parent = parent;
        this.layout = layout;
        this.image = image;
        this.tagsPrimary = tagsPrimary;
        this.tagsSecondary = tagsSecondary;
        this.text = text;
    }
    
    public final RootLayout getParent() {
        final int state = ItemViewHolder.counter;
        final int next = (state & ~0x41 | ~state & 0x41) - ~-(-((state & 0x41) << 1)) - 1;
        ItemViewHolder.flags = next % 128;
        if (next % 2 == 0) {
            final int length = ((Object[])null).length;
        }
        return this.parent;
    }
    
    /**
     * Inflates without a parent ViewGroup, so the layout parameters on the layout's root element
     * are not applied until the caller adds the view to a parent.
     */
    public static ItemViewHolder create(final LayoutInflater layoutInflater) {
        final int state = ItemViewHolder.flags;
        final int mixed = state ^ 9;
        final int next = ((state & 9 | mixed) << 1) - ~-mixed - 1;
        ItemViewHolder.counter = next % 128;
        final ItemViewHolder inflate = inflate(layoutInflater, null);
        final int after = ItemViewHolder.flags;
        final int sum = (after & 0x4F) + (after | 0x4F);
        ItemViewHolder.counter = sum % 128;
        if (sum % 2 != 0) {
            final int trap = 44 / 0;
        }
        return inflate;
    }
    
    /**
     * Because attachToRoot is false, inflate returns the layout's own root rather than the parent,
     * and bind receives that root.
     */
    private static ItemViewHolder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final int state = ItemViewHolder.counter;
        final int doubled = (state | 0x27) << 1;
        final int negated = -(~state & 0x27 | state & ~0x27);
        final int next = (doubled ^ negated) + ((negated & doubled) << 1);
        ItemViewHolder.flags = next % 128;
        return bind(layoutInflater.inflate(2131558433, viewGroup, false));
    }
    
    /**
     * A lookup returns null when a child is absent. missingId holds the id to report, and each
     * absent child leaves the labeled block with a break, so one shared throw at the end covers
     * every case.
     */
    private static ItemViewHolder bind(final View view) {
        final int first = ItemViewHolder.counter + 56 - 1;
        ItemViewHolder.flags = first % 128;
        // Preset to the first id, so a missing linear layout is reported without another
        // assignment.
        int missingId = 2131362680;
        final LinearLayout linearLayout = (LinearLayout)Utils.findView(view, 2131362680);
        final int second = ItemViewHolder.counter + 43;
        ItemViewHolder.flags = second % 128;
        missing: {
            if (second % 2 == 0) {
                final Object nothing = null;
                nothing.hashCode();
            }
            if (linearLayout == null) {
                break missing;
            }
            // Required to exist but not kept in the holder; the later MessageView check, the first
            // label, the message view and the view checked before the final text view are handled
            // the same way.
            if ((ImageView)Utils.findView(view, 2131362681) == null) {
                missingId = 2131362681;
                break missing;
            }
            final int flagsBeforeImage = ItemViewHolder.flags;
            final int commonImage = flagsBeforeImage & 0x29;
            final int stepImage = ((flagsBeforeImage ^ 0x29 | commonImage) << 1) - ((flagsBeforeImage | 0x29) & ~commonImage);
            ItemViewHolder.counter = stepImage % 128;
            final ImageView imageView = (ImageView)Utils.findView(view, 2131362747);
            if (stepImage % 2 != 0) {
                final int length = ((Object[])null).length;
            }
            if (imageView == null) {
                missingId = 2131362747;
                break missing;
            }
            final int counterBeforeTags = ItemViewHolder.counter;
            final int commonTags = counterBeforeTags & 0xD;
            final int eitherTags = -(-(counterBeforeTags ^ 0xD | commonTags));
            final int stepTags = (commonTags ^ eitherTags) + ((eitherTags & commonTags) << 1);
            ItemViewHolder.flags = stepTags % 128;
            final TagsView tagsPrimary = (TagsView)Utils.findView(view, 2131362749);
            if (stepTags % 2 == 0) {
                final int trap = 71 / 0;
            }
            if (tagsPrimary == null) {
                missingId = 2131362749;
                break missing;
            }
            if ((MessageView)Utils.findView(view, 2131362750) == null) {
                missingId = 2131362750;
                break missing;
            }
            final int stepLabel = ItemViewHolder.counter + 9;
            ItemViewHolder.flags = stepLabel % 128;
            final TextView firstLabel = (TextView)Utils.findView(view, 2131362753);
            if (stepLabel % 2 == 0) {
                final int trap = 39 / 0;
            }
            if (firstLabel == null) {
                missingId = 2131362753;
                break missing;
            }
            // Set before the lookup, unlike the earlier steps, because a null result breaks out
            // straight away with this id; the last two ids follow the same order.
            missingId = 2131362754;
            final TagsView tagsSecondary = (TagsView)Utils.findView(view, 2131362754);
            if (tagsSecondary == null) {
                break missing;
            }
            final int flagsBeforeMessage = ItemViewHolder.flags;
            final int differingMessage = flagsBeforeMessage ^ 0x3D;
            final int doubledMessage = (flagsBeforeMessage & 0x3D | differingMessage) << 1;
            final int negatedMessage = -differingMessage;
            final int stepMessage = ((doubledMessage | negatedMessage) << 1) - (doubledMessage ^ negatedMessage);
            ItemViewHolder.counter = stepMessage % 128;
            final MessageView message = (MessageView)Utils.findView(view, 2131362755);
            if (stepMessage % 2 != 0) {
                final Object nothing = null;
                nothing.hashCode();
            }
            if (message == null) {
                missingId = 2131362755;
                break missing;
            }
            missingId = 2131362756;
            if ((TextView)Utils.findView(view, 2131362756) == null) {
                break missing;
            }
            final int counterBeforeText = ItemViewHolder.counter;
            final int doubledText = (counterBeforeText ^ 0x53 | counterBeforeText & 0x53) << 1;
            final int negatedText = -(~counterBeforeText & 0x53 | counterBeforeText & ~0x53);
            final int stepText = (doubledText ^ negatedText) + ((negatedText & doubledText) << 1);
            ItemViewHolder.flags = stepText % 128;
            missingId = 2131362757;
            final TextView textView = (TextView)Utils.findView(view, 2131362757);
            if (textView != null) {
                // Reached only when every child was found; the root must be a RootLayout or the
                // cast throws ClassCastException.
                final ItemViewHolder itemViewHolder = new ItemViewHolder((RootLayout)view, linearLayout, imageView, tagsPrimary, tagsSecondary, textView);
                final int counterAfter = ItemViewHolder.counter;
                final int commonAfter = counterAfter & 0x63;
                final int eitherAfter = -(-(counterAfter ^ 0x63 | commonAfter));
                final int stepAfter = (commonAfter & eitherAfter) + (eitherAfter | commonAfter);
                ItemViewHolder.flags = stepAfter % 128;
                return itemViewHolder;
            }
        }
        // Reached only through a break. For example, if the image lookup after the first presence
        // check returns null, missingId holds that image's id and the message names its resource;
        // getResourceName throws Resources.NotFoundException for an unknown id.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
