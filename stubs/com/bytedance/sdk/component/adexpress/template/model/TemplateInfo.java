package com.bytedance.sdk.component.adexpress.template.model;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

/** A stored template: ad slot (rit), id, checksum, URL, data, version and update time. */
public class TemplateInfo {
    public String rit;
    public String id;
    public String md5;
    public String url;
    public String data;
    public String version;
    public Long updateTime;
}
