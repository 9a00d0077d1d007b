package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A final button whose behaviour comes from DefaultButtonStrategy. Every constructor ends in the
 * three-argument one, so setup lives in one place.
 */
public final class StrategyButton extends StrategyConfig {

    /**
     * Constructs a new strategy button with the given context's theme.
     *
     * @param context the context of the strategy button
     */
    public StrategyButton(Context context) {
        this(context, null);
    }

    /**
     * Constructs a new strategy button with the given context's theme and the
     * supplied attribute set.
     *
     * @param context the context of the strategy button
     * @param attrs   the attributes of the XML tag that is inflating the strategy button
     */
    public StrategyButton(Context context, AttributeSet attrs) {
        this(context, attrs, com.taobao.accs.R.attr.buttonStyle);
    }

    /**
     * Constructs a new strategy button with the given context's theme, the
     * supplied attribute set, and default style.
     *
     * @param context  the Context the strategy button is running in
     * @param attrs    the attributes of the XML tag that is inflating the strategy button
     * @param defStyle the default style to apply to this strategy button
     */
    public StrategyButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This runs after the superclass constructor, so this image replaces any image set while
        // applying attrs or defStyle.
        this.setImageResource(2131231196);
    }

    @Override
    protected final ButtonStrategy createStrategy() {
        // Returns a new strategy instance on every call.
        return new DefaultButtonStrategy();
    }
}
