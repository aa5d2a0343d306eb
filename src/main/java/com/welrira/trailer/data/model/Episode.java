/*
 * Holds one episode record as a mutable bean: nine strings, a nullable Long key, a long timestamp
 * and two boolean flags. Value equality covers every field, including checked and expanded, so
 * toggling either flag changes equals and hashCode; an Episode stored in a HashSet or used as a
 * map key must not have those flags changed while it is stored. toString appends each field value
 * after the result of a b.j call and returns what c.f yields for the finished builder.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

/**
 * Only a no-argument constructor exists, so every instance starts with all fields at their
 * defaults and is populated through the setters.
 */
public class Episode {

    /**
     * None of these strings is initialised, so each stays null until its setter runs; equals and
     * hashCode handle null explicitly for every one of them.
     */
    private String id, name, serieName, serieBackdrop, description, backdrop, trailerId, date, serieId ;
    /**
     * Kept boxed so an unset key is null rather than 0; equals compares it with Long.equals, so
     * two distinct Long objects holding the same value still match.
     */
    private Long dbId;
    /**
     * Primitive, so it defaults to 0; hashCode folds its upper and lower 32 bits together into one
     * int.
     */
    private long lastDate;
    /**
     * Both default to false and take part in equals and hashCode, so flipping either on a stored
     * instance alters its hash.
     */
    private boolean checked, expanded;

    public Episode() {}

    /**
     * Returns the box as stored, possibly null; unboxing it into a long throws
     * NullPointerException when no key has been set.
     */
    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerieName() {
        return serieName;
    }

    public void setSerieName(String serieName) {
        this.serieName = serieName;
    }

    public String getSerieBackdrop() {
        return serieBackdrop;
    }

    public void setSerieBackdrop(String serieBackdrop) {
        this.serieBackdrop = serieBackdrop;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSerieId() {
        return serieId;
    }

    public void setSerieId(String serieId) {
        this.serieId = serieId;
    }

    public long getLastDate() {
        return lastDate;
    }

    /**
     * Any long is accepted, including 0 and negatives, and an explicitly set 0 cannot be told
     * apart from the default.
     */
    public void setLastDate(long lastDate) {
        this.lastDate = lastDate;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * The identity shortcut comes first, then the type check, then canEqual on the other object;
     * after that the primitives are compared, then each reference field, returning false at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Episode)) return false;
        Episode other = (Episode) o;
        // Called on other rather than this, so the relation stays symmetric when one side is a
        // subclass with a narrower canEqual.
        if (!other.canEqual((Object) this)) return false;
        if (this.isChecked() != other.isChecked()) return false;
        // Primitive fields are compared with != before any reference field is read, so a mismatch
        // here returns without touching the strings.
        if (this.getLastDate() != other.getLastDate()) return false;
        if (this.isExpanded() != other.isExpanded()) return false;
        Object this$dbId = (Object) this.getDbId();
        Object other$dbId = (Object) other.getDbId();
        // This null-safe pattern is reused for every reference field: two nulls count as equal, a
        // single null is a mismatch, and otherwise Object.equals decides.
        if (this$dbId == null ? other$dbId != null : !((Object) this$dbId).equals(other$dbId)) return false;
        Object this$id = (Object) this.getId();
        Object other$id = (Object) other.getId();
        if (this$id == null ? other$id != null : !((Object) this$id).equals(other$id)) return false;
        Object this$name = (Object) this.getName();
        Object other$name = (Object) other.getName();
        if (this$name == null ? other$name != null : !((Object) this$name).equals(other$name)) return false;
        Object this$serieName = (Object) this.getSerieName();
        Object other$serieName = (Object) other.getSerieName();
        if (this$serieName == null ? other$serieName != null : !((Object) this$serieName).equals(other$serieName))
            return false;
        Object this$serieBackdrop = (Object) this.getSerieBackdrop();
        Object other$serieBackdrop = (Object) other.getSerieBackdrop();
        if (this$serieBackdrop == null ? other$serieBackdrop != null : !((Object) this$serieBackdrop).equals(other$serieBackdrop))
            return false;
        Object this$description = (Object) this.getDescription();
        Object other$description = (Object) other.getDescription();
        if (this$description == null ? other$description != null : !((Object) this$description).equals(other$description))
            return false;
        Object this$backdrop = (Object) this.getBackdrop();
        Object other$backdrop = (Object) other.getBackdrop();
        if (this$backdrop == null ? other$backdrop != null : !((Object) this$backdrop).equals(other$backdrop))
            return false;
        Object this$trailerId = (Object) this.getTrailerId();
        Object other$trailerId = (Object) other.getTrailerId();
        if (this$trailerId == null ? other$trailerId != null : !((Object) this$trailerId).equals(other$trailerId))
            return false;
        Object this$date = (Object) this.getDate();
        Object other$date = (Object) other.getDate();
        if (this$date == null ? other$date != null : !((Object) this$date).equals(other$date)) return false;
        Object this$serieId = (Object) this.getSerieId();
        Object other$serieId = (Object) other.getSerieId();
        if (this$serieId == null ? other$serieId != null : !((Object) this$serieId).equals(other$serieId)) return false;
        return true;
    }

    /**
     * Accepts any Episode, subclasses included; equals depends on this check, so a subclass that
     * adds compared state must override it to keep equality symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof Episode;
    }

    /**
     * Fields are combined in the same order that equals compares them, multiplying by 59 at each
     * step and letting int overflow wrap; booleans add 79 or 97, and null references add 43.
     */
    @Override
    public int hashCode() {
        // For a freshly constructed Episode, the first three steps give 1*59+97=156, then
        // 156*59+0=9204, then 9204*59+97=543133; each null reference after that adds 43.
        int result = 1;
        result = result * 59 + (this.isChecked() ? 79 : 97);
        // Example: lastDate 0x100000002 shifted right by 32 gives 1, and the XOR gives
        // 0x100000003, so the int cast keeps 3.
        result = result * 59 + (int)((this.getLastDate() >>> 32) ^ this.getLastDate());
        result = result * 59 + (this.isExpanded() ? 79 : 97);
        Object $dbId = (Object) this.getDbId();
        // An unset dbId adds 43 while a key of 0 adds Long.hashCode(0), which is 0, so an unsaved
        // Episode and one with key 0 differ in this step.
        result = result * 59 + ($dbId == null ? 43 : ((Object) $dbId).hashCode());
        Object $id = (Object) this.getId();
        result = result * 59 + ($id == null ? 43 : ((Object) $id).hashCode());
        Object $name = (Object) this.getName();
        result = result * 59 + ($name == null ? 43 : ((Object) $name).hashCode());
        Object $serieName = (Object) this.getSerieName();
        result = result * 59 + ($serieName == null ? 43 : ((Object) $serieName).hashCode());
        Object $serieBackdrop = (Object) this.getSerieBackdrop();
        result = result * 59 + ($serieBackdrop == null ? 43 : ((Object) $serieBackdrop).hashCode());
        Object $description = (Object) this.getDescription();
        result = result * 59 + ($description == null ? 43 : ((Object) $description).hashCode());
        Object $backdrop = (Object) this.getBackdrop();
        result = result * 59 + ($backdrop == null ? 43 : ((Object) $backdrop).hashCode());
        Object $trailerId = (Object) this.getTrailerId();
        result = result * 59 + ($trailerId == null ? 43 : ((Object) $trailerId).hashCode());
        Object $date = (Object) this.getDate();
        result = result * 59 + ($date == null ? 43 : ((Object) $date).hashCode());
        Object $serieId = (Object) this.getSerieId();
        result = result * 59 + ($serieId == null ? 43 : ((Object) $serieId).hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each value is preceded by the result of a b.j call on two empty arrays; null fields are
        // written as the text null by StringBuilder.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getDbId())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getId())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getName())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getSerieName())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getSerieBackdrop())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getDescription())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getBackdrop())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getTrailerId())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getDate())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isChecked())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getSerieId())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getLastDate())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isExpanded());
        // The finished builder is passed to c.f together with two byte arrays, and c.f's return
        // value is what toString yields.
        return c.f(new byte[]{22}, new byte[]{}, builder);
    }

}
