/*
 * Recycler adapter for banner rows of Video items. createBinding inflates row_banners and binds
 * its poster image and name into a RelativeImageTextBinding. bindItem sets the name, loads the
 * backdrop and sends clicks through VideoClickListener to this adapter's listener.
 */
package com.welrira.trailer.ui.adapter;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.databinding.RelativeImageTextBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

import java.util.List;

public class VideoAdapter extends BaseRecyclerAdapter {

    /**
     * blurChecked makes the first bind read isBlurEnabled from config and keep the result for the
     * adapter's lifetime.
     */
    public boolean blurEnabled = false;
    public boolean blurChecked = false;

    public final ItemClickListener<Video> listener;

    public VideoAdapter(List<Video> data, final ItemClickListener<Video> listener) {
        super(data);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_banners, parent, false);
        // id holds the resource being looked up so the exception names the missing one: img_poster
        // if the first lookup fails, text_name if the second does.
        int id = R.id.img_poster;
        ImageView posterImage = ViewBindings.findChildViewById(view, R.id.img_poster);
        if (posterImage != null) {
            id = R.id.text_name;
            TextView nameText = ViewBindings.findChildViewById(view, R.id.text_name);
            if (nameText != null) {
                return new RelativeImageTextBinding((RelativeLayout) view, posterImage, nameText);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public void bindItem(ViewBinding binding, final Object oItem, final int position) {
        RelativeImageTextBinding itemBinding = (RelativeImageTextBinding) binding;
        Video item = (Video) oItem;
        if (!this.blurChecked) {
            this.blurEnabled = ConfigUtils.getInstance(itemBinding.getRoot().getContext()).getConfig().isBlurEnabled();
            this.blurChecked = true;
        }

        itemBinding.titleText.setText(item.getName());
        // With blur on, the backdrop URL is used unchanged. With blur off, one substring given by
        // j is replaced with another before loading.
        if (this.blurEnabled) {
            ImageUtils.loadImageUrlWithBlur(item.getBackdrop(), itemBinding.imageView);
        } else {
            String url = item.getBackdrop().replace(j(new byte[]{}, new byte[]{}), j(new byte[]{}, new byte[]{}));
            ImageUtils.loadImageUrl(url, itemBinding.imageView);
        }

        // The listener is rebuilt on each bind, so it carries the position this row had when it
        // was bound.
        itemBinding.getRoot().setOnClickListener(new VideoClickListener(this, item, position));
    }
}
