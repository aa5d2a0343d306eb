/*
 * Plain four-string bean that can be created empty and filled by setters, or filled at once by the
 * all-fields constructor. equals and hashCode compare every field by value, with null matching
 * only null, and toString joins b.j results with the field values before passing the builder to
 * c.f.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

public class Generic {

    private String id, name, slug, backdrop;

    public Generic() {}

    /**
     * Stores the arguments exactly as given; nulls are accepted, and equals and hashCode handle
     * them.
     */
    public Generic(String id, String name, String slug, String backdrop) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.backdrop = backdrop;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getSlug() { return slug; }

    public void setSlug(String slug) { this.slug = slug; }

    public String getBackdrop() { return backdrop; }

    public void setBackdrop(String backdrop) { this.backdrop = backdrop; }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Generic)) return false;
        Generic other = (Generic) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$id = (Object) this.getId();
        Object other$id = (Object) other.getId();
        if (this$id == null ? other$id != null : !((Object) this$id).equals(other$id)) return false;
        Object this$name = (Object) this.getName();
        Object other$name = (Object) other.getName();
        if (this$name == null ? other$name != null : !((Object) this$name).equals(other$name)) return false;
        Object this$slug = (Object) this.getSlug();
        Object other$slug = (Object) other.getSlug();
        if (this$slug == null ? other$slug != null : !((Object) this$slug).equals(other$slug)) return false;
        Object this$backdrop = (Object) this.getBackdrop();
        Object other$backdrop = (Object) other.getBackdrop();
        if (this$backdrop == null ? other$backdrop != null : !((Object) this$backdrop).equals(other$backdrop)) return false;
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof Generic;
    }

    /**
     * Example: with all four fields null, the steps give 1*59+43=102, then 6061, then 357642, then
     * 21100921, all within int range.
     */
    public int hashCode() {
        int result = 1;
        Object $id = (Object) this.getId();
        result = result * 59 + ($id == null ? 43 : ((Object) $id).hashCode());
        Object $name = (Object) this.getName();
        result = result * 59 + ($name == null ? 43 : ((Object) $name).hashCode());
        Object $slug = (Object) this.getSlug();
        result = result * 59 + ($slug == null ? 43 : ((Object) $slug).hashCode());
        Object $backdrop = (Object) this.getBackdrop();
        result = result * 59 + ($backdrop == null ? 43 : ((Object) $backdrop).hashCode());
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getId())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getName())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getSlug())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getBackdrop());
        // Here c.f receives a non-empty second array, unlike in the other models, and its result
        // is returned directly.
        return c.f(new byte[]{-127}, new byte[]{-88, 45}, builder);
    }
}
