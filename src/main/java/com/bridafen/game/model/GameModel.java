/*
 * Plain data holder for one game: ten string fields filled one by one through setters, with no
 * constructor, validation or parsing, so any field not set stays null.
 */
package com.bridafen.game.model;

public class GameModel {

    String id;
    String name;
    String playing;
    String image;
    String type;
    String rotation;
    String url;
    String target;
    String prize;
    /**
     * Has a setter but no getter; being package-private, it can be read directly only by classes
     * in com.bridafen.game.model.
     */
    String entry;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlaying() {
        return playing;
    }

    public void setPlaying(String playing) {
        this.playing = playing;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRotation() {
        return rotation;
    }

    public void setRotation(String rotation) {
        this.rotation = rotation;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }
}
