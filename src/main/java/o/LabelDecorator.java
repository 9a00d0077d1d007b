package o;

import android.widget.TextView;

/** Marks a form label as naming a field that must be filled: a trailing asterisk. */
public final class LabelDecorator {
    public static final LabelDecorator INSTANCE = new LabelDecorator();

    private LabelDecorator() {
    }

    public static void decorate(TextView label) {
        CharSequence text = label.getText();
        if (text.length() == 0 || text.charAt(text.length() - 1) != '*') {
            label.setText(text + " *");
        }
    }
}
