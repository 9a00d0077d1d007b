package o;

import android.widget.CompoundButton;

/** Redraws the developer screen's token when its payload switch is flipped. */
public final class AccessPayloadSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final DeveloperActivity activity;

    public AccessPayloadSwitchListener(DeveloperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.bindAccessToken();
    }
}
