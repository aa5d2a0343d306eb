/*
 * Holds one configuration snapshot as plain fields: nested message, ad, validation and network
 * objects, on/off switches, strings, one long timer value and several lists. Lombok's @Data
 * generates the accessors, equals and hashCode, so other code reads and writes it through getX and
 * isX methods. Because toString is written by hand, Lombok does not generate one. Fields without
 * an initializer start as null, false or 0, while google and the four lists start as fresh
 * instances.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Config {

    /**
     * msg and the other nested objects without an initializer stay null until a setter fills them,
     * so readers of getMsg(), getAds() and the rest must check for null on an instance that was
     * never populated.
     */
    private Message msg;
    private AdsConfig ads;
    private AppMessage appMessage;
    private DelayMessage delayMessage;
    /**
     * playerMessage reuses the AppMessage type of appMessage but is a separate field, so each can
     * be set on its own.
     */
    private AppMessage playerMessage;
    private Validation validation;
    private Cloudflare cloudflare;
    /**
     * google is created eagerly, so getGoogle() returns an object on a fresh instance unlike its
     * neighbours, though setGoogle(null) can still clear it.
     */
    private Google google = new Google();
    private UpdateMessage updateMessage;
    /**
     * Every boolean switch defaults to false, so any switch that is never set stays off.
     */
    private boolean blurEnabled;
    private boolean pipEnabled;
    private boolean server2Enabled;
    private boolean server2InPlayEnabled;
    private boolean refactorMp4UrlEnabled;
    private boolean requestsEnabled;
    private boolean tmdbBlocksEnabled;
    private boolean requestButtonEnabled;
    private boolean requestPlayerMessageEnabled;
    private boolean homeMessagesEnabled;
    private boolean autoUpdateEnabled;
    private boolean validSha1Enabled;
    private boolean validationEnabled;
    private boolean sslVerifyEnabled;
    private boolean animationDetailsEnabled;
    private boolean authEnabled;
    private String requestMessage;
    /**
     * As a primitive long, requestPlayerTimer reads 0 when unset rather than null.
     */
    private long requestPlayerTimer;
    private String emailSupport;
    private String userAgent;
    private String defaultErrorMessage;
    /**
     * The lists start empty, so a fresh instance can be iterated with no null check. The generated
     * setter stores the given reference as is, so a caller can replace a list with null or with a
     * list it keeps changing.
     */
    private List<String> tmdbBlocks = new ArrayList<>();
    /**
     * captureUrlsEnabled sits between the lists, and toString follows this declaration order,
     * placing its value between tmdbBlocks and captureUrls.
     */
    private boolean captureUrlsEnabled;
    private List<String> captureUrls = new ArrayList<>();
    private List<String> sha1Apps = new ArrayList<>();
    private List<HomeMessage> homeMessages = new ArrayList<>();
    private IPJson ipJson;

    // Field labels are kept as encoded byte arrays and decoded at runtime.
    @Override
    public String toString() {
        // The chain runs through all 36 fields in declaration order, putting the result of the
        // same helper call before each getter's value. Values go through StringBuilder.append, so
        // a null object prints as "null", booleans print as true or false, and lists use their own
        // toString.
        StringBuilder builder = new StringBuilder()
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getMsg())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getAds())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getAppMessage())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getDelayMessage())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getPlayerMessage())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getValidation())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getCloudflare())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getGoogle())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getUpdateMessage())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isBlurEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isPipEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isServer2Enabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isServer2InPlayEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isRefactorMp4UrlEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isRequestsEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isTmdbBlocksEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isRequestButtonEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isRequestPlayerMessageEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isHomeMessagesEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isAutoUpdateEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isValidSha1Enabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isValidationEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isSslVerifyEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isAnimationDetailsEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isAuthEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getRequestMessage())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getRequestPlayerTimer())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getEmailSupport())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getUserAgent())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getDefaultErrorMessage())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getTmdbBlocks())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(isCaptureUrlsEnabled())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getCaptureUrls())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getSha1Apps())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getHomeMessages())
                .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                .append(getIpJson());
        // The finished builder is passed with two byte arrays to c.f, and whatever that call
        // returns becomes the result. Nothing else in this method changes the text after the
        // chain.
        return c.f(new byte[]{-78}, new byte[]{}, builder);
    }
}
