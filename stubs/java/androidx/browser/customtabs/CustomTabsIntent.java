// Stand-in for androidx.browser's CustomTabsIntent (not on Maven Central): a plain VIEW intent the caller fills in and starts.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
        this.startAnimationBundle = null;
    }

    public static final class Builder {
        public CustomTabsIntent build() {
            return new CustomTabsIntent(new Intent(Intent.ACTION_VIEW));
        }
    }
}
