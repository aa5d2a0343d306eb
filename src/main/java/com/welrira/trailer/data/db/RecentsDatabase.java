package com.welrira.trailer.data.db;

import androidx.room.RoomDatabase;

public abstract class RecentsDatabase extends RoomDatabase {

    public abstract RecentDao recentsDao();
    public static RecentsDatabase instance = null;

}
