package com.google.common.collect;

/** Stand-in for the minified name of Guava's RegularImmutableSet: k is the empty set. */
public final class o0 {
    public static final ImmutableSet<Object> k = ImmutableSet.of();

    private o0() {
    }
}
