/*
 * A BaseAuthView subclass that registers a ViewCallback for itself when constructed and takes its
 * default text and layout from resources.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import cn.authing.guard.activity.AuthActivity;

public class AuthView extends BaseAuthView {
    
    public AuthView(Context context) {
        this(context, (AttributeSet) null);
    }
    public AuthView(Context context, AttributeSet attributeSet) {
        // Constructors given no style fall back to the button style attribute, so all three paths
        // reach the registering constructor.
        this(context, attributeSet, com.taobao.accs.R.attr.buttonStyle);
    }
    public AuthView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ViewRegistry.register(new ViewCallbacks.ViewCallback(this));
    }
    @Override
    public final String getDefaultText() {
        return getResources().getString(2131886255);
    }
    @Override
    public final int getLayoutId() {
        Context context = getContext();
        // Only a view hosted by an AuthActivity switches to its own fixed layout; any other
        // context keeps the base class layout.
        if (context instanceof AuthActivity) {
            ((AuthActivity) getContext()).getIntent().getSerializableExtra("auth_flow");
            return 2131558487;
        }
        return super.getLayoutId();
    }
}
