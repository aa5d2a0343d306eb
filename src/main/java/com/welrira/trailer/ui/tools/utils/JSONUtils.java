/*
 * Parses JSON into lists of Episode, Generic and Video, reading every field name from a b.j call.
 * Error handling differs by method. getEpisodes lets a non-object element's JSONException escape.
 * The two Generic parsers skip a bad entry and continue. The four Video parsers wrap the whole
 * loop, so the first failure is logged and the videos collected so far are returned. Every Video
 * parser drops entries whose tmdb value ConfigUtils.containsTmdb reports as contained.
 */
package com.welrira.trailer.ui.tools.utils;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.android.gms.common.wrappers.a;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Video;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * Builds one Episode per element in array order. Absent string fields become optString's empty
     * string, and the checked flag defaults to false. A non-object element makes getJSONObject
     * throw, and the partial list is lost.
     */
    public static List<Episode> getEpisodes(JSONArray array) throws JSONException {
        List<Episode> episodes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            Episode episode = new Episode();
            episode.setId(object.optString(b.j(new byte[]{}, new byte[]{})));
            episode.setName(object.optString(b.j(new byte[]{}, new byte[]{})));
            episode.setSerieName(object.optString(b.j(new byte[]{}, new byte[]{})));
            episode.setDescription(object.optString(b.j(new byte[]{}, new byte[]{})));
            episode.setTrailerId(object.optString(b.j(new byte[]{}, new byte[]{})));
            episode.setDate(object.optString(b.j(new byte[]{}, new byte[]{})));
            episode.setSerieBackdrop(object.optString(b.j(new byte[]{}, new byte[]{})));
            episode.setBackdrop(object.optString(b.j(new byte[]{}, new byte[]{})));
            episode.setChecked(object.optBoolean(b.j(new byte[]{}, new byte[]{}), false));
            episodes.add(episode);
        }
        return episodes;
    }

    /**
     * The try sits inside the loop, so a non-object element is skipped while later elements are
     * still parsed. Absent fields become empty strings.
     */
    public static List<Generic> getGenreOrCollection(JSONArray array) throws JSONException {
        List<Generic> genres = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject object = array.getJSONObject(i);
                Generic genre = new Generic();
                genre.setId(object.optString(b.j(new byte[]{}, new byte[]{})));
                genre.setName(object.optString(b.j(new byte[]{}, new byte[]{})));
                genre.setSlug(object.optString(b.j(new byte[]{}, new byte[]{})));

                genres.add(genre);
            } catch (Exception ignored) {
            }
        }
        return genres;
    }

    /**
     * Visits every key of the source object and keeps only values that are JSON objects containing
     * the key tested below. getString throws when any of the three fields is absent or null, and
     * that entry is then skipped. The HashSet merges duplicates only as far as Generic's equals
     * and hashCode allow, and the returned list follows the set's iteration order, not the source
     * key order.
     */
    public static List<Generic> getGenresDetails(JSONObject sourceObject) {
        Set<Generic> genreList = new HashSet<>();
        Iterator<String> keys = sourceObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            try {
                JSONObject entryObject = sourceObject.optJSONObject(key);
                if (entryObject != null && entryObject.has(b.j(new byte[]{}, new byte[]{}))) {
                    Generic detail = new Generic();
                    detail.setId(entryObject.getString(b.j(new byte[]{}, new byte[]{})));
                    detail.setName(entryObject.getString(b.j(new byte[]{}, new byte[]{})));
                    detail.setSlug(entryObject.getString(b.j(new byte[]{}, new byte[]{})));
                    genreList.add(detail);
                }
            } catch (Exception ignored) {

            }
        }
        return new ArrayList<>(genreList);
    }

    /**
     * Reads every value of the object as a video. A value that is not an object makes
     * getJSONObject throw, which ends the loop through the outer catch.
     */
    public static List<Video> getListVideos(JSONObject videosObject) throws JSONException {
        List<Video> videos = new ArrayList<>();
        try {
            Iterator<String> keys = videosObject.keys();
            while (keys.hasNext()) {
                JSONObject itemObject = videosObject.getJSONObject(keys.next());
                Video video = new Video();
                // The name is taken from the first field when that key exists, and from a fallback
                // field otherwise.
                if (itemObject.has(b.j(new byte[]{}, new byte[]{}))) {
                    video.setName(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                } else {
                    video.setName(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                }
                video.setTmdb(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setId(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setPoster(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setBackdrop(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setYear(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                // lang is set only when its key exists, so otherwise Video keeps whatever value it
                // was constructed with.
                if (itemObject.has(b.j(new byte[]{}, new byte[]{}))) {
                    video.setLang(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                }
                // The raw type string goes through a.r before it is stored.
                video.setType(a.r(itemObject.optString(b.j(new byte[]{}, new byte[]{}))));
                // The filter runs after the video is fully built, so a dropped entry still counts
                // toward parse failures.
                if (!ConfigUtils.containsTmdb(video.getTmdb()))
                    videos.add(video);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videos;
    }

    /**
     * Same mapping as getListVideos(JSONObject) except for year, which is assembled from a nested
     * object instead of read as one string.
     */
    public static List<Video> getListViewedVideos(JSONObject videosObject) throws JSONException {
        List<Video> videos = new ArrayList<>();
        try {
            Iterator<String> keys = videosObject.keys();
            while (keys.hasNext()) {
                JSONObject itemObject = videosObject.getJSONObject(keys.next());
                Video video = new Video();
                if (itemObject.has(b.j(new byte[]{}, new byte[]{}))) {
                    video.setName(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                } else {
                    video.setName(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                }
                video.setTmdb(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setId(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setPoster(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setBackdrop(itemObject.optString(b.j(new byte[]{}, new byte[]{})));

                // Checking with opt and instanceof means a missing, string or array value takes
                // the else branch instead of throwing. The end value is read first, but start is
                // placed first: for start "2019" and end "2021" the year is the prefix, then
                // "2019", the separator, then "2021". Missing parts become empty strings.
                if (itemObject.opt(b.j(new byte[]{}, new byte[]{})) instanceof JSONObject) {
                    JSONObject overObject = itemObject.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                    String end = overObject.optString(b.j(new byte[]{}, new byte[]{}));
                    String start = overObject.optString(b.j(new byte[]{}, new byte[]{}));
                    video.setYear(b.j(new byte[]{}, new byte[]{}) + start + b.j(new byte[]{}, new byte[]{}) + end);
                } else {
                    // Without a nested object, every such video gets the same fixed year value.
                    video.setYear(b.j(new byte[]{}, new byte[]{}));
                }
                if (itemObject.has(b.j(new byte[]{}, new byte[]{}))) {
                    video.setLang(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                }
                video.setType(a.r(itemObject.optString(b.j(new byte[]{}, new byte[]{}))));
                if (!ConfigUtils.containsTmdb(video.getTmdb()))
                    videos.add(video);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videos;
    }

    /**
     * Array counterpart of getListVideos(JSONObject), with the same field mapping and name
     * fallback. A non-object element stops the loop at that index and keeps the earlier videos.
     */
    public static List<Video> getListVideos(JSONArray videosArray) throws JSONException {
        List<Video> videos = new ArrayList<>();
        try {
            for (int i = 0; i < videosArray.length(); i++) {
                JSONObject itemObject = videosArray.getJSONObject(i);
                Video video = new Video();
                if (itemObject.has(b.j(new byte[]{}, new byte[]{}))) {
                    video.setName(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                } else {
                    video.setName(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                }
                video.setId(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setTmdb(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setPoster(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setBackdrop(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setYear(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                if (itemObject.has(b.j(new byte[]{}, new byte[]{})))
                    video.setLang(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setType(a.r(itemObject.optString(b.j(new byte[]{}, new byte[]{}))));
                if (!ConfigUtils.containsTmdb(video.getTmdb()))
                    videos.add(video);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videos;
    }

    /**
     * Array counterpart of getListViewedVideos(JSONObject): year is built from the nested object
     * when present, and otherwise set to the fixed value.
     */
    public static List<Video> getListViewedVideos(JSONArray videosArray) throws JSONException {
        List<Video> videos = new ArrayList<>();
        try {
            for (int i = 0; i < videosArray.length(); i++) {
                JSONObject itemObject = videosArray.getJSONObject(i);
                Video video = new Video();
                if (itemObject.has(b.j(new byte[]{}, new byte[]{}))) {
                    video.setName(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                } else {
                    video.setName(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                }
                video.setTmdb(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setId(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setPoster(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setBackdrop(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                // Same guard as the object variant: only a JSONObject value is split into start
                // and end.
                if (itemObject.opt(b.j(new byte[]{}, new byte[]{})) instanceof JSONObject) {
                    JSONObject overObject = itemObject.getJSONObject(b.j(new byte[]{}, new byte[]{}));
                    String end = overObject.optString(b.j(new byte[]{}, new byte[]{}));
                    String start = overObject.optString(b.j(new byte[]{}, new byte[]{}));
                    video.setYear(b.j(new byte[]{}, new byte[]{}) + start + b.j(new byte[]{}, new byte[]{}) + end);
                } else {
                    video.setYear(b.j(new byte[]{}, new byte[]{}));
                }
                if (itemObject.has(b.j(new byte[]{}, new byte[]{})))
                    video.setLang(itemObject.optString(b.j(new byte[]{}, new byte[]{})));
                video.setType(a.r(itemObject.optString(b.j(new byte[]{}, new byte[]{}))));
                if (!ConfigUtils.containsTmdb(video.getTmdb()))
                    videos.add(video);
            }
        } catch (Exception e) {
            // Only the stack trace is printed. The caller receives the partial list and cannot
            // tell a truncated result from a complete one.
            e.printStackTrace();
        }
        return videos;
    }
}
