package app;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import o.setIcon;

/**
 * A screen with a title bar: getTag() gives the title, a first supplier shows the up button,
 * which calls onShow().
 */
public abstract class BaseScreenActivity extends com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity {
    public abstract void onShow();

    public abstract String getTag();

    public abstract ResourceSupplier getFirstSupplier();

    public abstract ResourceSupplier getSecondSupplier();

    public abstract void onDismiss();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(getTag());
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(getFirstSupplier() != null);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onShow();
        return true;
    }
}
