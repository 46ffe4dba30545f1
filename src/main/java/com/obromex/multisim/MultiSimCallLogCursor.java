/*
 * A Cursor that also gives a SIM token, declared non-null.
 */
package com.obromex.multisim;

import android.database.Cursor;

import androidx.annotation.NonNull;

public interface MultiSimCallLogCursor extends Cursor {

    @NonNull
    String getSimToken();
}
