/*
 * Immutable pair of score and status strings, set once in the constructor and only readable
 * afterwards.
 */
package com.bridafen.game.model;

public class Online {

    String score;
    String status;

    public Online(String score, String status) {
        this.score = score;
        this.status = status;
    }

    public String getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }
}
