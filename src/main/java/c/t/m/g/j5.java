package c.t.m.g;

/**
 * The SDK's core log, started and stopped through one shared instance.
 */
public class j5 {
    private static final j5 INSTANCE = new j5();

    /** Whether the core log is running. */
    public boolean a = false;

    /**
     * @return the shared instance
     */
    public static j5 k() {
        return INSTANCE;
    }

    /** Start the core log. */
    public void e() {
        a = true;
    }

    /** Stop the core log. */
    public void c() {
        a = false;
    }
}
