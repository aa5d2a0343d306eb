/*
 * Holds a success flag and five strings: countryCode, org, ip, isp and as. The first four strings
 * are initialised non-null while as starts null, so a fresh instance does not equal one whose
 * strings were all set to null. equals and hashCode compare every field by value, success first,
 * and toString appends each value after a b.j result and returns what c.f gives for the builder.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

public class IPJson {

    private boolean success;
    /**
     * The setters accept null, so the non-null starting values are not guaranteed to hold; equals
     * and hashCode still handle null for all five strings.
     */
    private String countryCode = "", org = "", ip = "", isp = "", as;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public String getAs() {
        return as;
    }

    public void setAs(String as) {
        this.as = as;
    }

    /**
     * Returns false at the first differing field, checking success before the strings; each string
     * uses a null-safe comparison, so a field set to null matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IPJson)) return false;
        IPJson other = (IPJson) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.isSuccess() != other.isSuccess()) return false;
        Object this$countryCode = (Object) this.getCountryCode();
        Object other$countryCode = (Object) other.getCountryCode();
        if (this$countryCode == null ? other$countryCode != null : !((Object) this$countryCode).equals(other$countryCode))
            return false;
        Object this$org = (Object) this.getOrg();
        Object other$org = (Object) other.getOrg();
        if (this$org == null ? other$org != null : !((Object) this$org).equals(other$org)) return false;
        Object this$ip = (Object) this.getIp();
        Object other$ip = (Object) other.getIp();
        if (this$ip == null ? other$ip != null : !((Object) this$ip).equals(other$ip)) return false;
        Object this$isp = (Object) this.getIsp();
        Object other$isp = (Object) other.getIsp();
        if (this$isp == null ? other$isp != null : !((Object) this$isp).equals(other$isp)) return false;
        Object this$as = (Object) this.getAs();
        Object other$as = (Object) other.getAs();
        if (this$as == null ? other$as != null : !((Object) this$as).equals(other$as)) return false;
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof IPJson;
    }

    /**
     * Example: a fresh instance starts at 1*59+97=156 because success defaults to false; as is
     * then the only null field and adds 43, while the other four add their String hash codes.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + (this.isSuccess() ? 79 : 97);
        Object $countryCode = (Object) this.getCountryCode();
        result = result * 59 + ($countryCode == null ? 43 : ((Object) $countryCode).hashCode());
        Object $org = (Object) this.getOrg();
        result = result * 59 + ($org == null ? 43 : ((Object) $org).hashCode());
        Object $ip = (Object) this.getIp();
        result = result * 59 + ($ip == null ? 43 : ((Object) $ip).hashCode());
        Object $isp = (Object) this.getIsp();
        result = result * 59 + ($isp == null ? 43 : ((Object) $isp).hashCode());
        Object $as = (Object) this.getAs();
        result = result * 59 + ($as == null ? 43 : ((Object) $as).hashCode());
        return result;
    }

    /**
     * Output order is success, countryCode, org, ip, isp, as, each preceded by a b.j result on two
     * empty arrays.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getCountryCode())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getOrg())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getIp())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getIsp())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getAs());
        // The builder is passed to c.f with a one-element array and an empty array, and that
        // call's result is returned.
        return c.f(new byte[]{69}, new byte[]{}, builder);
    }
}
