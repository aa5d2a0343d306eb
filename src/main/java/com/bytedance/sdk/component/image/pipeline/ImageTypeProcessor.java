/*
 * Picks the next step for a block of image bytes from the value f.e returns for request.priority.
 * Case 1 decodes recognized image data, and otherwise retries the download or fails with 1001.
 * Case 2 hands the raw bytes to SuccessStep with their detected type. Any other value decodes
 * image data but passes non-image bytes through raw with their detected type.
 */
package com.bytedance.sdk.component.image.pipeline;

import com.bytedance.sdk.component.image.net.HttpResponse;
import com.bytedance.sdk.component.image.request.ImageRequest;

public class ImageTypeProcessor implements ImageStep {

    public byte[] imageBytes;
    public HttpResponse response;

    public ImageTypeProcessor(byte[] imageBytes,
        HttpResponse response) {
        this.imageBytes = imageBytes;
        this.response = response;
    }

    @Override
    public void process(ImageRequest request) {
        int priority = request.priority;
        // imageBytes must be non-null here, because its length is read and recorded in
        // request.state.
        request.state = imageBytes.length;
        AbstractStep step;
        // switch on the enum ordinal of the request's type
        switch (androidx.constraintlayout.core.f.e(priority)) {
            case 1:
                // For non-image bytes, a null response queues a network fetch, while bytes that
                // came with a response end in a final 1001 failure.
                step = ImageRequest.ImageFormats.isImage(imageBytes)
                    ? new DecodeStep(imageBytes,response) :
                    (response == null ? new NetRequestStep() :
                        new FailureStep(1001, "not image format", null));
                break;
            case 2:
                step = new SuccessStep<>(imageBytes, response, ImageRequest.ImageFormats.detectType(
                    imageBytes));
                break;
            default:
                step = ImageRequest.ImageFormats.isImage(imageBytes)
                    ? new DecodeStep(imageBytes,response) :
                    new SuccessStep<>(imageBytes, response, ImageRequest.ImageFormats.detectType(
                        imageBytes));
                break;
        }
        request.pendingTasks.add(step);
    }

    @Override
    public String getName() {
        return "image_type";
    }
}
