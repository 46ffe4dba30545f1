/*
 * ActivityPlayBeat with only its layout field replaced, set in an instance initializer that runs
 * at construction, before onCreate.
 */
package com.bridafen.game.newwork;

import com.bridafen.game.R;

public class ActivityPlayBeatLandscape extends ActivityPlayBeat {
    {
        layout = R.layout.activity_play_beat_lanscape;
    }
}
