/*
 * Shows videos as poster cards, either in a grid or in a full-width list, with an optional rank
 * badge, subtitle line, language tag and remove button. createBinding gathers a row's views once.
 * bindItem fills them for each position, using flags read from the app config on the first bind
 * and adapter fields the caller may set, such as showTop10 and subtitle. Because rows are
 * recycled, bindItem sets the views it changes in both branches, so that state from a previous
 * item does not carry over.
 */
package com.welrira.trailer.ui.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.widget.AdaptiveFrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.databinding.RowVideosBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.AppUtils;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

import java.util.List;

public class VideoPosterAdapter extends BaseRecyclerAdapter {

    public final ItemClickListener<Video> listener;
    /**
     * When true, the poster layout gets a screen divider of 3 and a height percentage of 45. When
     * false, the card is made full width and the poster matches its parent.
     */
    public final boolean grid;
    /**
     * Set after the first bind. From then on, blurEnabled and hasAccess stay fixed for the life of
     * this adapter.
     */
    public boolean configLoaded = false;
    public boolean blurEnabled = false;
    public boolean hasAccess = false;
    /**
     * Shared by all rows. An empty value hides the text line on every row, and any other value is
     * shown on every row.
     */
    public String subtitle = "";
    /**
     * When true, each row shows its rank as position + 1, so position 0 reads 1 and position 9
     * reads 10.
     */
    public boolean showTop10 = false;

    public VideoPosterAdapter(List<Video> items, boolean grid, ItemClickListener<Video> listener) {
        super(items);
        this.grid = grid;
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_videos, viewGroup, false);
        // Look up each child view; on a missing one, report its resource name
        int id = R.id.adaptive_layout;
        AdaptiveFrameLayout adaptiveLayout = ViewBindings.findChildViewById(view, R.id.adaptive_layout);
        if (adaptiveLayout != null) {
            id = R.id.btn_remove;
            ImageView btnRemove = ViewBindings.findChildViewById(view, R.id.btn_remove);
            if (btnRemove != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                if (divider != null) {
                    id = R.id.img_poster;
                    RoundedImageView imgPoster = ViewBindings.findChildViewById(view, R.id.img_poster);
                    if (imgPoster != null) {
                        id = R.id.text;
                        TextView text = ViewBindings.findChildViewById(view, R.id.text);
                        if (text != null) {
                            id = R.id.text_language;
                            TextView textLanguage = ViewBindings.findChildViewById(view, R.id.text_language);
                            if (textLanguage != null) {
                                id = R.id.text_name;
                                TextView textName = ViewBindings.findChildViewById(view, R.id.text_name);
                                if (textName != null) {
                                    id = R.id.text_top_10;
                                    TextView textTop10 = ViewBindings.findChildViewById(view, R.id.text_top_10);
                                    if (textTop10 != null) {
                                        id = R.id.text_type;
                                        TextView textType = ViewBindings.findChildViewById(view, R.id.text_type);
                                        if (textType != null) {
                                            id = R.id.text_year;
                                            TextView textYear = ViewBindings.findChildViewById(view, R.id.text_year);
                                            if (textYear != null) {
                                                id = R.id.view_top_10;
                                                LinearLayout viewTop10 = ViewBindings.findChildViewById(view,
                                                        R.id.view_top_10);
                                                if (viewTop10 != null) {
                                                    // All twelve views are non-null at this point. The
                                                    // root cast requires the layout's top view to be a
                                                    // LinearLayout.
                                                    return new RowVideosBinding((LinearLayout) view, adaptiveLayout,
                                                            btnRemove, divider, imgPoster, text, textLanguage,
                                                            textName, textTop10, textType, textYear, viewTop10);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. id still holds that view's id, and its resource name
        // ends the thrown message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public void bindItem(ViewBinding viewBinding, Object item, int position) {
        RowVideosBinding rowBinding = (RowVideosBinding) viewBinding;
        Video video = (Video) item;

        Context context = rowBinding.cardMain.getContext();
        if (!configLoaded) {
            blurEnabled = ConfigUtils.getInstance(context).getConfig().isBlurEnabled();
            hasAccess = ConfigUtils.getInstance(context).isValidAccess();
            configLoaded = true;
        }

        rowBinding.textName.setText(video.getName());
        rowBinding.textYear.setText(video.getYear());
        rowBinding.textLanguage.setText(video.getLang());
        // The tag is colored for its language before visibility is decided, so a tag that is later
        // hidden is still styled.
        AppUtils.setBackgroundLanguage(context, rowBinding.textLanguage, video.getLang());

        if (hasAccess) {
            // The language shows only when it is non-blank after trimming, is not equal to the
            // string from b.j, and blur is off. getLang() must not return null here, or trim
            // throws.
            rowBinding.textLanguage.setVisibility((!TextUtils.isEmpty(video.getLang().trim()) && !video.getLang().equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})) && !blurEnabled) ? VISIBLE : GONE);
        } else {
            // Without access, the divider and the language tag are always hidden, whatever the
            // year check below decides.
            rowBinding.divider.setVisibility(GONE);
            rowBinding.textLanguage.setVisibility(GONE);
        }

        // A year containing the b.j string switches the row to a plain style: type, divider and
        // language are hidden, and the year uses the text_2 color, centered vertically. This
        // overrides the language choice made above.
        if (!TextUtils.isEmpty(video.getYear()) && video.getYear().contains(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            rowBinding.textType.setVisibility(GONE);
            rowBinding.divider.setVisibility(GONE);
            rowBinding.textLanguage.setVisibility(GONE);
            rowBinding.textYear.setTextColor(ContextCompat.getColor(context, R.color.text_2));
            rowBinding.textYear.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            // a recycled row may come from a marked item: give back the ordinary type, divider and year
            rowBinding.textType.setVisibility(VISIBLE);
            // The divider follows access only. Language visibility keeps whatever the access
            // branch above set.
            rowBinding.divider.setVisibility(hasAccess ? VISIBLE : GONE);
            rowBinding.textYear.setTextColor(ContextCompat.getColor(context, R.color.text_1));
            rowBinding.textYear.setGravity(Gravity.TOP | Gravity.START);
        }

        rowBinding.textType.setText(video.getType());

        rowBinding.btnRemove.setVisibility(video.isRecents() ? VISIBLE : GONE);

        // With blur on, the backdrop is loaded; otherwise the poster is loaded.
        if(blurEnabled) {
            ImageUtils.loadImageUrlWithBlur(video.getBackdrop(), rowBinding.imgPoster);
        } else {
            ImageUtils.loadImageUrl(video.getPoster(), rowBinding.imgPoster);
        }

        if (!grid) {
            // List mode replaces the card's layout params with full width and wrapped height on
            // every bind.
            rowBinding.cardMain.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        } else {
            rowBinding.adaptiveLayout.setScreenDivider(3);
            rowBinding.adaptiveLayout.setHeightPercentage(45);
        }

        // When showTop10 is false, the number text is left unchanged, but the badge view is hidden
        // anyway.
        if(showTop10) rowBinding.textTop10.setText(String.valueOf(position+1));
        rowBinding.viewTop10.setVisibility(showTop10 ? VISIBLE : GONE);

        // isValid is true when subtitle is empty, and the line is then hidden. A null subtitle
        // also counts as empty for TextUtils.isEmpty.
        boolean isValid = TextUtils.isEmpty(subtitle);
        if(!isValid) rowBinding.text.setText(subtitle);
        rowBinding.text.setVisibility(isValid ? GONE : VISIBLE);

        // applySizes is called after the match-parent flag and, in grid mode, the divider and
        // percentage have been set, so it runs with this bind's values.
        rowBinding.adaptiveLayout.setMatchParent(!grid);
        rowBinding.adaptiveLayout.applySizes();

        // The card and the remove button get new listeners on each bind, carrying the current
        // video and position; both pass 1 as their last argument.
        rowBinding.cardMain.setOnClickListener(new MixedClickListener(this, video, position, 1));
        rowBinding.btnRemove.setOnClickListener(new ActionClickListener(this, video, position, 1));
    }
}
