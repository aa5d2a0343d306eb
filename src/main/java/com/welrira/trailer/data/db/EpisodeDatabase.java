/*
 * Abstract base for the episode database; its subclass supplies schema and open-helper setup.
 */
package com.welrira.trailer.data.db;

import androidx.room.j0;

public abstract class EpisodeDatabase extends j0 {
}
