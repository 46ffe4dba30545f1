/*
 * Wraps a call-log cursor and turns the SIM value of the current row into a SIM token. Each
 * mapping is cached, so the subclass conversion runs once per distinct raw value for the cursor's
 * lifetime. "-1" is the token for a missing column, an empty value or whatever the subclass cannot
 * map.
 */
package com.obromex.multisim;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

abstract class MultiSimCallLogCursorCached extends CursorWrapper implements MultiSimCallLogCursor {

    private final int mSimColumnIndex;
    private final Map<String, String> mSimTokens = new HashMap<>();

    MultiSimCallLogCursorCached(@NonNull Cursor cursor, @Nullable String simColumnName) {
        super(cursor);
        // getColumnIndex gives -1 for a column the cursor lacks, so both a null name and an
        // unknown column make every lookup return "-1".
        mSimColumnIndex = simColumnName != null ? getColumnIndex(simColumnName) : -1;
    }

    @NonNull
    @Override
    public final String getSimToken() {
        if (mSimColumnIndex < 0) {
            return "-1";
        }

        final String simName = getString(mSimColumnIndex);
        if (TextUtils.isEmpty(simName)) {
            return "-1";
        }

        String simToken = mSimTokens.get(simName);
        if (simToken != null) {
            return simToken;
        }
        simToken = callLogSimToSimToken(simName);
        mSimTokens.put(simName, simToken);
        return simToken;
    }

    @NonNull
    public abstract String callLogSimToSimToken(String callLogSim);
}
