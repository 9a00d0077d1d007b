package o;

import com.solraria.kaas.fcs.app.core.notifications.push.AliPushMessageService;

import java.io.Serializable;

public final class NetTypeStat implements Callback, Serializable {

    private Monitor fragment;

    public NetTypeStat(Monitor f) {
        fragment = f;
    }

    @Override
    public final void onResult(int code, String name, Object data) {
        Monitor f = fragment;
        // Switches to the UI thread; the fragment must still be attached to an activity.
        f.getActivity().runOnUiThread(new AliPushMessageService.UiRunnable(f));
    }

}
