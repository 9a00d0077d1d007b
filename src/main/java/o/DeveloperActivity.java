/*
 * Screen that shows the signed-in user's access, ID and refresh tokens, each with a copy button.
 * onCreate reads a user object from the intent, looks up the views, attaches switch and copy
 * listeners and then calls bind. Access and ID tokens come from
 * setHostnameVerifier.getCurrentUser() and are shown either as raw text with their three
 * dot-separated parts tinted, or, when their switch is on, as indented header and payload JSON,
 * along with their iat and exp claims as date-times. The copy methods put the displayed text on
 * the clipboard and show a toast.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class DeveloperActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle onerousMessage) {
        super.onCreate(onerousMessage);
        setContentView(2131558470);

        // Returning here leaves every view field null and nothing bound.
        userInfo = (setIpInfo) getIntent().getSerializableExtra("user");
        if (userInfo == null) {
            return;
        }

        accessTokenText = findViewById(2131362697);
        payloadSwitch = findViewById(2131362612);
        payloadSwitch.setOnCheckedChangeListener(new AccessPayloadSwitchListener(this));

        accessTokenCopyButton = findViewById(2131362248);
        accessTokenCopyButton.setOnClickListener(new AccessTokenCopyListener(this));

        idTokenText = findViewById(2131362702);
        idPayloadSwitch = findViewById(2131362613);
        idPayloadSwitch.setOnCheckedChangeListener(new IdPayloadSwitchListener(this));

        idTokenCopyButton = findViewById(2131362249);
        idTokenCopyButton.setOnClickListener(new IdTokenCopyListener(this));

        refreshTokenText = findViewById(2131362714);
        refreshCopyButton = findViewById(2131362250);
        refreshCopyButton.setOnClickListener(new RefreshTokenCopyListener(this));

        // bind writes into the view fields, so it has to run after all the lookups above.
        bind(userInfo);

        // The view type ClickableView and a ClickHandler taking (this, view) are in none of the
        // files (o.ClickHandler's forms take a progress listener or a host entry and view, and
        // o.ClickActionListener a ClickAction), so this view stays a plain View and its click
        // listener is left unset.
        View clickableView = findViewById(2131361990);
    }

    /**
     * The clip text is whatever the view currently shows, so in payload mode the pretty-printed
     * JSON is copied, not the raw token; the token itself only becomes the clip label.
     */
    public void copyAccessToken(android.view.View username) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(userInfo.accessToken, accessTokenText.getText()));
        Toast.makeText(this, 2131886178, Toast.LENGTH_SHORT).show();
    }


    public void copyIdToken(android.view.View username) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(userInfo.idToken, idTokenText.getText()));
        Toast.makeText(this, 2131886178, Toast.LENGTH_SHORT).show();
    }

    public void copyRefreshToken(android.view.View username) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(userInfo.refreshToken, refreshTokenText.getText()));
        Toast.makeText(this, 2131886178, Toast.LENGTH_SHORT).show();
    }

    /**bind user**/
    public final void bind(setIpInfo info) {
        bindAccessToken();
        bindIdToken();

        // rawToken keeps the refresh token that was bound last.
        rawToken = info.refreshToken;
        if (TextUtils.isEmpty(rawToken)) {
            refreshTokenText.setText("null");
            refreshCopyButton.setVisibility(View.GONE);
        } else {
            refreshTokenText.setText(rawToken);
        }
    }

    /**
     * Any exception, such as no current user, a token that does not parse, or a payload without
     * numeric iat and exp, is printed and not rethrown. Because the token text is set before the
     * dates, a failing exp leaves the new text beside an old or empty exp view.
     */
    public final void bindAccessToken() {
        try {
            String accessToken = setHostnameVerifier.getCurrentUser().accessToken;
            if (TextUtils.isEmpty(accessToken)) {
                accessTokenText.setText("null");
                accessTokenCopyButton.setVisibility(View.GONE);
            } else {
                JwtUtil.Jwt jwt = new JwtUtil.Jwt(accessToken);
                JSONObject jwtJson = new JSONObject(jwt.payload);

                if (payloadSwitch.isChecked()) {
                    Spannable accessTokenStr = colorizeParts(jwt);
                    accessTokenText.setText(accessTokenStr);
                } else {
                    accessTokenText.setText(colorize(accessToken));
                }
                TextView iat = findViewById(2131362699);
                // iat is in seconds and Date wants milliseconds: a claim of 1700000000 becomes
                // 1700000000000. getString turns a numeric claim into text, which parseLong then
                // reads.
                Date iatDate = new Date(Long.parseLong(jwtJson.getString("iat")) * 1000);
                // SimpleDateFormat formats in the device's default time zone and locale.
                iat.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(iatDate));

                TextView exp = findViewById(2131362698);
                Date expDate = new Date(Long.parseLong(jwtJson.getString("exp")) * 1000);
                exp.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(expDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as bindAccessToken, but for the ID token, its switch and its own date views.
     */
    public final void bindIdToken() {
        try {
            String idToken = setHostnameVerifier.getCurrentUser().idToken;
            if (TextUtils.isEmpty(idToken)) {
                idTokenText.setText("null");
                idTokenCopyButton.setVisibility(View.GONE);
            } else {
                JwtUtil.Jwt idJwt = new JwtUtil.Jwt(idToken);
                JSONObject jwtJson = new JSONObject(idJwt.payload);
                if (idPayloadSwitch.isChecked()) {
                    Spannable idTokenStr = colorizeParts(idJwt);
                    idTokenText.setText(idTokenStr);
                } else {
                    idTokenText.setText(colorize(idToken));
                }
                TextView iat = findViewById(2131362704);
                Date iatDate = new Date(Long.parseLong(jwtJson.getString("iat")) * 1000);
                iat.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(iatDate));

                TextView exp = findViewById(2131362703);
                Date expDate = new Date(Long.parseLong(jwtJson.getString("exp")) * 1000);
                exp.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(expDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The token is split on literal dots, and anything that does not give exactly three parts
     * comes back uncoloured. For "aa.bbb.c" the spans cover [0,2), [3,6) and [7,8), leaving the
     * dots untinted. Trailing empty parts are dropped by split, so "a.b." gives two parts and
     * stays plain.
     */
    private static Spannable colorize(String getBgdPreference) {
        String[] parts = getBgdPreference.split("\\.");
        if (parts.length != 3) {
            return new SpannableString(getBgdPreference);
        }
        Spannable spannable =
                new SpannableString(getBgdPreference);
        spannable.setSpan(
                new ForegroundColorSpan(0xFFF60049),
                0,
                parts[0].length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(
                new ForegroundColorSpan(0xFFC900FF),
                parts[0].length() + 1,
                parts[0].length() + 1 + parts[1].length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(
                new ForegroundColorSpan(0xFF15A9DE),
                getBgdPreference.length() - parts[2].length(),
                getBgdPreference.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The header gets the first colour over [0, header length); the second colour covers the blank
     * line and the whole payload. A 20-character header gives spans [0,20) and [20,end).
     */
    private Spannable colorizeParts(JwtUtil.Jwt jwt) {
        String headerStr = prettyJson(jwt.header);
        String payloadStr = prettyJson(jwt.payload);
        String fullJwt = headerStr + "\n\n" + payloadStr;

        Spannable spannable = new SpannableString(fullJwt);
        spannable.setSpan(
                new ForegroundColorSpan(0xFFF60049),
                0,
                headerStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(
                new ForegroundColorSpan(0xFFC900FF),
                headerStr.length(),
                spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }


    /**
     * Works character by character without tracking quotes, so a brace, comma or colon inside a
     * string value is reformatted too, and brackets are left as they are. Existing whitespace is
     * kept. For {"a":1,"b":2} the output is "{", then four-space-indented "a": 1, and "b": 2 on
     * their own lines, then "}".
     */
    private static String prettyJson(String json) {
        StringBuilder builder = new StringBuilder();
        int indent = 0;
        int length = json.length();
        for (int i = 0; i < length; i++) {
            char c = json.charAt(i);
            if (c == '{') {
                builder.append(c).append('\n');
                indent++;
                builder.append(indent(indent));
            } else if (c == '}') {
                builder.append('\n');
                // An unbalanced '}' can make indent negative; indent() then returns an empty
                // string rather than failing.
                indent--;
                builder.append(indent(indent)).append(c);
            } else if (c == ',') {
                builder.append(c).append('\n');
                builder.append(indent(indent));
            } else if (c == ':') {
                builder.append(c).append(' ');
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Four spaces per level; zero or a negative level gives an empty string.
     */
    private static String indent(int level) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < level; i++) {
            builder.append("    ");
        }
        return builder.toString();
    }

    /*****variables*****/
    public String rawToken;
    private ImageView idTokenCopyButton;
    /**
     * The user object taken from the intent; bind reads its refresh token and the copy methods use
     * its tokens as clip labels.
     */
    private setIpInfo userInfo;
    private ImageView accessTokenCopyButton;
    private TextView refreshTokenText;
    private ImageView refreshCopyButton;
    private TextView accessTokenText;
    private TextView idTokenText;
    /**
     * When on, the access token is shown as pretty JSON; when off, as coloured raw text.
     */
    private Switch payloadSwitch;
    /**
     * The same choice for the ID token.
     */
    private Switch idPayloadSwitch;
}
