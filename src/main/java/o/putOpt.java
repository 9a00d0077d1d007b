package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;

/** The data binding of activity_select_dealership: the dealerships' list. */
public final class putOpt extends ViewDataBinding {
    public final RecyclerView IconCompatParcelizer;

    public putOpt(View root) {
        super(null, root, 0);
        this.IconCompatParcelizer = root.findViewById(R.id.dealership_list);
    }

    @Override
    protected void executeBindings() {
    }
}
