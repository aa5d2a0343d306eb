/*
 * Normalises image URLs with formatUrlImage and loads them into ImageViews. loadImageUrl and
 * loadImageUrlWithBlur go through Picasso. loadGenreImageUrl builds a Glide request by hand: it
 * picks a request manager by searching the view hierarchy for a hosting fragment, then a
 * transformation from the view's scale type, then a target from the transcode class. All three
 * loaders set bg_place_holder directly and start no request when the URL is null or empty.
 */
package com.welrira.trailer.ui.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.d;
import com.bumptech.glide.j;
import com.bumptech.glide.k;
import com.bumptech.glide.load.resource.bitmap.i;
import com.bumptech.glide.load.resource.bitmap.q;
import com.bumptech.glide.manager.m;
import com.bumptech.glide.request.a;
import com.bumptech.glide.request.target.e;
import com.bumptech.glide.util.l;
import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.welrira.trailer.R;

import java.util.Objects;
import jp.wasabeef.picasso.transformations.BlurTransformation;

public class ImageUtils {

    /**
     * Returns the URL unchanged when it starts with the first prefix. Otherwise it prepends one of
     * two strings, depending on which of two further prefixes matches, and returns it unchanged if
     * none match. A null baseUrl throws NullPointerException at the first startsWith, but the
     * loaders here only call this after a TextUtils.isEmpty check.
     */
    public static String formatUrlImage(String baseUrl) {
        if (!baseUrl.startsWith(b.j(new byte[]{}, new byte[]{}))) {
            if (baseUrl.startsWith(b.j(new byte[]{}, new byte[]{}))) {
                baseUrl = b.j(new byte[]{}, new byte[]{}).concat(baseUrl);
            } else if (baseUrl.startsWith(b.j(new byte[]{}, new byte[]{}))) {
                baseUrl = b.j(new byte[]{}, new byte[]{}).concat(baseUrl);
            }
        }

        return baseUrl;
    }

    /**
     * The request manager decides which host the load is bound to. The steps run in this order:
     * manager resolution, then URL formatting and request building, then transformation choice,
     * then target creation and y.
     */
    public static void loadGenreImageUrl(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            Context context = imageView.getContext();
            Objects.requireNonNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            m retriever = com.bumptech.glide.b.a(context).g;
            Objects.requireNonNull(retriever);
            // Resolve the request manager from the fragment or activity hosting the view
            k requestManager;
            // When l.h() is true, the hierarchy search is skipped entirely and the manager comes
            // from retriever.f with the application context.
            if (l.h()) {
                requestManager = retriever.f(imageView.getContext().getApplicationContext());
            } else {
                Objects.requireNonNull(imageView.getContext(),
                        "Unable to obtain a request manager for a view without a Context");
                // If m.a yields no Activity for the view's context, the final else branch falls
                // back to the application context.
                Activity activity = m.a(imageView.getContext());
                if (activity != null) {
                    if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        // retriever.h is cleared before it is filled from the support fragments
                        // and again right after the search. Entries from one lookup therefore
                        // never survive into the next call.
                        retriever.h.clear();
                        m.c(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.h);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        // Walks up from the image view toward android.R.id.content and stops at
                        // the first ancestor found as a key in the map. It also stops when a
                        // parent is not a View. For example, if only the image view's direct
                        // parent is a key, the first iteration misses and the second one sets
                        // fragment. If nothing matches, fragment stays null.
                        for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                            fragment = retriever.h.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.h.clear();
                        // A matched fragment must have a context, or requireNonNull throws. When
                        // l.h() is false, the manager is built by retriever.l_3.a from the
                        // fragment's lifecycle, its child fragment manager and whether it is
                        // visible.
                        if (fragment != null) {
                            Objects.requireNonNull(fragment.getContext(),
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
                            if (l.h()) {
                                requestManager = retriever.f(fragment.getContext().getApplicationContext());
                            } else {
                                if (fragment.getActivity() != null) {
                                    retriever.k.b(fragment.getActivity());
                                }
                                FragmentManager manager = fragment.getChildFragmentManager();
                                Context fragmentContext = fragment.getContext();
                                com.bumptech.glide.b glide = com.bumptech.glide.b.a(fragmentContext.getApplicationContext());
                                requestManager = retriever.l_3.a(fragmentContext, glide, fragment.getLifecycle(), manager, fragment.isVisible());
                            }
                        } else {
                            // No fragment hosts the view, so the manager is taken for the
                            // FragmentActivity itself.
                            requestManager = retriever.g(fragmentActivity);
                        }
                    } else {
                        // Same search for activities that are not FragmentActivity. It uses the
                        // framework FragmentManager and the separate map retriever.i, keyed the
                        // same way by View.
                        retriever.i.clear();
                        retriever.b(activity.getFragmentManager(), retriever.i);
                        View content = activity.findViewById(android.R.id.content);
                        android.app.Fragment fragment = null;
                        for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                            fragment = retriever.i.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.i.clear();
                        if (fragment == null) {
                            requestManager = retriever.e(activity);
                        } else {
                            // A matched platform fragment with no activity throws
                            // IllegalArgumentException instead of falling back.
                            if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            if (!l.h()) {
                                if (fragment.getActivity() != null) {
                                    retriever.k.b(fragment.getActivity());
                                }
                                android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                            } else {
                                requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    requestManager = retriever.f(imageView.getContext().getApplicationContext());
                }
            }
            // The URL is formatted only after a manager has been chosen. All the branches above
            // share this single build path.
            String formattedUrl = formatUrlImage(url);
            Objects.requireNonNull(requestManager);
            // The request is created for Drawable.class with the formatted URL, k.a_4 and
            // bg_place_holder. The casts restore type j after z and d.
            j requestBuilder = (j) ((j) new j<>(requestManager.c, requestManager, Drawable.class, requestManager.d).z(formattedUrl).d(com.bumptech.glide.load.engine.k.a_4))
                    .k(R.drawable.bg_place_holder);
            Objects.requireNonNull(requestBuilder);
            l.a();
            // Pick a transformation matching the view's scale type
            a options;
            // A scale-type transformation is added only when a.e(requestBuilder.c, 2048) is false,
            // p is true and the view has a non-null scale type. In every other case the builder is
            // used as is.
            if (!a.e(requestBuilder.c, 2048) && requestBuilder.p && imageView.getScaleType() != null) {
                // CENTER_CROP pairs l.c with i. CENTER_INSIDE and FIT_XY both pair l.b with j.
                // FIT_CENTER, FIT_START and FIT_END pair l.a with q. Every case except CENTER_CROP
                // also sets A to true. CENTER and MATRIX reach the default and use the builder
                // unchanged.
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        options = requestBuilder.clone().g(com.bumptech.glide.load.resource.bitmap.l.c, new i());
                        break;
                    case CENTER_INSIDE:
                        options = requestBuilder.clone()
                                .g(com.bumptech.glide.load.resource.bitmap.l.b,
                                        new com.bumptech.glide.load.resource.bitmap.j());
                        options.A = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = requestBuilder.clone().g(com.bumptech.glide.load.resource.bitmap.l.a, new q());
                        options.A = true;
                        break;
                    case FIT_XY:
                        options = requestBuilder.clone()
                                .g(com.bumptech.glide.load.resource.bitmap.l.b,
                                        new com.bumptech.glide.load.resource.bitmap.j());
                        options.A = true;
                        break;
                    default:
                        options = requestBuilder;
                        break;
                }
            } else {
                options = requestBuilder;
            }
            d glideContext = requestBuilder.F;
            Class transcodeClass = requestBuilder.E;
            // requireNonNull fails here if glideContext.c is null, before any target is made.
            Objects.requireNonNull(glideContext.c);
            e target;
            // The target type follows the transcode class: Bitmap uses target.b, any Drawable
            // subtype uses target.d, and any other class throws IllegalArgumentException.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new com.bumptech.glide.request.target.b(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new com.bumptech.glide.request.target.d(imageView);
            }
            // y receives the target and the chosen options, so a scale-type transformation only
            // takes effect through this argument.
            requestBuilder.y(target, null, options, com.bumptech.glide.util.e.a);
        } else {
            imageView.setImageResource(R.drawable.bg_place_holder);
        }
    }

    public static void loadImageUrl(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            // Picasso shows bg_place_holder until the formatted URL loads. The null callback means
            // the caller is told neither of success nor of failure.
            RequestCreator creator = Picasso.get().load(formatUrlImage(url));
            creator.placeholder(R.drawable.bg_place_holder);
            creator.into(imageView, null);
        } else {
            imageView.setImageResource(R.drawable.bg_place_holder);
        }
    }

    public static void loadImageUrlWithBlur(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            RequestCreator creator = Picasso.get().load(formatUrlImage(url));
            // Radius 25 with sampling 1 blurs the bitmap at its full decoded size, with no
            // downscaling first.
            BlurTransformation blur = new BlurTransformation(imageView.getContext(), 25, 1);
            creator.transform(blur);
            creator.placeholder(R.drawable.bg_place_holder);
            creator.into(imageView, null);
        } else {
            imageView.setImageResource(R.drawable.bg_place_holder);
        }
    }
}
