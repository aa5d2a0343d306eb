/*
 * Builds and fills the rows of an episode list. createBinding inflates the row layout and collects
 * its child views into an EpisodeRowBinding. bindItem fills each row from an Episode, using series
 * fields, a login token and saved playback positions, which are public fields this code only
 * reads. Each button gets its own listener object that holds the adapter, the episode and the
 * position from bind time. bindItem and EpisodeExpandListener both call rotateExpandIcon, so a row
 * shows the same arrow angle after a toggle and after a rebind.
 */
package com.welrira.trailer.ui.adapter;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.widget.AdaptiveFrameLayout;

import com.draberia.playerview.utils.PositionStore;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.databinding.EpisodeRowBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

public class EpisodeAdapter extends BaseRecyclerAdapter {

    /**
     * Login token; EpisodeCheckListener refuses to toggle the viewed state while it is empty.
     */
    public final String token;
    /**
     * Receives onViewedClick from EpisodeCheckListener after the checked flag is flipped.
     */
    public final ItemClickListener<Episode> listener;
    public boolean ready = false;
    /**
     * Guards the config read so blurEnabled is fetched on the first bind only and reused for every
     * later row.
     */
    public boolean configLoaded = false;
    public boolean blurEnabled = false;
    /**
     * Copied onto every bound Episode, so objects handed to click listeners carry their series.
     */
    public String serieId;
    public String serieName;
    public String serieBackdrop;
    /**
     * Saved playback positions keyed by series name plus episode name; when null, bindItem leaves
     * the progress bar untouched.
     */
    public PositionStore playbackProgress;

    public EpisodeAdapter(String token, ItemClickListener<Episode> listener) {
        this.token = token;
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_episodes2, viewGroup, false);
        // Look up each child view; on a missing one, report its resource name
        int id = R.id.button_cast;
        ImageButton buttonCast = ViewBindings.findChildViewById(view, R.id.button_cast);
        if (buttonCast != null) {
            id = R.id.button_checked;
            ImageButton buttonChecked = ViewBindings.findChildViewById(view, R.id.button_checked);
            if (buttonChecked != null) {
                id = R.id.button_download;
                ImageButton buttonDownload = ViewBindings.findChildViewById(view, R.id.button_download);
                if (buttonDownload != null) {
                    id = R.id.button_expand;
                    ImageButton buttonExpand = ViewBindings.findChildViewById(view, R.id.button_expand);
                    if (buttonExpand != null) {
                        id = R.id.frame_layout;
                        AdaptiveFrameLayout frameLayout = ViewBindings.findChildViewById(view,
                                R.id.frame_layout);
                        if (frameLayout != null) {
                            id = R.id.img_poster;
                            RoundedImageView imgPoster = ViewBindings.findChildViewById(view, R.id.img_poster);
                            if (imgPoster != null) {
                                id = R.id.ll_expand;
                                LinearLayout llExpand = ViewBindings.findChildViewById(view, R.id.ll_expand);
                                if (llExpand != null) {
                                    id = R.id.progress;
                                    ProgressBar progress = ViewBindings.findChildViewById(view, R.id.progress);
                                    if (progress != null) {
                                        id = R.id.text_date;
                                        TextView textDate = ViewBindings.findChildViewById(view, R.id.text_date);
                                        if (textDate != null) {
                                            id = R.id.text_subtitle;
                                            TextView textSubtitle = ViewBindings.findChildViewById(view, R.id.text_subtitle);
                                            if (textSubtitle != null) {
                                                id = R.id.text_title;
                                                TextView textTitle = ViewBindings.findChildViewById(view, R.id.text_title);
                                                if (textTitle != null) {
                                                    return new EpisodeRowBinding((LinearLayout) view, buttonCast,
                                                            buttonChecked, buttonDownload, buttonExpand, frameLayout,
                                                            imgPoster, llExpand, progress, textDate, textSubtitle,
                                                            textTitle);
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
        // The message is a helper-built string followed by the full resource name of the missing
        // view, and an exception is thrown instead of returning a partial binding.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public void bindItem(ViewBinding viewBinding, Object item, int position) {
        EpisodeRowBinding binding = (EpisodeRowBinding) viewBinding;
        Episode episode = (Episode) item;

        // configLoaded is per adapter, so a config change reaches only adapters created after it.
        if (!configLoaded) {
            blurEnabled = ConfigUtils.getInstance(binding.cardMain.getContext()).getConfig().isBlurEnabled();
            configLoaded = true;
        }

        // The title is the episode name with one helper-built string replaced by another.
        binding.textTitle.setText(episode.getName().replace(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));

        if (blurEnabled) {
            ImageUtils.loadImageUrlWithBlur(episode.getBackdrop(), binding.imgPoster);
        } else {
            ImageUtils.loadImageUrl(episode.getBackdrop(), binding.imgPoster);
        }

        // These must be set before the progress lookup below, which builds its key from
        // getSerieName().
        episode.setSerieId(serieId);
        episode.setSerieName(serieName);
        episode.setSerieBackdrop(serieBackdrop);

        binding.buttonChecked.setImageResource(episode.isChecked() ? R.drawable.ic_baseline_visibility_on : R.drawable.ic_baseline_visibility_off);

        binding.textDate.setText(episode.getDate());
        binding.textSubtitle.setText(episode.getDescription());
        // Empty or null date and description collapse with GONE, so they take no space in the row.
        binding.textDate.setVisibility(TextUtils.isEmpty(episode.getDate()) ? GONE : VISIBLE);
        binding.textSubtitle.setVisibility(TextUtils.isEmpty(episode.getDescription()) ? GONE : VISIBLE);

        // Every listener captures position at bind time; the cast and download handlers also get a
        // fixed 0 as their last argument.
        binding.cardMain.setOnClickListener(new EpisodeClickListener(this, position, episode));
        binding.buttonCast.setOnClickListener(new MixedClickListener(this, episode, position, 0));
        binding.buttonDownload.setOnClickListener(new ActionClickListener(this, episode, position, 0));
        binding.buttonChecked.setOnClickListener(new EpisodeCheckListener(this, episode, binding, position));
        binding.buttonExpand.setOnClickListener(new EpisodeExpandListener(this, position, episode, binding));

        // Expanded state lives on the Episode, so a recycled row shows the state of its current
        // item, not of the item it showed before.
        if (episode.isExpanded()) {
            binding.llExpand.setVisibility(VISIBLE);
        } else {
            binding.llExpand.setVisibility(GONE);
        }
        // Passing false gives a zero-length animation, so the arrow snaps to its angle during
        // binding.
        rotateExpandIcon(episode.isExpanded(), binding.buttonExpand, false);

        if (playbackProgress != null) {
            com.draberia.playerview.utils.PositionStore.SavedPosition savedPosition = playbackProgress.find(episode.getSerieName().concat(episode.getName()));
            try {
                if(savedPosition != null) {
                    // Example: duration 5000 and position 1250 give onePercent 50 and percent 25.
                    // A duration under 100 gives onePercent 0, and the division throws
                    // ArithmeticException, which the catch turns into a hidden bar.
                    long onePercent = savedPosition.duration / 100;
                    int percent = (int) (savedPosition.position / onePercent);
                    binding.progress.setMax(100);
                    // A position under one percent gives 0 and hides the bar, so barely started
                    // episodes show no progress.
                    if (percent > 0) {
                        binding.progress.setProgress(percent);
                        binding.progress.setVisibility(VISIBLE);
                    } else {
                        // INVISIBLE keeps the bar's space, so rows keep the same height whether or
                        // not progress shows.
                        binding.progress.setVisibility(INVISIBLE);
                    }
                } else {
                    binding.progress.setVisibility(INVISIBLE);
                }
            } catch (Exception e) {
                binding.progress.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Sets an absolute rotation of 180 or 0 degrees, so repeated calls with the same flag leave
     * the view unchanged; animated runs over 200 ms, otherwise 0.
     */
    public final void rotateExpandIcon(boolean rotate, View view, boolean animated) {
        // View rotation 0=>180
        long duration = animated ? 200L : 0L;
        if (rotate) {
            view.animate().setDuration(duration).rotation(180.0f);
        } else {
            view.animate().setDuration(duration).rotation(0.0f);
        }
    }

}
