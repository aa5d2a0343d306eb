package com.google.gson.internal;

/** Stand-in for the minified name of Gson's ObjectConstructor: g() is construct(). */
public interface l extends ObjectConstructor<Object> {

    Object g();

    @Override
    default Object construct() {
        return g();
    }
}
