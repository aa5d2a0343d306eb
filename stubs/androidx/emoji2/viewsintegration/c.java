package androidx.emoji2.viewsintegration;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/** Stand-in for the minified EmojiInputConnection: wraps the real one. */
public class c extends InputConnectionWrapper {
    public c(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Wraps the real EmojiInputConnection in one more InputConnectionWrapper, so every call
        // passes through two wrappers.
        super(new EmojiInputConnection(editText, inputConnection, editorInfo), false);
    }
}
