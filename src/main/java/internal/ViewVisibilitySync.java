/*
 * Shows or hides the auth UI's TagView children so that only those whose tag matches the holder's
 * selected tag are visible. It also holds small listeners and runnables that drive an
 * authentication flow between AuthActivity screens. A start click forwards the current flow state
 * and a layout id to a new AuthActivity. A next-step runnable advances the flow's step counter and
 * picks the next layout. The result runnables finish the activity with the user on code 200 and
 * otherwise post a message back onto the button. The MFA runnables clear the verify-code view,
 * send the email verification request, and build a clickable row for each MFA type that the page
 * does not already show.
 */
package internal;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.authing.guard.activity.AuthActivity;

import java.util.ArrayList;
import java.util.List;

public final class ViewVisibilitySync implements Runnable {
    private TagSwitchView rootHolder;

    public ViewVisibilitySync(TagSwitchView rootHolder) {
        this.rootHolder = rootHolder;
    }

    @Override
    public final void run() {
        // The selected tag is read when run executes, not when the runnable is built, so posting
        // this after changing selectedTag applies the newest value.
        TagSwitchView holder = rootHolder;
        View rootView = holder.getRootView();
        List<View> views = new ArrayList<>();
        // 查找根视图下所有的TagView
        ViewFinder.collectViews((ViewGroup) rootView, TagView.class, views);
        for (View v : views) {
            TagView sw = (TagView) v;
            // 根据当前选中的tag值决定显示或隐藏
            if (sw.tagValue == holder.selectedTag) {
                sw.setVisibility(View.VISIBLE);
            } else {
                // GONE also removes the view from layout, so hidden tags take no space.
                sw.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Click handler that opens the first screen of an auth flow, but only when the stored context
     * is an AuthActivity. With any other context the click does nothing.
     */
    public static final class StartAuthClickListener implements View.OnClickListener {
        private StartFlowButton view;
        private Context context;

        public StartAuthClickListener(StartFlowButton view, Context context) {
            this.view = view;
            this.context = context;
        }

        @Override
        public final void onClick(View v) {
            View view = this.view;
            Context context = this.context;
            if (context instanceof AuthActivity) {
                AuthActivity activity = (AuthActivity) context;
                // The flow state comes from the current activity's "auth_flow" extra and is put
                // unchanged into the new intent, so the next screen continues the same flow. This
                // extra must be present, because startLayoutIds is read from it below.
                AuthFlowState step = (AuthFlowState) activity.getIntent().getSerializableExtra("auth_flow");
                Intent intent = new Intent(view.getContext(), AuthActivity.class);
                intent.putExtra("auth_flow", step);
                int defaultValue = 2131558481;
                int[] content_layout_ids = step.startLayoutIds;
                // When the flow supplies no start layouts, a two-entry default array is used. Only
                // index 0 is sent, so here content_layout_id is always the first entry and
                // defaultValue is never chosen.
                if (content_layout_ids == null) {
                    content_layout_ids = new int[]{2131558480, defaultValue};
                }
                intent.putExtra("content_layout_id", content_layout_ids[0]);

                // Request code 1024 is the same one FlowNextStep uses, so results from either
                // launch come back under one code.
                activity.startActivityForResult(intent, 1024);
            }
        }
    }

    /**
     * Click handler that only hands the click to MfaEmailButton.handleClick with the stored
     * button.
     */
    public static final class FlowClickListener implements View.OnClickListener {
        private MfaEmailButton flow;

        public FlowClickListener(MfaEmailButton connProtocol) {
            flow = connProtocol;
        }

        @Override
        public final void onClick(View v) {
            MfaEmailButton.handleClick(flow);
        }
    }

    /**
     * Runnable that, when run, passes the stored request and activity to
     * MfaEmailButton.handleRequest.
     */
    public static final class DecryptRunnable implements Runnable {
        private VerifyRequest decrypt;
        private AuthActivity activity;

        public DecryptRunnable(VerifyRequest decrypt, AuthActivity activityxxx) {
            this.decrypt = decrypt;
            this.activity = activityxxx;
        }

        @Override
        public final void run() {
            MfaEmailButton.handleRequest(decrypt, activity);
        }
    }

    /**
     * Runnable that defers work on the stored button to MfaEmailButton.runDeferred.
     */
    public static final class FlowRunnable implements Runnable {
        private MfaEmailButton flow;

        public FlowRunnable(MfaEmailButton connProtocol) {
            flow = connProtocol;
        }

        @Override
        public final void run() {
            MfaEmailButton.runDeferred(flow);
        }
    }

    /**
     * Runs with the outcome of an email MFA request. The loading indicator is stopped first in
     * both branches, so the button never stays busy whatever the result.
     */
    public static final class ResultFinisher implements Runnable {
        private MfaEmailButton flow;
        private int resultCode;
        private String extra;
        private AuthUser user;

        public ResultFinisher(MfaEmailButton connProtocol, int resultCodexx, String messagexx, AuthUser user) {
            flow = connProtocol;
            resultCode = resultCodexx;
            extra = messagexx;
            this.user = user;
        }

        @Override
        public final void run() {
            MfaEmailButton flow = this.flow; int resultCode = this.resultCode; String extra = this.extra; AuthUser user = this.user;
            flow.stopLoading();
            // Only code 200 counts as success. Success returns result code 42 with the user as the
            // "user" extra and finishes the activity. Any other code shows the extra text as a
            // message on the button.
            if (resultCode == 200) {
                // 返回操作结果
                try {
                    // If the button's context is not an AuthActivity, the cast throws and the
                    // catch below only prints it. The activity is then neither given a result nor
                    // finished.
                    AuthActivity activity = (AuthActivity) flow.getContext();
                    Intent result = new Intent();
                    result.putExtra("user", user);
                    activity.setResult(42, result);
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The message is posted rather than shown at once, so it runs on a later pass of
                // the view's message queue.
                flow.post(new ShowMessageRunnable(flow, extra));
            }
        }
    }

    /**
     * Moves an auth flow on to its next screen. It changes the shared flow state in place and then
     * passes that state to a new AuthActivity.
     */
    public static final class FlowNextStep implements Runnable {
        private MfaEmailButton flow;
        private AuthFlowState authFlow;

        public FlowNextStep(MfaEmailButton connProtocol, AuthFlowState authFlow) {
            flow = connProtocol;
            this.authFlow = authFlow;
        }

        @Override
        public final void run() {
            MfaEmailButton flow = this.flow; AuthFlowState authFlow = this.authFlow;
            flow.stopLoading();
            AuthActivity activity = (AuthActivity) flow.getContext();

            int step = authFlow.currentStep;
            // The step is increased before the state goes into the intent, so the new screen
            // receives the advanced step. The flow object passed in is changed too.
            authFlow.currentStep = step + 1;

            Intent intent = new Intent(flow.getContext(), AuthActivity.class);
            intent.putExtra("auth_flow", authFlow);
            int defaultValue = 2131558478;
            int[] content_layout_ids = authFlow.stepLayoutIds;
            // With no step layouts, a two-entry default is used whose second entry equals
            // defaultValue.
            if (content_layout_ids == null) {
                content_layout_ids = new int[]{2131558477, defaultValue};
            }
            // Example with the default array: currentStep 0 becomes 1, and 1 < 2 picks entry 1
            // (defaultValue). currentStep 1 becomes 2, and 2 < 2 fails, so defaultValue is used.
            // Any step past the end of the array falls back to defaultValue instead of indexing
            // out of range.
            if (step + 1 < content_layout_ids.length) {
                intent.putExtra("content_layout_id", content_layout_ids[step + 1]);
            } else {
                intent.putExtra("content_layout_id", defaultValue);
            }
            activity.startActivityForResult(intent, 1024);
        }
    }

    /**
     * Starts email MFA verification. It resets the page's verify-code view, then sends the
     * verification email and routes the reply to MfaEmailButton.handleVerifyResult.
     */
    public static final class MfaVerifyRunnable implements Runnable {
        private MfaEmailButton flow;
        private String tag;

        public MfaVerifyRunnable(MfaEmailButton connProtocol, String challenge) {
            flow = connProtocol;
            tag = challenge;
        }

        @Override
        public final void run() {
            MfaEmailButton flow = this.flow; String challenge = this.tag;
            VerifyCodeView layout = (VerifyCodeView) o.Utils.findView((ViewGroup) flow.getRootView(), VerifyCodeView.class, true);
            // The reset is skipped when the lookup finds no VerifyCodeView under the root, and the
            // email is still sent. Posting a ShowMessageRunnable with null text clears any earlier
            // message.
            if (layout != null) {
                layout.prepare();
                layout.post(new ShowMessageRunnable(layout, null));
            }

            // The challenge string given to the constructor is the first argument, with
            // "MFA_VERIFY" as the request type. The callback captures the same button, so results
            // go back to the button that started the request.
            ApiClient.instance.sendEmail(challenge, "MFA_VERIFY", (code, miniAppId, result) -> MfaEmailButton.handleVerifyResult(flow, code, miniAppId, result));
        }
    }

    /**
     * Fills the container with one clickable row for each MFA type of the user. Unknown types, and
     * types whose button is already on the page, are left out.
     */
    public static final class MethodListRenderer implements Runnable {
        private MfaMethodList container;
        private Context context;
        private AuthUser info;

        public MethodListRenderer(MfaMethodList container, Context context, AuthUser info) {
            this.container = container;
            this.context = context;
            this.info = info;
        }

        @Override
        public final void run() {
            MfaMethodList container = this.container; Context context = this.context; AuthUser info = this.info;
            // Rows are added in the order of mfaTypes. An empty list adds nothing.
            for (String item_key : info.mfaInfo.mfaTypes) {
                TextView text_view = new TextView(context, null, android.R.attr.buttonStyle);
                text_view.setBackground(null);
                text_view.setAllCaps(false);
                text_view.setClickable(false);
                ImageView image_view = new ImageView(context);
                // The icon is 24 dp in pixels. At density 2.0 that is 48 px square, and the cast
                // drops any fraction.
                int size = (int) (24 * context.getResources().getDisplayMetrics().density);
                image_view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                boolean error = false;
                int icon_resource = 0;
                // 页面中已有对应认证方式的视图时不再列出
                switch (item_key) {
                    case "OTP":
                        if (ViewFinder.findInPage(container, MfaOtpButton.class) != null) {
                            error = true;
                        }
                        text_view.setText(context.getString(2131886222));
                        icon_resource = 2131231194;
                        break;
                    case "SMS":
                        if (ViewFinder.findInPage(container, MfaSmsButton.class) != null) {
                            error = true;
                        }
                        text_view.setText(context.getString(2131886223));
                        icon_resource = 2131231177;
                        break;
                    case "EMAIL":
                        if (ViewFinder.findInPage(container, MfaEmailButton.class) != null) {
                            error = true;
                        }
                        text_view.setText(context.getString(2131886221));
                        icon_resource = 2131231184;
                        break;
                    default:
                        error = true;
                        break;
                }
                if (error) {
                    continue;
                }
                image_view.setImageResource(icon_resource);
                LinearLayout item = new LinearLayout(context);
                item.setBackgroundColor(0xFFF5F5F5);
                item.setOrientation(LinearLayout.HORIZONTAL);
                item.setGravity(Gravity.CENTER);
                item.addView(image_view);
                item.addView(text_view);
                // The MFA type string is stored as the row's tag, and the container is every row's
                // click listener. The container can tell which method was picked from the tag of
                // the clicked view.
                item.setTag(item_key);
                item.setOnClickListener(container);
                // 8 dp of top and bottom margin, for example 24 px each at density 3.0. Rows fill
                // the width and wrap their height.
                int margin = (int) (8 * context.getResources().getDisplayMetrics().density);
                LinearLayout.LayoutParams item_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                item_params.setMargins(0, margin, 0, margin);
                item.setLayoutParams(item_params);
                container.addView(item);
            }
        }
    }

    /**
     * Click handler that only hands the click to MfaOtpButton.handleClick with the stored button.
     */
    public static final class AdapterClickListener implements View.OnClickListener {
        private MfaOtpButton adapter;

        public AdapterClickListener(MfaOtpButton adapter) {
            this.adapter = adapter;
        }

        @Override
        public final void onClick(View v) {
            MfaOtpButton.handleClick(adapter);
        }
    }

    public static final class ResultDispatcher implements Runnable {
        public static final int[] focusClusterAttrs = {android.R.attr.background,
                android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster,
                com.taobao.accs.R.attr.elevation, 2130969031, 2130969298, 2130969299, 2130969579};
        public static final int[] consecutiveTripleAttrs = {2130969288, 2130969289, 2130969290};
        public static final int[] tintElevationAttrs = {com.taobao.accs.R.attr.backgroundTint, com.taobao.accs.R.attr.elevation,
                2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969139, 2130969423, 2130969443,
                2130969445, 2130969446};
        public static final int[] maxSizeAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
                com.taobao.accs.R.attr.backgroundTint, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672,
                2130968674, 2130968675, 2130968676, 2130969120, 2130969325, 2130969326, 2130969327, 2130969443,
                2130969445, 2130969446, 2130969449, 2130969526, 2130969529};
        public static final int[] minSizeAttrs = {android.R.attr.minWidth, android.R.attr.minHeight,
                2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724, 2130968913, 2130968914,
                2130968916, 2130968917, 2130968919};
        public static final int[] closeIconTextAttrs = {android.R.attr.textAppearance, android.R.attr.textSize,
                android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text,
                android.R.attr.checkable, 2130968795, 2130968796, 2130968800, 2130968801, 2130968803, 2130968804,
                2130968805, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813,
                2130968818, 2130968819, 2130968820, 2130968822, com.taobao.accs.R.attr.closeIcon, 2130968838,
                2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130969022, 2130969137, 2130969153,
                2130969157, 2130969508, 2130969526, 2130969529, 2130969538, 2130969682, 2130969698};
        public static final int[] sevenCustomAttrs = {2130968793, 2130968814, 2130968815, 2130968816, 2130969523,
                2130969546, 2130969547};
        public static final int[] gappedPairAttrs = {2130968833, 2130968836};
        public static final int[] mixedTripleAttrs = {2130968834, 2130969358, 2130969524};
        public static final int[] elevationAttrs = {2130968848, com.taobao.accs.R.attr.elevation, 2130969041,
                2130969137, 2130969538, 2130969544};
        public static final int[] consecutivePairAttrs = {2130968666, 2130968667};
        public static final int[] enabledTintAttrs = {android.R.attr.enabled,
                com.taobao.accs.R.attr.backgroundTint, com.taobao.accs.R.attr.backgroundTintMode, 2130968681,
                com.taobao.accs.R.attr.elevation, 2130969022, 2130969053, 2130969054, 2130969137, 2130969150,
                2130969372, 2130969484, 2130969508, 2130969526, 2130969529, 2130969538, 2130969775};
        public static final int[] pairHeadAttrs = {2130968666};
        public static final int[] widePairAttrs = {2130969202, 2130969302};
        public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity,
                2130969110};
        public static final int[] sharedSevenAttrs = {2130969325, 2130969326, 2130969327, 2130969443, 2130969445,
                2130969446, 2130969449};
        public static final int[] inputTypeAttrs = {android.R.attr.inputType};
        public static final int[] iconInsetAttrs = {android.R.attr.background, android.R.attr.insetLeft,
                android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
                android.R.attr.checkable, com.taobao.accs.R.attr.backgroundTint,
                com.taobao.accs.R.attr.backgroundTintMode, 2130968930, com.taobao.accs.R.attr.elevation,
                com.taobao.accs.R.attr.icon, 2130969154, 2130969155, 2130969156, com.taobao.accs.R.attr.iconTint,
                com.taobao.accs.R.attr.iconTintMode, 2130969508, 2130969526, 2130969529, 2130969581, 2130969582};
        public static final int[] sparseTripleAttrs = {2130968792, 2130969523, 2130969547};
        public static final int[] fullscreenAttrs = {android.R.attr.windowFullscreen, 2130968955, 2130968956, 2130968957,
                2130968958, 2130969429, 2130969494, 2130969810, 2130969811, 2130969812};
        public static final int[] insetAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight,
                android.R.attr.insetTop, android.R.attr.insetBottom, 2130969183, 2130969195, 2130969196, 2130969203,
                2130969204, 2130969208};
        public static final int[] checkableAttrs = {android.R.attr.checkable, 2130968721, 2130968795, 2130968797,
                2130968798, 2130968799, 2130968800, 2130969508, 2130969526, 2130969529, 2130969575, 2130969581,
                2130969582};
        public static final int[] buttonTintAttrs = {com.taobao.accs.R.attr.buttonTint, 2130968786, 2130969776};
        public static final int[] buttonTintPairAttrs = {com.taobao.accs.R.attr.buttonTint, 2130969776};
        public static final int[] commonPairAttrs = {2130969526, 2130969529};
        public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
                com.taobao.accs.R.attr.lineHeight};
        public static final int[] lineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight,
                com.taobao.accs.R.attr.lineHeight};
        public static final int[] distantPairAttrs = {2130968835, 2130969211};
        public static final int[] menuAttrs = {android.R.attr.layout_gravity, android.R.attr.background,
                android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, 2130968684, 2130968978, 2130968979,
                2130968998, com.taobao.accs.R.attr.elevation, 2130969130, 2130969182, 2130969184, 2130969186,
                2130969187, 2130969188, 2130969189, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
                2130969200, 2130969201, 2130969205, 2130969208, 2130969209, com.amazonaws.mobile.client.R.attr.menu,
                2130969526, 2130969529, 2130969584, 2130969585, 2130969586, 2130969587, 2130969746};
        public static final int[] sharedSingleAttrs = {2130969358};
        public static final int[] midSingleAttrs = {2130969176};
        public static final int[] lowSingleAttrs = {2130968673};
        public static final int[] tenRunAttrs = {2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
                2130968931, 2130968932, 2130968933, 2130968934, 2130968935};
        public static final int[] elevenMixedAttrs = {2130968913, 2130968914, 2130968915, 2130968916, 2130968917,
                2130968918, 2130968919, 2130969526, 2130969529, 2130969581, 2130969582};
        public static final int[] iconLayoutTextAttrs = {android.R.attr.icon, android.R.attr.layout, android.R.attr.text};
        public static final int[] longRunAttrs = {2130969603, 2130969604, 2130969605, 2130969606,
                2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614,
                2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622,
                2130969623, 2130969624, 2130969626, 2130969628, 2130969629, 2130969630};
        public static final int[] textStyleAttrs = {android.R.attr.textSize, android.R.attr.typeface,
                android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint,
                android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx,
                android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily,
                android.R.attr.textFontWeight, com.taobao.accs.R.attr.fontFamily,
                com.taobao.accs.R.attr.fontVariationSettings, com.taobao.accs.R.attr.textAllCaps,
                com.amazonaws.mobile.client.R.attr.textLocale};
        public static final int[] highSingleAttrs = {2130969687};
        public static final int[] hintAttrs = {android.R.attr.enabled, android.R.attr.textColorHint,
                android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, 2130968688, 2130968689,
                2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968697, 2130968698, 2130968699,
                2130968700, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130969014,
                2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969023, 2130969024, 2130969025,
                2130969026, 2130969027, 2130969028, 2130969029, 2130969032, 2130969132, 2130969133, 2130969134,
                2130969135, 2130969140, 2130969142, 2130969144, 2130969145, 2130969454, 2130969455, 2130969456,
                2130969457, 2130969458, 2130969467, 2130969468, 2130969469, 2130969480, 2130969481, 2130969482,
                2130969526, 2130969529, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969594,
                2130969595, 2130969596};
        public static final int[] textAppearanceAttrs = {android.R.attr.textAppearance, 2130969020, 2130969021};

        private MfaOtpButton adapter;
        private int resultCode;
        private String extra;
        private AuthUser user;

        /**
         * Carries the outcome of an OTP MFA request for the button given here. run() handles it
         * the same way ResultFinisher handles the email button's outcome.
         */
        public ResultDispatcher(MfaOtpButton adapter, int resultCode, String messagexx, AuthUser user) {
            this.adapter = adapter;
            this.resultCode = resultCode;
            extra = messagexx;
            this.user = user;
        }

        @Override
        public final void run() {
            MfaOtpButton flow = this.adapter; int resultCode = this.resultCode; String extra = this.extra; AuthUser user = this.user;
            flow.stopLoading();
            // As in ResultFinisher, only code 200 returns the user with result 42 and finishes the
            // activity. Other codes post the extra text as a message on the button.
            if (resultCode == 200) {
                // 返回操作结果
                try {
                    // A non-AuthActivity context throws at this cast. The catch below only prints
                    // the exception, leaving the activity open with no result set.
                    AuthActivity activity = (AuthActivity) flow.getContext();
                    Intent result = new Intent();
                    result.putExtra("user", user);
                    activity.setResult(42, result);
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                flow.post(new ShowMessageRunnable(flow, extra));
            }
        }
    }
}
