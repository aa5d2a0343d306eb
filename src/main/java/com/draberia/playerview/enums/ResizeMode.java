/*
 * Two modes whose codes start at 1 and follow declaration order.
 */
package com.draberia.playerview.enums;

/**
 * How the video fills the player view; code is the value of the klpv_resizeMode attribute.
 */
public enum ResizeMode {
    FIT(1),
    ZOOM(2);

    public final int code;

    ResizeMode(int code) {
        this.code = code;
    }
}
