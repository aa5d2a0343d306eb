/*
 * Carries the content and display options of one message: message, action, link and two colour
 * strings, plus two flags. It can be built empty and filled by setters, or filled in one call by
 * the seven-argument constructor at the end of the class. equals and hashCode compare every field
 * by value, flags first, and toString appends each value after a b.j result and returns what c.f
 * gives for the builder.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

public class HomeMessage {

    /**
     * The colours are plain strings; nothing in this class parses or validates them, so any format
     * passed in is stored as is.
     */
    private String message, action, link, bgColor, textColor;
    /**
     * These two flags are public, so callers can change them without the setters; equals and
     * hashCode read them through the getters and see such direct changes at once.
     */
    public boolean actionEnabled, closeEnabled;

    public HomeMessage() {}

    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }

    public String getAction() { return action; }

    public void setAction(String action) { this.action = action; }

    public String getLink() { return link; }

    public void setLink(String link) { this.link = link; }

    public String getBgColor() { return bgColor; }

    public void setBgColor(String bgColor) { this.bgColor = bgColor; }

    public String getTextColor() { return textColor; }

    public void setTextColor(String textColor) { this.textColor = textColor; }

    public boolean isActionEnabled() { return actionEnabled; }

    public void setActionEnabled(boolean actionEnabled) { this.actionEnabled = actionEnabled; }

    public boolean isCloseEnabled() { return closeEnabled; }

    public void setCloseEnabled(boolean closeEnabled) { this.closeEnabled = closeEnabled; }

    /**
     * After the identity and type checks, canEqual on the other object lets a subclass refuse
     * equality; the two flags are compared before the five strings.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeMessage)) return false;
        HomeMessage other = (HomeMessage) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.isActionEnabled() != other.isActionEnabled()) return false;
        if (this.isCloseEnabled() != other.isCloseEnabled()) return false;
        Object this$message = (Object) this.getMessage();
        Object other$message = (Object) other.getMessage();
        // Each string comparison treats two nulls as equal and a single null as a mismatch, and
        // falls back to String.equals otherwise.
        if (this$message == null ? other$message != null : !((Object) this$message).equals(other$message)) return false;
        Object this$action = (Object) this.getAction();
        Object other$action = (Object) other.getAction();
        if (this$action == null ? other$action != null : !((Object) this$action).equals(other$action)) return false;
        Object this$link = (Object) this.getLink();
        Object other$link = (Object) other.getLink();
        if (this$link == null ? other$link != null : !((Object) this$link).equals(other$link)) return false;
        Object this$bgColor = (Object) this.getBgColor();
        Object other$bgColor = (Object) other.getBgColor();
        if (this$bgColor == null ? other$bgColor != null : !((Object) this$bgColor).equals(other$bgColor)) return false;
        Object this$textColor = (Object) this.getTextColor();
        Object other$textColor = (Object) other.getTextColor();
        if (this$textColor == null ? other$textColor != null : !((Object) this$textColor).equals(other$textColor)) return false;
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof HomeMessage;
    }

    /**
     * Example: with both flags true, the first two steps give 1*59+79=138 and 138*59+79=8221;
     * every null string then adds 43 after the multiplication.
     */
    public int hashCode() {
        int result = 1;
        result = result * 59 + (this.isActionEnabled() ? 79 : 97);
        result = result * 59 + (this.isCloseEnabled() ? 79 : 97);
        Object $message = (Object) this.getMessage();
        result = result * 59 + ($message == null ? 43 : ((Object) $message).hashCode());
        Object $action = (Object) this.getAction();
        result = result * 59 + ($action == null ? 43 : ((Object) $action).hashCode());
        Object $link = (Object) this.getLink();
        result = result * 59 + ($link == null ? 43 : ((Object) $link).hashCode());
        Object $bgColor = (Object) this.getBgColor();
        result = result * 59 + ($bgColor == null ? 43 : ((Object) $bgColor).hashCode());
        Object $textColor = (Object) this.getTextColor();
        result = result * 59 + ($textColor == null ? 43 : ((Object) $textColor).hashCode());
        return result;
    }

    /**
     * Appends the five strings and then both flags, each after a b.j result; null strings appear
     * as the text null through StringBuilder.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getMessage())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getAction())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getLink())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getBgColor())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(getTextColor())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isActionEnabled())
                .append(b.j(new byte[]{}, new byte[]{}))
                .append(isCloseEnabled());
        return c.f(new byte[]{46}, new byte[]{}, builder);
    }

    /**
     * Assigns all seven fields in one call without checking any argument, so nulls are stored as
     * given.
     */
    public HomeMessage(
            String message,
            String action,
            String link,
            String bgColor,
            String textColor,
            boolean actionEnabled,
            boolean closeEnabled) {
        this.message = message;
        this.action = action;
        this.link = link;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.actionEnabled = actionEnabled;
        this.closeEnabled = closeEnabled;
    }
}
