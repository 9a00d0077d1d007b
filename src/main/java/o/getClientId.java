package o;

import android.view.LayoutInflater;
import android.view.View;

import com.solraria.kaas.fcs.app.R;

/** The views of activity_sell: the scanner's view and the typed-in code. */
public final class getClientId {
    private final View root;
    /** The scanner's view. */
    public final View read;

    private getClientId(View root) {
        this.root = root;
        this.read = root.findViewById(R.id.scanner_view);
    }

    public static getClientId read(LayoutInflater inflater) {
        return new getClientId(inflater.inflate(R.layout.activity_sell, null, false));
    }

    /** The root view. */
    public View onOptionsItemSelected() {
        return root;
    }
}
