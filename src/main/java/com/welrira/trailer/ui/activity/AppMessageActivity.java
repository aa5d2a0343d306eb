/*
 * Shows the delayed message from the app config. createBinding inflates the layout and requires
 * seven child views, throwing a NullPointerException with the missing resource name if any lookup
 * fails. setupViews then reads the message, fills in the HTML body and the button label, and shows
 * the poster, the video button and the YouTube player only when their URL or id is non-empty. It
 * also wires the two buttons. The message field set in setupViews also decides whether back
 * navigation is allowed, so setupViews has to run before back is handled.
 */
package com.welrira.trailer.ui.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.DelayMessage;
import com.welrira.trailer.databinding.AppMessageBinding;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.ImageUtils;

public class AppMessageActivity extends HiltAppMessageActivity {

  public DelayMessage message;

  @Override
  public ViewBinding createBinding() {
    View view = getLayoutInflater().inflate(R.layout.activity_app_message, null, false);

    // Each lookup reuses id, so the exception names the exact view that is absent; when several
    // are missing, the order of these checks decides which one is reported.
    int id = R.id.btn_update;
    TextView updateButton = ViewBindings.findChildViewById(view, id);
    if (updateButton == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.btn_view_video;
    TextView viewVideoButton = ViewBindings.findChildViewById(view, id);
    if (viewVideoButton == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.img_poster;
    ImageView posterImage = ViewBindings.findChildViewById(view, id);
    if (posterImage == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.scroll_view;
    NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
    if (scrollView == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.text_message;
    TextView messageText = ViewBindings.findChildViewById(view, id);
    if (messageText == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.toolbar;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
    if (toolbar == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.youtube_player_view;
    YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(view, id);
    if (youtubePlayerView == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    // The cast assumes the root element of the inflated layout is a CoordinatorLayout.
    return new AppMessageBinding((CoordinatorLayout) view, updateButton, viewVideoButton, posterImage, scrollView, messageText, toolbar, youtubePlayerView);
  }

  @Override
  public void onBackPressed() {
    // When the message is not cancelable, back presses are swallowed and the user stays on this
    // screen; a cancelable message falls through to the dispatcher's default handling.
    if (message.isCancelable()) {
      getOnBackPressedDispatcher().onBackPressed();
    }
  }

  @Override
  public void setupViews() {
    // This assumes the config carries a delay message; a null message would fail on the next line.
    // In the following lines the body is parsed with Html.fromHtml, so markup in the message
    // renders as styled text, and each optional view is hidden with GONE when its URL is empty.
    message = ConfigUtils.getInstance(this).getConfig().getDelayMessage();
    setTitle((message).getTitle());

    ((AppMessageBinding) binding).messageText.setText(Html.fromHtml(message.getMessage()));
    ((AppMessageBinding) binding).updateButton.setText(message.getButton());
    ((AppMessageBinding) binding).posterImage.setVisibility(TextUtils.isEmpty(message.getImgUrl())
        ? View.GONE : View.VISIBLE);
    ((AppMessageBinding) binding).viewVideoButton.setVisibility(TextUtils.isEmpty(message.getVideoUrl())
        ? View.GONE : View.VISIBLE);

    // Loading is skipped for an empty image URL, which matches the GONE visibility set above, so
    // no load starts for a hidden poster.
    if(!TextUtils.isEmpty(message.getImgUrl())) {
      ImageUtils.loadImageUrl(message.getImgUrl(), ((AppMessageBinding) binding).posterImage);
    }

    // The same cancelable flag that onBackPressed checks is passed here, so the toolbar and the
    // back key follow the same rule.
    setupToolbar(((AppMessageBinding) binding).toolbar, message.isCancelable());
    setTitle(message.getTitle());

    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Builder builder =
        new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Builder();
    // controls(0) hides the player's own controls; the other two policies are set to 1 before
    // build() freezes the options.
    builder.controls(0);
    builder.ivLoadPolicy(1);
    builder.ccLoadPolicy(1);
    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions playerOptions = builder.build();

    // Registering the player as a lifecycle observer lets it follow the activity's lifecycle.
    // Automatic initialization is then turned off because initialize is called by hand with the
    // custom options. The player is initialized even when the YouTube id is empty; it is only
    // hidden.
    getLifecycle().addObserver(((AppMessageBinding) binding).youtubePlayerView);

    ((AppMessageBinding) binding).youtubePlayerView.setVisibility(TextUtils.isEmpty(message.getYoutubeId())
        ? View.GONE : View.VISIBLE);
    ((AppMessageBinding) binding).youtubePlayerView.setEnableAutomaticInitialization(false);
    ((AppMessageBinding) binding).youtubePlayerView.initialize(new AppMessageYoutubePlayerListener(this), true,
        playerOptions);

    ((AppMessageBinding) binding).updateButton.setOnClickListener(new SwitchClickListener(this, 0));
    ((AppMessageBinding) binding).viewVideoButton.setOnClickListener(new AppMessageClickListener(this));
  }
}
