/*
 * Holds one title's fields and carries them between Android components as a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR hands
 * that constructor to the framework. Lombok's @Data generates the accessors, equals, hashCode and
 * toString over every field. Only the scalar fields cross a Parcel. Genres, episodes, count and
 * pages are left out, so a copy rebuilt from a Parcel has empty lists and zeros there.
 */
package com.welrira.trailer.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A title (movie, series or channel). Stored in the videos table, columns in VideoDaoImpl's order;
 * genres, episodes, count and pages come only from the server.
 */
@Data
public class Video implements Parcelable {

    /**
     * Boxed Long, so a title that is not yet stored can carry null. writeValue and readValue keep
     * that null across a Parcel, which writeLong and readLong could not.
     */
    private Long dbId;
    private String id;
    private String name;
    private String poster;
    private String tmdb;
    private String year;
    private String lang;
    private String type;
    private String date;
    private String views;
    private String backdrop;
    private String sinopse;
    private String trailerId;
    private int seasonsCount;
    private boolean favorite;
    private long favoriteDate;
    private boolean myList;
    private long myListDate;
    private boolean recents;
    private long recentDate;
    /**
     * Starts as an empty list so callers can add to it without a null check. The Parcel
     * constructor leaves both lists at these empty values.
     */
    private List<Generic> genres = new ArrayList<>();
    private List<Episode> episodes = new ArrayList<>();
    private int count;
    private int pages;

    public Video() {
    }

    /**
     * Reads must keep the same order and types as writeToParcel. Adding, removing or reordering a
     * field on only one side shifts every later read onto the wrong bytes.
     */
    public Video(Parcel in) {
        dbId = (Long) in.readValue(Long.class.getClassLoader());
        id = in.readString();
        name = in.readString();
        poster = in.readString();
        tmdb = in.readString();
        year = in.readString();
        lang = in.readString();
        type = in.readString();
        date = in.readString();
        views = in.readString();
        backdrop = in.readString();
        sinopse = in.readString();
        trailerId = in.readString();
        seasonsCount = in.readInt();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        favorite = in.readByte() != 0;
        favoriteDate = in.readLong();
        myList = in.readByte() != 0;
        myListDate = in.readLong();
        recents = in.readByte() != 0;
        recentDate = in.readLong();
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dbId);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(poster);
        dest.writeString(tmdb);
        dest.writeString(year);
        dest.writeString(lang);
        dest.writeString(type);
        dest.writeString(date);
        dest.writeString(views);
        dest.writeString(backdrop);
        dest.writeString(sinopse);
        dest.writeString(trailerId);
        dest.writeInt(seasonsCount);
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeLong(favoriteDate);
        dest.writeByte((byte) (myList ? 1 : 0));
        dest.writeLong(myListDate);
        dest.writeByte((byte) (recents ? 1 : 0));
        dest.writeLong(recentDate);
    }
}
