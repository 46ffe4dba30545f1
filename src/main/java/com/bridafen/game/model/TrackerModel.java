/*
 * Mutable holder for one tracker entry's name, points, date and type, all plain strings with no
 * parsing or checks, so points and date stay in the text form they were set in.
 */
package com.bridafen.game.model;

public class TrackerModel {

    String name;
    String points;
    String date;
    String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
