/*
 * Starts DetailActivity with no extras. It checks that the default header is visible and that the
 * title bar's own title view stays GONE.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.solraria.kaas.fcs.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The detail page keeps its own header while no detail with a title is held. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailActivityTest {
    @Test
    public void withoutADetailTheDefaultHeaderStays() {
        DetailActivity activity = Robolectric.setupActivity(DetailActivity.class);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.detail_header).getVisibility());
        // The view with id iv_detail_back is the TitleBar. Its title view is hidden because no
        // detail title has been set.
        assertEquals(View.GONE, ((TitleBar) activity.findViewById(R.id.iv_detail_back)).getTitleView().getVisibility());
    }
}
