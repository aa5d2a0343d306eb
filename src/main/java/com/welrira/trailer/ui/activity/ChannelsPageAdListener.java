package com.welrira.trailer.ui.activity;

public class ChannelsPageAdListener implements br.zenvofen.androidutils.ads.intertitial.d {

    public final ChannelsActivity activity;
    public final int page;

    public ChannelsPageAdListener(ChannelsActivity channelsActivity, int currentPage) {
        activity = channelsActivity;
        page = currentPage;
    }

    @Override
    public void b() {
        activity.binding.loadMoreLayout.attach(activity.currentPage, page);
        activity.binding.scrollView.scrollTo(0, 0);
    }

    @Override
    public void a(String s) {
    }

    @Override
    public void c(boolean shown) {
    }
}
