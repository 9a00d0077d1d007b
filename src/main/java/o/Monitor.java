/*
 * Shows the session's info items as tappable rows and lets the user confirm or cancel.
 * onViewCreated reads SessionHolder once, builds one row per item and records each row's value
 * view in labelViews under the item key; onResume reads the info again, renders infoView and
 * writes each item's current value into those views. The confirm button posts a RequestMonitor on
 * MonitorBus, and the cancel button asks for confirmation in an alert dialog before
 * AuthenticationModule.ConfirmListener runs.
 */
package o;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Monitor extends BaseFragment {

    /**
     * Filled in onViewCreated and read in onResume; holds one entry per distinct item key, so a
     * repeated key keeps only the last row's value view.
     */
    private final Map<String, TextView> labelViews = new HashMap<>();

    private LinearLayout container;

    public InfoView infoView;

    Button confirmButton;
    Button cancelButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before the null check so that onResume, which renders it whenever info is
        // present, has a view even if info was absent when the view was created.
        infoView = getView().findViewById(R.id.info_view);
        InfoData infoData = SessionHolder.getInfo();
        if (infoData == null) {
            return;
        }

        container = getView().findViewById(R.id.container);
        int paddingHorizontal = (int) getResources().getDimension(R.dimen.fcs_common_size_default);
        // One row per item (title, value, arrow), each followed by a divider line
        for (final InfoData.InfoItem item : infoData.items) {
            LinearLayout ll = new LinearLayout(getContext());
            ll.setOrientation(LinearLayout.HORIZONTAL);
            // Row height is 48 dp converted to pixels; at density 2.0 this is 96 px.
            ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(getContext().getResources().getDisplayMetrics().density * 48)));
            ll.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
            ll.setGravity(Gravity.CENTER_VERTICAL);
            container.addView(ll);

            TextView titleView = new TextView(getContext());
            titleView.setText(item.title);
            titleView.setTextSize(16);
            ll.addView(titleView);

            Space space = new Space(getContext());
            // Zero width with weight 1 makes the space take all leftover width, pushing the value
            // and arrow to the right edge.
            space.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            ll.addView(space);

            TextView valueView = new TextView(getContext());
            valueView.setMaxLines(2);
            valueView.setPadding(paddingHorizontal,0, paddingHorizontal,0);
            valueView.setEllipsize(TextUtils.TruncateAt.END);
            valueView.setTextSize(16);
            ll.addView(valueView);

            ImageView iv = new ImageView(getContext());
            iv.setImageResource(R.drawable.fc_right_arrow);
            ll.addView(iv);

            labelViews.put(item.key, valueView);

            View lineView = new View(getContext());
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
            // The divider is a 1-pixel line inset only on the left.
            lineParams.setMargins((int)getResources().getDimension(R.dimen.fcs_common_size_medium), 0, 0, 0);
            lineView.setBackgroundColor(0xFFDDDDDD);
            lineView.setLayoutParams(lineParams);
            container.addView(lineView);

            // Each row's listener gets both this fragment and its own item.
            ll.setOnClickListener(new SessionImpl.ItemClickListener(this, item));
        }

        confirmButton = getView().findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(new MonitorClickListener(this));

        cancelButton = getView().findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new DialogClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        InfoData infoData = SessionHolder.getInfo();
        if (infoData == null) {
            return;
        }

        infoView.render();

        // No rows exist if the view was created without session info.
        if (container == null) {
            return;
        }

        // The list area is hidden when the session has no items.
        if (infoData.items.size() > 0) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }

        for (final InfoData.InfoItem item : infoData.items) {
            // Throws NullPointerException if an item's key had no row built in onViewCreated, for
            // example when the items changed after the view was created; values are refreshed on
            // every resume, titles are not.
            TextView textView = Objects.requireNonNull(labelViews.get(item.key));
            textView.setText(item.value);
        }
    }

    public static final class MonitorClickListener implements View.OnClickListener {
        private Monitor monitor;

        private MonitorClickListener() {
        }

        public MonitorClickListener(Monitor monitor) {
            this.monitor = monitor;
        }

        @Override
        public final void onClick(View view) {
            // Confirm publishes a request carrying this fragment on the shared bus instead of
            // acting directly.
            MonitorBus.INSTANCE.post(new RequestMonitor(this.monitor));
        }
    }

    public static final class DialogClickListener implements View.OnClickListener {
        private Monitor monitor;

        private DialogClickListener() {
        }

        public DialogClickListener(Monitor monitor) {
            this.monitor = monitor;
        }

        @Override
        public final void onClick(View view) {
            Monitor monitor = this.monitor;
            // Only a Yes answer runs ConfirmListener with the fragment; No passes a null listener,
            // so the dialog just closes.
            new AlertDialog.Builder(monitor.getHostContext()).setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.title_confirmation).setMessage(R.string.confirmation_clear)
                    .setPositiveButton(android.R.string.yes, new AuthenticationModule.ConfirmListener(monitor))
                    .setNegativeButton(android.R.string.no, null).show();
        }
    }
}
