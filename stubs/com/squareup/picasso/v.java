package com.squareup.picasso;

import java.util.List;

/** Stand-in for the minified Request of Picasso: only its builder {@code v.b}, whose {@code e} are the transformations. */
public final class v {

    private v() {
    }

    public static final class b {
        public List<Transformation> e;
    }
}
