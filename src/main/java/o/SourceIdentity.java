/*
 * Callbacks that turn a network response into ResponseCallback.write calls. The parsing handlers
 * check the response's write field for 200 and read the JSON body in RemoteActionCompatParcelizer,
 * while the top-level class forwards that body unparsed. DataHandler and InfoHandler fill a
 * ResponseInfo shared with their creator, ListHandler stores settings on SettingsHolder.current(),
 * and ReadHandler and WriteHandler hand a fresh ResponseInfo to ResponseParser.Reader.read.
 * ResponseCodes holds the integer slots 0 to 14.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SourceIdentity implements ConnStrategy.Callback {
    private ResponseCallback callback;

    public SourceIdentity(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(net.danlew.android.joda.R response) {
        // Passes the status, the second response field and the untouched JSON body straight
        // through, with no status check.
        this.callback.write(response.write, response.onOptionsItemSelected, response.RemoteActionCompatParcelizer);
    }

    /**
     * Parses a 200 body whose "data" member is an array of arrays into a list of DataItem rows,
     * one row per inner array.
     */
    public static final class DataHandler implements ConnStrategy.Callback {
        private ResponseInfo info;
        private ResponseCallback callback;

        public DataHandler(ResponseInfo info, ResponseCallback callback) {
            this.info = info;
            this.callback = callback;
        }

        @Override
        public final void onResult(net.danlew.android.joda.R response) {
            ResponseInfo responseInfo = this.info;
            ResponseCallback responseCallback = this.callback;
            // Any status other than 200 skips parsing and falls through to a call with a null
            // payload, leaving info.dataList unchanged.
            if (response.write == 200) {
                try {
                    JSONArray dataArray = response.RemoteActionCompatParcelizer.getJSONArray("data");
                    List dataList = new ArrayList();
                    int i = dataArray.length();
                    for (int j = 0; j < i; j++) {
                        JSONArray rowArray = dataArray.getJSONArray(j);
                        int k = rowArray.length();
                        // Row length matches the inner array, so {"data":[[{"name":"a"},{}]]}
                        // yields one row of two items, the second with no name set.
                        DataParser.DataItem[] rowItems = new DataParser.DataItem[k];
                        for (int m = 0; m < k; m++) {
                            DataParser.DataItem item = new DataParser.DataItem();
                            JSONObject itemObject = rowArray.getJSONObject(m);
                            if (itemObject.has(""))
                                itemObject.getString("");
                            if (itemObject.has("name"))
                                item.name = itemObject.getString("name");
                            rowItems[m] = item;
                        }
                        dataList.add(rowItems);
                    }
                    // Set only after every row parsed, so a JSONException midway leaves the
                    // previous dataList in place.
                    responseInfo.dataList = dataList;
                    responseCallback.write(response.write, response.onOptionsItemSelected, dataList);
                    return;
                } catch (JSONException e) {
                    // A missing or malformed member reports 500 with "Exception" and a null
                    // payload instead of the server status.
                    responseCallback.write(500, "Exception", null);
                    return;
                }
            }
            responseCallback.write(response.write, response.onOptionsItemSelected, null);
        }
    }

    /**
     * Rebuilds info.entries from the "result" array and reports the ResponseInfo whatever the
     * status.
     */
    public static final class InfoHandler implements ConnStrategy.Callback {
        private ResponseInfo info;
        private ResponseCallback callback;

        public InfoHandler(ResponseInfo info, ResponseCallback callback) {
            this.info = info;
            this.callback = callback;
        }

        @Override
        public final void onResult(net.danlew.android.joda.R response) {
            ResponseInfo responseInfo = this.info;
            ResponseCallback responseCallback = this.callback;
            if (response.write == 200) {
                JSONObject body = response.RemoteActionCompatParcelizer;
                try {
                    JSONArray resultArray = body.getJSONArray("result");
                    if (resultArray != null) {
                        // Old entries are dropped only once "result" has been found, so a body
                        // without it keeps the earlier entries.
                        responseInfo.entries.clear();
                        int j = resultArray.length();
                        for (int k = 0; k < j; k++) {
                            // Per-entry try: a bad element is logged and skipped while the rest
                            // are kept, e.g. three elements with the second not an object leave
                            // two entries.
                            try {
                                ResponseInfo.Entry entry = new ResponseInfo.Entry();
                                JSONObject entryObject = resultArray.getJSONObject(k);
                                if (entryObject.has("key"))
                                    entry.key = entryObject.getString("key");
                                if (entryObject.has("value"))
                                    entry.value = entryObject.getString("value");
                                if (entryObject.has("label"))
                                    entry.label = entryObject.getString("label");
                                if (entryObject.has("dataType"))
                                    entryObject.getString("dataType");
                                responseInfo.entries.add(entry);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Unlike the other handlers, a parse failure here is only logged; the callback
                    // below still gets the original status.
                    e.printStackTrace();
                }
            }
            // Runs for every status, passing the ResponseInfo even when nothing was parsed.
            responseCallback.write(response.write, response.onOptionsItemSelected, responseInfo);
        }
    }

    /**
     * Parses the "list" array into Setting objects carrying code and type.
     */
    public static final class ListHandler implements ConnStrategy.Callback {
        private ResponseCallback callback;

        public ListHandler(ResponseCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onResult(net.danlew.android.joda.R response) {
            ResponseCallback responseCallback = this.callback;
            if (response.write == 200) {
                try {
                    JSONArray listArray = response.RemoteActionCompatParcelizer.getJSONArray("list");
                    List<UserSettings.Setting> settings = new ArrayList<>();
                    int i = listArray.length();
                    for (int j = 0; j < i; j++) {
                        UserSettings.Setting setting = new UserSettings.Setting();
                        JSONObject settingObject = listArray.getJSONObject(j);
                        if (settingObject.has("code"))
                            setting.code = settingObject.getString("code");
                        if (settingObject.has("type"))
                            setting.type = settingObject.getString("type");
                        // The actions array is handed to ActionParser.parse; the Setting fields
                        // set here are only code and type.
                        if (settingObject.has("actions"))
                            ActionParser.parse(settingObject.getJSONArray("actions"));
                        settings.add(setting);
                    }
                    // The parsed list is attached to the current settings holder only when one
                    // exists; the callback receives the list either way.
                    ResponseInfo responseInfo = SettingsHolder.current();
                    if (responseInfo != null)
                        responseInfo.itemList = settings;
                    responseCallback.write(response.write, response.onOptionsItemSelected, settings);
                    return;
                } catch (JSONException e) {
                    // Parse failures report 500 with "Exception" and a null payload.
                    responseCallback.write(500, "Exception", null);
                    return;
                }
            }
            responseCallback.write(response.write, response.onOptionsItemSelected, null);
        }
    }

    public static final class ReadHandler implements ConnStrategy.Callback {
        private ResponseCallback callback;

        public ReadHandler(ResponseCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onResult(net.danlew.android.joda.R response) {
            ResponseCallback responseCallback = this.callback;
            // Parsing is delegated with a fresh ResponseInfo per response, so nothing carries over
            // between calls; WriteHandler does the same.
            ResponseParser.Reader.read(new ResponseInfo(), response, responseCallback);
        }
    }

    /**
     * Integer constants whose values equal their slot numbers 0 to 14, plus a shared zero-length
     * array.
     */
    public static final class ResponseCodes {
        public static final int[] EMPTY_SLOTS;
        public static final int SLOT_0 = 0;
        public static final int SLOT_1 = 1;
        public static final int SLOT_10 = 10;
        public static final int SLOT_11 = 11;
        public static final int SLOT_12 = 12;
        public static final int SLOT_13 = 13;
        public static final int SLOT_14 = 14;
        public static final int SLOT_2 = 2;
        public static final int SLOT_3 = 3;
        public static final int SLOT_4 = 4;
        public static final int SLOT_5 = 5;
        public static final int SLOT_6 = 6;
        public static final int SLOT_7 = 7;
        public static final int SLOT_8 = 8;
        public static final int SLOT_9 = 9;

        static {
            int[] emptySlots = new int[0];
            EMPTY_SLOTS = emptySlots;
        }
    }

    /**
     * Same delegation as ReadHandler, kept as a separate callback type.
     */
    public static final class WriteHandler implements ConnStrategy.Callback {
        private ResponseCallback callback;

        public WriteHandler(ResponseCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onResult(net.danlew.android.joda.R response) {
            ResponseCallback responseCallback = this.callback;
            ResponseParser.Reader.read(new ResponseInfo(), response, responseCallback);
        }
    }
}
