package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.c;

import java.util.Collection;

/**
 * Stand-in for the minified YouTubePlayerBridge of android-youtube-player: {@code a_4} is its
 * owner, which holds the player and the listeners that the bridge tells of the player's events.
 */
public final class j {

    public final Owner a_4;

    public j(Owner owner) {
        this.a_4 = owner;
    }

    public interface Owner {
        YouTubePlayer getInstance();

        Collection<c> getListeners();
    }
}
