package c.t.m.g;

/**
 * The SDK's log switches: debug mode and the RTK log.
 */
public class z3 {
    /** Debug mode, off until set. */
    public static boolean a = false;
    /** Whether the RTK log is on. */
    public static boolean b = false;

    /**
     * Turn the RTK log on or off.
     *
     * @param startRtk true turns it on, false turns it off
     */
    public static void a(boolean startRtk) {
        b = startRtk;
    }
}
