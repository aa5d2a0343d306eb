package androidx.emoji2.viewsintegration;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for the minified EmojiTextWatcher (c the edit text, f whether it is on, e_3 its init
 * callback): hands the text changes on to the real watcher while it is on.
 */
public class g implements TextWatcher {
    public final EditText c;
    public boolean f = true;
    public androidx.emoji2.text.e.e_2 e_3;
    private final EmojiTextWatcher watcher;

    public g(EditText editText, boolean expectInitializedEmojiCompat) {
        this.c = editText;
        this.watcher = new EmojiTextWatcher(editText, expectInitializedEmojiCompat);
    }

    /** Processes the whole text once emoji are loaded, keeping the selection. */
    public static void a(EditText editText, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            EmojiInputFilter.updateSelection(text, start, end);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        watcher.setEnabled(f);
        watcher.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
