/*
 * Exercises the static options of TencentLocationManagerOptions under Robolectric, which supplies
 * a working Bundle off-device. Each test writes shared static state through the setters and reads
 * it back through the getters or straight from the log classes the setters reach. Only the
 * extra-data bundle is reset before each test; keys, switches and log limits carry over, so each
 * test sets every value it asserts.
 */
package com.tencent.map.geolocation;

import static com.tencent.map.geolocation.TencentLocationManagerOptions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import c.t.m.g.CoreLog;
import c.t.m.g.LogFileLimits;
import c.t.m.g.LogSwitches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TencentLocationManagerOptionsTest {

    @Before
    public void clearExtraData() {
        // A fresh bundle makes unset keys report their defaults again instead of values left by an
        // earlier test.
        extraData = new Bundle();
    }

    @Test
    public void keyRefusesNullAndEmptyAndKeepsThePrevious() {
        assertTrue(setKey("K1"));
        assertFalse(setKey(null));
        assertFalse(setKey(""));
        assertEquals("K1", getKey());
    }

    @Test
    public void extraKeyRefusesNullAndEmptyAndKeepsThePrevious() {
        assertTrue(setExtraKey("E1"));
        assertFalse(setExtraKey(null));
        assertFalse(setExtraKey(""));
        assertEquals("E1", getExtraKey());
    }

    @Test
    public void extraDataDefaultsWhileUnset() {
        // Unset keys fall back per key: isBaGun to "false", singleLocationCacheTime to "0", and
        // any other key to the empty string.
        assertEquals("false", getExtraDataForKey("isBaGun"));
        assertEquals("0", getExtraDataForKey("singleLocationCacheTime"));
        assertEquals("", getExtraDataForKey("unknown"));
    }

    @Test
    public void isBaGunSetsBothListenersAndALaterListenerKeyChangesOnlyItself() {
        // isBaGun=true also sets disableNmeaListener and disableStatusListener to true; the next
        // line then overrides only the status entry.
        setExtraData("isBaGun", "true");
        setExtraData("disableStatusListener", "false");
        assertEquals("true", getExtraDataForKey("isBaGun"));
        assertEquals("true", getExtraDataForKey("disableNmeaListener"));
        assertEquals("false", getExtraDataForKey("disableStatusListener"));
    }

    @Test
    public void extraDataEntriesReadBackAsStored() {
        String[] keys = {"disableNmeaListener", "disableStatusListener", "disableMeasurementListener",
                "requestCellOnlyForContinuousLocation", "singleLocationCacheTime", "wifiLocationOnlyForSingleLocation"};
        for (String key : keys) {
            setExtraData(key, key + "-value");
        }
        for (String key : keys) {
            assertEquals(key + "-value", getExtraDataForKey(key));
        }
        // These keys are not stored in the bundle, so they read back as empty even right after
        // being set.
        setExtraData("unknown", "x");
        setExtraData("foreground", "true");
        assertEquals("", getExtraDataForKey("unknown"));
        assertEquals("", getExtraDataForKey("foreground"));
    }

    @Test
    public void foregroundIsTrueOnlyForTrueInAnyCase() {
        // Case is ignored for true, and any other word such as yes clears the flag.
        setExtraData("foreground", "TrUe");
        assertTrue(isForeground);
        setExtraData("foreground", "yes");
        assertFalse(isForeground);
    }

    @Test
    public void plainSwitches() {
        // Each switch is flipped both ways so that a default value cannot make an assertion pass
        // by chance.
        setLoadLibraryEnabled(false);
        assertFalse(isLoadLibraryEnabled());
        setLoadLibraryEnabled(true);
        assertTrue(isLoadLibraryEnabled());
        setUploadGpsForNavi(true);
        assertTrue(isUploadGpsForNavi());
        setUploadGpsForNavi(false);
        assertFalse(isUploadGpsForNavi());
    }

    @Test
    public void debugModeAndRtkLogReachTheLogSwitches() {
        setDebuggable(true);
        assertTrue(LogSwitches.debuggable);
        setDebuggable(false);
        assertFalse(LogSwitches.debuggable);
        starRtkLog(true);
        assertTrue(LogSwitches.rtkLogEnabled);
        starRtkLog(false);
        assertFalse(LogSwitches.rtkLogEnabled);
    }

    @Test
    public void totalLogFilesMaxSizeKeepsTheTenMegabyteFloor() {
        // Only values of at least 10485760 replace the limit: 10485759 is one under and is
        // ignored, keeping 20971520, while exactly 10485760 is taken.
        setExtraData("totalLogFilesMaxSize", "20971520");
        assertEquals(20971520, LogFileLimits.totalLogFilesMaxSize);
        setExtraData("totalLogFilesMaxSize", "10485759");
        assertEquals(20971520, LogFileLimits.totalLogFilesMaxSize);
        setExtraData("totalLogFilesMaxSize", "10485760");
        assertEquals(10485760, LogFileLimits.totalLogFilesMaxSize);
        // The value is parsed as an int, so non-numeric text throws rather than being ignored.
        assertThrows(NumberFormatException.class, () -> setExtraData("totalLogFilesMaxSize", "ten"));
    }

    @Test
    public void startCoreLogStartsAndStopsTheCoreLog() {
        // The flag is compared ignoring case and also starts or stops the shared CoreLog instance.
        setExtraData("startCoreLog", "TRUE");
        assertTrue(startCoreLog);
        assertTrue(CoreLog.getInstance().running);
        setExtraData("startCoreLog", "false");
        assertFalse(startCoreLog);
        assertFalse(CoreLog.getInstance().running);
    }
}
