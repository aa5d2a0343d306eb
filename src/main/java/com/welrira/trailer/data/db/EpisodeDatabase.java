package com.welrira.trailer.data.db;

import androidx.room.RoomDatabase;

public abstract class EpisodeDatabase extends RoomDatabase {
}
