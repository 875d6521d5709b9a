package com.tencent.map.geolocation;

import android.os.Bundle;
import android.text.TextUtils;

import c.t.m.g.CoreLog;
import c.t.m.g.LogFileLimits;
import c.t.m.g.LogSwitches;

/**
 * Configuration options
 */
public class TencentLocationManagerOptions {
    /**
     * These fields are public and static, so one value is shared by the whole process, and direct
     * writes skip the setters' checks.
     */
    public static boolean loadLibraryEnabled = true;
    public static String key = "";
    public static String extraKey = "";
    public static boolean uploadGpsForNavi = false;
    public static Bundle extraData = new Bundle();
    public static boolean isForeground = true;
    public static boolean startCoreLog = false;

    /**
     * Set whether the tencent location sdk library is allowed to load.
     *
     * @param arg true Allows the library to be loaded. false Disallows the library to be loaded.
     */
    public static void setLoadLibraryEnabled(boolean arg) {
        loadLibraryEnabled = arg;
    }

    /**
     * Library loading configuration permission.
     *
     * @return Returns whether the library loading permission is allowed.
     */
    public static boolean isLoadLibraryEnabled() {
        return loadLibraryEnabled;
    }

    /**
     * Set the additional API key (default empty)
     *
     * @param key Additional API key
     * @return Treat true/false as success/failure respectively
     */
    public static boolean setExtraKey(String key) {
        // Null or empty input is rejected, and the previous extra key is kept.
        if (TextUtils.isEmpty(key)) {
            return false;
        } else {
            extraKey = key;
            return true;
        }
    }

    /**
     * Get the additional API KEY
     *
     * @return Additional API KEY
     */
    public static String getExtraKey() {
        return extraKey;
    }

    /**
     * Set the API KEY for accurate positioning
     *
     * @param key API key
     * @return Treat true/false as success/failure respectively
     */
    public static boolean setKey(String key) {
        // Null or empty input is rejected, and the previous key is kept.
        if (TextUtils.isEmpty(key)) {
            return false;
        } else {
            TencentLocationManagerOptions.key = key;
            return true;
        }
    }

    /**
     * Get the KEY
     *
     * @return Return key
     */
    public static String getKey() {
        return key;
    }

    /**
     * Set whether to enable the debug mode
     *
     * @param debuggable If true, debug mode will be enabled; if false, debug mode will be disabled
     */
    public static void setDebuggable(boolean debuggable) {
        LogSwitches.debuggable = debuggable;
    }

    /**
     * Set whether to enable the RTK log
     *
     * @param startRtk If true, RTK log will be enabled; if false, RTK log will be disabled
     */
    public static void starRtkLog(boolean startRtk) {
    	LogSwitches.setRtkLogEnabled(startRtk);
    }

    /**
     * 设置导航过程中主动上传GPS
     * @param upload boolean，true上传，false不上传，缺省false
     */
    public static void setUploadGpsForNavi(boolean upload) {
        uploadGpsForNavi = upload;
    }
    /**
     * 获取导航过程中是否上传GPS
     * @return boolean
     */
    public static boolean isUploadGpsForNavi() {
        return uploadGpsForNavi;
    }
    /**
     * Add additional entries, e.g. isBaGun (value "true"/"false", default "false"), totalLogFilesMaxSize
     *
     * @param key Entry key
     * @param value Entry value
     */
    public static void setExtraData(String key, String value) {

        if ("isBaGun".equals(key)) {
            extraData.putString("isBaGun", value);
            // Setting isBaGun also overwrites both listener-disable entries with the same value. A
            // later call for either listener key overrides just that entry.
            extraData.putString("disableNmeaListener", value);
            extraData.putString("disableStatusListener", value);
        } else if ("totalLogFilesMaxSize".equals(key)) {
            // A null or non-numeric value throws NumberFormatException. Sizes below 10485760 (10 ×
            // 1024 × 1024) are ignored silently, and the previous limit stays.
            int maxSize = Integer.parseInt(value);
            // only accept sizes of at least 10 MB
            if (maxSize >= 10485760) {
                LogFileLimits.totalLogFilesMaxSize = maxSize;
            }
        } else if ("foreground".equals(key)) {
            // Only "true" in any letter case gives true. Null or any other text gives false.
            isForeground = Boolean.parseBoolean(value);
        } else if ("startCoreLog".equals(key)) {
            startCoreLog = Boolean.parseBoolean(value);
            // One of the two calls runs on every set, even when the value is unchanged.
            if(startCoreLog) {
                CoreLog.getInstance().start();
            } else {
                CoreLog.getInstance().stop();
            }
        } else if ("disableNmeaListener".equals(key)) {
            extraData.putString("disableNmeaListener", value);
        } else if ("disableStatusListener".equals(key)) {
            extraData.putString("disableStatusListener", value);
        } else if ("disableMeasurementListener".equals(key)) {
            extraData.putString("disableMeasurementListener", value);
        }else if ("requestCellOnlyForContinuousLocation".equals(key)) {
            // Keys not listed in this chain are ignored without error.
            extraData.putString("requestCellOnlyForContinuousLocation", value);
        }
        else if ("singleLocationCacheTime".equals(key)) {
            extraData.putString("singleLocationCacheTime", value);
        }
        else if ("wifiLocationOnlyForSingleLocation".equals(key)) {
            extraData.putString("wifiLocationOnlyForSingleLocation", value);
        }
    }

    /**
     * Obtain the value corresponding to the key. See setExtraData for the specific meaning of the key
     * @param key Key
     * @return Corresponding value
     */
    public static String getExtraDataForKey(String key) {
        // Unknown keys, and keys that setExtraData keeps outside extraData (totalLogFilesMaxSize,
        // foreground, startCoreLog), return an empty string rather than null.
        String value = "";
        if ("isBaGun".equals(key)) {
            // Values come back exactly as stored, so any string passed to setExtraData appears
            // here unparsed. "false" is returned only while the entry was never set.
            value = extraData.getString("isBaGun", "false");
        } else if ("disableNmeaListener".equals(key)) {
            value = extraData.getString("disableNmeaListener", "false");
        } else if ("disableStatusListener".equals(key)) {
            value = extraData.getString("disableStatusListener", "false");
        } else if ("disableMeasurementListener".equals(key)) {
            value = extraData.getString("disableMeasurementListener", "false");
        } else if ("requestCellOnlyForContinuousLocation".equals(key)) {
            value = extraData.getString("requestCellOnlyForContinuousLocation", "false");
        }
        else if ("singleLocationCacheTime".equals(key)) {
            // This entry defaults to "0" instead of "false" when unset.
            value = extraData.getString("singleLocationCacheTime", "0");
        }
        else if ("wifiLocationOnlyForSingleLocation".equals(key)) {
            value = extraData.getString("wifiLocationOnlyForSingleLocation", "false");
        }

        return value;
    }
}
