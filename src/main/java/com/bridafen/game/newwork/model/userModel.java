/*
 * Holder for one user's id, name, profile and amount strings; userid has only a setter, and amount
 * stays text, so callers must parse it before any arithmetic.
 */
package com.bridafen.game.newwork.model;

public class userModel {

    String userid;
    String name;
    String profile;
    String amount;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
