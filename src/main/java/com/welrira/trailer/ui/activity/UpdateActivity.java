/*
 * Shows an update screen built from the update message in the app config, and sets up a download
 * of the file that message points to. setupViews fills the views, works out the local file path
 * from the URL, and builds a download client and a Request for that URL and path. It also prepares
 * the embedded YouTube player. The anonymous download listener then drives the ApkDownloadDialog:
 * a failure shows a toast, progress moves the bar and text, and completion opens the file at
 * filePath with a view intent. filePath is the state that ties the download destination to the
 * file that is opened.
 */
package com.welrira.trailer.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Request;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.UpdateMessage;
import com.welrira.trailer.databinding.ActivityUpdateBinding;
import com.welrira.trailer.ui.dialog.ApkDownloadDialog;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.ImageUtils;
import com.welrira.trailer.ui.tools.utils.ToastUtils;

import java.io.File;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generic binding type lets the base class hand back the ActivityUpdateBinding from
 * createBinding through the binding field used in setupViews.
 */
public class UpdateActivity extends UpdateHiltActivity<ActivityUpdateBinding> {

    public static final int DEFAULT_ERROR_CODE = 0;
    /**
     * Set in setupViews; true only when the update message's type equals one fixed string.
     */
    public boolean isUpdateTypeMatched;
    /**
     * The listener callbacks read this dialog without a null check, so it must be assigned before
     * any download event arrives.
     */
    public ApkDownloadDialog progressDialog;
    public UpdateMessage updateMessage;
    public com.tonyodev.fetch2.c fetch;
    public Request request;
    /**
     * Built in setupViews and used twice: as the Request destination and as the file handed to the
     * viewer when the download completes.
     */
    public String filePath;
    /**
     * Each callback first checks its Kotlin non-null parameters, which throw NullPointerException
     * on null, and then updates the dialog or starts the viewer.
     */
    public final com.tonyodev.fetch2.i downloadListener = new com.tonyodev.fetch2.a() {

        // Reports a failed download: shows the message from the error object in a centred toast
        // and closes the dialog.
        @Override
        public void b(Download download, com.tonyodev.fetch2.b error, Throwable throwable) {
            Intrinsics.checkNotNullParameter(download, "download");
            Intrinsics.checkNotNullParameter(error, "error");
            ToastUtils.showCenterMessage(UpdateActivity.this, error.d.getMessage());
            progressDialog.dismiss();
        }

        // Mirrors download progress in the dialog.
        @Override
        public void d(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            Intrinsics.checkNotNullParameter(download, "download");
            ApkDownloadDialog dialog = progressDialog;
            int progress = download.F();
            // A progress of 0 leaves the bar indeterminate. With 37, the bar switches to
            // determinate, is set to 37, and the text shows "37".
            if (progress > 0) {
                ((ProgressBar) dialog.binding.progressBar).setIndeterminate(false);
            }
            ((ProgressBar) dialog.binding.progressBar).setProgress(progress);
            ((TextView) dialog.binding.textProgress).setText(String.valueOf(progress));
        }

        // Runs when the download has finished. It builds a view intent for the file at filePath
        // and tries to start it.
        @Override
        public void v(Download download) {
            Intrinsics.checkNotNullParameter(download, "download");

            Intent intent = new Intent(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
            File file = new File(filePath);
            Uri fileUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(UpdateActivity.this, getPackageName() + com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), file)
                    : Uri.fromFile(file);
            intent.setDataAndType(fileUri, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the receiving app read the content URI; without it the viewer could not open
            // the file behind the FileProvider URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showAlert(UpdateActivity.this, e.getMessage());
            }
            // Runs whether or not an activity was found, since the catch only shows an alert.
            progressDialog.dismiss();
        }
    };

    /**
     * Inflates the layout without a parent and looks up each required view in turn, stopping at
     * the first one that is missing.
     */
    @Override
    public ActivityUpdateBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_update, null, false);
        // Id of the first view that could not be found
        int missingId = R.id.btn_update;
        TextView btnUpdate = ViewBindings.findChildViewById(root, R.id.btn_update);
        // missingId always holds the id being looked up next. If btn_update and btn_view_video are
        // found but img_poster is not, missingId is still img_poster when the checks fall through.
        if (btnUpdate != null) {
            missingId = R.id.btn_view_video;
            TextView btnViewVideo = ViewBindings.findChildViewById(root, R.id.btn_view_video);
            if (btnViewVideo != null) {
                missingId = R.id.img_poster;
                ImageView imgPoster = ViewBindings.findChildViewById(root, R.id.img_poster);
                if (imgPoster != null) {
                    missingId = R.id.scroll_view;
                    NestedScrollView scrollView = ViewBindings.findChildViewById(root, R.id.scroll_view);
                    if (scrollView != null) {
                        missingId = R.id.text_message;
                        TextView textMessage = ViewBindings.findChildViewById(root, R.id.text_message);
                        if (textMessage != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.youtube_player_view;
                                YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(root,
                                        R.id.youtube_player_view);
                                if (youtubePlayerView != null) {
                                    // The root view is cast to CoordinatorLayout, so the layout's
                                    // top-level element must be one.
                                    return new ActivityUpdateBinding((CoordinatorLayout) root, btnUpdate,
                                            btnViewVideo, imgPoster, scrollView, textMessage, toolbar, youtubePlayerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Reports which view was missing by appending its resource name to a fixed message prefix.
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public void setupViews() {

        setupToolbar(binding.toolbar, true);
        updateMessage = ConfigUtils.getInstance(this).getConfig().getUpdateMessage();
        // getType() must not return null here, or equals throws.
        isUpdateTypeMatched = updateMessage.getType().equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        String url = updateMessage.getUrl();
        int index = url.lastIndexOf(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        // The file name is the URL's tail from the last occurrence of a separator string,
        // separator included, appended directly to the files directory path. If the separator is
        // absent, lastIndexOf returns -1 and substring throws.
        filePath = getFilesDir() + url.substring(index);
        setTitle(updateMessage.getTitle());
        binding.textMessage.setText(Html.fromHtml(updateMessage.getMessage()));
        binding.btnUpdate.setText(updateMessage.getButton());

        // Each optional element is hidden when its source value is null or empty, and shown
        // otherwise.
        binding.youtubePlayerView.setVisibility(TextUtils.isEmpty(updateMessage.getYoutubeId())
                ? View.GONE
                : View.VISIBLE);
        binding.btnUpdate.setText(updateMessage.getButton());
        binding.imgPoster.setVisibility(TextUtils.isEmpty(updateMessage.getImgUrl())
                ? View.GONE
                : View.VISIBLE);
        binding.btnViewVideo.setVisibility(TextUtils.isEmpty(updateMessage.getVideoUrl())
                ? View.GONE
                : View.VISIBLE);

        // Uses the same emptiness test as the visibility check above, so an image is only loaded
        // into a visible poster.
        if (!TextUtils.isEmpty(updateMessage.getImgUrl())) {
            ImageUtils.loadImageUrl(updateMessage.getImgUrl(), binding.imgPoster);
        }

        // Download client configuration for the shared "LibGlobalFetchLib" namespace
        Context applicationContext = getApplicationContext();
        // Static defaults for the downloader, logger, server downloader and sort order are shared
        // by every client built this way.
        com.tonyodev.fetch2core.c defaultDownloader = com.tonyodev.fetch2.util.b.e;
        com.tonyodev.fetch2core.m defaultLogger = com.tonyodev.fetch2.util.b.g;
        com.tonyodev.fetch2core.g defaultServerDownloader = com.tonyodev.fetch2.util.b.f;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
        String tempDir = com.tonyodev.fetch2core.d.l(applicationContext);
        com.tonyodev.fetch2core.b storageResolver = new com.tonyodev.fetch2core.b(applicationContext, tempDir);
        com.tonyodev.fetch2.l defaultSort = com.tonyodev.fetch2.util.b.c;
        // Disable logging and tag the default logger with the namespace
        if (defaultLogger instanceof com.tonyodev.fetch2core.e) {
            com.tonyodev.fetch2core.e logger = (com.tonyodev.fetch2core.e) defaultLogger;
            logger.a = false;
            if (Intrinsics.areEqual(logger.b, "fetch2")) {
                logger.b = "LibGlobalFetchLib";
            }
        } else {
            ((com.tonyodev.fetch2core.e) defaultLogger).a = false;
        }
        // Built before the registry lookup so that reused and newly created module sets both carry
        // this activity's configuration.
        com.tonyodev.fetch2.d configuration = new com.tonyodev.fetch2.d(applicationContext, "LibGlobalFetchLib", 3,
                2000L, false, defaultDownloader, 1, defaultLogger, true, true, defaultServerDownloader, false, true,
                storageResolver, null, null, null, defaultSort, null, 300000L, true, -1, true, null, null);

        // Reuse the modules already registered for the namespace, or create and register new ones
        com.tonyodev.fetch2.fetch.k.b modules;
        // Lookup and registration happen under one lock, so two concurrent callers cannot both
        // create holders for the same namespace.
        synchronized (com.tonyodev.fetch2.fetch.k.a) {
            Map<String, com.tonyodev.fetch2.fetch.k.a> holders = com.tonyodev.fetch2.fetch.k.b;
            com.tonyodev.fetch2.fetch.k.a holder = holders.get("LibGlobalFetchLib");
            // A registered holder is reused. Its handler, database, listeners and other parts are
            // shared, and only the configuration is new.
            if (holder != null) {
                modules = new com.tonyodev.fetch2.fetch.k.b(configuration, holder.a, holder.b, holder.c, holder.d,
                        holder.e, holder.f, holder.g);
            } else {
                com.tonyodev.fetch2core.k handlerWrapper = new com.tonyodev.fetch2core.k("LibGlobalFetchLib", null);
                com.tonyodev.fetch2.fetch.n namespaceSettings = new com.tonyodev.fetch2.fetch.n("LibGlobalFetchLib");
                // Six migration objects are handed to the database manager, which is created for
                // this namespace.
                com.tonyodev.fetch2.database.migration.a[] migrations = {new com.tonyodev.fetch2.database.migration.d(),
                        new com.tonyodev.fetch2.database.migration.g(), new com.tonyodev.fetch2.database.migration.f(),
                        new com.tonyodev.fetch2.database.migration.c(), new com.tonyodev.fetch2.database.migration.b(),
                        new com.tonyodev.fetch2.database.migration.e()};
                String databaseTempDir = com.tonyodev.fetch2core.d.l(applicationContext);
                com.tonyodev.fetch2core.b databaseStorageResolver = new com.tonyodev.fetch2core.b(applicationContext,
                        databaseTempDir);
                com.tonyodev.fetch2.database.d databaseManager = new com.tonyodev.fetch2.database.d(applicationContext,
                        "LibGlobalFetchLib", defaultLogger, migrations, namespaceSettings, true, databaseStorageResolver);
                com.tonyodev.fetch2.database.e databaseWrapper = new com.tonyodev.fetch2.database.e(databaseManager);
                com.google.firebase.platforminfo.c infoUpdater = new com.google.firebase.platforminfo.c(databaseWrapper);
                com.onesignal.outcomes.data.a namespaceHelper = new com.onesignal.outcomes.data.a("LibGlobalFetchLib");
                com.tonyodev.fetch2.provider.a groupProvider = new com.tonyodev.fetch2.provider.a("LibGlobalFetchLib",
                        infoUpdater);
                Handler mainHandler = com.tonyodev.fetch2.fetch.k.c;
                com.tonyodev.fetch2.fetch.m listenerCoordinator = new com.tonyodev.fetch2.fetch.m("LibGlobalFetchLib",
                        groupProvider, infoUpdater, mainHandler);
                modules = new com.tonyodev.fetch2.fetch.k.b(configuration, handlerWrapper, databaseWrapper, infoUpdater,
                        groupProvider, mainHandler, namespaceHelper, listenerCoordinator);
                // Registers the new parts so later calls in this process take the reuse branch
                // above.
                holders.put("LibGlobalFetchLib", new com.tonyodev.fetch2.fetch.k.a(handlerWrapper, databaseWrapper,
                        infoUpdater, groupProvider, mainHandler, namespaceHelper, listenerCoordinator, modules.c));
            }
            // Count one more user of the handler unless it is already closed
            com.tonyodev.fetch2core.k modulesHandlerWrapper = modules.f;
            // The count changes under the wrapper's own lock, nested inside the registry lock.
            synchronized (modulesHandlerWrapper.a) {
                if (!modulesHandlerWrapper.b) {
                    modulesHandlerWrapper.c++;
                }
            }
        }
        com.tonyodev.fetch2.d fetchConfiguration = modules.e;
        // The client is assembled from the configuration and the shared module parts, whether
        // those were reused or freshly made.
        this.fetch = new com.tonyodev.fetch2.fetch.c(fetchConfiguration.b, fetchConfiguration, modules.f, modules.h,
                modules.d, fetchConfiguration.h, modules.i, modules.g);

        // Downloads from the update URL to filePath, the same path the completion callback later
        // opens.
        Request request = new Request(updateMessage.getUrl(), filePath);
        this.request = request;
        request.h(1);
        request.f(2);

        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Builder optionsBuilder =
                new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Builder();
        // These values are passed to the embedded player as the IFrame parameters controls,
        // iv_load_policy and cc_load_policy.
        optionsBuilder.controls(0);
        optionsBuilder.ivLoadPolicy(1);
        optionsBuilder.ccLoadPolicy(1);
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions playerOptions = optionsBuilder.build();

        // Registering the view as a lifecycle observer lets it follow the activity's lifecycle
        // events.
        getLifecycle().addObserver(binding.youtubePlayerView);
        // Automatic initialization is switched off before initialize is called by hand with custom
        // options.
        binding.youtubePlayerView.setEnableAutomaticInitialization(false);
        // The second argument asks the player view to handle network events, and the options built
        // above are applied.
        binding.youtubePlayerView.initialize(new UpdateYoutubeListener(this), true, playerOptions);
        binding.btnUpdate.setOnClickListener(new UpdateClickListener(this));
        binding.btnViewVideo.setOnClickListener(new NavigationClickListener(this, 1));
    }
}
