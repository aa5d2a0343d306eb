package com.bytedance.sdk.component.image;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/**
 * A submitted image request. ImageRequest, which implements it, reaches the format checks below as
 * ImageRequest.ImageFormats.
 */
public interface RequestHandle {

    /** Tells image bytes by their first bytes. */
    final class ImageFormats {
        private ImageFormats() {
        }

        /** Whether the bytes start like an image that BitmapFactory decodes. */
        public static boolean isImage(byte[] bytes) {
            return detectType(bytes) != null;
        }

        /** The format of the bytes (jpeg, png, gif, webp or bmp), null for anything else. */
        public static String detectType(byte[] bytes) {
            if (startsWith(bytes, 0, 0xFF, 0xD8, 0xFF)) {
                return "jpeg";
            }
            if (startsWith(bytes, 0, 0x89, 'P', 'N', 'G')) {
                return "png";
            }
            if (startsWith(bytes, 0, 'G', 'I', 'F', '8')) {
                return "gif";
            }
            if (startsWith(bytes, 0, 'R', 'I', 'F', 'F') && startsWith(bytes, 8, 'W', 'E', 'B', 'P')) {
                return "webp";
            }
            if (startsWith(bytes, 0, 'B', 'M')) {
                return "bmp";
            }
            return null;
        }

        private static boolean startsWith(byte[] bytes, int offset, int... prefix) {
            if (bytes == null || bytes.length < offset + prefix.length) {
                return false;
            }
            for (int i = 0; i < prefix.length; i++) {
                if ((bytes[offset + i] & 0xFF) != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
    }
}
