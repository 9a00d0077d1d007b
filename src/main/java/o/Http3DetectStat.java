package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.authing.guard.activity.AuthActivity;

public class Http3DetectStat extends AuthActivity {
    private getApn picker;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558471);
        this.picker = (getApn) findViewById(com.solraria.kaas.fcs.app.R.id.debugger);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK for request code 1000 is handled. Other results and codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            Uri data = intent.getData();
            // A result without a data Uri adds nothing.
            if (data != null) {
                // Add the picked item, refresh the list and lay the screen out again
                getApn picker = this.picker;
                picker.IconCompatParcelizer.add(data);
                picker.write.notifyDataSetChanged();
                picker.getRootView().requestLayout();
            }
        }
    }
}
