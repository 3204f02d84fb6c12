package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (not served). */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets the text only when it differs from what the view shows; null counts as empty. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        // Unlike the library, span-only changes are ignored here.
        boolean same = text == null ? shown.length() == 0 : TextUtils.equals(text, shown);
        if (!same) {
            view.setText(text);
        }
    }
}
