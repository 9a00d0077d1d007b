/*
 * Shows the selected image URIs as a grid of thumbnails followed by one extra add tile, and starts
 * the system content picker to choose more. The view owns selectedUris, and the inner PhotoAdapter
 * reads that list on every call, so the adapter must be notified after the list changes before the
 * grid redraws. onMeasure makes the grid as tall as all its rows, and openPicker caps the
 * selection at eight images.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoGridView extends GridView {

    /**
     * PhotoAdapter derives its tile count and each thumbnail from this list, and grid position i
     * shows entry i.
     */
    public final List<Uri> selectedUris = new ArrayList<>();
    public PhotoAdapter adapter;

    public static List getSelectedUris(PhotoGridView grid) {
        return grid.selectedUris;
    }

    public static PhotoAdapter getPhotoAdapter(PhotoGridView grid) {
        return grid.adapter;
    }

    public PhotoGridView(Context context) {
        this(context, null);
    }

    public PhotoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both two- and three-argument constructors create and attach the adapter, so adapter is
        // set once construction finishes.
        setAdapter(adapter = new PhotoAdapter());
    }

    public PhotoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter = new PhotoAdapter());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so every row is laid out
        int customHeightMeasureSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, customHeightMeasureSpec);
        // Pinning the layout height to the full measured height keeps the grid from scrolling on
        // its own, and row gaps are then made equal to column gaps.
        getLayoutParams().height = getMeasuredHeight();
        setVerticalSpacing(getHorizontalSpacing());
    }

    public static void openPicker(PhotoGridView grid) {
        // Once eight images are selected, the picker is not opened. The result goes to the hosting
        // activity's onActivityResult under request code 1000, and a context that is not an
        // Activity makes the cast throw ClassCastException.
        if (grid.selectedUris.size() < 8) {
            Intent photoPickerIntent = new Intent();
            photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
            photoPickerIntent.setType("image/*");
            photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
            ((Activity) grid.getContext()).startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), 1000);
        }
    }

    public final class PhotoAdapter extends BaseAdapter {

        private PhotoAdapter() {
        }

        @Override
        public final int getCount() {
            // One tile beyond the selection is always present, so an empty list still yields the
            // single add tile.
            return selectedUris.size() + 1;
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return 0;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // The last position gets the add tile and every other position an image tile.
            // convertView is never reused, so each call inflates a new view.
            if (position == (getCount() - 1)) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_add, parent, false);
                view.setOnClickListener(new DefaultRequest.AddClickListener(this));
                convertView = view;
            } else {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_image, parent, false);
            }
            if (position < getCount() - 1) {
                ImageView imageView = convertView.findViewById(R.id.view_picture);
                try {
                    Uri uri = selectedUris.get(position);
                    Context context = getContext();
                    InputStream is = context.getContentResolver().openInputStream(uri);
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    // This pass only reads the image size without allocating pixels. It consumes
                    // the stream, so a second stream is opened for the real decode.
                    o.inJustDecodeBounds = true;
                    o.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    BitmapFactory.decodeStream(is, null, o);
                    is.close();
                    Bitmap result = null;
                    // Both sizes stay -1 when the bounds pass cannot read the image, so result
                    // stays null and the image view is cleared.
                    if (o.outHeight != -1 && o.outWidth != -1) {
                        double scalingFactor;
                        int scalingSize = 128;
                        int originalSize = Math.max(o.outHeight, o.outWidth);
                        if (originalSize > scalingSize) {
                            // Integer division, then highestOneBit rounds down to a power of two:
                            // a 1000-pixel side gives 1000 / 128 = 7, highestOneBit(7) = 4, so the
                            // thumbnail decodes at 250 pixels.
                            scalingFactor = originalSize / scalingSize;
                        } else {
                            scalingFactor = 1;
                        }
                        BitmapFactory.Options o1 = new BitmapFactory.Options();
                        int divisor = Integer.highestOneBit((int) Math.floor(scalingFactor));
                        o1.inSampleSize = divisor == 0? 1 : divisor;
                        o1.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        is = context.getContentResolver().openInputStream(uri);
                        result = BitmapFactory.decodeStream(is, null, o1);
                        is.close();
                    }
                    imageView.setImageBitmap(result);
                } catch (Exception e) {
                    // A failure while opening or decoding leaves the tile without a picture, but
                    // the cancel button below is still wired.
                    e.printStackTrace();
                }
                ImageView cancelView = convertView.findViewById(R.id.view_cancel);
                // The listener receives the tile's position, which equals the image's index in
                // selectedUris.
                cancelView.setOnClickListener(new PhotoActions.CancelClickListener(this, position));
            }
            return convertView;
        }
    }
}
