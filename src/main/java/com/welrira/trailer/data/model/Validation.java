package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Validation {
    private List<String> ips = new ArrayList<>();
    private List<String> orgs = new ArrayList<>();
    private List<String> countries = new ArrayList<>();
    private boolean ipEnabled;
    private boolean vpnEnabled;
    private boolean emulatorEnabled;
    private boolean adsBottomEnabled;
    private boolean adsHomeEnabled;
    private boolean validationEnabled;
    private boolean adsDetailsEnabled;
    private boolean forceBlurEnabled;
    private boolean forceTrailerEnabled;
    private String forceTrailerVersionName;
    private int tryCount = 4;
    private long delayTryLoading = 3000;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getIps())
                .append(b.j(new byte[]{}, new byte[]{})).append(getOrgs())
                .append(b.j(new byte[]{}, new byte[]{})).append(getCountries())
                .append(b.j(new byte[]{}, new byte[]{})).append(isIpEnabled())
                .append(b.j(new byte[]{}, new byte[]{})).append(isVpnEnabled())
                .append(b.j(new byte[]{}, new byte[]{})).append(isEmulatorEnabled())
                .append(b.j(new byte[]{}, new byte[]{})).append(isAdsBottomEnabled())
                .append(b.j(new byte[]{}, new byte[]{})).append(isAdsHomeEnabled())
                .append(b.j(new byte[]{}, new byte[]{})).append(isValidationEnabled())
                .append(b.j(new byte[]{}, new byte[]{})).append(isAdsDetailsEnabled())
                .append(b.j(new byte[]{}, new byte[]{})).append(isForceBlurEnabled())
                .append(b.j(new byte[]{}, new byte[]{})).append(isForceTrailerEnabled())
                .append(b.j(new byte[]{}, new byte[]{})).append(getForceTrailerVersionName())
                .append(b.j(new byte[]{}, new byte[]{})).append(getTryCount())
                .append(b.j(new byte[]{}, new byte[]{})).append(getDelayTryLoading());
        return c.f(new byte[]{97}, new byte[]{}, builder);
    }
}
