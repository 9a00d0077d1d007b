/*
 * Inflates activity_app_settings once and looks each view up by id in the constructor, so callers
 * read the public final fields instead of searching the tree again. The constructor is private, so
 * inflate is the only way to get one. The layout is inflated without a parent, so the caller must
 * attach getRoot itself, for example through setContentView.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/**
 * The views of the app settings layout (activity_app_settings): the explanation, the four
 * reminder spinners and the rows that open them.
 */
public final class SettingsBinding {
    private final View rootView;
    public final TextView descriptionView;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public final Spinner fourthSpinner;
    public final View firstRow;
    public final View secondRow;
    public final View thirdRow;
    public final View fourthRow;

    private SettingsBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, so a missing view shows up later
        // as a null field rather than failing here.
        this.descriptionView = rootView.findViewById(R.id.settings_description);
        this.firstSpinner = rootView.findViewById(R.id.settings_first_spinner);
        this.secondSpinner = rootView.findViewById(R.id.settings_second_spinner);
        this.thirdSpinner = rootView.findViewById(R.id.settings_third_spinner);
        this.fourthSpinner = rootView.findViewById(R.id.settings_fourth_spinner);
        this.firstRow = rootView.findViewById(R.id.settings_first_row);
        this.secondRow = rootView.findViewById(R.id.settings_second_row);
        this.thirdRow = rootView.findViewById(R.id.settings_third_row);
        this.fourthRow = rootView.findViewById(R.id.settings_fourth_row);
    }

    public final View getRoot() {
        return rootView;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, no parent layout params are applied and the
        // root comes back unattached.
        return new SettingsBinding(inflater.inflate(R.layout.activity_app_settings, null, false));
    }
}
