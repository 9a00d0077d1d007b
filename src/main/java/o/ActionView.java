package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/**
 * Binding of the toolbar a screen puts in its action bar: a title between two buttons. A button
 * without a supplier is hidden but keeps its space.
 */
public final class ActionView {
    public final View root;
    public final TextView titleView;
    public final Button firstButton;
    public final Button secondButton;

    private ActionView(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.toolbar_title);
        this.firstButton = root.findViewById(R.id.toolbar_first_button);
        this.secondButton = root.findViewById(R.id.toolbar_second_button);
    }

    public static ActionView inflate(LayoutInflater layoutInflater) {
        return new ActionView(layoutInflater.inflate(R.layout.view_toolbar, null, false));
    }

    public void setFirstSupplier(ResourceSupplier supplier) {
        bind(firstButton, supplier);
    }

    public void setSecondSupplier(ResourceSupplier supplier) {
        bind(secondButton, supplier);
    }

    private static void bind(Button button, ResourceSupplier supplier) {
        if (supplier == null) {
            button.setVisibility(View.INVISIBLE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText(supplier.getLabelRes());
    }
}
