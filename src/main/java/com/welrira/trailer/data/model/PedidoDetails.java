/*
 * Holds a status flag and message together with poster, backdrop, description, title, year, type,
 * a count and optional APK alert settings, with Lombok's @Data generating getters, setters, equals
 * and hashCode. Gson maps the snake_case JSON keys through @SerializedName, and the other fields
 * use their own names. The class is Parcelable: the Parcel constructor must read fields in exactly
 * the order writeToParcel writes them, so the two must always be changed together. The
 * two-argument constructor builds a status-only instance with every other field left at its
 * default.
 */
package com.welrira.trailer.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class PedidoDetails implements Parcelable {
    /**
     * Defaults to true, so an instance made with the no-arg constructor reports success unless the
     * JSON or a setter sets it to false.
     */
    private boolean success = true;
    private String message;
    private String poster;
    private String backdrop;
    private String description;
    private String title;
    private String year;
    private String type;
    private long count;
    @SerializedName("is_posts")
    private boolean isPosts;
    @SerializedName("apk_alert_enable")
    private boolean apkAlertEnable;
    @SerializedName("apk_alert_url")
    private String apkAlertUrl;
    @SerializedName("apk_button_text")
    private String apkButtonText;

    public PedidoDetails() {
    }

    public PedidoDetails(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    /**
     * Type is read before year to match writeToParcel, even though the fields are declared year
     * first; reordering only one side would swap the two strings. Each boolean takes one byte, and
     * any nonzero byte becomes true.
     */
    public PedidoDetails(Parcel in) {
        success = in.readByte() != 0;
        message = in.readString();
        poster = in.readString();
        backdrop = in.readString();
        description = in.readString();
        title = in.readString();
        type = in.readString();
        year = in.readString();
        count = in.readLong();
        isPosts = in.readByte() != 0;
        apkAlertEnable = in.readByte() != 0;
        apkAlertUrl = in.readString();
        apkButtonText = in.readString();
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel; newArray supplies
     * typed arrays of the requested size.
     */
    public static final Creator<PedidoDetails> CREATOR = new Creator<PedidoDetails>() {
        @Override
        public PedidoDetails createFromParcel(Parcel in) {
            return new PedidoDetails(in);
        }

        @Override
        public PedidoDetails[] newArray(int size) {
            return new PedidoDetails[size];
        }
    };

    /**
     * Lombok's generated equals calls canEqual on the other object, so an instance equals only
     * objects that accept PedidoDetails here.
     */
    public boolean canEqual(Object other) {
        return other instanceof PedidoDetails;
    }

    @Override
    public String toString() {
        // Puts a segment from b.j before each property value, in declaration-like order with count
        // before type, then passes the builder and two byte arrays to c.f for the final string;
        // because toString is declared here, Lombok does not generate one.
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(isSuccess())
                .append(b.j(new byte[]{}, new byte[]{})).append(getMessage())
                .append(b.j(new byte[]{}, new byte[]{})).append(getPoster())
                .append(b.j(new byte[]{}, new byte[]{})).append(getBackdrop())
                .append(b.j(new byte[]{}, new byte[]{})).append(getDescription())
                .append(b.j(new byte[]{}, new byte[]{})).append(getTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getYear())
                .append(b.j(new byte[]{}, new byte[]{})).append(getCount())
                .append(b.j(new byte[]{}, new byte[]{})).append(getType())
                .append(b.j(new byte[]{}, new byte[]{})).append(isPosts())
                .append(b.j(new byte[]{}, new byte[]{})).append(isApkAlertEnable())
                .append(b.j(new byte[]{}, new byte[]{})).append(getApkAlertUrl())
                .append(b.j(new byte[]{}, new byte[]{})).append(getApkButtonText());
        return c.f(new byte[]{-94}, new byte[]{-117, 48}, builder);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as 1 or 0 bytes, and the order here is the contract the Parcel
        // constructor reads back.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(message);
        dest.writeString(poster);
        dest.writeString(backdrop);
        dest.writeString(description);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(year);
        dest.writeLong(count);
        dest.writeByte((byte) (isPosts ? 1 : 0));
        dest.writeByte((byte) (apkAlertEnable ? 1 : 0));
        dest.writeString(apkAlertUrl);
        dest.writeString(apkButtonText);
    }
}
