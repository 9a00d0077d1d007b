/*
 * Abstract data-binding class that exposes seven views of one layout as public final fields, so
 * callers reach the header, footer, text views, button and checkbox directly.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CrashFileBinding extends ViewDataBinding {
    public final ContainerView header;
    public final TextView titleText;
    public final ContainerView footer;
    public final TextView bodyText;
    public final TextView subtitleText;
    public final Button actionButton;
    public final CheckBox checkBox;

    protected CrashFileBinding(final Object o, final View view, final ContainerView header, final TextView titleText, final ContainerView footer, final TextView bodyText, final TextView subtitleText, final Button actionButton, final CheckBox checkBox) {
        // Passes zero as the local field count to ViewDataBinding, so this binding tracks no
        // observable variables of its own.
        super(o, view, 0);
        this.header = header;
        this.titleText = titleText;
        this.footer = footer;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
    }
}
