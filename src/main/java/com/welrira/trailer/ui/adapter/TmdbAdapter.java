/*
 * Builds and fills the rows of a TMDB result list. A row is shown either full width or as a grid
 * cell, chosen once per adapter. bindItem writes normalized values back onto each Tmdb item: a
 * name taken from the title, a year cut to four characters, and a poster URL with a prefix. A
 * rebind of the same item therefore reads values that are already normalized. A tap on a row's
 * request area is passed to MultiClickListener.
 */
package com.welrira.trailer.ui.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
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
import com.welrira.trailer.data.model.Tmdb;
import com.welrira.trailer.databinding.TmdbRowBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

public class TmdbAdapter extends BaseRecyclerAdapter {

    public final ItemClickListener<Tmdb> listener;
    /**
     * Chosen at construction, so every row of one adapter uses the same layout mode.
     */
    public final boolean grid;
    public boolean configLoaded = false;
    public boolean blurEnabled = false;

    public TmdbAdapter(boolean grid, ItemClickListener<Tmdb> listener) {
        this.grid = grid;
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_tmdb, viewGroup, false);
        // Look up each child view; on a missing one, report its resource name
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
                    RoundedImageView imgPoster = ViewBindings.findChildViewById(view, R.id.img_poster);
                    if (imgPoster != null) {
                        id = R.id.text_name;
                        TextView textName = ViewBindings.findChildViewById(view, R.id.text_name);
                        if (textName != null) {
                            id = R.id.text_type;
                            TextView textType = ViewBindings.findChildViewById(view, R.id.text_type);
                            if (textType != null) {
                                id = R.id.text_year;
                                TextView textYear = ViewBindings.findChildViewById(view, R.id.text_year);
                                if (textYear != null) {
                                    return new TmdbRowBinding((LinearLayout) view, adaptiveLayout, btnRequest,
                                            clickRequest, imgPoster, textName, textType, textYear);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public void bindItem(ViewBinding viewBinding, Object item, int position) {
        TmdbRowBinding rowBinding = (TmdbRowBinding) viewBinding;
        Tmdb tmdb = (Tmdb) item;

        Context context = rowBinding.cardMain.getContext();
        if (!configLoaded) {
            blurEnabled = ConfigUtils.getInstance(context).getConfig().isBlurEnabled();
            configLoaded = true;
        }

        String title;
        // A non-empty title wins and is also copied into name, so later readers of getName see the
        // displayed text.
        if (!TextUtils.isEmpty(tmdb.getTitle())) {
            tmdb.setName(tmdb.getTitle());
            title = tmdb.getTitle();
        } else {
            title = tmdb.getName();
        }
        // Html.fromHtml renders markup and entities in the title instead of showing them raw.
        rowBinding.textName.setText(Html.fromHtml(title));
        rowBinding.textYear.setText(extractYear(tmdb));

        // The second extractYear call finds the already cut four-character year and returns it
        // unchanged; true here means the year is empty, so the view is hidden.
        boolean isValid = TextUtils.isEmpty(extractYear(tmdb));
        rowBinding.textYear.setVisibility(isValid ? GONE : VISIBLE);
        if(blurEnabled) {
            ImageUtils.loadImageUrlWithBlur(getPosterUrl(tmdb), rowBinding.imgPoster);
        } else {
            ImageUtils.loadImageUrl(getPosterUrl(tmdb), rowBinding.imgPoster);
        }

        // Full-width mode stretches the card to the parent width; grid mode instead sets a divider
        // of 3 and a height percentage of 45 on the adaptive layout.
        if (!grid) {
            rowBinding.cardMain.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        } else {
            rowBinding.adaptiveLayout.setScreenDivider(3);
            rowBinding.adaptiveLayout.setHeightPercentage(45);
        }

        // The match-parent flag and the grid settings are all set before applySizes is called.
        rowBinding.adaptiveLayout.setMatchParent(!grid);
        rowBinding.adaptiveLayout.applySizes();

        // The label is one of two helper-built strings, chosen by a case-insensitive comparison of
        // the item type with a third.
        rowBinding.textType.setText(tmdb.getType().equalsIgnoreCase(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})) ? com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}) : com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));

        // Passes the adapter, item, bind-time position and a fixed 1.
        rowBinding.clickRequest.setOnClickListener(new MultiClickListener(this, tmdb, position, 1));
    }

    /**
     * Returns the poster path with a helper-built prefix and stores it on the item.
     */
    public final String getPosterUrl(Tmdb tmdb) {
        String prefix = com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        // the row may be bound again: the stored poster then already starts with the prefix
        if (tmdb.getPoster() != null && tmdb.getPoster().startsWith(prefix)) return tmdb.getPoster();
        String poster = prefix + tmdb.getPoster();
        tmdb.setPoster(poster);
        return poster;
    }

    /**
     * Takes the first four characters of year, or of releaseDate when year is empty, and stores
     * them as the year. Example: an empty year and a releaseDate of 2019-05-31 give 2019. A value
     * shorter than four characters makes substring throw; the exception is printed and the
     * unchanged year is returned.
     */
    public final String extractYear(Tmdb tmdb) {
        try {
            if(!TextUtils.isEmpty(tmdb.getYear())) {
                String year = tmdb.getYear().substring(0, 4);
                tmdb.setYear(year);
                return year;
            } else if(!TextUtils.isEmpty(tmdb.getReleaseDate())) {
                String year = tmdb.getReleaseDate().substring(0, 4);
                tmdb.setYear(year);
                return year;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when both fields are empty or the cut failed, and returns the year as it was
        // stored.
        return tmdb.getYear();
    }
}
