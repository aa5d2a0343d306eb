package androidx.emoji2.viewsintegration;

import android.text.Editable;

/**
 * Stand-in for the minified EmojiEditableFactory, as the merged androidx.emoji2.viewsintegration.a
 * creates it (a is the lock, b the shared instance): hands on to the real factory.
 */
public class b extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile b b;

    @Override
    public Editable newEditable(CharSequence source) {
        return EmojiEditableFactory.getInstance().newEditable(source);
    }
}
