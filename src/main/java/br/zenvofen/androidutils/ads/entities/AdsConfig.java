/*
 * Carries the settings the banner classes read: mediation type, test devices and test mode, ad
 * ids, and the objects that supply placement values. The no-argument constructor sets defaults,
 * and every setter assigns its field directly, with no checks and no copying of arrays.
 */
package br.zenvofen.androidutils.ads.entities;

public class AdsConfig {
    public int mediationType;
    public androidx.viewpager2.widget.d pageListener;
    public String[] keywords;
    public String[] testDevices;
    public boolean testMode;
    public long timeoutMs;
    public int retryCount;
    public boolean limitTracking;
    public boolean autoRefresh;
    public Triple triple;
    public AdCallbackHandler callbackHandler;
    public DualValue extra;
    public AdIds adIds;
    /**
     * Mediation type starts at 1, with empty keyword and test-device arrays, a 30000 ms (30 s)
     * timeout, 10 retries, tracking not limited and auto refresh on. testMode starts false, and
     * pageListener, triple, callbackHandler, extra and adIds start null, so a banner class that
     * reads one of these fails until it is set.
     */
    public AdsConfig() {
        this.mediationType = 1;
        this.keywords = new String[0];
        this.testDevices = new String[0];
        this.timeoutMs = 30000L;
        this.retryCount = 10;
        this.limitTracking = false;
        this.autoRefresh = true;
    }

    public void setExtra(DualValue extra) {
        this.extra = extra;
    }

    public void setKeywords(String[] keywords) {
        this.keywords = keywords;
    }

    public void setMediationType(int mediationType) {
        this.mediationType = mediationType;
    }

    public void setTriple(Triple triple) {
        this.triple = triple;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setTestDevices(String[] testDevices) {
        this.testDevices = testDevices;
    }

    public void setCallbackHandler(AdCallbackHandler callbackHandler) {
        this.callbackHandler = callbackHandler;
    }

    public void setLimitTracking(boolean limitTracking) {
        this.limitTracking = limitTracking;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setAdIds(AdIds adIds) {
        this.adIds = adIds;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setPageListener(androidx.viewpager2.widget.d pageListener) {
        this.pageListener = pageListener;
    }
}
