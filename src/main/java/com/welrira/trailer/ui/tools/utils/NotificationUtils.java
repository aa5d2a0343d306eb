/*
 * Keeps a list of notifications and a set of watched notification ids in one shared instance. Both
 * are read from SharedPreferences as Gson JSON when the instance is built, and then kept in
 * memory. The pending and badge checks compare the in-memory list against the in-memory set. Each
 * write goes to preferences with apply and also replaces or updates the in-memory copy.
 */
package com.welrira.trailer.ui.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.d;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.welrira.trailer.data.model.Notification;
import com.welrira.trailer.data.repository.ReportRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NotificationUtils {
    private Set<String> watched;
    private List<Notification> notifications;
    private final SharedPreferences prefs;
    public static NotificationUtils instance;

    private ReportRepository repository;

    /**
     * Both caches are loaded before the repository is stored. Each getter reads preferences only
     * while its field is null, so these calls fill the fields once.
     */
    private NotificationUtils(Context context,
                              ReportRepository repository) {
        prefs = context.getSharedPreferences(b.j(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        this.notifications = getNotifications();
        this.watched = getNotificationWatched();
        this.repository = repository;
    }

    /**
     * Creates the shared instance lazily. Once it exists, the context and repository passed by
     * later calls are ignored.
     */
    public static NotificationUtils getInstance(Context context,
                                                ReportRepository repository) {
        if (instance == null) {
            instance = new NotificationUtils(context, repository);
        }
        return instance;
    }

    public void cleanNotifications() {
        prefs.edit().remove(b.j(new byte[]{}, new byte[]{})).apply();
        // The list is reset to an empty list rather than null, so the size check and loops below
        // keep working. Watched ids are kept.
        this.notifications = new ArrayList<>();
    }

    public Set<String> getNotificationWatched() {
        if (watched == null){
            String data = prefs.getString(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}));
            List<String> parsed = new Gson().fromJson(data, new TypeToken<List<String>>(){}.getType());
            watched = new HashSet<>((parsed));
        }
        return this.watched;
    }

    public List<Notification> getNotifications() {
        if (notifications == null) {
            String json = prefs.getString(b.j(new byte[]{}, new byte[]{}), b.j(new byte[]{}, new byte[]{}));
            notifications = new Gson().fromJson(json, new TypeToken<List<Notification>>(){}.getType());
        }
        return this.notifications;
    }

    public boolean isNotificationPending(){
        if (this.notifications.size() == 0){
            return false;
        }
        for (Notification notification : this.notifications){
            if (!watched.contains(notification.getId())){
                return true;
            }
        }
        return false;
    }

    public int notificationBadgeCount(){
        int count = 0;
        for (Notification notification : this.notifications){
            // Counts notifications whose id is not watched. For example, ids A, B and C with
            // watched {B} give 2. A repeated unwatched id is counted each time it appears.
            if (!watched.contains(notification.getId())){
                count += 1;
            }
        }
        return count;
    }

    public void setNotificationWatched(String id){
        this.watched.add(id);
        // The whole set is rewritten as a JSON array each time. Apply updates preferences in
        // memory at once and writes to disk later.
        List<String> list = new ArrayList<>(watched);
        prefs.edit().putString(b.j(new byte[]{}, new byte[]{}), new Gson().toJson(list)).apply();
    }

    public void setNotifications(List<Notification> notification){
        prefs.edit().putString(b.j(new byte[]{}, new byte[]{}), new Gson().toJson(notification)).apply();
        // The watched set is not pruned, so ids of replaced notifications stay marked.
        this.notifications = notification;
    }

    public void updateClicks(String notificationId){
        // Gets the API service from the repository's api and config fields and enqueues the update
        // call with a d built from the repository. Nothing is returned to the caller.
        repository.getApiService(repository.api, repository.config).updateClicks(notificationId).enqueue(new d(repository));
    }
}
