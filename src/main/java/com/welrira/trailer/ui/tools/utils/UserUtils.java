/*
 * Saves a User as Gson JSON in the private UserUtils preferences file and reads it back, through
 * one lazily created instance.
 */
package com.welrira.trailer.ui.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.gson.Gson;
import com.welrira.trailer.data.model.User;

public class UserUtils {
    private final SharedPreferences prefs;
    private static UserUtils instance;

    private UserUtils(Context context) {
        prefs = context.getSharedPreferences("UserUtils", Context.MODE_PRIVATE);
    }

    public static UserUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UserUtils(context);
        }
        return instance;
    }

    public void clean(){
        prefs.edit().remove(b.j(new byte[]{}, new byte[]{})).apply();
    }

    public User getUser() {
        Gson gson = new Gson();
        // When no user is stored, the default is the JSON of a new User, so this returns an empty
        // User object rather than null.
        return gson.fromJson(prefs.getString(b.j(new byte[]{}, new byte[]{}), gson.toJson(new User())), User.class);
    }

    public boolean isLogged() {
        // Checks only that an entry exists under the key, not what it contains.
        return prefs.contains(b.j(new byte[]{}, new byte[]{}));
    }

    public void setUser(User user) {
        prefs.edit().putString(b.j(new byte[]{}, new byte[]{}), new Gson().toJson(user)).apply();
    }

}
