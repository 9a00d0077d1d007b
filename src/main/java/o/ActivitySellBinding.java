package o;

import android.view.LayoutInflater;
import android.view.View;

import com.solraria.kaas.fcs.app.R;

/** The views of activity_sell: the scanner's view and the typed-in code. */
public final class ActivitySellBinding {
    private final View root;
    /** The scanner's view. */
    public final View scannerView;

    private ActivitySellBinding(View root) {
        this.root = root;
        this.scannerView = root.findViewById(R.id.scanner_view);
    }

    public static ActivitySellBinding inflate(LayoutInflater inflater) {
        return new ActivitySellBinding(inflater.inflate(R.layout.activity_sell, null, false));
    }

    /** The root view. */
    public View getRoot() {
        return root;
    }
}
