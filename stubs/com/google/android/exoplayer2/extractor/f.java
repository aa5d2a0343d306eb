package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer's minified {@code DefaultExtractorsFactory} (extractor.f): hands on to the real one. */
public final class f implements ExtractorsFactory {
    private final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(android.net.Uri uri, java.util.Map<String, java.util.List<String>> responseHeaders) {
        return factory.createExtractors(uri, responseHeaders);
    }
}
