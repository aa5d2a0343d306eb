/*
 * Dialog that lists Mode entries for an ActionType. newInstance packs two ids, two URLs and the
 * action type into arguments. setupView reads them back and builds the list with
 * AppUtils.getListFromType. It then sets a ModeAdapter whose clicks go to a listener built from
 * this dialog and the action type. OptionAdapter renders a Player's options as language-and-name
 * rows whose clicks go to PlayEpisodeClickListener. Every binding here is assembled by hand: each
 * child is looked up by id in layout order, and the first missing one raises NullPointerException
 * naming its resource.
 */
package com.welrira.trailer.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.applovin.exoplayer2.a.q0;
import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Mode;
import com.welrira.trailer.data.model.Option;
import com.welrira.trailer.data.model.Player;
import com.welrira.trailer.databinding.DialogOptionsBinding;
import com.welrira.trailer.databinding.LinearImageTextBinding;
import com.welrira.trailer.databinding.LinearTwoTextBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.AppUtils;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.EpisodesUtils;
import com.welrira.trailer.ui.tools.utils.TryUrlVideoUtils;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

import java.util.List;

public class OptionsDialog extends HiltOptionsDialog {
    public static final int DEFAULT_FLAG;
    /**
     * Kept as fields so click handlers built from this dialog can reach them after setupView.
     */
    public EpisodesUtils episodesUtils;
    public OptionsListener optionsListener;
    public String sourceId;
    public String sourceName;
    public String sourceUrl;
    public ConfigUtils configUtils;
    public TryUrlVideoUtils tryUrlVideoUtils;
    public VideoViewModel videoViewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public interface OptionsListener {
    }

    /**
     * Each value is stored under its own key; setupView must read with the matching key, since
     * getString returns null for a key that was never stored.
     */
    public static OptionsDialog newInstance(ActionType actionType, String id, String sourceId, String url, String sourceUrl) {
        Bundle args = new Bundle();
        args.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}), id);
        args.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}), url);
        args.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}), sourceId);
        args.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}), sourceUrl);
        args.putSerializable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}), actionType);
        OptionsDialog fragment = new OptionsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // i always holds the id being looked up, so the error names the first missing view; for
        // example, with progressBar present but rv_options absent, i is R.id.rv_options when the
        // throw is reached.
        View view = inflater.inflate(R.layout.layout_dialog_options, parent, false);
        int i = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.rv_options;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_options);
            if (recyclerView != null) {
                i = R.id.text_name;
                TextView textView = ViewBindings.findChildViewById(view, R.id.text_name);
                if (textView != null) {
                    return new DialogOptionsBinding((LinearLayout) view, progressBar, recyclerView, textView);
                }
            }
        }
        String name = view.getResources().getResourceName(i);
        // The message is the resolved resource name appended to a fixed prefix.
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}).concat(name));
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        AppUtils.notifyBroadCastPlayer(requireActivity());
        // Fills the utility fields first; requireActivity and requireContext throw
        // IllegalStateException if the dialog is not attached.
        tryUrlVideoUtils = TryUrlVideoUtils.getInstance(requireActivity());
        configUtils = ConfigUtils.getInstance(requireContext());
        // Null when newInstance was bypassed, and that value is then passed on to getListFromType.
        ActionType actionType = (ActionType) requireArguments().getSerializable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}));
        sourceName = requireArguments().getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}));
        // Read but not kept.
        requireArguments().getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}));
        sourceId = requireArguments().getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}));
        sourceUrl = requireArguments().getString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}));
        // This list both backs the adapter rows and is the data the click listener indexes by
        // position.
        List<Mode> listFromType = AppUtils.getListFromType(requireContext(), actionType);
        AppUtils.getListFromType(requireContext(), actionType);
        ((DialogOptionsBinding) binding).rvOptions.setAdapter(new ModeAdapter(listFromType, new q0(this, actionType, 2)));
    }

    /**
     * Inner class so its rows can reach the enclosing dialog; the constructor dereferences player,
     * so a null player throws NullPointerException.
     */
    public class OptionAdapter extends BaseRecyclerAdapter {
        /**
         * Explicit handle on the enclosing dialog for click listeners created per row.
         */
        public final OptionsDialog optionsDialog = OptionsDialog.this;
        public final Mode mode;
        public final Player player;

        public OptionAdapter(Mode mode, Player player) {
            // Rows are the player's options, so the adapter shows exactly what getOptions returned
            // at construction.
            super(player.getOptions());
            this.mode = mode;
            this.player = player;
        }

        @Override
        public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.row_player, parent, false);
            // Same lookup pattern as the dialog binding: i tracks the id checked, so a missing
            // text_title is named in the exception.
            int i = R.id.text_language;
            TextView languageText = ViewBindings.findChildViewById(view, R.id.text_language);
            if (languageText != null) {
                i = R.id.text_title;
                TextView titleText = ViewBindings.findChildViewById(view, R.id.text_title);
                if (titleText != null) {
                    return new LinearTwoTextBinding((LinearLayout) view, languageText, titleText);
                }
            }
            String name = view.getResources().getResourceName(i);
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}).concat(name));
        }

        @Override
        public void bindItem(androidx.viewbinding.ViewBinding binding, Object item, int position) {
            LinearTwoTextBinding linearTwoTextBinding = (LinearTwoTextBinding) binding;
            Option option = (Option) item;
            Context context = linearTwoTextBinding.root.getContext();
            // The option name goes to secondText and its language to firstText, which also gets a
            // language-specific background.
            linearTwoTextBinding.secondText.setText(option.getName());
            linearTwoTextBinding.firstText.setText(option.getLang());
            linearTwoTextBinding.firstText.setBackground(AppUtils.getBackgroundLanguage(context, option.getLang()));
            // Captures the option and its bind-time position for the click.
            linearTwoTextBinding.root.setOnClickListener(new PlayEpisodeClickListener(this, option, position));
        }
    }

    /**
     * Static, so it holds no dialog reference; all click handling goes through itemClickListener.
     */
    public static class ModeAdapter extends BaseRecyclerAdapter {
        public final ItemClickListener<Mode> itemClickListener;

        public ModeAdapter(List<Mode> list, ItemClickListener<Mode> itemClickListener) {
            super(list);
            this.itemClickListener = itemClickListener;
        }

        @Override
        public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
            androidx.viewbinding.ViewBinding linearImageTextBinding;
            View root = inflater.inflate(R.layout.row_option, parent, false);
            // Starts at img_icon, advancing to text_title only once the icon is found.
            int i = R.id.img_icon;
            ImageView imageView = ViewBindings.findChildViewById(root, R.id.img_icon);
            if (imageView != null) {
                i = R.id.text_title;
                TextView textView = ViewBindings.findChildViewById(root, R.id.text_title);
                if (textView != null) {
                    LinearLayout linearLayout = (LinearLayout) root;
                    linearImageTextBinding = new LinearImageTextBinding(linearLayout, imageView, textView);
                    return linearImageTextBinding;
                }
            }
            String name = root.getResources().getResourceName(i);
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}).concat(name));
        }

        @Override
        public void bindItem(androidx.viewbinding.ViewBinding binding, Object item, int position) {
            LinearImageTextBinding linearImageTextBinding = (LinearImageTextBinding) binding;
            Mode mode = (Mode) item;
            linearImageTextBinding.titleText.setText(mode.getTitle());
            // getIcon is used as a drawable resource id, so it must name a valid resource.
            linearImageTextBinding.imageView.setImageResource(mode.getIcon());
            // One listener per bind; it reads adapter.itemClickListener when clicked.
            linearImageTextBinding.root.setOnClickListener(new ModeClickListener(this, mode, position));
        }
    }
}
