/*
 * Chains the shorter constructors down to the three-argument one, defaulting to the buttonStyle
 * attribute, and that constructor sets a fixed image resource. Each createStrategy call returns a
 * new StrategyInfoHolder.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class StrategyImageView extends StrategyConfig {

    public StrategyImageView(Context context) {
        this(context, null);
    }

    public StrategyImageView(Context context, AttributeSet attrs) {
        this(context, attrs, com.taobao.accs.R.attr.buttonStyle);
    }

    public StrategyImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setImageResource(2131231187);
    }

    /**
     * Creates the strategy used by this view.
     */
    @Override
    public final StrategyBase createStrategy() {
        return new StrategyInfoHolder();
    }
}
