/*
 * Handles responses (r) by passing them to a setMethod callback. Most nested classes forward r's
 * code, message and JSON body fields straight to the callback's write. The outer class and
 * ActionCallback instead pass a fresh setIpInfo, r and the callback to
 * setTitleTextAppearance.read.read. ListResponseParser is the one that reads the body: on code 200
 * it turns the "list" JSON array into getSessionDuration.read items, stores them on a shared
 * setIpInfo when one exists, and delivers them. ResourceIds is a separate table of int constants
 * and arrays.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EmailConfigurationTypeJsonUnmarshaller implements IPConnStrategy.IconCompatParcelizer {

    public EmailConfigurationTypeJsonUnmarshaller(setMethod callback) {
        this.callback = callback;
    }

    /**
     * Set only by the constructor and passed on unchanged with every response handled by this
     * class.
     */
    private setMethod callback;

    @Override
    public final void IconCompatParcelizer(net.danlew.android.joda.R r) {
        // A new setIpInfo is created on each call, so nothing from one response is carried into
        // the next through this object.
        setTitleTextAppearance.read.read(new setIpInfo(), r, this.callback);
    }

    /**
     * Forwards the code, message and body of r unchanged. ResultCallback, ItemCallback,
     * ContentCallback and WriteCallback have the same body and differ only in type name.
     */
    public static final class ReadCallback implements IPConnStrategy.IconCompatParcelizer {

        public ReadCallback(setMethod callback) {
            this.callback = callback;
        }

        @Override
        public final void IconCompatParcelizer(net.danlew.android.joda.R r) {
            // The callback is not checked for null, so a null one fails only when a response
            // arrives.
            this.callback.write(r.write, r.onOptionsItemSelected, r.RemoteActionCompatParcelizer);
        }

        private setMethod callback;
    }

    public static final class ResultCallback implements IPConnStrategy.IconCompatParcelizer {

        public ResultCallback(setMethod callback) {
            this.callback = callback;
        }

        @Override
        public final void IconCompatParcelizer(net.danlew.android.joda.R r) {
            this.callback.write(r.write, r.onOptionsItemSelected, r.RemoteActionCompatParcelizer);
        }

        private setMethod callback;
    }

    public static final class ItemCallback implements IPConnStrategy.IconCompatParcelizer {
        private setMethod callback;

        public ItemCallback(setMethod callback) {
            this.callback = callback;
        }

        @Override
        public final void IconCompatParcelizer(net.danlew.android.joda.R r) {
            this.callback.write(r.write, r.onOptionsItemSelected, r.RemoteActionCompatParcelizer);
        }
    }

    /**
     * Behaves like the outer class: it delegates to setTitleTextAppearance.read.read with a fresh
     * setIpInfo instead of forwarding r's fields.
     */
    public static final class ActionCallback implements IPConnStrategy.IconCompatParcelizer {

        private setMethod callback;

        public ActionCallback(setMethod callback) {
            this.callback = callback;
        }

        @Override
        public final void IconCompatParcelizer(net.danlew.android.joda.R r) {
            setTitleTextAppearance.read.read(new setIpInfo(), r, this.callback);
        }
    }

    public static final class ContentCallback implements IPConnStrategy.IconCompatParcelizer {
        private setMethod callback;

        public ContentCallback(setMethod callback) {
            this.callback = callback;
        }

        @Override
        public final void IconCompatParcelizer(net.danlew.android.joda.R r) {
            this.callback.write(r.write, r.onOptionsItemSelected, r.RemoteActionCompatParcelizer);
        }
    }

    public static final class ListResponseParser implements IPConnStrategy.IconCompatParcelizer {

        private setMethod callback;

        public ListResponseParser(setMethod callback) {
            this.callback = callback;
        }

        /**
         * 响应码为 200 时解析 "list" 数组，缓存并回调结果；解析失败时回调 500。
         */
        @Override
        public final void IconCompatParcelizer(net.danlew.android.joda.R r) {
            int i;
            setMethod target = this.callback;
            // Only code 200 triggers parsing. Any other code, such as 404, skips to the end and is
            // delivered as write(404, message, null) without touching the cached list.
            if (r.write == 200) {
                try {
                    // getJSONArray throws JSONException if "list" is missing or is not an array.
                    // That lands in the catch, which reports 500 instead of the real code.
                    JSONArray jsonArray = r.RemoteActionCompatParcelizer.getJSONArray("list");
                    List<getSessionDuration.read> list = new ArrayList<>();

                    // The length is read once. An empty array yields an empty list, which is still
                    // cached and delivered with code 200.
                    int j = jsonArray.length();
                    for (i = 0; i < j; ) {
                        getSessionDuration.read read_obj = new getSessionDuration.read();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // Each key is optional. A missing "id" or "name" leaves that field at its
                        // default and the item is still added, so on success the list size equals
                        // the array size.
                        if (jsonObject.has("id"))
                            read_obj.write = jsonObject.getString("id");
                        if (jsonObject.has("name"))
                            read_obj.IconCompatParcelizer = jsonObject.getString("name");
                        if (jsonObject.has("logo"))
                            jsonObject.getString("logo");
                        if (jsonObject.has("domain"))
                            jsonObject.getString("domain");
                        if (jsonObject.has("description"))
                            jsonObject.getString("description");
                        list.add(read_obj);
                        i++;
                    }
                    // The shared setIpInfo from setHostnameVerifier may be null, and then the list
                    // is only delivered. When it is present, its read field is replaced, not
                    // merged.
                    setIpInfo info = setHostnameVerifier.RemoteActionCompatParcelizer();
                    if (info != null)
                        info.read = list;
                    // Caching happens before delivery, so the shared setIpInfo already holds the
                    // new list when the callback runs.
                    target.write(r.write, r.onOptionsItemSelected, list);
                } catch (JSONException e) {
                    // Any parse failure, even on the last element, discards the partial list,
                    // leaves the cache unchanged and reports code 500 with message "Exception" and
                    // a null body.
                    target.write(500, "Exception", null);
                }
                // Returning here keeps the 200 path from also reaching the null-body delivery
                // below, so the callback fires once per response.
                return;
            }
            target.write(r.write, r.onOptionsItemSelected, null);
        }
    }

    public static final class WriteCallback implements IPConnStrategy.IconCompatParcelizer {

        public WriteCallback(setMethod callback) {
            this.callback = callback;
        }

        @Override
        public final void IconCompatParcelizer(net.danlew.android.joda.R r) {
            this.callback.write(r.write, r.onOptionsItemSelected, r.RemoteActionCompatParcelizer);
        }

        private setMethod callback;
    }

    /**
     * These are plain int constants. Several names share a value: onOptionsItemSelected and
     * setPopupTheme are 0, IconCompatParcelizer and setOnMenuItemClickListener are 1, and read and
     * setOverflowReserved are 2. A value alone therefore does not identify a name.
     */
    public static final class ResourceIds {
        public static final int ResultRegistry = 13;

        public static final int ComponentState = 4;

        public static final int ImmLeaksCleaner = 6;

        public static final int IconCompatParcelizer = 1;

        public static final int Keep = 9;

        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 10;

        public static final int ResultCallback = 5;

        public static final int ResultEvent = 8;

        /**
         * Holds 53 values, of which the first 50 are consecutive.
         */
        public static final int RemoteActionCompatParcelizer[] = new int[]{2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130969534, 2130969537, 2130969540 };

        public static final int[] setPresenter = new int[]{ 2130969061, 2130969062, 2130969063 };

        public static final int read = 2;

        public static final int setActionBarHideOffset = 34;

        public static final int setActionBarVisibilityCallback = 37;

        public static final int setBackgroundResource = 12;

        public static final int setCheckable = 17;

        public static final int setChecked = 18;

        public static final int setContentHeight = 24;

        public static final int setContentView = 7;

        public static final int setCustomView = 29;

        public static final int setExpandedActionViewsExclusive = 44;

        public static final int setExpandedFormat = 16;

        public static final int setForceShowIcon = 22;

        public static final int setGroupDividerEnabled = 26;

        public static final int setHasDecor = 11;

        public static final int setHasNonEmbeddedTabs = 36;

        public static final int setHideOnContentScrollEnabled = 38;

        public static final int setIcon = 15;

        public static final int setItemInvoker = 14;

        public static final int setLogo = 39;

        public static final int setMenu = 43;

        public static final int setMenuCallbacks = 45;

        public static final int setMenuPrepared = 41;

        public static final int setOnMenuItemClickListener = 1;

        public static final int setOverflowIcon = 49;

        public static final int setOverflowReserved = 2;

        public static final int setOverlayMode = 40;

        public static final int setPadding = 20;

        public static final int setPopupCallback = 19;

        public static final int setPopupTheme = 0;

        public static final int setPrimaryBackground = 25;

        public static final int setShortcut = 21;

        public static final int setShowingForActionMode = 42;

        public static final int setSplitBackground = 27;

        public static final int setStackedBackground = 31;

        public static final int setSubtitle = 32;

        public static final int setTabContainer = 30;

        public static final int setTitle = 23;

        public static final int setTitleOptional = 35;

        public static final int setTransitioning = 33;

        public static final int setUiOptions = 47;

        public static final int setVisibility = 28;

        public static final int setWindowCallback = 48;

        public static final int setWindowTitle = 46;

        public static final int write = 3;

        public static final int onOptionsItemSelected = 0;
    }
}
