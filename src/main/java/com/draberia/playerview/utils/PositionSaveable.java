/*
 * This is the single hook a player implements to write out its current playback position.
 */
package com.draberia.playerview.utils;

/**
 * A player that keeps its playback position in a {@link PositionStore}.
 */
public interface PositionSaveable {
    void savePosition();
}
