/*
 * Checks that the component name WeChat answers to resolves in the manifest to
 * WeChatEntryActivity. It then checks that launching that screen with such an intent fills the
 * static WeChatConfig.api.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat answers at <package>.wxapi.WXEntryActivity: the entry screen takes it and hands the intent to the WeChat API. */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryActivityTest {

    @Test
    public void weChatsEntryNameOpensTheEntryScreen() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The class name is the package name plus ".wxapi.WXEntryActivity".
        Intent answer = new Intent().setClassName(pkg, pkg + ".wxapi.WXEntryActivity");
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(answer.getComponent(), PackageManager.GET_META_DATA);
        // The manifest entry under that name points at WeChatEntryActivity as its target.
        assertEquals(WeChatEntryActivity.class.getName(), info.targetActivity);

        // Clearing the static first makes the non-null check below prove that this launch set it.
        WeChatConfig.api = null;
        Robolectric.buildActivity(WeChatEntryActivity.class, answer).setup();
        assertNotNull(WeChatConfig.api);
    }
}
