/*
 * Immutable holder of one SIM's token, fixed at construction.
 */
package com.obromex.multisim;

public class SimInfo {

    public final String simToken;

    public SimInfo(String simToken) {
        this.simToken = simToken;
    }
}
