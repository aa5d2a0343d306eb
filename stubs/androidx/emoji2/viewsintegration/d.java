package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/** Stand-in for the minified EmojiInputFilter: hands on to the real one. */
public class d implements InputFilter {
    private final EmojiInputFilter filter;

    public d(TextView textView) {
        this.filter = new EmojiInputFilter(textView);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return filter.filter(source, start, end, dest, dstart, dend);
    }
}
