/*
 * Dialog showing the details of a request item passed as a Parcelable. newInstance stores the item
 * in the arguments, and setupView reads it back, fills the title, year, synopsis, images, type and
 * count, and wires the send and close buttons. createBinding builds the binding by hand, looking
 * up each child view in turn and throwing a NullPointerException that names the first one missing.
 * The global layout listener is registered before the content is filled in, so it also runs on the
 * layout passes that follow those changes.
 */
package com.welrira.trailer.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.widget.AdaptiveFrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.PedidoDetails;
import com.welrira.trailer.databinding.RequestDetailsBinding;
import com.welrira.trailer.ui.activity.ActionClickListener;
import com.welrira.trailer.ui.activity.ActivityClickListener;
import com.welrira.trailer.ui.tools.ReadMoreTextView;
import com.welrira.trailer.ui.tools.utils.ImageUtils;
import com.welrira.trailer.ui.tools.utils.ToastUtils;

public class RequestDetailsFragment extends HiltDialog<RequestDetailsBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in setupView from the arguments and null until then.
     */
    public PedidoDetails details;
    public OnRequestListener listener;

    public static RequestDetailsFragment newInstance(PedidoDetails details) {
        RequestDetailsFragment fragment = new RequestDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), details);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupView(View view, @Nullable Bundle savedInstanceState) {
        details = requireArguments().getParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        // LayoutSizeListener receives this fragment. The listener is added each time setupView
        // runs, once per view creation.
        binding.adjustHeightLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeListener(this));
        // Any exception while filling the views, such as a null type, is shown as a toast instead
        // of propagating. The fields after the failing line stay unset, but the button listeners
        // below are still attached.
        try {
            binding.titleText.setText(Html.fromHtml(details.getTitle()));
            binding.yearText.setText(details.getYear());
            binding.synopsisText.setText(Html.fromHtml(details.getDescription()));
            ImageUtils.loadImageUrl(details.getPoster(), binding.posterImage);
            ImageUtils.loadImageUrl(details.getBackdrop(), binding.backdropImage);
            // The label is one of two strings, chosen by a case-insensitive match of the item's
            // type against a third string from the helper. Any type that does not match gets the
            // second label.
            binding.typeText.setText(details.getType().equalsIgnoreCase(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})) ? com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}) : com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
            // ReadMoreTextView takes the synopsis view, the read-more view and the value 5. It is
            // started only after the synopsis text has been set.
            new ReadMoreTextView(binding.synopsisText, binding.readMoreText, 5).start();
            // When posts already exist, the send button is hidden and the count shows a fixed
            // string. Otherwise the count is formatted as text, so a count of 12 is passed to the
            // string as "12".
            if (details.isPosts()) {
                binding.sendRequestButton.setVisibility(View.GONE);
                binding.countText.setText(getString(R.string.exists_posts));
            } else {
                binding.countText.setText(getString(R.string.count, String.valueOf(details.getCount())));
            }
            // The APK alert runs after both branches and overrides them: the count is hidden and
            // the button gets the configured text. If isPosts is also true, the button stays
            // hidden and only its text changes.
            if (details.isApkAlertEnable()) {
                binding.sendRequestButton.setText(details.getApkButtonText());
                binding.countText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ToastUtils.showMessage(requireContext(), e.getMessage());
        }
        // Both listeners receive this fragment: the send button uses ActionClickListener mode 1,
        // and the close button uses ActivityClickListener mode 2.
        binding.sendRequestButton.setOnClickListener(new ActionClickListener(this, 1));
        binding.closeButton.setOnClickListener(new ActivityClickListener(this, 2));
    }

    @Override
    public RequestDetailsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to the container. Its root is cast to
        // NestedScrollView at the end, so the layout's root must be of that type.
        View view = inflater.inflate(R.layout.layout_request_details, container, false);
        // Id of the child view that is looked up, reported if it is missing
        int missingId = R.id.adaptive_layout;
        AdaptiveFrameLayout adaptiveLayout = ViewBindings.findChildViewById(view, R.id.adaptive_layout);
        if (adaptiveLayout != null) {
            missingId = R.id.adjust_height2;
            LinearLayout adjustHeightLayout = ViewBindings.findChildViewById(view, R.id.adjust_height2);
            if (adjustHeightLayout != null) {
                missingId = R.id.ajust_view;
                RelativeLayout adjustView = ViewBindings.findChildViewById(view, R.id.ajust_view);
                if (adjustView != null) {
                    missingId = R.id.btn_close;
                    ImageButton closeButton = ViewBindings.findChildViewById(view, R.id.btn_close);
                    if (closeButton != null) {
                        missingId = R.id.btn_send_request;
                        TextView sendRequestButton = ViewBindings.findChildViewById(view, R.id.btn_send_request);
                        if (sendRequestButton != null) {
                            missingId = R.id.image_poster;
                            RoundedImageView posterImage = ViewBindings.findChildViewById(view, R.id.image_poster);
                            if (posterImage != null) {
                                missingId = R.id.img_backdrop;
                                ImageView backdropImage = ViewBindings.findChildViewById(view, R.id.img_backdrop);
                                if (backdropImage != null) {
                                    missingId = R.id.text_count;
                                    TextView countText = ViewBindings.findChildViewById(view, R.id.text_count);
                                    if (countText != null) {
                                        missingId = R.id.text_sinopse;
                                        TextView synopsisText = ViewBindings.findChildViewById(view, R.id.text_sinopse);
                                        if (synopsisText != null) {
                                            missingId = R.id.text_title;
                                            TextView titleText = ViewBindings.findChildViewById(view, R.id.text_title);
                                            if (titleText != null) {
                                                missingId = R.id.text_type;
                                                TextView typeText = ViewBindings.findChildViewById(view, R.id.text_type);
                                                if (typeText != null) {
                                                    missingId = R.id.text_year;
                                                    TextView yearText = ViewBindings.findChildViewById(view, R.id.text_year);
                                                    if (yearText != null) {
                                                        missingId = R.id.tv_read_more;
                                                        TextView readMoreText = ViewBindings.findChildViewById(view, R.id.tv_read_more);
                                                        if (readMoreText != null) {
                                                            // Reached only when all thirteen child views were
                                                            // found.
                                                            return new RequestDetailsBinding((NestedScrollView) view,
                                                                    adaptiveLayout, adjustHeightLayout, adjustView, closeButton,
                                                                    sendRequestButton, posterImage, backdropImage, countText,
                                                                    synopsisText, titleText, typeText, yearText, readMoreText);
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
            }
        }
        // getResourceName turns the id into its full resource name, which is appended to a prefix
        // from the helper call.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Single-method listener type held in the listener field.
     */
    public interface OnRequestListener {
        void onConfirm();
    }

}
