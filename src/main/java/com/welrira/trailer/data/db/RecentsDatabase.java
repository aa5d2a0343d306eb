/*
 * Abstract database type exposing a recents DAO and a static instance slot, initially null.
 */
package com.welrira.trailer.data.db;

import androidx.room.j0;

public abstract class RecentsDatabase extends j0 {

    public abstract RecentDao recentsDao();
    public static RecentsDatabase instance = null;

}
