package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's minified {@code DeviceInfo} (n): holds the real one. */
public final class n {
    public final DeviceInfo deviceInfo;

    public n(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
