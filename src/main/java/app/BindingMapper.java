/*
 * Maps a layout id and its inflated root views to a ViewDataBinding, built either from several
 * root views or from a single one.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapper {
    public abstract ViewDataBinding bindViews(BindingComponent component, View[] views, int layoutId);

    public abstract ViewDataBinding bindView(BindingComponent component, View view, int layoutId);

    // Further mappers this one relies on; none by default.
    public List<BindingMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
