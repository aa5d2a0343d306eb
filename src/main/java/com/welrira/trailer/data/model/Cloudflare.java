/*
 * Holds an enabled flag and three strings named org, isp and as. Instances start empty and are
 * filled only through setters. equals and hashCode both cover all four fields, and toString lays
 * them out with separators. Unlike AppMessage, the class does not implement Serializable.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

public class Cloudflare {
    private boolean enabled;
    private String org;
    private String isp;
    private String as;

    public boolean canEqual(Object other) {
        return other instanceof Cloudflare;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Cloudflare)) return false;
        Cloudflare other = (Cloudflare) o;
        // Checked on the other object, so a subclass overriding canEqual can refuse equality in
        // both directions.
        if (!other.canEqual((Object) this)) return false;
        if (this.isEnabled() != other.isEnabled()) return false;
        Object this$org = this.getOrg();
        Object other$org = other.getOrg();
        if (this$org == null) {
            if (other$org != null) return false;
        } else if (!this$org.equals(other$org)) return false;
        Object this$isp = this.getIsp();
        Object other$isp = other.getIsp();
        if (this$isp == null) {
            if (other$isp != null) return false;
        } else if (!this$isp.equals(other$isp)) return false;
        Object this$as = this.getAs();
        Object other$as = other.getAs();
        if (this$as == null) {
            if (other$as != null) return false;
        } else if (!this$as.equals(other$as)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 59 before adding each term: 79 or 97 for true or false, 43 for null,
        // otherwise the string's hash. Disabled with all strings null: 1*59+97=156,
        // 156*59+43=9247, 9247*59+43=545616, 545616*59+43=32191387.
        int result = 1;
        result = (result * 59) + (this.isEnabled() ? 79 : 97);
        Object $org = this.getOrg();
        result = (result * 59) + ($org == null ? 43 : $org.hashCode());
        Object $isp = this.getIsp();
        result = (result * 59) + ($isp == null ? 43 : $isp.hashCode());
        Object $as = this.getAs();
        result = (result * 59) + ($as == null ? 43 : $as.hashCode());
        return result;
    }

    /**
     * Writes enabled, org, isp and as, each preceded by a b.j result. The builder is then passed
     * to c.f, whose result is returned.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.isEnabled())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getOrg())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getIsp())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getAs());
        return c.f(new byte[] {97}, new byte[] {}, builder);
    }

    public String getAs() {
        return this.as;
    }

    public String getIsp() {
        return this.isp;
    }

    public String getOrg() {
        return this.org;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setAs(String as) {
        this.as = as;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public void setOrg(String org) {
        this.org = org;
    }
}
