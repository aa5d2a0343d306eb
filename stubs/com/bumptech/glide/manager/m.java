package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.b;
import com.bumptech.glide.k;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the minified RequestManagerRetriever, whose lookup ImageUtils inlines: the views of
 * the fragments ({@code h} for androidx fragments, filled by {@code c}; {@code i} for platform
 * fragments, filled by {@code b}), the host activity of a context ({@code a}), and the request
 * managers of a context ({@code f}), an activity ({@code g}, {@code e}), a platform fragment
 * ({@code d}) or a fragment's lifecycle ({@code l_3}), which come from the real Glide.
 */
public final class m {

    public final ArrayMap<View, Fragment> h = new ArrayMap<>();
    public final ArrayMap<View, android.app.Fragment> i = new ArrayMap<>();
    public final FrameWaiter k = new FrameWaiter();
    public final LifecycleRetriever l_3 = new LifecycleRetriever();

    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static void c(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            c(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    @SuppressWarnings("deprecation")
    public void b(android.app.FragmentManager manager, ArrayMap<View, android.app.Fragment> result) {
        // Below Android O this stub collects no fragments, whereas Glide still walks them there by
        // index through the fragment manager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        for (android.app.Fragment fragment : manager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager(), result);
            }
        }
    }

    public k f(Context context) {
        return new k(Glide.with(context), b.a(context), context);
    }

    public k g(FragmentActivity activity) {
        return new k(Glide.with(activity), b.a(activity), activity);
    }

    public k e(Activity activity) {
        return new k(Glide.with(activity), b.a(activity), activity);
    }

    /**
     * childManager and isVisible are ignored here, unlike Glide, which uses them to find the
     * fragment's manager and start it when visible.
     */
    @SuppressWarnings("deprecation")
    public k d(Activity activity, android.app.FragmentManager childManager, android.app.Fragment fragment, boolean isVisible) {
        return new k(Glide.with(fragment), b.a(activity), activity);
    }

    /** Waits for the first frame before hardware bitmaps are used; these requests need no wait. */
    public static final class FrameWaiter {
        public void b(Activity activity) {
        }
    }

    /**
     * One real RequestManager per fragment lifecycle: it starts, stops and clears its requests
     * with that lifecycle, as Glide's own lifecycle retriever does.
     */
    public static final class LifecycleRetriever {

        private final Map<androidx.lifecycle.Lifecycle, k> managers = new HashMap<>();

        public k a(Context context, b glide, androidx.lifecycle.Lifecycle lifecycle, androidx.fragment.app.FragmentManager childManager, boolean isVisible) {
            k existing = managers.get(lifecycle);
            if (existing != null) {
                return existing;
            }
            LifecycleBridge bridge = new LifecycleBridge(lifecycle);
            // The tree node always reports no descendants and childManager goes unused, whereas
            // Glide builds the tree from the child fragment manager so that requests of nested
            // fragments follow this manager.
            com.bumptech.glide.RequestManager manager = new com.bumptech.glide.RequestManager(glide.a_2, bridge, EMPTY_TREE, context);
            k result = new k(manager, glide, context);
            managers.put(lifecycle, result);
            bridge.addListener(new LifecycleListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                }

                @Override
                public void onDestroy() {
                    managers.remove(lifecycle);
                }
            });
            if (isVisible) {
                manager.onStart();
            }
            return result;
        }
    }

    private static final RequestManagerTreeNode EMPTY_TREE = new RequestManagerTreeNode() {
        @NonNull
        @Override
        public Set<com.bumptech.glide.RequestManager> getDescendants() {
            return Collections.emptySet();
        }
    };

    /** Glide's Lifecycle over an androidx Lifecycle. */
    private static final class LifecycleBridge implements Lifecycle, DefaultLifecycleObserver {

        private final Set<LifecycleListener> listeners = new HashSet<>();
        private final androidx.lifecycle.Lifecycle lifecycle;

        LifecycleBridge(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            lifecycle.addObserver(this);
        }

        @Override
        public void addListener(@NonNull LifecycleListener listener) {
            listeners.add(listener);
            androidx.lifecycle.Lifecycle.State state = lifecycle.getCurrentState();
            if (state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                listener.onDestroy();
            } else if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                listener.onStart();
            } else {
                listener.onStop();
            }
        }

        @Override
        public void removeListener(@NonNull LifecycleListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            for (LifecycleListener listener : new HashSet<>(listeners)) {
                listener.onStart();
            }
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            for (LifecycleListener listener : new HashSet<>(listeners)) {
                listener.onStop();
            }
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            for (LifecycleListener listener : new HashSet<>(listeners)) {
                listener.onDestroy();
            }
            owner.getLifecycle().removeObserver(this);
        }
    }
}
