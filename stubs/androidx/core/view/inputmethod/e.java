package androidx.core.view.inputmethod;

import android.os.Bundle;

/** Stand-in for the minified OnCommitContentListener of InputConnectionCompat: {@code a} is onCommitContent. */
public interface e {

    boolean a(f inputContentInfo, int flags, Bundle opts);
}
