/*
 * Describes one image load and carries it from construction to its callbacks: the builder's
 * intoView or intoCallback builds a request, which queues a GenerateKeyStep and is handed to the
 * manager's executor as a LoadTask. Results go through CallbackProxy, which posts them to the main
 * thread and, on success, first sets the bitmap on a view still bound to this request. On failure,
 * dispatchError notifies every request grouped under the same key in the manager's requestsByKey
 * and then drops that group. The request object itself is returned as the RequestHandle.
 */
package com.bytedance.sdk.component.image.request;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bytedance.sdk.component.image.ImageCallback;
import com.bytedance.sdk.component.image.ImageSource;
import com.bytedance.sdk.component.image.RequestBuilder;
import com.bytedance.sdk.component.image.RequestHandle;
import com.bytedance.sdk.component.image.decode.DecodeTask;
import com.bytedance.sdk.component.image.pipeline.GenerateKeyStep;
import com.bytedance.sdk.component.image.pipeline.ImageTask;
import com.bytedance.sdk.component.image.request.cache.ImageCache;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

public class ImageRequest implements RequestHandle {

    public boolean active;
    public String name;
    public ImageCallback callback;
    public WeakReference<ImageView> imageViewRef;
    public ImageView.ScaleType scaleType;
    public Bitmap.Config bitmapConfig;
    public int width;
    public int height;
    public int priority;
    public int callbackMode;
    public boolean skipMemoryCache;
    public ImageSource source;
    public String requestKey;
    public String tagKey;
    public Queue<ImageTask> pendingTasks = new LinkedBlockingQueue<>();
    public Future<?> future;
    public DecodeTask decodeTask;
    public ImageCache diskCache;
    public RequestManager manager;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int state;
    public ImageError error;

    public ImageRequest(ImageRequestBuilder builder) {
        this.active = true;
        this.name = builder.name;
        // The proxy is created even for a null callback, so callback is non-null after
        // construction and the null checks on the delegate happen inside the proxy.
        this.callback = new CallbackProxy(builder.callback);
        this.imageViewRef = new WeakReference<>(builder.imageView);
        this.scaleType = builder.scaleType;
        this.bitmapConfig = builder.bitmapConfig;
        this.width = builder.width;
        this.height = builder.height;
        // An unset priority of 0 becomes 1; onSuccess never touches the view when priority is 3.
        this.priority = builder.priority == 0 ? 1 : builder.priority;
        // 2: callbacks are delivered on the main thread
        this.callbackMode = 2;
        this.source = builder.source;
        // A null or empty diskPath shares ImageCache.defaultCache, which the RequestManager
        // constructor assigns; any other path goes through ImageCache.create for that directory.
        this.diskCache =
                TextUtils.isEmpty(builder.diskPath) ? ImageCache.defaultCache : ImageCache.create(new File(builder.diskPath));
        // requestKey is assigned only through bindTag, so without a tagKey it stays null and
        // buildKey starts with the text null.
        if (!TextUtils.isEmpty(builder.tagKey)) {
            bindTag(builder.tagKey);
            this.tagKey = builder.tagKey;
        }
        this.skipMemoryCache = builder.skipMemoryCache;
        this.manager = builder.manager;

        // Add initial task
        pendingTasks.add(new GenerateKeyStep());
    }

    /**
     * Every path returns the same request as its handle. Without a manager the caller gets failure
     * 1005 on the main thread, a null executor returns without running or reporting anything, and
     * an exception from submitting is only logged.
     */
    public static RequestHandle submit(ImageRequest request) {
        try {
            if (request.manager == null) {
                if (request.callback != null) {
                    request.callback.onFailure(1005, "not init !", null);
                }
                return request;
            }

            ExecutorService executor = request.manager.getExecutor();
            if (executor == null) {
                return request;
            }
            request.future = executor.submit(new LoadTask(request));
        } catch (Exception e) {
            Log.e("ImageRequest", String.valueOf(e.getMessage()));
        }

        return request;
    }

    public void bindTag(String tag) {
        // onSuccess compares the tag written here with requestKey, so once the view is bound to a
        // different key, this request's result is not drawn into it.
        if (imageViewRef != null && imageViewRef.get() != null) {
            // view tag key holding the request key the view is bound to
            imageViewRef.get().setTag(1094453505, tag);
        }
        this.requestKey = tag;
    }

    /**
     * Group key that dispatchError uses to look up requests in manager.requestsByKey; it is built
     * from both requestKey and priority.
     */
    public String buildKey() {
        return requestKey + androidx.activity.e.i(priority);
    }

    /**
     * Requires request.manager to be non-null, because its requestsByKey map is read without a
     * check.
     */
    public static void dispatchError(ImageRequest request, int code, String message, Throwable throwable) {
        request.error = new ImageError(code, message, throwable);
        String key = request.buildKey();
        Map<String, List<ImageRequest>> requestsByKey = request.manager.requestsByKey;
        List<ImageRequest> requests = requestsByKey.get(key);

        // With no group for this key, only this request is told. Otherwise every request in the
        // group gets the same failure, and the group is cleared and removed while its list is
        // locked.
        if (requests == null) {
            if (request.callback != null) {
                request.callback.onFailure(code, message, throwable);
            }
        } else {
            synchronized (requests) {
                for (ImageRequest req : requests) {
                    if (req.callback != null) {
                        req.callback.onFailure(code, message, throwable);
                    }
                }
                requests.clear();
                requestsByKey.remove(key);
            }
        }
        request.pendingTasks.clear();
    }

    public class CallbackProxy implements ImageCallback {

        public ImageCallback delegate;

        public CallbackProxy(ImageCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onFailure(final int code, final String message, final Throwable throwable) {
            // Every constructed request has callbackMode 2, so the failure is posted to
            // mainHandler; other modes call the delegate on the current thread.
            if (callbackMode == 2) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (delegate != null) {
                            delegate.onFailure(code, message, throwable);
                        }
                    }
                });
            } else {
                if (delegate != null) {
                    delegate.onFailure(code, message, throwable);
                }
            }
        }

        @Override
        public void onSuccess(final ImageResult response) {
            // The view is drawn into only when it is still alive, priority is not 3, its tag
            // equals requestKey and the data is a Bitmap. A request without a tagKey never set the
            // tag, so it never reaches setImageBitmap.
            final ImageView view = imageViewRef.get();
            if (view != null && priority != 3) {
                Object tag = view.getTag(1094453505);
                if (tag != null && tag.equals(requestKey)) {
                    if (response.data instanceof Bitmap) {
                        final Bitmap bitmap = (Bitmap) response.data;
                        mainHandler.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        view.setImageBitmap(bitmap);
                                    }
                                });
                    }
                }
            }
            // Both runnables go to the same main-thread handler in order, so the view already
            // shows the bitmap when delegate.onSuccess runs.
            if (callbackMode == 2) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (delegate != null) {
                            delegate.onSuccess(response);
                        }
                    }
                });
            } else {
                if (delegate != null) {
                    delegate.onSuccess(response);
                }
            }
        }
    }

    public static class ImageRequestBuilder implements RequestBuilder {
        public String name;
        public ImageCallback callback;
        public ImageView imageView;
        public ImageView.ScaleType scaleType;
        public int width;
        public int height;
        public Bitmap.Config bitmapConfig;
        public int priority;
        public String tagKey;
        public ImageSource source;
        public boolean skipMemoryCache;
        public String diskPath;
        public RequestManager manager;

        public ImageRequestBuilder(RequestManager manager) {
            this.manager = manager;
        }

        /**
         * Builds and submits at once, so every other builder field must be set first; the builder
         * keeps the view afterwards, so a later intoCallback on it targets that view too.
         */
        public RequestHandle intoView(ImageView imageView) {
            this.imageView = imageView;
            ImageRequest request = new ImageRequest(this);
            return ImageRequest.submit(request);
        }

        public RequestHandle intoCallback(ImageCallback callback) {
            this.callback = callback;
            ImageRequest request = new ImageRequest(this);
            return ImageRequest.submit(request);
        }
    }
}
