/*
 * Unit-tests three parts of the multi-SIM code under Robolectric: carrier settings read from a
 * Bundle, call-log rows mapped to SIM tokens through a MultiSimManager, and debug-only logging.
 * The manager is stubbed inline so the test can record which slot indexes are looked up.
 */
package com.obromex.multisim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;
import android.os.Bundle;

import com.obromex.multisim.utils.MultisimTLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultisimTest {

    @Test
    public void carrierConfigurationAnswersFromTheBundleWithItsDefaults() {
        // An empty bundle shows the default each getter falls back to.
        CarrierConfiguration defaults = new CarrierConfigurationBundle(new Bundle());
        assertFalse(defaults.sendMultipartSmsAsSeparateMessages());
        assertTrue(defaults.isSMSDeliveryReportsEnabled());
        assertTrue(defaults.isNotifyWapMMSC());
        assertEquals("x-wap-profile", defaults.getUserAgentProfileTagName());
        assertEquals(0, defaults.getMaxMessageSize());
        assertNull(defaults.getHttpParams());

        Bundle bundle = new Bundle();
        bundle.putBoolean("enableSMSDeliveryReports", false);
        bundle.putInt("maxImageWidth", 640);
        // Pairs are split on |, and only a:b and c:d survive; "broken" with no colon and "e:f:g"
        // with two are dropped, as the expected map shows.
        bundle.putString("httpParams", "a:b|broken|c:d|e:f:g");
        CarrierConfiguration config = new CarrierConfigurationBundle(bundle);
        assertFalse(config.isSMSDeliveryReportsEnabled());
        assertEquals(640, config.getMaxImageWidth());
        Map<String, String> expected = new HashMap<>();
        expected.put("a", "b");
        expected.put("c", "d");
        assertEquals(expected, config.getHttpParams());
    }

    @Test
    public void callLogRowsGetTheSimTokenOfTheirSlotAskingOncePerValue() {
        List<Integer> asked = new ArrayList<>();
        // Only the two members the cursor calls are overridden; asked records each lookup.
        MultiSimManager manager = new MultiSimManager() {
            @Override
            public String getCallSimColumn() {
                return "sim";
            }

            @Override
            public SimInfo getSimInfoForSlotIndex(int slotIndex) {
                asked.add(slotIndex);
                // Slot 0 has a SIM and every other slot has none.
                return slotIndex == 0 ? new SimInfo("first") : null;
            }
        };
        MatrixCursor rows = new MatrixCursor(new String[]{"number", "sim"});
        // Values cover a repeat, an empty string, a non-number and an index the manager is never
        // asked about.
        for (String sim : new String[]{"0", "1", "0", "", "x", "2", "1"}) {
            rows.addRow(new Object[]{"555", sim});
        }
        MultiSimCallLogCursor cursor = new MultiSimCallLogCursorSlotIndex(rows, manager);
        List<String> tokens = new ArrayList<>();
        while (cursor.moveToNext()) {
            tokens.add(cursor.getSimToken());
        }
        // Rows whose slot has no SIM, whose value is empty or not a number, and the value 2 all
        // yield "-1".
        assertEquals(List.of("first", "-1", "first", "-1", "-1", "-1", "-1"), tokens);
        // Repeated values are not looked up again, even when the answer was null, and 2 is never
        // looked up.
        assertEquals(List.of(0, 1), asked);

        MatrixCursor noColumn = new MatrixCursor(new String[]{"number"});
        noColumn.addRow(new Object[]{"555"});
        // A cursor without the sim column still answers, with "-1".
        MultiSimCallLogCursor missing = new MultiSimCallLogCursorSlotIndex(noColumn, manager);
        missing.moveToFirst();
        assertEquals("-1", missing.getSimToken());
    }

    @Test
    public void logLogsOnlyForADebugBuild() {
        ShadowLog.clear();
        MultisimTLog.d("hidden");
        MultisimTLog.e("hidden", new RuntimeException());
        // Debug logging starts off, so neither call reaches the log.
        assertTrue(ShadowLog.getLogs().isEmpty());
        MultisimTLog.setIsDebugBuild(true);
        try {
            MultisimTLog.w("first", "second");
            // The two arguments are joined with a newline into one message.
            assertEquals("first\nsecond", ShadowLog.getLogs().get(0).msg);
        } finally {
            // The flag is static, so it is reset in finally to keep later tests quiet even when
            // the assertion fails.
            MultisimTLog.setIsDebugBuild(false);
        }
    }
}
