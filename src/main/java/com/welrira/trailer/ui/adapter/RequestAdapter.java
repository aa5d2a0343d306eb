/*
 * Recycler adapter for Pedido items. createBinding inflates row_request_solicited and looks up
 * eight child views into an ItemBinding, throwing if any is absent. bindItem fills position, name,
 * type, count and poster, then wires two listeners: the click_request area goes to
 * ActivityClickListener with the binding, and the request button goes to PedidoClickListener,
 * which reaches this adapter's listener.
 */
package com.welrira.trailer.ui.adapter;

import static com.bytedance.sdk.component.adexpress.dynamic.c.b.j;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.widget.AdaptiveFrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Pedido;
import com.welrira.trailer.databinding.ItemBinding;
import com.welrira.trailer.ui.activity.ActivityClickListener;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.AppUtils;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

public class RequestAdapter extends BaseRecyclerAdapter {

    /**
     * blurEnabled is read from config on the first bind only, and blurChecked records that the
     * read has happened. Both belong to this adapter instance.
     */
    public boolean blurEnabled = false;
    public boolean blurChecked = false;

    public final ItemClickListener<Pedido> listener;

    /**
     * Uses the no-argument super constructor, so no item list is given at construction.
     */
    public RequestAdapter(final ItemClickListener<Pedido> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_request_solicited, parent, false);
        // id follows the lookup chain so the thrown message names the first missing view. For
        // example, if text_count is absent, the first four lookups pass and the message ends with
        // text_count's resource name.
        int id = R.id.adaptive_layout;
        AdaptiveFrameLayout adaptiveLayout = ViewBindings.findChildViewById(view, R.id.adaptive_layout);
        if (adaptiveLayout != null) {
            id = R.id.btn_request;
            ImageView btnRequest = ViewBindings.findChildViewById(view, R.id.btn_request);
            if (btnRequest != null) {
                id = R.id.click_request;
                RelativeLayout clickRequest = ViewBindings.findChildViewById(view, R.id.click_request);
                if (clickRequest != null) {
                    id = R.id.img_poster;
                    RoundedImageView posterImage = ViewBindings.findChildViewById(view, R.id.img_poster);
                    if (posterImage != null) {
                        id = R.id.text_count;
                        TextView textCount = ViewBindings.findChildViewById(view, R.id.text_count);
                        if (textCount != null) {
                            id = R.id.text_name;
                            TextView textName = ViewBindings.findChildViewById(view, R.id.text_name);
                            if (textName != null) {
                                id = R.id.text_position;
                                TextView textPosition = ViewBindings.findChildViewById(view, R.id.text_position);
                                if (textPosition != null) {
                                    id = R.id.text_type;
                                    TextView textType = ViewBindings.findChildViewById(view, R.id.text_type);
                                    if (textType != null) {
                                        return new ItemBinding((LinearLayout) view, adaptiveLayout, btnRequest,
                                                clickRequest, posterImage, textCount, textName, textPosition, textType);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    @SuppressLint("")
    public void bindItem(ViewBinding binding, Object oItem, int position) {
        ItemBinding itemBinding = (ItemBinding) binding;
        Pedido item = (Pedido) oItem;
        Context context = itemBinding.getRoot().getContext();

        if (!this.blurChecked) {
            this.blurEnabled = ConfigUtils.getInstance(context).getConfig().isBlurEnabled();
            this.blurChecked = true;
        }
        // The shown number is position plus 4, appended to the text from j. Adapter position 0
        // shows 4, and position 6 shows 10.
        itemBinding.textPosition.setText(j(new byte[]{}, new byte[]{}) + (position + 4));
        // The name is parsed as HTML, so markup in it is rendered rather than shown as raw text.
        itemBinding.textName.setText(Html.fromHtml(item.getName()));
        // The type label is one of two texts from j, picked by a case-insensitive comparison of
        // the item's type with a third text from j.
        itemBinding.textType.setText(item.getType().equalsIgnoreCase(j(new byte[]{}, new byte[]{})) ? j(new byte[]{}, new byte[]{}) : j(new byte[]{}, new byte[]{}));
        // The background is chosen from the raw type, not from the label set just above.
        AppUtils.setBackgroundTmdbType(context, itemBinding.textType, item.getType());
        // The count is turned into a string and formatted into R.string.count.
        itemBinding.textCount.setText(context.getString(R.string.count, String.valueOf(item.getCount())));

        if (this.blurEnabled) {
            ImageUtils.loadImageUrlWithBlur(item.getPoster(), itemBinding.posterImage);
        } else {
            ImageUtils.loadImageUrl(item.getPoster(), itemBinding.posterImage);
        }

        // ActivityClickListener receives the whole binding and type 1, rather than the item or its
        // position.
        itemBinding.clickRequest.setOnClickListener(new ActivityClickListener(itemBinding, 1));

        itemBinding.btnRequest.setOnClickListener(new PedidoClickListener(this, item, position));
    }
}
