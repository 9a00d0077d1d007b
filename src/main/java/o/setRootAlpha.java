/*
 * Cursor adapter base that inflates views from layout resources. read creates item views and
 * onOptionsItemSelected creates drop-down views, each from its own field, though the constructor
 * sets both fields to the same resource.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class setRootAlpha extends getAlpha {
    private int dropDownLayout;
    private LayoutInflater inflater;
    private int layout;

    @Deprecated
    public setRootAlpha(Context context, int i, Cursor cursor) {
        super(context, cursor, true);
        this.layout = i;
        this.dropDownLayout = i;
        // The inflater comes from the given context, so the views it inflates use that context's
        // theme.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override // o.getAlpha
    public final View read(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Passing false returns the inflated view unattached, while the parent still supplies its
        // layout params.
        return this.inflater.inflate(this.layout, viewGroup, false);
    }

    @Override // o.getAlpha
    public View onOptionsItemSelected(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.inflater.inflate(this.dropDownLayout, viewGroup, false);
    }
}
