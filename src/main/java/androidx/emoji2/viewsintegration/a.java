/*
 * Attaches emoji handling to an EditText. The constructor rejects a null view and builds an a_2,
 * which registers a text watcher g on the view and installs one shared editable factory.
 * Afterwards a_2 wraps key listeners and input connections on request and switches the watcher on
 * or off. Every method of the base b throws, so all behaviour comes from the a_2 overrides.
 */
package androidx.emoji2.viewsintegration;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.Objects;

public final class a {
    /**
     * Only the constructor assigns this field, and always with an a_2.
     */
    public final b a;

    public static class a_2 extends b {
        public final EditText a;
        public final g b_3;

        public a_2(EditText editText, boolean flag) {
            super();
            this.a = editText;
            // The watcher is kept so that b() and d() can later read and change its enabled flag
            // f.
            g textWatcher = new g(editText, flag);
            this.b_3 = textWatcher;
            editText.addTextChangedListener(textWatcher);
            // Shared editable factory, created once
            if (androidx.emoji2.viewsintegration.b.b == null) {
                synchronized (androidx.emoji2.viewsintegration.b.a) {
                    if (androidx.emoji2.viewsintegration.b.b == null) {
                        androidx.emoji2.viewsintegration.b.b = new androidx.emoji2.viewsintegration.b();
                    }
                }
            }
            editText.setEditableFactory(androidx.emoji2.viewsintegration.b.b);
        }

        @Override
        public KeyListener a(KeyListener keyListener) {
            // An e wrapper, null, or a NumberKeyListener is returned unchanged; only other
            // listeners are wrapped, so passing an already wrapped listener never wraps it twice.
            if (keyListener instanceof e) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new e(keyListener);
        }

        @Override
        public boolean b() {
            return this.b_3.f;
        }

        @Override
        public InputConnection c(InputConnection inputConnection, EditorInfo editorInfo) {
            // A connection that is already a c is returned as is; any other is wrapped together
            // with the view and the editor info.
            if (inputConnection instanceof c) {
                return inputConnection;
            }
            return new c(this.a, inputConnection, editorInfo);
        }

        @Override
        public void d(boolean enabled) {
            g textWatcher = this.b_3;
            // Nothing happens when the requested state equals the current one.
            if (textWatcher.f != enabled) {
                // A pending init callback held by the watcher is removed under the write lock of
                // emojiCompat.a, which the finally block releases even if the removal throws.
                if (textWatcher.e_3 != null) {
                    androidx.emoji2.text.e emojiCompat = androidx.emoji2.text.e.a();
                    androidx.emoji2.text.e.e_2 initCallback = textWatcher.e_3;
                    Objects.requireNonNull(emojiCompat);
                    androidx.appcompat.d.x(initCallback, "initCallback cannot be null");
                    emojiCompat.a.writeLock().lock();
                    try {
                        emojiCompat.b.remove(initCallback);
                    } finally {
                        emojiCompat.a.writeLock().unlock();
                    }
                }
                // The flag is stored before any processing; the text is processed again only when
                // enabling, and disabling leaves the current text as it is.
                textWatcher.f = enabled;
                if (enabled) {
                    g.a(textWatcher.c, androidx.emoji2.text.e.a().b());
                }
            }
        }
    }

    public static class b {
        public KeyListener a(KeyListener keyListener) {
            throw null;
        }

        public boolean b() {
            throw null;
        }

        public InputConnection c(InputConnection inputConnection, EditorInfo editorInfo) {
            throw null;
        }

        public void d(boolean enabled) {
            throw null;
        }
    }

    public a(EditText editText, boolean flag) {
        androidx.appcompat.d.x(editText, "editText cannot be null");
        this.a = new a_2(editText, flag);
    }
}
