/*
 * Collapses a body TextView to maxLines and lets a second TextView toggle it open and closed. It
 * is not a view itself but a helper around the two. start waits for a global layout pass, because
 * the line count is known only once the text is laid out, then decides once and removes its
 * listener.
 */
package com.welrira.trailer.ui.tools;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ReadMoreTextView {

    private final TextView tvBody;
    private final TextView tvReadMore;
    private final int maxLines;

    private boolean isLess = true;

    public ReadMoreTextView(TextView tvBody, TextView tvReadMore, int maxLines) {
        this.tvBody = tvBody;
        this.tvReadMore = tvReadMore;
        this.maxLines = maxLines;
    }

    @SuppressLint("")
    public void start() {
        tvBody.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = tvBody.getLayout().getLineCount();
                // Text that fits, e.g. 3 lines with maxLines 3, gets no arrow and no click
                // handler. With 5 lines it is cut to 3 with an ellipsis.
                if (lineCount <= maxLines) {
                    tvReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    tvReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.welrira.trailer.R.drawable.ic_expand_more, 0);
                    tvBody.setMaxLines(maxLines);
                    tvBody.setEllipsize(TextUtils.TruncateAt.END);

                    tvReadMore.setOnClickListener(this::onReadMoreClicked);
                }
                tvBody.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

            private void onReadMoreClicked(View view) {
                // isLess is true while the text is collapsed. Expanding uses Integer.MAX_VALUE to
                // mean no line limit.
                if (isLess) {
                    tvBody.setMaxLines(Integer.MAX_VALUE);
                    tvReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.welrira.trailer.R.drawable.ic_expand_less, 0);
                } else {
                    tvBody.setMaxLines(maxLines);
                    tvReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.welrira.trailer.R.drawable.ic_expand_more, 0);
                }
                isLess = !isLess;
            }
        });
    }
}
