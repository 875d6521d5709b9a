/*
 * Holds two process-wide static log flags, both false when the class loads; debuggable is written
 * directly, while the RTK flag goes through its setter.
 */
package c.t.m.g;

/**
 * The SDK's log switches: debug mode and the RTK log.
 */
public class LogSwitches {
    /** Debug mode, off until set. */
    public static boolean debuggable = false;
    /** Whether the RTK log is on. */
    public static boolean rtkLogEnabled = false;

    /**
     * Turn the RTK log on or off.
     *
     * @param startRtk true turns it on, false turns it off
     */
    public static void setRtkLogEnabled(boolean startRtk) {
        rtkLogEnabled = startRtk;
    }
}
