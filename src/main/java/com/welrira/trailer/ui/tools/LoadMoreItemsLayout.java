/*
 * Compound LinearLayout that inflates a back and a next text view and shows or hides them for
 * paged lists. Clicks go to an optional Callback. attach sets visibility from the current page and
 * page count, either in a finite mode or in an infinite mode where next is always shown and back
 * is hidden only on page 1 or below. setPaginationEnable can turn the whole view off, after which
 * attach changes nothing.
 */
package com.welrira.trailer.ui.tools;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.R;
import com.welrira.trailer.databinding.MessageTextBinding;

public class LoadMoreItemsLayout extends LinearLayout {

    private MessageTextBinding binding;
    private boolean paginationEnable = true;
    private boolean inifinityItems;
    private Callback callback;

    public LoadMoreItemsLayout(Context context) {
        super(context);
        initView();
    }

    public LoadMoreItemsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadMoreItemsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initComponents() {
        binding.firstText.setOnClickListener(v -> onBackButtonClicked(v));
        binding.secondText.setOnClickListener(v -> onNextButtonClicked(v));
    }

    public void onNextButtonClicked(View view) {
        // A click is ignored until setButtonsCallback supplies a callback.
        if (callback != null) callback.onNextClick();
    }

    public void onBackButtonClicked(View view) {
        if (callback != null) callback.onBackClick();
    }

    /**
     * Inflating with attachToRoot true returns this layout itself, so the cast to LinearLayout
     * holds and the binding's root is this view. i holds the last id looked up, so the exception
     * names whichever child was missing.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_load_more_items, this, true);
        int i = R.id.text_back;
        TextView textview = ViewBindings.findChildViewById(view, i);
        if (textview != null) {
            i = R.id.text_next;
            TextView textview1 = ViewBindings.findChildViewById(view, i);
            if (textview1 != null) {
                binding = new MessageTextBinding((LinearLayout) view, textview, textview1, (LinearLayout) view);
                initComponents();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    public void setButtonsStatus(boolean previousButtonEnabled, boolean nextButtonEnabled) {
        // INVISIBLE keeps each button's space, so the other button keeps its position in the row.
        binding.firstText.setVisibility(previousButtonEnabled ? View.VISIBLE : View.INVISIBLE);
        binding.secondText.setVisibility(nextButtonEnabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void attach(int currentPage, int totalPages) {
        if (paginationEnable) {
            if (inifinityItems) {
                if (currentPage <= 1) {
                    binding.firstText.setVisibility(View.INVISIBLE);
                } else binding.firstText.setVisibility(View.VISIBLE);

                binding.secondText.setVisibility(View.VISIBLE);
            } else {
                // The four checks are independent. When 1 ≤ currentPage ≤ totalPages exactly one
                // matches, e.g. attach(3, 3) shows back and hides next. A page below 1, or a page
                // past totalPages, matches none and leaves the previous visibility in place.
                if ((currentPage == 1 && totalPages <= 1)) {
                    // A single page hides both buttons with GONE, so they take no space at all.
                    binding.firstText.setVisibility(View.GONE);
                    binding.secondText.setVisibility(View.GONE);
                }
                if (currentPage == 1 && totalPages > 1) {
                    binding.firstText.setVisibility(View.INVISIBLE);
                    binding.secondText.setVisibility(View.VISIBLE);
                }
                if (currentPage > 1 && currentPage < totalPages) {
                    binding.firstText.setVisibility(View.VISIBLE);
                    binding.secondText.setVisibility(View.VISIBLE);
                }
                if (currentPage > 1 && currentPage == totalPages) {
                    binding.firstText.setVisibility(View.VISIBLE);
                    binding.secondText.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public void setPaginationEnable(boolean paginationEnable) {
        this.paginationEnable = paginationEnable;
        // binding.root is this layout, so disabling pagination removes the whole view from its
        // parent's layout.
        binding.root.setVisibility(paginationEnable ? View.VISIBLE : View.GONE);
    }

    public void setInifinityItems(boolean inifinityItems) {
        this.inifinityItems = inifinityItems;
    }

    public void setButtonsCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onNextClick();

        void onBackClick();
    }
}
