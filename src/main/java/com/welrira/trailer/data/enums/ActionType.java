/*
 * Enumerates the actions a title, an episode or a channel can be asked for.
 */
package com.welrira.trailer.data.enums;

/**
 * What the user asked to do with a title or an episode: play it here, download it, cast it, or
 * play or cast a channel.
 */
public enum ActionType {
    PLAY, DOWNLOAD, CAST, PLAY_CHANNEL, CAST_CHANNEL
}
