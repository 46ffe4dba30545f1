/*
 * Maps a call-log SIM column that holds a slot number to the token of the SIM in that slot, asking
 * the manager for the SIM's info.
 */
package com.obromex.multisim;

import android.database.Cursor;

import androidx.annotation.NonNull;

class MultiSimCallLogCursorSlotIndex extends MultiSimCallLogCursorCached {

    private final MultiSimManager mMultiSimManager;

    MultiSimCallLogCursorSlotIndex(@NonNull Cursor cursor, @NonNull MultiSimManager multiSimManager) {
        super(cursor, multiSimManager.getCallSimColumn());
        mMultiSimManager = multiSimManager;
    }

    @NonNull
    @Override
    public String callLogSimToSimToken(String callLogSim) {
        int slotIndex;
        try {
            slotIndex = Integer.parseInt(callLogSim);
        } catch (NumberFormatException e) {
            slotIndex = -1;
        }
        // Only slots 0 and 1 are looked up, so "1" gives the token of the SIM in slot 1, while "2"
        // or a non-number such as "sim1" gives "-1", as does a slot with no SimInfo.
        if (slotIndex != 0 && slotIndex != 1) {
            return "-1";
        }
        SimInfo simInfo = mMultiSimManager.getSimInfoForSlotIndex(slotIndex);
        return simInfo != null ? simInfo.simToken : "-1";
    }
}
