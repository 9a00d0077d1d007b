/*
 * Keeps emoji handling attached to a TextView's input filters and transformation method. On KitKat
 * and later, the public helper is an SdkHelper that forwards to EnabledHelper only while
 * EmojiCompatState reports it is configured. Older platforms get a BaseHelper whose methods do
 * nothing or return their argument unchanged. EnabledHelper holds one EmojiFilter and an enabled
 * flag: when enabled it adds that filter and wraps the transformation in WrappedTransformation,
 * and when disabled it removes every EmojiFilter and unwraps.
 */
package o;

import android.os.Build;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewInputHelper {

    public final BaseHelper helper;

    public TextViewInputHelper(TextView textView) {
        // Null is rejected here, so EnabledHelper never holds a null view.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }

        // The platform version is checked once, and the chosen helper is final.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.helper = new SdkHelper(textView);
        } else {
            this.helper = new BaseHelper();
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class BaseHelper {
        BaseHelper() {
        }

        void updateTransformationMethod() {
        }

        public InputFilter[] wrapInputFilters(InputFilter[] filters) {
            return filters;
        }

        TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            return transformationMethod;
        }

        public void setAllCaps(boolean allCaps) {
        }

        public void setEnabled(boolean enabled) {
        }
    }

    static class SdkHelper extends BaseHelper {
        private final EnabledHelper enabledHelper;

        SdkHelper(TextView textView) {
            this.enabledHelper = new EnabledHelper(textView);
        }

        private boolean isEmojiCompatDisabled() {
            return !EmojiCompatState.isConfigured();
        }

        void updateTransformationMethod() {
            // Each call checks EmojiCompatState again, so configuring emoji support later takes
            // effect on the next call.
            if (this.isEmojiCompatDisabled()) {
                return;
            }
            this.enabledHelper.updateTransformationMethod();
        }

        public InputFilter[] wrapInputFilters(InputFilter[] filters) {
            if (this.isEmojiCompatDisabled()) {
                return filters;
            }
            return this.enabledHelper.wrapInputFilters(filters);
        }

        TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (this.isEmojiCompatDisabled()) {
                return transformationMethod;
            }
            return this.enabledHelper.wrapTransformationMethod(transformationMethod);
        }

        @Override
        public void setAllCaps(boolean allCaps) {
            if (this.isEmojiCompatDisabled()) {
                return;
            }
            this.enabledHelper.setAllCaps(allCaps);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // When emoji support is not configured, the flag is still stored without touching the
            // view, so wrap calls made after configuration use it.
            if (this.isEmojiCompatDisabled()) {
                this.enabledHelper.setEnabledInternal(enabled);
            } else {
                this.enabledHelper.setEnabled(enabled);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    static class EnabledHelper extends BaseHelper {
        private final TextView textView;
        private final EmojiFilter emojiFilter;
        /**
         * Starts true and is read by both wrap methods to choose between adding and removing.
         */
        private boolean enabled;

        EnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiFilter(textView);
        }

        /**
         * Reads the view's current method and writes back its wrapped or unwrapped form, according
         * to the enabled flag.
         */
        void updateTransformationMethod() {
            TransformationMethod currentTransformationMethod = textView.getTransformationMethod();
            textView.setTransformationMethod(wrapTransformationMethod(currentTransformationMethod));
        }

        private void updateInputFilters() {
            InputFilter[] currentFilters = textView.getFilters();
            textView.setFilters(wrapInputFilters(currentFilters));
        }

        @Override
        public InputFilter[] wrapInputFilters(InputFilter[] filters) {
            if (!this.enabled) {
                return removeEmojiFilters(filters);
            } else {
                return addEmojiFilter(filters);
            }
        }

        private InputFilter[] addEmojiFilter(InputFilter[] filters) {
            // Returns the same array if this exact filter instance is already present, so repeated
            // calls never stack copies. Example: filters [a] become [a, emojiFilter], and a second
            // call leaves them unchanged.
            final int len = filters.length;
            for (int i = 0; i < len; i++) {
                final InputFilter filter = filters[i];
                if (filter == this.emojiFilter) {
                    return filters;
                }
            }
            // The new array keeps the existing filters in order, with the emoji filter appended
            // last.
            InputFilter[] newFilters = new InputFilter[filters.length + 1];

            System.arraycopy(filters, 0, newFilters, 0, len);
            newFilters[len] = this.emojiFilter;

            return newFilters;
        }

        private InputFilter[] removeEmojiFilters(InputFilter[] filters) {
            // Unlike adding, removal matches any EmojiFilter instance, not only this helper's.
            SparseArray<InputFilter> emojiFilters = findEmojiFilters(filters);

            if (emojiFilters.size() == 0) {
                return filters;
            }

            final int len = filters.length;
            // Example: [a, e1, b, e2], with EmojiFilters at positions 1 and 3, gives an array of
            // length 2 holding [a, b].
            InputFilter[] newFilters = new InputFilter[filters.length - emojiFilters.size()];

            int newFiltersIndex = 0;
            for (int i = 0; i < len; i++) {
                if (emojiFilters.indexOfKey(i) < 0) {
                    newFilters[newFiltersIndex] = filters[i];
                    newFiltersIndex++;
                }
            }
            return newFilters;
        }

        private SparseArray<InputFilter> findEmojiFilters(InputFilter[] filters) {
            // Keys are positions in the input array, so indexOfKey below tests whether a position
            // holds an EmojiFilter.
            SparseArray<InputFilter> emojiFilters = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] instanceof EmojiFilter) {
                    emojiFilters.put(i, filters[i]);
                }
            }
            return emojiFilters;
        }

        @Override
        TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (this.enabled) {
                return wrapIfNeeded(transformationMethod);
            } else {
                return unwrapTransformationMethod(transformationMethod);
            }
        }

        private TransformationMethod unwrapTransformationMethod(TransformationMethod transformationMethod) {
            if (transformationMethod instanceof WrappedTransformation) {
                // Only one layer is removed, which matches wrapIfNeeded, since that method never
                // nests.
                return ((WrappedTransformation) transformationMethod).transformation;
            } else {
                return transformationMethod;
            }
        }

        private TransformationMethod wrapIfNeeded(TransformationMethod transformationMethod) {
            // Methods that are already wrapped are returned as they are, so wrapping twice never
            // nests.
            if (transformationMethod instanceof WrappedTransformation) {
                return transformationMethod;
            } else if (transformationMethod instanceof PasswordTransformationMethod) {
                // if transformation method is set already to the PasswordTransformationMethod,
                // do not wrap it
                return transformationMethod;
            } else {
                // A null method also reaches here and is wrapped.
                return new WrappedTransformation(transformationMethod);
            }
        }

        /**
         * Records the flag without updating the view; SdkHelper uses this while emoji support is
         * not configured.
         */
        void setEnabledInternal(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public void setAllCaps(boolean allCaps) {
            // Only enabling all-caps re-applies the transformation; passing false leaves the view
            // as it is.
            if (allCaps) {
                updateTransformationMethod();
            }
        }

        @Override
        public void setEnabled(boolean enabled) {
            // The flag is set before both updates because each update reads it to decide whether
            // to add or remove.
            this.enabled = enabled;
            updateTransformationMethod();
            updateInputFilters();
        }
    }
}
