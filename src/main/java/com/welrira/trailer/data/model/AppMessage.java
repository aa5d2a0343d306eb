/*
 * Holds one app message: title, message, action URL and title, a new-version string, a YouTube id,
 * and three flags (cancelable, update, force). Instances start empty and are filled only through
 * setters. The class implements Serializable, so instances can be written with Java serialization.
 * equals and hashCode cover all nine fields. toString writes them in a fixed order with separators
 * between them.
 */
package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.io.Serializable;

public class AppMessage implements Serializable {

    private String actionTitle;
    private String actionUrl;
    private boolean cancelable;
    private boolean force;
    private String message;
    private String newVersion;
    private String title;
    private boolean update;
    private String youtubeId;

    /**
     * Lets equals stay symmetric with subclasses. A subclass that overrides this to reject plain
     * AppMessage objects makes equals return false in both directions.
     */
    public boolean canEqual(Object other) {
        return other instanceof AppMessage;
    }

    /**
     * Compares the three flags first, then six strings: title, message, action URL, action title,
     * new version, YouTube id. A null field equals only a null field, so two freshly constructed
     * instances are equal. It uses exactly the fields hashCode uses, so equal objects get equal
     * hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AppMessage)) {
            return false;
        } else {
            AppMessage other = (AppMessage) o;
            // Asks the other object rather than this one, so a subclass's canEqual still gets a
            // say when the subclass is the argument.
            if (!other.canEqual(this)) {
                return false;
            } else if (this.isCancelable() != other.isCancelable()) {
                return false;
            } else if (this.isUpdate() != other.isUpdate()) {
                return false;
            } else if (this.isForce() != other.isForce()) {
                return false;
            } else {
                String thisValue = this.getTitle();
                String otherValue = other.getTitle();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getMessage();
                otherValue = other.getMessage();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getActionUrl();
                otherValue = other.getActionUrl();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getActionTitle();
                otherValue = other.getActionTitle();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getNewVersion();
                otherValue = other.getNewVersion();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getYoutubeId();
                String otherYoutubeId = other.getYoutubeId();
                if (thisValue == null) {
                    if (otherYoutubeId != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherYoutubeId)) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getActionTitle() {
        return this.actionTitle;
    }

    public String getActionUrl() {
        return this.actionUrl;
    }

    public String getMessage() {
        return this.message;
    }

    public String getNewVersion() {
        return this.newVersion;
    }

    public String getTitle() {
        return this.title;
    }

    public String getYoutubeId() {
        return this.youtubeId;
    }

    /**
     * Folds each field in by multiplying by 59 and then adding a term: 79 for true, 97 for false,
     * 43 for a null string, otherwise the string's hash. With all flags false and all strings
     * null: 1*59+97=156, 156*59+97=9301, 9301*59+97=548856, then *59+43 gives 32382547 and
     * 1910570316. The next multiply overflows and wraps silently, as int arithmetic does.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + (this.isCancelable() ? 79 : 97);
        result = result * 59 + (this.isUpdate() ? 79 : 97);
        result = result * 59 + (this.isForce() ? 79 : 97);
        String title = this.getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        String message = this.getMessage();
        result = result * 59 + (message == null ? 43 : message.hashCode());
        String actionUrl = this.getActionUrl();
        result = result * 59 + (actionUrl == null ? 43 : actionUrl.hashCode());
        String actionTitle = this.getActionTitle();
        result = result * 59 + (actionTitle == null ? 43 : actionTitle.hashCode());
        String newVersion = this.getNewVersion();
        result = result * 59 + (newVersion == null ? 43 : newVersion.hashCode());
        String youtubeId = this.getYoutubeId();
        result = result * 59 + (youtubeId == null ? 43 : youtubeId.hashCode());
        return result;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public boolean isForce() {
        return this.force;
    }

    public boolean isUpdate() {
        return this.update;
    }

    /**
     * Setters store whatever they are given, null included. Nothing in the class validates a
     * value.
     */
    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    /**
     * Appends each field after one of the b.j results, in an order that differs from equals: the
     * strings come first, then the three flags printed as true or false, then the YouTube id. A
     * null string prints as "null". The finished builder goes to c.f with two byte arrays and that
     * result is returned. The string is rebuilt on every call.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getTitle())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getMessage())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getActionUrl())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getActionTitle())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getNewVersion())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.isCancelable())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.isUpdate())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.isForce())
                .append(b.j(new byte[] {}, new byte[] {}))
                .append(this.getYoutubeId());
        return c.f(new byte[] {-73}, new byte[] {-98, 61}, builder);
    }
}
