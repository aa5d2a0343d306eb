/*
 * The component is cast to this type by HiltTmdbVideosFragment to inject a TmdbVideosFragment.
 */
package com.welrira.trailer.ui.fragment;

public interface TmdbVideosFragmentInjector {
  void inject(TmdbVideosFragment fragment);
}
