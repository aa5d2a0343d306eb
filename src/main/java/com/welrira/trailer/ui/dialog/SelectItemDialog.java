/*
 * Single-choice list dialog: it shows items in a RecyclerView, marks the row at selectedIndex with
 * a checked radio icon, scrolls to that row and reports taps through listener. Items and listener
 * live only in fields, not in the arguments, so the no-argument constructor the fragment manager
 * uses on re-creation leaves listener null, and setupView then closes the dialog. OptionAdapter is
 * an inner class that reads the dialog's selectedIndex while it binds each row.
 */
package com.welrira.trailer.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.welrira.trailer.R;
import com.welrira.trailer.databinding.OptionRowBinding;
import com.welrira.trailer.databinding.RecyclerBinding;
import com.welrira.trailer.ui.adapter.DualClickListener;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectItemDialog extends HiltSelectItemDialog<RecyclerBinding> {

    /**
     * Position of the checked row; it is not range-checked, so a value outside the list checks no
     * row.
     */
    public final int selectedIndex;
    /**
     * Kept by reference, so the caller's list is the one shown.
     */
    public final List<String> items;
    /**
     * Null only in a re-created dialog; setupView treats null as the signal to close.
     */
    public final ItemClickListener<String> listener;

    public SelectItemDialog(List<String> items, int selectedIndex, ItemClickListener<String> listener) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    /** The fragment manager's re-creation after a rotation or a restored process: the items and their listener are not kept. */
    public SelectItemDialog() {
        this(new ArrayList<>(), 0, null);
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        if (listener == null) {
            // a re-created dialog has no one to hand the choice to: it closes
            dismiss();
            return;
        }
        binding.recyclerView.setAdapter(new OptionAdapter(items));
        // Brings the checked row into view; for example, selectedIndex 12 in a 30-item list
        // scrolls row 12 on screen.
        binding.recyclerView.scrollToPosition(selectedIndex);
    }

    @Override
    public RecyclerBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The root is cast to LinearLayout, and a missing rv_options throws NullPointerException
        // naming that id.
        View view = inflater.inflate(R.layout.layout_select_item, parent, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_options);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rv_options);
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
        }
        return new RecyclerBinding((LinearLayout) view, recyclerView);
    }

    public class OptionAdapter extends BaseRecyclerAdapter<OptionRowBinding, String> {
        /**
         * Named handle to the enclosing dialog, beside the adapter itself that the row listener
         * receives.
         */
        public final SelectItemDialog dialog = SelectItemDialog.this;

        public OptionAdapter(List<String> items) {
            super(items);
        }

        @Override
        public OptionRowBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.row_select_item, parent, false);
            // Tracks the id of the view looked up last, so a missing one can be reported
            int missingId = R.id.divider;
            // Looks up divider, img and tv_title in that order; the first null one ends the chain
            // and is named in the exception.
            LinearLayout divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                missingId = R.id.img;
                ImageView image = ViewBindings.findChildViewById(view, R.id.img);
                if (image != null) {
                    missingId = R.id.tv_title;
                    TextView title = ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (title != null) {
                        return new OptionRowBinding((LinearLayout) view, divider, image, title);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})
                    .concat(resourceName));
        }

        @Override
        public void bindItem(OptionRowBinding binding, String item, int position) {

            // Hides the divider only under the last row; with 5 items, position 4 gets GONE and
            // positions 0 to 3 stay VISIBLE.
            binding.divider.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

            // selectedIndex is final, so the checked row stays the same for as long as this dialog
            // exists.
            final int imageRes = selectedIndex == position ? R.drawable.ic_baseline_radio_button_checked_24 :
                    R.drawable.ic_baseline_radio_button_unchecked_24;

            binding.title.setText(item);
            binding.image.setImageResource(imageRes);

            // Each row gets a DualClickListener carrying this adapter, the item, its position and
            // selector 1.
            binding.root.setOnClickListener(new DualClickListener(this, item, position, 1));
        }
    }
}
