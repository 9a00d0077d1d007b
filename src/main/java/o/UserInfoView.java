/*
 * Builds a vertical profile list of tappable rows in code. The rows are an avatar row, five text
 * rows bound to user fields by tag, then password, user ID, role, organisation and application
 * rows, each followed by a one-pixel divider. Every row gets its own click listener built with
 * this view. The constructor fills the tagged rows once from AuthClient.currentUser(). refresh()
 * later reloads the avatar, rewrites every tagged value, and fires four server requests whose
 * result callbacks are also built with this view. The user ID, role, organisation and application
 * value views are public fields that refresh() never writes.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import java.util.List;

import org.json.JSONObject;

public class UserInfoView extends LinearLayout {

    // 视图引用
    private ImageView avatarView;
    /**
     * Each is assigned once in the constructor with no text and no tag, so the tag-driven loop in
     * refresh() never overwrites them.
     */
    public TextView orgText;
    public TextView appText;
    public TextView roleText;
    public TextView userIdText;

    /**
     * Left and right padding in pixels, read from a dimension resource and applied to every row
     * and divider.
     */
    private final int horizontalPadding;

    public UserInfoView(Context context) {
        this(context, null);
    }

    public UserInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This must run before the first createRow() or addDivider() call, because both read this
        // field.
        horizontalPadding = (int) context.getResources().getDimension(R.dimen.user_info_horizontal_padding);

        // Vertical, so rows and dividers stack in the order they are added below.
        setOrientation(VERTICAL);

        // 头像行
        LinearLayout avatarRow = createRow(64);
        avatarRow.addView(createLabel(getContext().getString(R.string.user_info_avatar)));
        android.view.View spacer = new Space(getContext());
        // Zero width with weight 1 makes the spacer absorb all free width, which pushes the value
        // text and arrow to the right edge; every row repeats this pattern.
        spacer.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        avatarRow.addView(spacer);
        avatarView = new AvatarImageView(getContext());
        // Converts 40 dp to pixels, truncating; at density 2.0 the avatar is 80 by 80 px and the
        // 12 dp margin below is 24 px.
        int size = (int) (40 * getContext().getResources().getDisplayMetrics().density);
        LayoutParams avatarParams = new LayoutParams(size, size);
        int margin = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        avatarParams.setMargins(0, margin, 0, margin);
        avatarView.setLayoutParams(avatarParams);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarRow.addView(avatarView);
        avatarRow.addView(createArrow());
        addView(avatarRow);
        addDivider();
        avatarRow.setOnClickListener(new Threads.AvatarClickListener(this));

        // 昵称
        addInfoRow(context.getString(R.string.user_info_name), "nickname");
        // 姓名
        addInfoRow(context.getString(R.string.user_info_username), "name");
        // 用户名
        addInfoRow(context.getString(R.string.user_info_user_name), "username");
        // 手机号
        addInfoRow(context.getString(R.string.user_info_mobile), "phone");
        // 邮箱
        addInfoRow(context.getString(R.string.user_info_email), "email");

        // 密码行
        LinearLayout pwdRow = createRow(48);
        pwdRow.addView(createLabel(getContext().getString(R.string.user_info_login_pwd)));
        android.view.View spacer2 = new Space(getContext());
        spacer2.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        pwdRow.addView(spacer2);
        pwdRow.addView(createArrow());
        addView(pwdRow);
        addDivider();
        pwdRow.setOnClickListener(new Volley$1.RemoteActionCompatParcelizer(this));

        // 用户ID行
        LinearLayout userIdRow = createRow(48);
        userIdRow.addView(createLabel(getContext().getString(R.string.user_info_user_id)));
        android.view.View spacer3 = new Space(getContext());
        spacer3.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        userIdRow.addView(spacer3);
        // Height matches the row, so CENTER_VERTICAL gravity centres the text on the row's
        // midline.
        LayoutParams userIdParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        userIdText = new TextView(getContext());
        userIdText.setLayoutParams(userIdParams);
        userIdText.setTextSize(16);
        userIdText.setGravity(android.view.Gravity.CENTER_VERTICAL);
        userIdRow.addView(userIdText);
        userIdRow.addView(createArrow());
        addView(userIdRow);
        addDivider();
        userIdRow.setOnClickListener(new UserIdActions.UserIdClickListener(this));

        // 角色行
        LinearLayout roleRow = createRow(48);
        roleRow.addView(createLabel(getContext().getString(R.string.user_info_role)));
        android.view.View spacer4 = new Space(getContext());
        spacer4.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        roleRow.addView(spacer4);
        LayoutParams roleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        roleText = new TextView(getContext());
        roleText.setLayoutParams(roleParams);
        roleText.setTextSize(16);
        roleText.setGravity(android.view.Gravity.CENTER_VERTICAL);
        roleRow.addView(roleText);
        roleRow.addView(createArrow());
        addView(roleRow);
        addDivider();
        roleRow.setOnClickListener(new RoleActions.RoleClickListener(this));

        // 组织行
        LinearLayout orgRow = createRow(48);
        orgRow.addView(createLabel(getContext().getString(R.string.user_info_organisation)));
        android.view.View spacer5 = new Space(getContext());
        spacer5.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        orgRow.addView(spacer5);
        LayoutParams orgParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        orgText = new TextView(getContext());
        orgText.setLayoutParams(orgParams);
        orgText.setTextSize(16);
        orgText.setGravity(android.view.Gravity.CENTER_VERTICAL);
        orgRow.addView(orgText);
        orgRow.addView(createArrow());
        addView(orgRow);
        addDivider();
        orgRow.setOnClickListener(new OrgActions.OrgClickListener(this));

        // 应用行
        LinearLayout appRow = createRow(48);
        appRow.addView(createLabel(getContext().getString(R.string.user_info_app)));
        android.view.View spacer6 = new Space(getContext());
        spacer6.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        appRow.addView(spacer6);
        LayoutParams appParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        appText = new TextView(getContext());
        appText.setLayoutParams(appParams);
        appText.setTextSize(16);
        appText.setGravity(android.view.Gravity.CENTER_VERTICAL);
        appRow.addView(appText);
        appRow.addView(createArrow());
        addView(appRow);
        addDivider();
        appRow.setOnClickListener(new AppActions.Listeners.AppClickListener(this));
    }

    /**
     * Adds one label/value row whose value TextView is tagged with key; that tag is the only link
     * refresh() uses to find and rewrite it, and the key is passed straight to UserInfo.getField.
     */
    private void addInfoRow(String label, String key) {
        LinearLayout row = createRow(48);
        row.addView(createLabel(label));
        android.view.View spacer = new Space(getContext());
        spacer.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(spacer);
        LayoutParams valueParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        TextView valueText = new TextView(getContext());
        valueText.setLayoutParams(valueParams);
        valueText.setTextSize(16);
        valueText.setGravity(android.view.Gravity.CENTER_VERTICAL);
        valueText.setTag(key);
        // With no current user the value stays empty until refresh() runs with a user present.
        UserInfo ipInfo = AuthClient.currentUser();
        if (ipInfo != null) {
            String value = ipInfo.getField(key);
            // An empty value and the literal text "null" both show the global_unbound string; any
            // other value, such as "x", is shown as is.
            valueText.setText(TextUtils.isEmpty(value) || "null".equals(value) ? getContext().getString(R.string.global_unbound) : value);
        }
        row.addView(valueText);
        row.addView(createArrow());
        addView(row);
        addDivider();
        // The listener receives both the key and the visible label, so one listener class serves
        // all five info rows.
        row.setOnClickListener(new InfoActions.InfoClickListener(this, key, label));
    }

    /**
     * Converts heightDp to pixels with truncation (48 dp at density 2.75 gives 132 px) and builds
     * a horizontal, opaque white row padded on both sides.
     */
    private LinearLayout createRow(int heightDp) {
        int heightPx = (int) (heightDp * getContext().getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, heightPx);
        LinearLayout row = new LinearLayout(getContext());
        row.setLayoutParams(params);
        row.setBackgroundColor(0xFFFFFFFF);
        int padding = horizontalPadding;
        row.setPadding(padding, 0, padding, 0);
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView createLabel(String text) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(params);
        tv.setTextSize(16);
        tv.setGravity(android.view.Gravity.CENTER_VERTICAL);
        tv.setText(text);
        return tv;
    }

    private ImageView createArrow() {
        // 24 dp wide and the full row height; the ImageView scales the drawable to fit inside that
        // box.
        int size = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        ImageView arrow = new ImageView(getContext());
        arrow.setLayoutParams(new LayoutParams(size, LayoutParams.MATCH_PARENT));
        arrow.setImageDrawable(getContext().getDrawable(R.drawable.ic_arrow_right));
        return arrow;
    }

    private void addDivider() {
        // The height is 1 raw pixel rather than dp, so the divider is one pixel thick at every
        // density.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        android.view.View divider = new android.view.View(getContext());
        divider.setLayoutParams(params);
        divider.setBackgroundColor(0xFFDDDDDD);
        divider.setPadding(horizontalPadding, 0, 0, 0);
        addView(divider);
    }

    /**
     * When AuthClient.currentUser() returns null, nothing is updated and none of the four requests
     * is sent.
     */
    public final void refresh() {
        UserInfo ipInfo = AuthClient.currentUser();
        if (ipInfo == null) return;

        AvatarLoader.Request avatarLoader =
                new AvatarLoader.Request(getContext());
        String url = ipInfo.avatarUrl;
        // Falls back to photoUrl only when avatarUrl is null; an empty avatarUrl is still used.
        if (url == null) url = ipInfo.photoUrl;
        avatarLoader.url = url;
        avatarLoader.into(avatarView);

        // 更新所有带 tag 的 TextView
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            if (child instanceof ViewGroup) {
                ViewGroup row = (ViewGroup) child;
                for (int j = 0; j < row.getChildCount(); j++) {
                    android.view.View sub = row.getChildAt(j);
                    if (sub instanceof TextView && sub.getTag() != null) {
                        // The cast holds because addInfoRow() sets only String tags; a non-String
                        // tag on any row child would throw ClassCastException here.
                        String key = (String) sub.getTag();
                        String value = ipInfo.getField(key);
                        ((TextView) sub).setText(TextUtils.isEmpty(value) || "null".equals(value)
                                ? getContext().getString(R.string.global_unbound) : value);
                    }
                }
            }
        }

        // The four requests go out one after another without waiting, so their callbacks may
        // arrive in any order.
        loadRoles();
        loadApplications();
        loadAuthorizedResources();
        loadOrganizations();
    }

    /**
     * Sends GET /api/v2/users/me/roles through AuthClient, with RolesResponseHandler wrapping the
     * RolesCallback built for this view.
     */
    private void loadRoles() {
        ResultCallback method = new RolesCallback(this);
        try {
            String namespace = null;
            StringBuilder uri = new StringBuilder().append("/api/v2/users/me/roles");
            if (!TextUtils.isEmpty(namespace)) {
                uri.append("?namespace=").append(namespace);
            }
            RolesResponseHandler callback = new RolesResponseHandler(method);
            AuthClient.send(
                    new CacheDispatcher.RemoteActionCompatParcelizer(uri.toString(), "GET", null, callback));
        } catch (Exception e) {
            // Any exception while building or sending is reported to the same callback as status
            // 500 with message "Exception", so RolesCallback is still invoked.
            e.printStackTrace();
            method.onResult(500, "Exception", null);
        }
    }

    private void loadApplications() {
        ResultCallback method = new StrategyCollection(this);
        try {
            // Requests only the first page, up to 100 entries:
            // /api/v2/users/me/applications/allowed?page=1&limit=100.
            StringBuilder uri = new StringBuilder().append("/api/v2/users/me/applications/allowed?page=").append(1).append("&limit=").append(100);
            EmailConfigurationTypeJsonUnmarshaller._3 callback = new EmailConfigurationTypeJsonUnmarshaller._3(method);
            AuthClient.send(
                    new CacheDispatcher.RemoteActionCompatParcelizer(uri.toString(), "GET", null, callback));
        } catch (Exception e) {
            e.printStackTrace();
            // Same failure reporting as in loadRoles().
            method.onResult(500, "Exception", null);
        }
    }

    private void loadAuthorizedResources() {
        ResultCallback method = new AuthorizedResourcesCallback(this);
        try {
            // JSONObject.put can throw the checked JSONException, so the body
            // {"namespace":"default"} is built inside the try and then sent as a POST string.
            JSONObject body = new JSONObject();
            body.put("namespace", "default");
            ResponseHandlers.AuthorizedResourcesHandler callback = new ResponseHandlers.AuthorizedResourcesHandler(method);
            AuthClient.send(
                    new CacheDispatcher.RemoteActionCompatParcelizer("/api/v2/users/resource/authorized",
                            "POST", body.toString(), callback));
        } catch (Exception e) {
            e.printStackTrace();
            method.onResult(500, "Exception", null);
        }
    }

    private void loadOrganizations() {
        ResultCallback method = new StrategyCenter(this);
        try {
            UserInfo ipInfo = AuthClient.currentUser();
            // The user is read again here because its id goes into the path; with no user, the
            // callback gets code 2020 and an empty message, and no request is sent.
            if (ipInfo == null) {
                method.onResult(2020, "", null);
                return;
            }
            StringBuilder uri = new StringBuilder().append("/api/v2/users/");
            // Prefers userId and falls back to id; for example, a null userId and an id of "42"
            // give /api/v2/users/42/orgs, and if both are null the builder appends the text
            // "null".
            uri.append(ipInfo.userId != null ? ipInfo.userId : ipInfo.id);
            uri.append("/orgs");
            // Unlike the other handlers, this one is also given the user object.
            ResponseHandlers.OrganizationsHandler callback = new ResponseHandlers.OrganizationsHandler(ipInfo, method);
            AuthClient.send(
                    new CacheDispatcher.RemoteActionCompatParcelizer(uri.toString(), "GET", null, callback));
        } catch (Exception e) {
            e.printStackTrace();
            method.onResult(500, "Exception", null);
        }
    }

    /**
     * These public lists are never assigned in this class, so they stay null until other code sets
     * them.
     */
    public List<CognitoUser$5$3.RemoteActionCompatParcelizer> itemList;
    public List<InfoEntries.Entry> entryList;
}
