/*
 * Holds a single profile string, which ActivityContest loads as a player avatar image.
 */
package com.bridafen.game.model;

public class profleModel {

    String profile;

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
