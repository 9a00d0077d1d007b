/*
 * Full-screen picker dialog that lists setIPAndPort entries, jumps to the letter touched on the
 * side bar, filters as search text is typed, and hands the tapped entry to OnIpSelectedListener
 * before closing. The constructor wires the views and makes this dialog their listener. ipList and
 * adapter are public and are never set here, so a caller must assign them before the user types,
 * touches a letter or taps an item.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class SessionStatistic extends Dialog implements View.OnClickListener, StrategyStatObject.IconCompatParcelizer, android.widget.AdapterView.OnItemClickListener {

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // The query is trimmed first, so typing " ab " searches for "ab". Text that is blank
            // after trimming takes the else branch, which restores the full list.
            if (!"".equals(text.toString().trim())) {
                String query = text.toString().trim();
                ArrayList<setIPAndPort> matches = new ArrayList<>();

                for (int i = 0; i < ipList.size(); ++i) {
                    setIPAndPort entry = ipList.get(i);
                    // name and alias match without regard to case, because both sides are
                    // upper-cased, while code and number need an exact substring. With query ab,
                    // name Abc matches but code AB1 does not. Null entries are skipped.
                    if (entry != null && (entry.name.toUpperCase().contains(query.toUpperCase()) || entry.code.contains(query) || entry.alias.toUpperCase().contains(query.toUpperCase()) || entry.number.contains(query))) {
                        matches.add(entry);
                    }
                }

                SessionStatistic.this.adapter.items = matches;
                SessionStatistic.this.adapter.notifyDataSetChanged();
                // While the list is filtered, adapter positions no longer match the ipList indices
                // that read() scrolls to, so the side bar is hidden.
                SessionStatistic.this.sideBar.setVisibility(View.GONE);
            } else {
                SessionStatistic.this.sideBar.setVisibility(View.VISIBLE);
                SessionStatistic.this.adapter.items = SessionStatistic.this.ipList;
                SessionStatistic.this.adapter.notifyDataSetChanged();
            }

        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private EditText searchInput;
    private TextView cancelView;
    private ImageView searchButton;
    private ImageView closeButton;
    private TextView titleView;
    public List<setIPAndPort> ipList;
    private StrategyStatObject sideBar;
    public ListView listView;
    public getAlarmObject adapter;

    public OnIpSelectedListener listener;

    //true 列表模式 false 搜索模式
    private boolean searchMode = true;

    public interface OnIpSelectedListener {
        void onIpSelected(setIPAndPort ipAndPort);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        // Sizing the window to the full height and width of the default display makes the dialog
        // cover the whole screen.
        attributes.height = display.getHeight();
        attributes.width = display.getWidth();
        this.getWindow().setAttributes(attributes);
    }

    @Override
    public void read(String letter) {
        // Scrolls to the first ipList entry whose sortLetter equals the touched letter, ignoring
        // case. With no match the list stays where it is.
        if (this.ipList.size() > 0) {
            for (int i = 0; i < this.ipList.size(); ++i) {
                if (this.ipList.get(i).sortLetter.compareToIgnoreCase(letter) == 0) {
                    this.listView.setSelection(i);
                    return;
                }
            }
        }

    }

    /**
     * When searchMode is true, shows the title row with the search and close buttons; when it is
     * false, shows the search input and cancel view instead. Callers flip searchMode first and
     * then call this method.
     */
    private void toggleSearchMode() {
        if (searchMode) {
            this.searchButton.setVisibility(View.VISIBLE);
            this.closeButton.setVisibility(View.VISIBLE);
            // Clearing the input fires the text watcher with empty text, which restores the full
            // list and shows the side bar.
            this.searchInput.setText("");
            this.searchInput.setVisibility(View.GONE);
            this.titleView.setVisibility(View.VISIBLE);
            this.cancelView.setVisibility(View.GONE);
        } else {
            this.searchButton.setVisibility(View.GONE);
            this.closeButton.setVisibility(View.GONE);
            this.searchInput.setText("");
            this.searchInput.setVisibility(View.VISIBLE);
            this.searchInput.setFocusable(true);
            this.titleView.setVisibility(View.GONE);
            this.cancelView.setVisibility(View.VISIBLE);
        }
    }

    public SessionStatistic(Context context, int type) {
        super(context, 2131951900);
        this.setContentView(LayoutInflater.from(context).inflate(2131558467, null));
        // Back and outside touches never cancel the dialog; it closes through the dismiss calls
        // below.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.searchButton = (ImageView)this.findViewById(2131362228);
        this.closeButton = (ImageView)this.findViewById(2131362224);
        this.titleView = (TextView)this.findViewById(2131362721);
        this.searchInput = (EditText)this.findViewById(2131362153);
        this.cancelView = (TextView)this.findViewById(2131362717);
        this.listView = (ListView)this.findViewById(2131362288);
        this.sideBar = (StrategyStatObject)this.findViewById(2131362511);
        this.searchButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        this.cancelView.setOnClickListener(this);
        this.listView.setVerticalScrollBarEnabled(false);
        this.listView.setFastScrollEnabled(false);
        this.listView.setOnItemClickListener(this);
        this.sideBar.setOnTouchingLetterChangedListener(this);
        this.searchInput.addTextChangedListener(this.textWatcher);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads adapter.items rather than ipList, so a tap on a filtered list returns the entry
        // shown at that position.
        setIPAndPort selected = this.adapter.items.get(position);
        if (this.listener != null) {
            this.listener.onIpSelected(selected);
        }

        this.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131362224) {
            this.dismiss();
        } else if (v.getId() == 2131362228 || v.getId() == 2131362717) {
            this.searchMode = !this.searchMode;
            this.toggleSearchMode();
        }
    }

    @Override
    public void onBackPressed() {
        // Because the dialog is not cancelable, this super call does not close it. In search mode
        // Back returns to the list; otherwise it dismisses the dialog.
        super.onBackPressed();
        if (!this.searchMode) {
            this.searchMode = true;
            this.toggleSearchMode();
        } else {
            this.dismiss();
        }
    }

}
