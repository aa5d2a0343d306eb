package com.squareup.picasso;

/** Stand-in for the minified Picasso: {@code d()} is Picasso.get(), {@code e(path)} is load. */
public final class s {

    private final Picasso picasso;

    private s(Picasso picasso) {
        this.picasso = picasso;
    }

    public static s d() {
        return new s(Picasso.get());
    }

    public w e(String path) {
        return new w(picasso.load(path));
    }
}
