/*
 * Holder for one check entry: amount as a string, and days and status as ints that are 0 until
 * set, with no range checks.
 */
package com.bridafen.game.newwork.model;

public class CheckModel {

    String amount;
    int days;
    int status;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
