package o;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

/**
 * An activity whose toolbar shows its title, a left button and a right button; the buttons' clicks
 * come to onLeftButtonClick and onRightButtonClick.
 */
public abstract class ToolbarActivity extends setIcon {
    private static final int RIGHT_BUTTON_ID = 1;

    public abstract String getToolbarTitle();

    public abstract ToolbarButton getLeftButton();

    public abstract ToolbarButton getRightButton();

    public abstract void onLeftButtonClick();

    public abstract void onRightButtonClick();

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(getToolbarTitle());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(getLeftButton() instanceof ToolbarButton.Back);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getRightButton() instanceof ToolbarButton.Confirm) {
            menu.add(Menu.NONE, RIGHT_BUTTON_ID, Menu.NONE, android.R.string.ok)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onLeftButtonClick();
            return true;
        }
        if (item.getItemId() == RIGHT_BUTTON_ID) {
            onRightButtonClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
