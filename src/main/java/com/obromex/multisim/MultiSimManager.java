/*
 * Gives the call SIM column name and the SimInfo for a slot index; either may be null.
 */
package com.obromex.multisim;

import androidx.annotation.Nullable;

public interface MultiSimManager {

    @Nullable
    String getCallSimColumn();

    @Nullable
    SimInfo getSimInfoForSlotIndex(int slotIndex);
}
