/*
 * Abstract database exposing videoDao plus a public static instance slot.
 */
package com.welrira.trailer.data.db;

import androidx.room.j0;

public abstract class VideoDatabase extends j0 {

    public static VideoDatabase instance;

    public abstract VideoDao videoDao();

}
