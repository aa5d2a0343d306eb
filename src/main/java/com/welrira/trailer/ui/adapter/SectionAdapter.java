/*
 * Adapter for sections, where each row holds a title, an optional more button and its own nested
 * list. bindItem gives every row a fresh nested adapter: ChannelAdapter when the title equals the
 * text from j, otherwise VideoPosterAdapter. Both share this adapter's listener, and the more
 * button reports the section through SectionMoreClickListener.
 */
package com.welrira.trailer.ui.adapter;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.databinding.RowSectionsBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;

import java.util.List;

public class SectionAdapter extends BaseRecyclerAdapter {

    public final ItemClickListener<Video> listener;

    public SectionAdapter(List<Section> data, final ItemClickListener<Video> listener) {
        super(data);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowSectionsBinding.bind(inflater.inflate(R.layout.row_sections, parent, false));
    }

    @Override
    public void bindItem(ViewBinding binding, final Object oItem, final int position) {
        RowSectionsBinding itemRowVideoBinding = (RowSectionsBinding) binding;
        Section section = (Section) oItem;
        BaseRecyclerAdapter adapter;

        // The comparison is exact and case-sensitive, so any other title, even a near match, gets
        // poster cards.
        if (section.getTitle().equals(j(new byte[]{}, new byte[]{}))) {
            adapter = new ChannelAdapter(section.getData(), true, listener);
            itemRowVideoBinding.videosRecyclerView.setAdapter(adapter);
        } else {
            VideoPosterAdapter posterAdapter = new VideoPosterAdapter(section.getData(), true, listener);

            // Poster rows take their top-10 flag from isCard and their subtitle from the section's
            // text.
            posterAdapter.showTop10 = section.isCard();
            posterAdapter.subtitle = section.getText();

            itemRowVideoBinding.videosRecyclerView.setAdapter(posterAdapter);
        }

        itemRowVideoBinding.titleText.setText(section.getTitle());

        // Set on every bind so that a recycled row that showed the button hides it for a section
        // without load-more.
        itemRowVideoBinding.moreButton.setVisibility(section.isLoadMore() ? View.VISIBLE : View.GONE);

        itemRowVideoBinding.moreButton.setOnClickListener(new SectionMoreClickListener(this, section));
    }

}
