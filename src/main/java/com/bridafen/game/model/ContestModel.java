/*
 * Plain data holder for one contest row: seven string fields, each with a getter and setter and no
 * validation, so any value, including null, is stored as given. Entry, prize and participate stay
 * strings, so callers must parse them before any arithmetic.
 */
package com.bridafen.game.model;

public class ContestModel {

    /**
     * Null until setId is called, since there is no constructor that fills the fields.
     */
    String id;
    String title;
    String icon;
    String entry;
    String prize;
    String participate;
    String profile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getEntry() {
        return entry;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getParticipate() {
        return participate;
    }

    public void setParticipate(String participate) {
        this.participate = participate;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
