package br.zenvofen.androidutils.ads.entities;

/**
 * Plain ID strings; the Pangle banner reads appId and slotId.
 */
public class AdIds {
    public String appId;
    public String slotId;
    public String key;

    // The fourth argument is accepted but not stored.
    public AdIds(String appId, String slotId, String key, String reserved) {
        this.appId = appId;
        this.slotId = slotId;
        this.key = key;
    }
}
