/*
 * Shows the detail screen. When the repository holds a current item whose title is neither empty
 * nor the literal text "null", it puts that title in the title bar, shows the title and hides a
 * second view.
 */
package app;

import android.view.View;
import android.os.Bundle;
import android.text.TextUtils;

public class DetailActivity extends BaseActivity {
    @Override // app.BaseActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558462);
        TitleBar ivDetailBack = (DetailTitleBar) findViewById(2131362148);
        if (DetailRepository.getCurrent() != null) {
            String title = DetailRepository.getCurrent().title;
            // A title equal to the four-letter text "null" is handled like an empty one.
            if (!(TextUtils.isEmpty(title) || "null".equals(title))) {
                ivDetailBack.getTitleView().setText(DetailRepository.getCurrent().title);
                ivDetailBack.showTitle();
                // This view is hidden only when a real title is shown.
                findViewById(2131362274).setVisibility(View.GONE);
            }
        }
    }
}
