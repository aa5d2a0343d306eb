package androidx.emoji2.viewsintegration;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** Stand-in for the minified EmojiTransformationMethod (c is the wrapped method): hands on to the real one. */
public class h implements TransformationMethod {
    public final TransformationMethod c;
    private final EmojiTransformationMethod method;

    public h(TransformationMethod transformationMethod) {
        this.c = transformationMethod;
        this.method = new EmojiTransformationMethod(transformationMethod);
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return method.getTransformation(source, view);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        method.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
}
