/*
 * Recycler adapter for channel rows. createBinding inflates row_channels and binds its four child
 * views by hand into a RowChannelsBinding. bindItem fills a row from a Video and sends its click
 * through MultiClickListener type 0 to listener.onItemClick. The matchParent flag, fixed at
 * construction, decides how each row is sized.
 */
package com.welrira.trailer.ui.adapter;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.widget.AdaptiveFrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.databinding.RowChannelsBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

import java.util.List;

public class ChannelAdapter extends BaseRecyclerAdapter {

    public final ItemClickListener<Video> listener;
    /**
     * The flag is applied inverted. True leaves the inflated row params alone and calls
     * setMatchParent(false). False sets width MATCH_PARENT and height WRAP_CONTENT and calls
     * setMatchParent(true).
     */
    public final boolean matchParent;

    public ChannelAdapter(List<Video> data, boolean matchParent, final ItemClickListener<Video> listener) {
        super(data);
        this.matchParent = matchParent;
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_channels, parent, false);
        // id tracks the view currently being looked up, so when a lookup returns null the
        // exception names that resource. For example, a missing text_type throws after the first
        // three lookups have passed.
        int id = R.id.adaptive_layout;
        AdaptiveFrameLayout adaptiveLayout = ViewBindings.findChildViewById(view, R.id.adaptive_layout);
        if (adaptiveLayout != null) {
            id = R.id.img_backdrop;
            RoundedImageView backdropImage = ViewBindings.findChildViewById(view, R.id.img_backdrop);
            if (backdropImage != null) {
                id = R.id.text_name;
                TextView nameText = ViewBindings.findChildViewById(view, R.id.text_name);
                if (nameText != null) {
                    id = R.id.text_type;
                    TextView typeText = ViewBindings.findChildViewById(view, R.id.text_type);
                    if (typeText != null) {
                        return new RowChannelsBinding((LinearLayout) view, adaptiveLayout, backdropImage, nameText,
                                typeText);
                    }
                }
            }
        }
        // The message is the text from j followed by the resource name of the first missing child,
        // and a NullPointerException is thrown instead of returning a binding.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public void bindItem(ViewBinding binding, final Object objectItem, final int position) {
        RowChannelsBinding itemBinding = (RowChannelsBinding) binding;
        Video item = (Video) objectItem;

        itemBinding.textName.setText(item.getName());
        ImageUtils.loadImageUrl(item.getPoster(), itemBinding.imgBackdrop);
        if (!matchParent) {
            itemBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        itemBinding.textType.setText(item.getType());
        itemBinding.adaptiveLayout.setMatchParent(!matchParent);
        itemBinding.adaptiveLayout.applySizes();

        // A new listener is built on each bind and captures this item and position. Type 0 makes
        // MultiClickListener cast this adapter to ChannelAdapter.
        itemBinding.getRoot().setOnClickListener(new MultiClickListener(this, item, position, 0));
    }

}
