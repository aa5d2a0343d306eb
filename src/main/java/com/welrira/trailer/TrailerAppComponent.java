/*
 * Builds the app's dependency graph by hand. The root component keeps one memoized provider per
 * shared service. A single SwitchingProvider maps a numeric id to the code that constructs that
 * service, and it fetches that service's own dependencies back through the component's provider
 * fields. Nested components form a chain from application to retained scope to activity to
 * fragment; each is made by a small builder and each keeps a reference to the root. Activity and
 * fragment components fill screen fields from the root providers, plus an interstitial ad manager
 * and ad settings read through the host activity. Providers resolve lazily, so no service is
 * constructed until some provider's get() is first called.
 */
package com.welrira.trailer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.common.collect.o0;
import com.google.gson.Gson;
import com.welrira.trailer.data.db.RecentsDatabase;
import com.welrira.trailer.data.db.VideoDatabase;
import com.welrira.trailer.data.network.AppConfigApi;
import com.welrira.trailer.data.network.JsonApi;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.network.TmdbApi;
import com.welrira.trailer.data.db.RecentDao;
import com.welrira.trailer.data.db.VideoDao;
import com.welrira.trailer.data.di.ResponseValidatingInterceptor;
import com.welrira.trailer.data.repository.ApiRepository;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.repository.LocalRepository;
import com.welrira.trailer.data.repository.ReportRepository;
import com.welrira.trailer.data.repository.ServerRepository;
import com.welrira.trailer.data.repository.TmdbRepository;
import com.welrira.trailer.ui.activity.AdActivity;
import com.welrira.trailer.ui.activity.AppMessageActivity;
import com.welrira.trailer.ui.activity.ChannelsActivity;
import com.welrira.trailer.ui.activity.DebugActivity;
import com.welrira.trailer.ui.activity.DetailsActivity;
import com.welrira.trailer.ui.activity.EpisodesActivity;
import com.welrira.trailer.ui.activity.ExoPlayerActivity;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.activity.NotificationActivity;
import com.welrira.trailer.ui.activity.SearchActivity;
import com.welrira.trailer.ui.activity.SplashActivity;
import com.welrira.trailer.ui.activity.UpdateActivity;
import com.welrira.trailer.ui.activity.WebPlayerActivity;
import com.welrira.trailer.ui.dialog.AppMessageDialog;
import com.welrira.trailer.ui.dialog.ChannelDetailsDialog;
import com.welrira.trailer.ui.dialog.MessageDialog;
import com.welrira.trailer.ui.dialog.OptionsDialog;
import com.welrira.trailer.ui.dialog.RequestDetailsFragment;
import com.welrira.trailer.ui.dialog.SelectItemDialog;
import com.welrira.trailer.ui.fragment.AccountFragment;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.fragment.GenreFragment;
import com.welrira.trailer.ui.fragment.GenresFragment;
import com.welrira.trailer.ui.fragment.HomePageFragment;
import com.welrira.trailer.ui.fragment.RequestFragment;
import com.welrira.trailer.ui.fragment.SearchFragment;
import com.welrira.trailer.ui.fragment.TmdbVideosFragment;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.EpisodesUtils;
import com.welrira.trailer.ui.tools.utils.NotificationUtils;
import com.welrira.trailer.ui.tools.utils.SeasonUtils;
import com.welrira.trailer.ui.tools.utils.UserUtils;
import com.welrira.trailer.ui.viewmodel.HomePageViewModel;
import com.welrira.trailer.ui.viewmodel.RecentsViewModel;
import com.welrira.trailer.ui.viewmodel.TmdbViewModel;
import com.welrira.trailer.ui.viewmodel.UserViewModel;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

import br.zenvofen.androidutils.ads.InterstitialAdManager;
import br.zenvofen.androidutils.ads.entities.AdsConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import com.welrira.trailer.ActivityComponentBuilder;
import com.welrira.trailer.ActivityRetainedComponentBuilder;
import com.welrira.trailer.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Every nested component keeps a reference to this instance, so all screens resolve services
 * through the same memoized providers and share one object per binding.
 */
public final class TrailerAppComponent extends ApplicationEntryPointBase {
  /**
   * Alias of this, handed to each SwitchingProvider and to the retained-component builder so they
   * can read the provider fields later, at get() time.
   */
  public final TrailerAppComponent selfComponent = this;

  /**
   * Supplies the Application to the cases that need a context: ids 0, 5, 9, 10, 12, 15, 16 and 19.
   */
  public final ApplicationContextModule applicationModule;

  /**
   * Provider fields are public and non-final because SwitchingProvider reads them from outside
   * this class body. Each is assigned exactly once in the constructor. After wrapping, it returns
   * the same instance on every get().
   */
  public Provider<UserUtils> provideUserProvider;

  public Provider<ConfigUtils> provideConfigProvider;

  public Provider<VideoDao> provideVideoDaoProvider;

  /**
   * Shared by every Retrofit service (ids 3, 7, 8 and 22), so all network calls use the same
   * timeouts, interceptor and connection pool.
   */
  public Provider<OkHttpClient> provideOkHttpProvider;

  public Provider<NotificationUtils> provideNotificationProvider;

  public Provider<RecentDao> getRecentsDaoProvider;

  public Provider<JsonApi> provideServerProvider;

  /**
   * Used by ServerRepository, ReportRepository, ContentRepository and ApiRepository (ids 2, 6, 12,
   * 14), so all four talk through one Retrofit service object.
   */
  public Provider<ServerApi> provideTrailerApiProvider;

  public Provider<ServerRepository> provideUserRepositoryProvider;

  public Provider<UserViewModel> provideUserViewModelProvider;

  public Provider<AppConfigApi> provideStreamProvider;

  public Provider<ReportRepository> provideReportRepositoryProvider;

  public Provider<ContentRepository> providePlayerRepositoryProvider;

  public Provider<VideoViewModel> provideVideoViewModelProvider;

  public Provider<HomePageViewModel> provideHomePageViewModelProvider;

  public Provider<ApiRepository> provideApiRepositoryProvider;

  public Provider<EpisodesUtils> provideEpisodesUtilsProvider;

  public Provider<SeasonUtils> provideSeasonUtilsProvider;

  public Provider<LocalRepository> provideRecentsRepositoryProvider;

  public Provider<RecentsViewModel> provideRecentsViewModelProvider;

  public Provider<TmdbRepository> provideTmdbRepositoryProvider;

  public Provider<TmdbApi> provideMetadataServerProvider;

  public Provider<TmdbViewModel> provideTmdbViewModelProvider;

  /**
   * Only creates providers; no get() runs here. A SwitchingProvider reads the component's fields
   * when get() is called, not when it is built. Because of that, the assignment order below need
   * not follow dependency order: id 1 needs id 2, and both could be listed in either order.
   * Calling get() on any provider before the constructor returns could reach a field that is still
   * null.
   */
  public TrailerAppComponent(ApplicationContextModule applicationContextModule) {
    this.applicationModule = applicationContextModule;
    // Each provider is wrapped in a DoubleCheck so its instance is created only once.
    Provider<UserUtils> userUtilsProvider = new SwitchingProvider<>(selfComponent, 0);
    // A freshly made SwitchingProvider is never a DoubleCheck, so this test always takes the
    // wrapping branch and every field ends up holding a DoubleCheck around its SwitchingProvider.
    this.provideUserProvider = !(userUtilsProvider instanceof DoubleCheck) ? DoubleCheck.provider(userUtilsProvider) : userUtilsProvider;
    Provider<OkHttpClient> okHttpProvider = new SwitchingProvider<>(selfComponent, 4);
    this.provideOkHttpProvider = !(okHttpProvider instanceof DoubleCheck) ? DoubleCheck.provider(okHttpProvider) : okHttpProvider;
    Provider<ServerApi> serverApiProvider = new SwitchingProvider<>(selfComponent, 3);
    this.provideTrailerApiProvider = !(serverApiProvider instanceof DoubleCheck) ? DoubleCheck.provider(serverApiProvider) : serverApiProvider;
    Provider<ConfigUtils> configProvider = new SwitchingProvider<>(selfComponent, 5);
    this.provideConfigProvider = !(configProvider instanceof DoubleCheck) ? DoubleCheck.provider(configProvider) : configProvider;
    Provider<ServerRepository> serverRepositoryProvider = new SwitchingProvider<>(selfComponent, 2);
    this.provideUserRepositoryProvider = !(serverRepositoryProvider instanceof DoubleCheck) ? DoubleCheck.provider(serverRepositoryProvider) : serverRepositoryProvider;
    Provider<UserViewModel> userViewModelProvider = new SwitchingProvider<>(selfComponent, 1);
    this.provideUserViewModelProvider = !(userViewModelProvider instanceof DoubleCheck) ? DoubleCheck.provider(userViewModelProvider) : userViewModelProvider;
    Provider<JsonApi> jsonApiProvider = new SwitchingProvider<>(selfComponent, 7);
    this.provideServerProvider = !(jsonApiProvider instanceof DoubleCheck) ? DoubleCheck.provider(jsonApiProvider) : jsonApiProvider;
    Provider<AppConfigApi> appConfigApiProvider = new SwitchingProvider<>(selfComponent, 8);
    this.provideStreamProvider = !(appConfigApiProvider instanceof DoubleCheck) ? DoubleCheck.provider(appConfigApiProvider) : appConfigApiProvider;
    Provider<VideoDao> videoDaoProvider = new SwitchingProvider<>(selfComponent, 9);
    this.provideVideoDaoProvider = !(videoDaoProvider instanceof DoubleCheck) ? DoubleCheck.provider(videoDaoProvider) : videoDaoProvider;
    Provider<ReportRepository> reportRepositoryProvider = new SwitchingProvider<>(selfComponent, 6);
    this.provideReportRepositoryProvider = !(reportRepositoryProvider instanceof DoubleCheck) ? DoubleCheck.provider(reportRepositoryProvider) : reportRepositoryProvider;
    // Asking for NotificationUtils (10) first resolves ReportRepository (6). That in turn needs
    // ids 3, 7, 8, 9 and 5, and ids 3, 7 and 8 need 4. A first use therefore builds the
    // OkHttpClient and three Retrofit services and opens the video database.
    Provider<NotificationUtils> notificationProvider = new SwitchingProvider<>(selfComponent, 10);
    this.provideNotificationProvider = !(notificationProvider instanceof DoubleCheck) ? DoubleCheck.provider(notificationProvider) : notificationProvider;
    Provider<ContentRepository> contentRepositoryProvider = new SwitchingProvider<>(selfComponent, 12);
    this.providePlayerRepositoryProvider = !(contentRepositoryProvider instanceof DoubleCheck) ? DoubleCheck.provider(contentRepositoryProvider) : contentRepositoryProvider;
    Provider<VideoViewModel> videoViewModelProvider = new SwitchingProvider<>(selfComponent, 11);
    this.provideVideoViewModelProvider = !(videoViewModelProvider instanceof DoubleCheck) ? DoubleCheck.provider(videoViewModelProvider) : videoViewModelProvider;
    Provider<HomePageViewModel> homePageViewModelProvider = new SwitchingProvider<>(selfComponent, 13);
    this.provideHomePageViewModelProvider = !(homePageViewModelProvider instanceof DoubleCheck) ? DoubleCheck.provider(homePageViewModelProvider) : homePageViewModelProvider;
    Provider<ApiRepository> apiRepositoryProvider = new SwitchingProvider<>(selfComponent, 14);
    this.provideApiRepositoryProvider = !(apiRepositoryProvider instanceof DoubleCheck) ? DoubleCheck.provider(apiRepositoryProvider) : apiRepositoryProvider;
    Provider<EpisodesUtils> episodesUtilsProvider = new SwitchingProvider<>(selfComponent, 15);
    this.provideEpisodesUtilsProvider = !(episodesUtilsProvider instanceof DoubleCheck) ? DoubleCheck.provider(episodesUtilsProvider) : episodesUtilsProvider;
    Provider<SeasonUtils> seasonUtilsProvider = new SwitchingProvider<>(selfComponent, 16);
    this.provideSeasonUtilsProvider = !(seasonUtilsProvider instanceof DoubleCheck) ? DoubleCheck.provider(seasonUtilsProvider) : seasonUtilsProvider;
    // RecentDao (19), LocalRepository (18) and RecentsViewModel (17) form a chain: asking for 17
    // builds 18, which asks for 19 and opens the recents database.
    Provider<RecentDao> recentDaoProvider = new SwitchingProvider<>(selfComponent, 19);
    this.getRecentsDaoProvider = !(recentDaoProvider instanceof DoubleCheck) ? DoubleCheck.provider(recentDaoProvider) : recentDaoProvider;
    Provider<LocalRepository> localRepositoryProvider = new SwitchingProvider<>(selfComponent, 18);
    this.provideRecentsRepositoryProvider = !(localRepositoryProvider instanceof DoubleCheck) ? DoubleCheck.provider(localRepositoryProvider) : localRepositoryProvider;
    Provider<RecentsViewModel> recentsViewModelProvider = new SwitchingProvider<>(selfComponent, 17);
    this.provideRecentsViewModelProvider = !(recentsViewModelProvider instanceof DoubleCheck) ? DoubleCheck.provider(recentsViewModelProvider) : recentsViewModelProvider;
    // Id 20 needs 21, which needs 22, which needs 4. The first TmdbViewModel request therefore
    // also builds the shared OkHttpClient if no other service has done so yet.
    Provider<TmdbApi> tmdbApiProvider = new SwitchingProvider<>(selfComponent, 22);
    this.provideMetadataServerProvider = !(tmdbApiProvider instanceof DoubleCheck) ? DoubleCheck.provider(tmdbApiProvider) : tmdbApiProvider;
    Provider<TmdbRepository> tmdbRepositoryProvider = new SwitchingProvider<>(selfComponent, 21);
    this.provideTmdbRepositoryProvider = !(tmdbRepositoryProvider instanceof DoubleCheck) ? DoubleCheck.provider(tmdbRepositoryProvider) : tmdbRepositoryProvider;
    Provider<TmdbViewModel> tmdbViewModelProvider = new SwitchingProvider<>(selfComponent, 20);
    this.provideTmdbViewModelProvider = !(tmdbViewModelProvider instanceof DoubleCheck) ? DoubleCheck.provider(tmdbViewModelProvider) : tmdbViewModelProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // The double cast goes through a raw Set, so the compiler cannot check the element type. A
    // non-Boolean element would only fail where an element is read as a Boolean.
    return (Set<Boolean>) (Set) o0.k;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call gives a fresh builder. Each build() on it makes a new retained component with its
    // own lifecycle, while the root providers stay shared.
    return new ActivityRetainedComponentBuilderImpl(selfComponent);
  }

  /**
   * Leaves the application object untouched; no fields are assigned here.
   */
  @Override
  public void injectApplication(MainApplication application) {
  }

  /**
   * One class serves all 23 root bindings, and switchId selects which construction code get()
   * runs. It caches nothing itself. Memoization comes from the DoubleCheck wrapper applied in the
   * component constructor.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final TrailerAppComponent appComponent;

    /**
     * Must be one of 0 to 22. Any other value reaches the default branch and throws AssertionError
     * when get() is called, not when the provider is created.
     */
    public final int switchId;

    public SwitchingProvider(TrailerAppComponent appComponent, int switchId) {
      this.appComponent = appComponent;
      this.switchId = switchId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dependencies are always read through the component's provider fields, never by calling
      // another case directly, so a service needed by several cases is still created once.
      switch (switchId) {
        case 0: { // com.welrira.trailer.ui.tools.utils.UserUtils
          // Passes the application context rather than the Application object. Case 5 and case 10,
          // by contrast, pass the Application itself.
          UserUtils instance = UserUtils.getInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)
              .getApplicationContext());
          // A null result from getInstance fails here with a NullPointerException carrying this
          // message, at the first get(), instead of surfacing later inside a screen.
          Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
          return (T) instance;
        }

        case 1: // com.welrira.trailer.ui.viewmodel.UserViewModel
        // Trace of a first request: get(1) calls provider 2, which calls providers 3 and 5, and
        // provider 3 calls provider 4. The OkHttpClient is built first, then ServerApi,
        // ConfigUtils, ServerRepository and finally this view model.
        return (T) new UserViewModel(appComponent.provideUserRepositoryProvider.get());

        case 2: // com.welrira.trailer.data.repository.ServerRepository
        return (T) new ServerRepository(appComponent.provideTrailerApiProvider.get(), appComponent.provideConfigProvider.get());

        case 3: { // com.welrira.trailer.data.network.ServerApi
          OkHttpClient client = appComponent.provideOkHttpProvider.get();
          // The base URL is the value from j passed through Base64.decode with flag 0
          // (Base64.DEFAULT) and turned into a String with the platform default charset. Malformed
          // Base64 input makes decode throw IllegalArgumentException here.
          String decoded = new String(Base64.decode(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},
              new byte[]{}), 0));
          Retrofit.Builder builder = new Retrofit.Builder();
          // Retrofit throws IllegalArgumentException for a URL it cannot parse or whose path does
          // not end in '/', so the decoded text must be a full http or https URL ending with a
          // slash.
          builder.baseUrl(decoded);
          builder.client(client);
          ScalarsConverterFactory converterFactory = ScalarsConverterFactory.create();
          // Only the scalars converter is registered, so ServerApi methods can carry String and
          // primitive bodies but not objects that need JSON mapping.
          builder.addConverterFactory(converterFactory);
          // create returns a dynamic proxy whose interface methods are checked when each is first
          // called. A method needing an unavailable converter fails at that call, not here.
          ServerApi api = builder.build().create(ServerApi.class);
          Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
          return (T) api;
        }

        case 4: { // okhttp3.OkHttpClient
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          TimeUnit unit = TimeUnit.SECONDS;
          // All four limits are 60 seconds. callTimeout caps the whole call including redirects,
          // so a response that keeps arriving inside the read timeout still fails once 60 seconds
          // pass in total.
          builder.readTimeout(60L, unit);
          builder.connectTimeout(60L, unit);
          builder.writeTimeout(60L, unit);
          builder.callTimeout(60L, unit);
          ResponseValidatingInterceptor interceptor = ResponseValidatingInterceptor.INSTANCE;
          // Added as an application interceptor, so it runs once per call for every request from
          // every Retrofit service built on this client. The same INSTANCE object serves them all.
          builder.addInterceptor(interceptor);
          return (T) builder.build();
        }

        case 5: { // com.welrira.trailer.ui.tools.utils.ConfigUtils
          // Receives the Application itself, not getApplicationContext(). The resulting
          // ConfigUtils is the one handed to ids 2, 6, 12 and 14.
          ConfigUtils instance = ConfigUtils.getInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule));
          Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
          return (T) instance;
        }

        case 6: // com.welrira.trailer.data.repository.ReportRepository
        // The widest repository: it holds the ServerApi, JsonApi and AppConfigApi services, the
        // video DAO and ConfigUtils. Its first get() therefore builds three Retrofit services over
        // the one OkHttpClient and opens the video database.
        return (T) new ReportRepository(appComponent.provideTrailerApiProvider.get(), appComponent.provideServerProvider.get(), appComponent.provideStreamProvider.get(), appComponent.provideVideoDaoProvider.get(), appComponent.provideConfigProvider.get());

        case 7: { // com.welrira.trailer.data.network.JsonApi
          OkHttpClient client = appComponent.provideOkHttpProvider.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          // Unlike cases 3 and 8, the value from j goes to baseUrl directly with no Base64 step.
          // It still has to parse as a URL ending in '/'.
          builder.baseUrl(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          builder.client(client);
          ScalarsConverterFactory converterFactory = ScalarsConverterFactory.create();
          builder.addConverterFactory(converterFactory);
          JsonApi api = builder.build().create(JsonApi.class);
          Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
          return (T) api;
        }

        case 8: { // com.welrira.trailer.data.network.AppConfigApi
          OkHttpClient client = appComponent.provideOkHttpProvider.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          // Same Base64 step as case 3. A decode failure or an unparseable result throws
          // IllegalArgumentException at this line.
          builder.baseUrl(new String(Base64.decode(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},
              new byte[]{}), 0)));
          builder.client(client);
          ScalarsConverterFactory converterFactory = ScalarsConverterFactory.create();
          builder.addConverterFactory(converterFactory);
          AppConfigApi api = builder.build().create(AppConfigApi.class);
          Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
          return (T) api;
        }

        case 9: { // com.welrira.trailer.data.db.VideoDao
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule);
          // The database handle lives in a static field, so it outlives this provider and is
          // reused if already set. A new Room database is built only while that field is null.
          if (VideoDatabase.instance == null) {
            Context applicationContext = application.getApplicationContext();
            byte[] encrypted = {};
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, VideoDatabase.class,
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(encrypted, new byte[]{}));
            // When the stored schema version differs from the entity version and no migration is
            // supplied, Room drops and recreates the tables, so saved video rows are erased
            // instead of the open failing.
            builder.fallbackToDestructiveMigration();
            // Turns off Room's check that throws IllegalStateException for queries on the main
            // thread, so DAO calls made from UI code run synchronously there.
            builder.allowMainThreadQueries();
            VideoDatabase.instance = (VideoDatabase) builder.build();
          }
          // A raw get() asks the shared database for its DAO each time; the DoubleCheck wrapper
          // keeps the first DAO returned.
          VideoDao dao = VideoDatabase.instance.videoDao();
          Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) dao;
        }

        case 10: { // com.welrira.trailer.ui.tools.utils.NotificationUtils
          // The repository is resolved first because getInstance needs it as an argument. This
          // also builds ReportRepository's own network and database dependencies if they do not
          // exist yet.
          ReportRepository repository = appComponent.provideReportRepositoryProvider.get();
          NotificationUtils instance = NotificationUtils.getInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
              repository);
          Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
          return (T) instance;
        }

        case 11: // com.welrira.trailer.ui.viewmodel.VideoViewModel
        // The view model gets ContentRepository, so a first request resolves ids 12, 3, 4, 9 and 5
        // in that nesting.
        return (T) new VideoViewModel(appComponent.providePlayerRepositoryProvider.get());

        case 12: // com.welrira.trailer.data.repository.ContentRepository
        // Shares the ServerApi and the video DAO with ReportRepository, so both repositories read
        // and write the same video database and use the same client.
        return (T) new ContentRepository(appComponent.provideTrailerApiProvider.get(), appComponent.provideVideoDaoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule), appComponent.provideConfigProvider.get());

        case 13: // com.welrira.trailer.ui.viewmodel.HomePageViewModel
        // Wraps the same ReportRepository object that MainActivity and NotificationUtils receive.
        return (T) new HomePageViewModel(appComponent.provideReportRepositoryProvider.get());

        case 14: // com.welrira.trailer.data.repository.ApiRepository
        // Same two dependencies as ServerRepository in case 2, but built as a separate memoized
        // object.
        return (T) new ApiRepository(appComponent.provideTrailerApiProvider.get(), appComponent.provideConfigProvider.get());

        case 15: { // com.welrira.trailer.ui.tools.utils.EpisodesUtils
          EpisodesUtils instance = EpisodesUtils.getInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)
              .getSharedPreferences(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));
          Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
          return (T) instance;
        }

        case 16: { // com.welrira.trailer.ui.tools.utils.SeasonUtils
          SeasonUtils instance = SeasonUtils.getInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)
              .getApplicationContext());
          Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
          return (T) instance;
        }

        case 17: // com.welrira.trailer.ui.viewmodel.RecentsViewModel
        return (T) new RecentsViewModel(appComponent.provideRecentsRepositoryProvider.get());

        case 18: // com.welrira.trailer.data.repository.LocalRepository
        // Only wraps the recents DAO; this chain has no network dependency.
        return (T) new LocalRepository(appComponent.getRecentsDaoProvider.get());

        case 19: { // com.welrira.trailer.data.db.RecentDao
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule);
          // Same static reuse as the video database: a new RecentsDatabase is built only while
          // RecentsDatabase.instance is null.
          if (RecentsDatabase.instance == null) {
            Context applicationContext = application.getApplicationContext();
            byte[] encrypted = {};
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, RecentsDatabase.class,
                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(encrypted, new byte[]{}));
            // A version change without a migration erases the recents tables in the same way as
            // the video database.
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            RecentsDatabase.instance = (RecentsDatabase) builder.build();
          }
          RecentDao dao = RecentsDatabase.instance.recentsDao();
          Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) dao;
        }

        case 20: // com.welrira.trailer.ui.viewmodel.TmdbViewModel
        // Holds TmdbRepository, which is the only consumer of the TmdbApi service.
        return (T) new TmdbViewModel(appComponent.provideTmdbRepositoryProvider.get());

        case 21: // com.welrira.trailer.data.repository.TmdbRepository
        // First use triggers case 22 and, through it, the shared OkHttpClient.
        return (T) new TmdbRepository(appComponent.provideMetadataServerProvider.get());

        case 22: { // com.welrira.trailer.data.network.TmdbApi
          OkHttpClient client = appComponent.provideOkHttpProvider.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          builder.baseUrl(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          builder.client(client);
          // A default Gson with no adapters or naming policy, so JSON keys must match the model's
          // Java field names or their @SerializedName values.
          Gson gson = new Gson();
          GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
          // The only service that uses the Gson converter. The three others use scalars, so only
          // TmdbApi methods can return mapped objects.
          builder.addConverterFactory(converterFactory);
          TmdbApi api = builder.build().create(TmdbApi.class);
          Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
          return (T) api;
        }

        // Reached only for an id outside 0 to 22. The constructor never creates such a provider.
        default: throw new AssertionError(switchId);
      }
    }
  }

  /**
   * Holds one memoized lifecycle object and hands out activity component builders. All service
   * lookups made by its activities still go to the root component.
   */
  public static final class ActivityRetainedComponentImpl extends ApplicationComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public Provider<ActivityRetainedLifecycle> getActivityRetainedLifecycleProvider;

    public final TrailerAppComponent appComponent;

    public ActivityRetainedComponentImpl(TrailerAppComponent appComponent) {
      this.appComponent = appComponent;

      initialize();
    }

    private void initialize() {
      // The provider ignores all three arguments. Wrapping it in DoubleCheck makes every
      // getActivityRetainedLifecycle() call on this component return the same
      // RetainedLifecycleImpl.
      Provider<ActivityRetainedLifecycle> lifecycleProvider = new RetainedLifecycleProvider<>(appComponent, activityRetainedComponentImpl, 0);
        this.getActivityRetainedLifecycleProvider = !(lifecycleProvider instanceof DoubleCheck) ? DoubleCheck.provider(lifecycleProvider) : lifecycleProvider;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder tied to this retained component; the activity must then be
      // supplied through activity(...) before build().
      return new ActivityComponentBuilderImpl(appComponent, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return getActivityRetainedLifecycleProvider.get();
    }

    public static final class RetainedLifecycleProvider<T> implements Provider<T> {
      public RetainedLifecycleProvider(TrailerAppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int switchId) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Creates a new lifecycle object on every raw get(); only the DoubleCheck set in
        // initialize() makes it one per retained component.
        return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
      }
    }
  }

  /**
   * One instance is made per activity. hostActivity is the context used to read ad settings and,
   * on the first ad-manager request in the process, to construct the interstitial ad manager.
   */
  public static final class ActivityComponentImpl extends MainActivityComponent {
    public final ActivityComponentImpl activityComponentImpl = this;

    public final TrailerAppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final Activity hostActivity;

    public ActivityComponentImpl(TrailerAppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.hostActivity = activityParam;
    }

    @Override
    public void consumeListActivity(ListActivity listActivity) {
      // Fields are filled one by one in this order. If any provider or getAdsConfigData throws,
      // the activity keeps the earlier fields set and the later ones null.
      listActivity.videoViewModel = appComponent.provideVideoViewModelProvider.get();
      listActivity.recentsViewModel = appComponent.provideRecentsViewModelProvider.get();
      // The result is not stored. The call still builds ApiRepository, and through it ServerApi
      // and ConfigUtils, if they do not exist yet.
      appComponent.provideApiRepositoryProvider.get();
      listActivity.episodesUtils = appComponent.provideEpisodesUtilsProvider.get();
      listActivity.userUtils = appComponent.provideUserProvider.get();
      listActivity.adsEntity = getAdsConfigData();
      // getInterstitialAdManager calls getAdsConfigData again, so the ad config is read twice for
      // this activity.
      listActivity.adsManager = getInterstitialAdManager();
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Resolves UserUtils without storing it, so its getInstance runs on this path even though
      // MainActivity gets no UserUtils field.
      appComponent.provideUserProvider.get();
      mainActivity.adsConfig = getAdsConfigData();
      mainActivity.userViewModel = appComponent.provideUserViewModelProvider.get();
      mainActivity.reportRepository = appComponent.provideReportRepositoryProvider.get();
      // Building NotificationUtils uses ReportRepository, which is the same object just assigned
      // to reportRepository.
      mainActivity.notificationUtils = appComponent.provideNotificationProvider.get();
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      // Together these three resolve ids 10, 6, 3, 7, 8, 9, 5, 4, 13, 11 and 12. By the end of
      // injection the video database is open and three Retrofit services exist.
      splashActivity.notificationUtils = appComponent.provideNotificationProvider.get();
      splashActivity.homePageViewModel = appComponent.provideHomePageViewModelProvider.get();
      splashActivity.videoViewModel = appComponent.provideVideoViewModelProvider.get();
    }

    @Override
    public void onEpisodesLoaded(EpisodesActivity episodesActivity) {
      episodesActivity.videoViewModel = appComponent.provideVideoViewModelProvider.get();
      episodesActivity.recentsViewModel = appComponent.provideRecentsViewModelProvider.get();
      // Receives the process-wide ad manager. If another activity asked first, the manager was
      // built with that activity.
      episodesActivity.adManager = getInterstitialAdManager();
      episodesActivity.apiRepository = appComponent.provideApiRepositoryProvider.get();
      episodesActivity.userUtils = appComponent.provideUserProvider.get();
    }

    @Override
    public void injectDetailsActivity(DetailsActivity detailsActivity) {
      detailsActivity.videoViewModel = appComponent.provideVideoViewModelProvider.get();
      // The same provider is read again for homePageViewModel below. DoubleCheck returns one
      // object both times, so only the first call can build anything.
      appComponent.provideHomePageViewModelProvider.get();
      appComponent.provideApiRepositoryProvider.get();
      // EpisodesUtils is resolved but not kept; DetailsActivity receives seasonUtils instead.
      appComponent.provideEpisodesUtilsProvider.get();
      detailsActivity.homePageViewModel = appComponent.provideHomePageViewModelProvider.get();
      detailsActivity.userUtils = appComponent.provideUserProvider.get();
      detailsActivity.seasonUtils = appComponent.provideSeasonUtilsProvider.get();
      detailsActivity.recentsViewModel = appComponent.provideRecentsViewModelProvider.get();
      detailsActivity.adsController = getInterstitialAdManager();
      detailsActivity.adsEntity = getAdsConfigData();
    }

    @Override
    public void injectAdActivity(AdActivity adActivity) {
      // The ad activity receives only the shared interstitial manager and no view models.
      adActivity.interstitialAd = getInterstitialAdManager();
    }

    @Override
    public void onChannelsChanged(ChannelsActivity channelsActivity) {
      // Channels share the one VideoViewModel object used by the list, details and episodes
      // screens.
      channelsActivity.viewModel = appComponent.provideVideoViewModelProvider.get();
      channelsActivity.interstitialAd = getInterstitialAdManager();
    }

    @Override
    public void onWebPlayerReady(WebPlayerActivity webPlayerActivity) {
      // Only the view model is set; the web player gets no ad manager from this graph.
      webPlayerActivity.viewModel = appComponent.provideVideoViewModelProvider.get();
    }

    @Override
    public void consumeNotificationActivity(NotificationActivity notificationActivity) {
      // Same NotificationUtils object as MainActivity and SplashActivity receive.
      notificationActivity.notificationUtils = appComponent.provideNotificationProvider.get();
    }

    /**
     * Nothing is assigned, so SearchActivity gets no fields from this graph; the same holds for
     * the update, debug and app-message activities below.
     */
    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void onUpdate(UpdateActivity updateActivity) {
    }

    @Override
    public void onPlayerAction(ExoPlayerActivity exoPlayerActivity) {
      exoPlayerActivity.episodesUtils = appComponent.provideEpisodesUtilsProvider.get();
      // Resolved but not stored, so the video view model and its repository chain are built if
      // absent.
      appComponent.provideVideoViewModelProvider.get();
      exoPlayerActivity.userUtils = appComponent.provideUserProvider.get();
      exoPlayerActivity.userViewModel = appComponent.provideUserViewModelProvider.get();
      exoPlayerActivity.recentsViewModel = appComponent.provideRecentsViewModelProvider.get();
    }

    @Override
    public void onDebugActivity(DebugActivity debugActivity) {
    }

    @Override
    public void onAppMessage(AppMessageActivity appMessageActivity) {
    }

    /**
     * Returns one process-wide manager kept in a static field. The first caller's activity and ad
     * config go to the constructor. Later calls from other activities return that same manager,
     * and their own activity and config are not used. getAdsConfigData still runs on every call,
     * so a null ad config throws even when the manager already exists.
     */
    public final InterstitialAdManager getInterstitialAdManager() {
      Activity activity = this.hostActivity;
      AdsConfig adsConfig = getAdsConfigData();
      if (InterstitialAdManager.instance == null) {
        InterstitialAdManager.instance = new InterstitialAdManager(activity, adsConfig);
      }
      InterstitialAdManager manager = InterstitialAdManager.instance;
      Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
      return manager;
    }

    public final AdsConfig getAdsConfigData() {
      // Goes to ConfigUtils.getInstance with the activity directly instead of through
      // provideConfigProvider. If getConfig() returns null, this line throws NullPointerException
      // before the check below runs.
      AdsConfig ads = ConfigUtils.getInstance(hostActivity).getConfig().getAds();
      // A null ads entry fails here, so callers never receive null, but any injection method that
      // reaches this line stops partway.
      Objects.requireNonNull(ads, "Cannot return null from a non-@Nullable @Provides method");
      return ads;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call gives a new builder that passes this activity component on, so fragments reach
      // the same ad manager path as their host.
      return new FragmentComponentBuilderImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl);
    }
  }

  /**
   * fragmentParam and the retained component are accepted but not stored. Fragments are filled
   * only from root providers and from their activity component's ad helpers.
   */
  public static final class FragmentComponentImpl extends FragmentComponentBase {
    public final TrailerAppComponent appComponent;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(TrailerAppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public void onGenresReady(GenresFragment genresFragment) {
      genresFragment.videoViewModel = appComponent.provideVideoViewModelProvider.get();
      // The ad manager comes through the activity component, which returns the same static manager
      // that every activity gets.
      genresFragment.adManager = activityComponentImpl.getInterstitialAdManager();
    }

    @Override
    public void inject(TmdbVideosFragment tmdbVideosFragment) {
      // The first use resolves the TMDB chain (ids 20, 21, 22 and 4) if no earlier screen has.
      tmdbVideosFragment.tmdbViewModel = appComponent.provideTmdbViewModelProvider.get();
      tmdbVideosFragment.userViewModel = appComponent.provideUserViewModelProvider.get();
      tmdbVideosFragment.adManager = activityComponentImpl.getInterstitialAdManager();
    }

    @Override
    public void onTabsReady(ExplorerFragment explorerFragment) {
      explorerFragment.videoViewModel = appComponent.provideVideoViewModelProvider.get();
      explorerFragment.adsManager = activityComponentImpl.getInterstitialAdManager();
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      searchFragment.viewModel = appComponent.provideVideoViewModelProvider.get();
      // Search results share the process-wide VideoViewModel and ad manager, like the other list
      // fragments.
      searchFragment.adManager = activityComponentImpl.getInterstitialAdManager();
    }

    @Override
    public void onGenreFragmentReady(GenreFragment genreFragment) {
      genreFragment.videoViewModel = appComponent.provideVideoViewModelProvider.get();
      genreFragment.adManager = activityComponentImpl.getInterstitialAdManager();
    }

    @Override
    public void onAccountReady(AccountFragment accountFragment) {
      accountFragment.userViewModel = appComponent.provideUserViewModelProvider.get();
      // Resolved but not stored; along with the ApiRepository call below, it only forces creation
      // of those services.
      appComponent.provideVideoViewModelProvider.get();
      accountFragment.adsManager = activityComponentImpl.getInterstitialAdManager();
      accountFragment.userUtils = appComponent.provideUserProvider.get();
      appComponent.provideApiRepositoryProvider.get();
    }

    @Override
    public void onMainReady(HomePageFragment homePageFragment) {
      homePageFragment.videoViewModel = appComponent.provideVideoViewModelProvider.get();
      homePageFragment.homePageViewModel = appComponent.provideHomePageViewModelProvider.get();
      homePageFragment.recentsViewModel = appComponent.provideRecentsViewModelProvider.get();
      homePageFragment.episodesUtils = appComponent.provideEpisodesUtilsProvider.get();
      homePageFragment.adsManager = activityComponentImpl.getInterstitialAdManager();
      // Counting the call inside getInterstitialAdManager, the ad config is read twice here as
      // well.
      homePageFragment.adsEntity = activityComponentImpl.getAdsConfigData();
    }

    @Override
    public void onSelect(OptionsDialog optionsDialog) {
      optionsDialog.videoViewModel = appComponent.provideVideoViewModelProvider.get();
      // The dialog shares EpisodesUtils and its preferences object with the list, home and player
      // screens.
      optionsDialog.episodesUtils = appComponent.provideEpisodesUtilsProvider.get();
    }

    @Override
    public void onRequestFragmentReady(RequestFragment requestFragment) {
      requestFragment.userViewModel = appComponent.provideUserViewModelProvider.get();
      // Shares the same UserViewModel, and so the same ServerRepository, as MainActivity and the
      // account screen.
      requestFragment.adManager = activityComponentImpl.getInterstitialAdManager();
    }

    /**
     * This method and the next four assign nothing, so these dialogs and the request-details
     * fragment get no fields from this graph.
     */
    @Override
    public void inject(SelectItemDialog selectItemDialog) {
    }

    @Override
    public void inject(ChannelDetailsDialog channelDetailsDialog) {
    }

    @Override
    public void onMessageSelected(MessageDialog messageDialog) {
    }

    @Override
    public void onMessageAction(AppMessageDialog appMessageDialog) {
    }

    @Override
    public void onRequested(RequestDetailsFragment requestDetailsFragment) {
    }
  }

  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public Fragment fragment;

    public final TrailerAppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentBuilderImpl(TrailerAppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // Rejects null at once, so a bad argument fails at this call rather than later at build().
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentComponentImpl build() {
      // Covers the case where fragment(...) was never called. The builder can be reused, and each
      // build() makes a new component with the last fragment set.
      Objects.requireNonNull(fragment, "fragment must be set");
      return new FragmentComponentImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;

    public final TrailerAppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentBuilderImpl(TrailerAppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      // Rejects null at once, so the failure points at the caller that passed it.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public ActivityComponentImpl build() {
      // Covers a missing activity(...) call. Each build() makes a new activity component, so ad
      // config reads happen per component and its host activity.
      Objects.requireNonNull(activity, "activity must be set");
      return new ActivityComponentImpl(appComponent, activityRetainedComponentImpl, activity);
    }
  }

  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final TrailerAppComponent appComponent;

    public ActivityRetainedComponentBuilderImpl(TrailerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
      // Keeps no state beyond the root. Each build() creates an independent retained component
      // with its own memoized lifecycle.
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }
}
