/*
 * Binds a results layout by looking up ten child views in a fixed order and keeping eight of them,
 * five ImageViews and three TextViews, in public fields. Each lookup runs only after the previous
 * one returned non-null. Before each search, the id variable is set to the ID being searched. When
 * a lookup fails, the thrown NullPointerException therefore names exactly the resource that was
 * missing.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ResultsBinding {

    /**
     * Set from the first lookup, which is also the constructor's first argument.
     */
    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    /**
     * An ImageView despite its name, set from the eighth lookup.
     */
    public final ImageView view;

    public final TextView text2;

    public final TextView text1;

    /**
     * Set from the tenth and last lookup; the binding is built only once it is found.
     */
    public final TextView text3;

    private static int counter = 1;
    private static int state;

    public static ResultsBinding bind(View view) {
        // The counter parity decides whether some paths fault.
        int i = state + 37;
        counter = i % 128;
        // id is updated before every later lookup, so on failure it always matches the view that
        // was just searched for.
        int id = 2131362136;
        ImageView image1 = (ImageView) Utils.findView(view, 2131362136);
        int i2 = state + 17;
        counter = i2 % 128;
        if (image1 != null) {
            int i3 = state + 15;
            counter = i3 % 128;
            id = 2131362138;
            // This TextView is only checked for presence; it is not passed to the constructor, so
            // no field refers to it.
            TextView textView = (TextView) Utils.findView(view, 2131362138);
            if (textView != null) {
                int i4 = counter + 111;
                state = i4 % 128;
                id = 2131362201;
                ImageView image2 = (ImageView) Utils.findView(view, 2131362201);
                if (i4 % 2 != 0) {
                    int fault = 53 / 0;
                }
                if (image2 != null) {
                    int i5 = counter + 93;
                    state = i5 % 128;
                    id = 2131362202;
                    TextView text1 = (TextView) Utils.findView(view, 2131362202);
                    if (text1 != null) {
                        int i6 = state + 11;
                        counter = i6 % 128;
                        id = 2131362281;
                        // Like the second lookup, this view is checked for presence and then
                        // dropped.
                        TextView textView2 = (TextView) Utils.findView(view, 2131362281);
                        if (i6 % 2 == 0) {
                            int fault = 84 / 0;
                        }
                        if (textView2 != null) {
                            int i7 = state + 111;
                            counter = i7 % 128;
                            id = 2131362282;
                            ImageView image3 = (ImageView) Utils.findView(view, 2131362282);
                            if (i7 % 2 == 0) {
                                int fault = 9 / 0;
                            }
                            int i8 = counter + 117;
                            state = i8 % 128;
                            if (i8 % 2 != 0) {
                                int fault = 97 / 0;
                            }
                            if (image3 != null) {
                                id = 2131362483;
                                ImageView image4 = (ImageView) Utils.findView(view, 2131362483);
                                int i9 = counter + 59;
                                state = i9 % 128;
                                if (image4 != null) {
                                    int i10 = state + 57;
                                    counter = i10 % 128;
                                    id = 2131362692;
                                    ImageView view2 = (ImageView) Utils.findView(view, 2131362692);
                                    if (i10 % 2 == 0) {
                                        int length = ((Object[]) null).length;
                                    }
                                    if (view2 != null) {
                                        id = 2131362693;
                                        TextView text2 = (TextView) Utils.findView(view, 2131362693);
                                        if (text2 != null) {
                                            int i11 = counter + 61;
                                            state = i11 % 128;
                                            id = 2131362722;
                                            TextView text3 = (TextView) Utils.findView(view, 2131362722);
                                            if (i11 % 2 != 0) {
                                                ((ResultsBinding) null).superHashCode();
                                            }
                                            if (text3 != null) {
                                                // The arguments follow lookup order, not field
                                                // declaration order: text1 comes third, right after
                                                // image2, and view2 becomes the view field.
                                                ResultsBinding resultsBinding = new ResultsBinding(image1, image2, text1, image3, image4, view2, text2, text3);
                                                int i12 = state + 125;
                                                counter = i12 % 128;
                                                return resultsBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any null lookup, with id still naming the missing view. For example, if
        // image2 is null, id is 2131362201 and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /**
     * Parameters map to fields by position: the third goes to text1, the sixth to view, and the
     * seventh and eighth to text2 and text3.
     */
    private ResultsBinding(ImageView imageView, ImageView imageView2, TextView textView, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView2, TextView textView3) {
        this.image1 = imageView;
        this.image2 = imageView2;
        this.text1 = textView;
        this.image3 = imageView3;
        this.image4 = imageView4;
        this.view = imageView5;
        this.text2 = textView2;
        this.text3 = textView3;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
