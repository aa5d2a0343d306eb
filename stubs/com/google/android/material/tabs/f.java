package com.google.android.material.tabs;

/**
 * Stand-in for the minified TabLayoutMediator of Material: only its TabConfigurationStrategy,
 * named {@code f.b}, which the app implements and hands to the real TabLayoutMediator.
 */
public final class f {

    private f() {
    }

    public interface b extends TabLayoutMediator.TabConfigurationStrategy {
    }
}
