/*
 * Input field that keeps all of BaseEditText's behavior and text watching, changing only which
 * string resource it reports as its default text.
 */
package o;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Input field for Auth.
 */
public class AuthEditText extends BaseEditText implements TextWatcher {
    /**
     * Each shorter constructor delegates down to the three-argument one, passing no attributes and
     * style 0.
     */
    public AuthEditText(Context context) {
        this(context, null);
    }

    public AuthEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final int getDefaultTextResId() {
        return 2131886237;
    }
}
