/*
 * Backs a searchable picker list shown inside a dialog. The constructor stores the views and
 * config, builds the first row list with filter(""), and either wires the search, keyboard and
 * clear-button listeners or hides the search layout. Each text change runs filter again, which
 * replaces filteredItems and resets recentCount, then notifies observers so rows rebind.
 * onBindViewHolder draws each row according to the config flags. Clicking a real row can save its
 * name code to SharedPreferences, reports it to the config's onCountrySelected, hides the keyboard
 * and dismisses the dialog.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class DeviceSecretVerifierConfigTypeJsonMarshaller extends ISessionListener.ItemAdapter implements SectionTitleSource {
    /**
     * Rows currently shown, replaced as a whole on every filter call; may contain one null entry
     * acting as the divider row.
     */
    List<DescribeUserPoolDomainRequestMarshaller> filteredItems = null;
    private List<DescribeUserPoolDomainRequestMarshaller> allItems = null;
    /**
     * Count of leading rows in the preferred block, divider included; reset by every filter call
     * and read by getSectionTitle to choose the star title.
     */
    private int recentCount = 0;
    Context context;
    DeviceConfigurationTypeJsonUnmarshaller config;
    Dialog dialog;
    private TextView emptyView;
    private LayoutInflater inflater;
    ImageView mClearButton;
    EditText searchInput;
    private RelativeLayout searchLayout;

    /**
     * Looks up the row's subviews once and applies config styling when the holder is created, so
     * config changes made later do not reach holders that already exist.
     */
    final class ViewHolder extends ISessionListener.ItemHolder {
        RelativeLayout container;
        View highlight;
        ImageView icon;
        LinearLayout iconRow;
        TextView primaryText;
        TextView secondaryText;

        public ViewHolder(View view) {
            super(view);
            this.container = (RelativeLayout) view;
            this.primaryText = (TextView) this.container.findViewById(2131362648);
            this.secondaryText = (TextView) this.container.findViewById(2131362647);
            this.icon = (ImageView) this.container.findViewById(2131362223);
            this.iconRow = (LinearLayout) this.container.findViewById(2131362270);
            this.highlight = this.container.findViewById(2131362457);
            // A colour of 0 is treated as unset; when set, it also tints the highlight view used
            // for the divider row.
            if (DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTextColor != 0) {
                this.primaryText.setTextColor(DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTextColor);
                this.secondaryText.setTextColor(DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTextColor);
                this.highlight.setBackgroundColor(DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTextColor);
            }
            if (DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.rippleEnabled) {
                TypedValue typedValue = new TypedValue();
                // Resolves a theme attribute; a resolved resource id becomes the row background,
                // otherwise the attribute's raw data value is passed as the resource.
                DeviceSecretVerifierConfigTypeJsonMarshaller.this.context.getTheme().resolveAttribute(16843534, typedValue, true);
                if (typedValue.resourceId != 0) {
                    this.container.setBackgroundResource(typedValue.resourceId);
                } else {
                    this.container.setBackgroundResource(typedValue.data);
                }
            }
            // A failure while applying the typeface is caught and printed, so the holder is still
            // built with the default typeface.
            try {
                if (DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTypeface != null) {
                    // -99 means no explicit typeface style was set
                    if (DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTypefaceStyle != -99) {
                        this.secondaryText.setTypeface(DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTypeface, DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTypefaceStyle);
                        this.primaryText.setTypeface(DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTypeface, DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTypefaceStyle);
                    } else {
                        this.secondaryText.setTypeface(DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTypeface);
                        this.primaryText.setTypeface(DeviceSecretVerifierConfigTypeJsonMarshaller.this.config.dialogTypeface);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class SearchTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        SearchTextWatcher() {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The query is lower-cased and one leading '+' is dropped, so "+Ab" is matched as "ab"
            // and "+12" the same as "12".
            String str = charSequence.toString();
            // Hidden first, then shown again only when the new filter result has no rows.
            DeviceSecretVerifierConfigTypeJsonMarshaller.this.emptyView.setVisibility(View.GONE);
            str = str.toLowerCase();
            if (str.length() > 0 && str.charAt(0) == '+') {
                str = str.substring(1);
            }
            DeviceSecretVerifierConfigTypeJsonMarshaller.this.filteredItems = DeviceSecretVerifierConfigTypeJsonMarshaller.this.filter(str);
            if (DeviceSecretVerifierConfigTypeJsonMarshaller.this.filteredItems.size() == 0) {
                DeviceSecretVerifierConfigTypeJsonMarshaller.this.emptyView.setVisibility(View.VISIBLE);
            }
            DeviceSecretVerifierConfigTypeJsonMarshaller.this.dataObservable.notifyChanged();
            // The clear button follows the trimmed raw text, so input of only spaces hides it even
            // though those spaces are still passed to filter.
            if (charSequence.toString().trim().equals("")) {
                DeviceSecretVerifierConfigTypeJsonMarshaller.this.mClearButton.setVisibility(View.GONE);
            } else {
                DeviceSecretVerifierConfigTypeJsonMarshaller.this.mClearButton.setVisibility(View.VISIBLE);
            }
        }
    }

    class SearchEditorActionListener implements TextView.OnEditorActionListener {
        SearchEditorActionListener() {
        }

        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            boolean handled = false;
            // 3 is the IME "search" action
            if (i == 3) {
                ((InputMethodManager) DeviceSecretVerifierConfigTypeJsonMarshaller.this.context.getSystemService("input_method")).hideSoftInputFromWindow(DeviceSecretVerifierConfigTypeJsonMarshaller.this.searchInput.getWindowToken(), 0);
                handled = true;
            }
            return handled;
        }
    }

    class ClearClickListener implements View.OnClickListener {
        ClearClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Setting empty text fires SearchTextWatcher, which refilters to the full list and
            // hides the clear button.
            DeviceSecretVerifierConfigTypeJsonMarshaller.this.searchInput.setText("");
        }
    }

    @Override
    public final void onBindViewHolder(ISessionListener.ItemHolder viewHolder, final int i) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder holder = (ViewHolder) viewHolder;
        DescribeUserPoolDomainRequestMarshaller country = this.filteredItems.get(i);
        if (country != null) {
            String str = "";
            holder.highlight.setVisibility(View.GONE);
            holder.primaryText.setVisibility(View.VISIBLE);
            holder.secondaryText.setVisibility(View.VISIBLE);
            // Overrides the VISIBLE set just above, so showPhoneCode alone decides whether the
            // "+code" line is shown.
            if (this.config.showPhoneCode) {
                holder.secondaryText.setVisibility(View.VISIBLE);
            } else {
                holder.secondaryText.setVisibility(View.GONE);
            }
            CharSequence flagPrefix;
            // An emoji prefix is used only when showFlag and useEmoji are both set; showFlag
            // without useEmoji uses the image row below instead. Example: name "Foo", nameCode
            // "fo" and showNameCode give "Foo (FO)".
            if (!this.config.showFlag || !this.config.useEmoji) {
                flagPrefix = str;
            } else {
                flagPrefix = new StringBuilder().append(DescribeUserPoolDomainRequestMarshaller.getFlagEmoji(country)).append("   ").toString();
            }
            String label = new StringBuilder().append(flagPrefix).append(country.name).toString();
            if (this.config.showNameCode) {
                label = new StringBuilder().append(label).append(" (").append(country.nameCode.toUpperCase()).append(")").toString();
            }
            holder.primaryText.setText(label);
            holder.secondaryText.setText("+" + country.phoneCode);
            if (this.config.showFlag && !this.config.useEmoji) {
                holder.iconRow.setVisibility(View.VISIBLE);
                ImageView imageView = holder.icon;
                // -99 means the flag resource has not been resolved yet
                if (country.flagResource == -99) {
                    country.flagResource = DescribeUserPoolDomainRequestMarshaller.getFlagResource(country);
                }
                imageView.setImageResource(country.flagResource);
            } else {
                holder.iconRow.setVisibility(View.GONE);
            }
        } else {
            // A null entry is the divider after the preferred entries
            holder.highlight.setVisibility(View.VISIBLE);
            holder.primaryText.setVisibility(View.GONE);
            holder.secondaryText.setVisibility(View.GONE);
            holder.iconRow.setVisibility(View.GONE);
        }
        // Holders are recycled, so divider rows must clear any listener left from a previously
        // bound real row.
        if (this.filteredItems.size() <= i || this.filteredItems.get(i) == null) {
            holder.container.setOnClickListener(null);
        } else {
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The position was captured at bind time, and filteredItems may have been
                    // replaced by a later filter before the click, so the bound is checked again.
                    if (DeviceSecretVerifierConfigTypeJsonMarshaller.this.filteredItems != null && DeviceSecretVerifierConfigTypeJsonMarshaller.this.filteredItems.size() > i) {
                        DeviceConfigurationTypeJsonUnmarshaller picker = DeviceSecretVerifierConfigTypeJsonMarshaller.this.config;
                        DescribeUserPoolDomainRequestMarshaller country = DeviceSecretVerifierConfigTypeJsonMarshaller.this.filteredItems.get(i);
                        // Preference settings come from the config's codePicker, not from the
                        // config the selection is reported to.
                        DeviceConfigurationTypeJsonUnmarshaller prefsOwner = picker.codePicker;
                        if (prefsOwner.rememberLastSelection) {
                            String str = country.nameCode;
                            // apply() queues the write, so the saved name code is not guaranteed
                            // on disk when the dialog closes.
                            SharedPreferences.Editor edit = prefsOwner.context.getSharedPreferences(prefsOwner.prefsName, Context.MODE_PRIVATE).edit();
                            edit.putString(prefsOwner.selectionPrefKey, str);
                            edit.apply();
                        }
                        picker.onCountrySelected(country);
                    }
                    // The keyboard is hidden and the dialog dismissed only when the clicked
                    // position still maps to a real entry.
                    if (view != null && DeviceSecretVerifierConfigTypeJsonMarshaller.this.filteredItems != null && DeviceSecretVerifierConfigTypeJsonMarshaller.this.filteredItems.size() > i && DeviceSecretVerifierConfigTypeJsonMarshaller.this.filteredItems.get(i) != null) {
                        ((InputMethodManager) DeviceSecretVerifierConfigTypeJsonMarshaller.this.context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                        DeviceSecretVerifierConfigTypeJsonMarshaller.this.dialog.dismiss();
                    }
                }
            });
        }
    }

    DeviceSecretVerifierConfigTypeJsonMarshaller(Context context, List<DescribeUserPoolDomainRequestMarshaller> list, DeviceConfigurationTypeJsonUnmarshaller deviceConfigurationTypeJsonUnmarshaller, RelativeLayout relativeLayout, EditText editText, TextView textView, Dialog dialog, ImageView imageView) {
        this.context = context;
        this.allItems = list;
        this.config = deviceConfigurationTypeJsonUnmarshaller;
        this.dialog = dialog;
        this.emptyView = textView;
        this.searchInput = editText;
        this.searchLayout = relativeLayout;
        this.mClearButton = imageView;
        this.inflater = LayoutInflater.from(context);
        // Must run after config is assigned, because filter reads config.preferredCountries; an
        // empty query yields every preferred entry, the divider, then every entry.
        this.filteredItems = filter("");
        // searchInput may be null and is then skipped, but mClearButton is used in both branches,
        // so it must be supplied.
        if (this.config.searchAllowed) {
            this.mClearButton.setVisibility(View.GONE);
            if (this.searchInput != null) {
                this.searchInput.addTextChangedListener(new SearchTextWatcher());
                this.searchInput.setOnEditorActionListener(new SearchEditorActionListener());
            }
            this.mClearButton.setOnClickListener(new ClearClickListener());
            return;
        }
        this.searchLayout.setVisibility(View.GONE);
    }

    /**
     * Adds preferred matches, then one null divider only if at least one preferred entry matched,
     * then every match from allItems; an entry in both lists appears twice. Example: 2 preferred
     * matches and 5 matches overall give 8 rows with recentCount 3.
     */
    private List<DescribeUserPoolDomainRequestMarshaller> filter(String str) {
        List<DescribeUserPoolDomainRequestMarshaller> result = new ArrayList<>();
        this.recentCount = 0;
        if (this.config.preferredCountries != null && this.config.preferredCountries.size() > 0) {
            for (DescribeUserPoolDomainRequestMarshaller country : this.config.preferredCountries) {
                if (country.matchesQuery(str)) {
                    result.add(country);
                    this.recentCount++;
                }
            }
            if (result.size() > 0) {
                // null marks the divider between preferred and other entries
                result.add(null);
                this.recentCount++;
            }
        }
        for (DescribeUserPoolDomainRequestMarshaller country : this.allItems) {
            if (country.matchesQuery(str)) {
                result.add(country);
            }
        }
        return result;
    }

    @Override
    public final int getItemCount() {
        return this.filteredItems.size();
    }

    @Override
    public final String getSectionTitle(int i) {
        DescribeUserPoolDomainRequestMarshaller country = this.filteredItems.get(i);
        // Rows before recentCount (preferred entries and the divider) get a star; other rows get
        // the first character of the entry's name.
        if (this.recentCount > i) {
            return "\u2605";
        }
        if (country != null) {
            return country.name.substring(0, 1);
        }
        return "\u263a";
    }

    @Override
    public final ISessionListener.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each holder inflates a fresh row layout; the view type argument is not used, so all rows
        // share one layout.
        return new ViewHolder(this.inflater.inflate(2131558544, viewGroup, false));
    }
}
