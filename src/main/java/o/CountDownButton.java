/*
 * A button that shows its default text and stays enabled until StrategyTable.read() reports true.
 * While that holds, it is disabled, shows a formatted countdown tip, and posts a switchENV
 * runnable to run one second later. Setup fills in text, text size and background only where the
 * layout attributes leave them out. If a countdown is already running when the button is built, it
 * is resumed at once.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

public class CountDownButton extends onReceive {

    private String defaultText;
    private String countDownTip;

    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        // With no style argument, the theme's buttonStyle attribute is used.
        this(context, attrs, com.taobao.accs.R.attr.buttonStyle);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCountDownButton(context, attrs);
    }

    private void initCountDownButton(Context context, AttributeSet attrs) {
        this.count = 2;
        countDownTip = context.getString(R.string.countDownSeconds);

        // The android:text value from the layout wins; without one, the obtain_verify_code string
        // becomes both the shown and the restored text.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text") == null) {
            defaultText = getContext().getString(R.string.obtain_verify_code);
            setText(defaultText);
        } else {
            defaultText = getText().toString();
        }

        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") == null) {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }

        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            setBackgroundResource(R.drawable.btn_countdown_bg);
        }

        // Picks up a countdown that is already running, so a freshly built button starts out
        // disabled.
        if (StrategyTable.read()) {
            start();
        }

        setOnClickListener(new IAmdcSign.onOptionsItemSelected(this));

    }

    // While a countdown is running, shows the remaining seconds and ticks again after one second
    public final void start() {
        if (StrategyTable.read()) {
            updateCountDownText();
            postDelayed(new switchENV(this), 1000);
        } else {
            // When StrategyTable.read() is false, this restores the text saved at setup and
            // re-enables the button.
            setText(defaultText);
            setEnabled(true);
        }
    }

    private void updateCountDownText() {
        setEnabled(false);
        // countDownTip is a format string with the value of StrategyTable.write() as its only
        // argument.
        setText(String.format(countDownTip, StrategyTable.write()));
    }


    public void setCountDownTip(String countDownTip) {
        // The new tip is used as a format string on the next update.
        this.countDownTip = countDownTip;
    }

    public static void startCountDown(CountDownButton button) {
        button.start();
    }

}
