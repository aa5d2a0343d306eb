/*
 * Mutable holder for three strings and a boolean with no declared constructor, so new instances
 * have null strings and enabled false until the setters run. equals, hashCode and toString follow
 * the same field-by-field scheme as the other models, with enabled handled before the strings.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

public class Google {

	/**
	 * No initialisers, so all three stay null until they are set, unlike the non-null defaults in
	 * IPJson.
	 */
	private String org, isp, as;
	private boolean enabled;

	public String getOrg() {
		return org;
	}

	public void setOrg(String org) {
		this.org = org;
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

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Returns false as soon as enabled differs; the strings follow in org, isp, as order, with
	 * null matching only null.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof Google)) return false;
		Google other = (Google) o;
		if (!other.canEqual((Object) this)) return false;
		if (this.isEnabled() != other.isEnabled()) return false;
		Object this$org = (Object) this.getOrg();
		Object other$org = (Object) other.getOrg();
		if (this$org == null ? other$org != null : !((Object) this$org).equals(other$org)) return false;
		Object this$isp = (Object) this.getIsp();
		Object other$isp = (Object) other.getIsp();
		if (this$isp == null ? other$isp != null : !((Object) this$isp).equals(other$isp)) return false;
		Object this$as = (Object) this.getAs();
		Object other$as = (Object) other.getAs();
		if (this$as == null ? other$as != null : !((Object) this$as).equals(other$as)) return false;
		return true;
	}

	public boolean canEqual(Object other) {
		return other instanceof Google;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Starts from 1*59+79=138 when enabled is true and 1*59+97=156 when it is false.
		result = result * 59 + (this.isEnabled() ? 79 : 97);
		Object $org = (Object) this.getOrg();
		result = result * 59 + ($org == null ? 43 : ((Object) $org).hashCode());
		Object $isp = (Object) this.getIsp();
		result = result * 59 + ($isp == null ? 43 : ((Object) $isp).hashCode());
		Object $as = (Object) this.getAs();
		result = result * 59 + ($as == null ? 43 : ((Object) $as).hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder()
				.append(b.j(new byte[]{}, new byte[]{}))
				.append(isEnabled())
				.append(b.j(new byte[]{}, new byte[]{}))
				.append(getOrg())
				.append(b.j(new byte[]{}, new byte[]{}))
				.append(getIsp())
				.append(b.j(new byte[]{}, new byte[]{}))
				.append(getAs());
		// Output order is enabled, org, isp, as, each after a b.j result; the builder then goes
		// through c.f to produce the returned string.
		return c.f(new byte[]{-20}, new byte[]{}, builder);
	}
}
