/*
 * Keeps a single shared core log whose public running flag start and stop set and callers may read
 * directly.
 */
package c.t.m.g;

/**
 * The SDK's core log, started and stopped through one shared instance.
 */
public class CoreLog {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final CoreLog INSTANCE = new CoreLog();

    /** Whether the core log is running. */
    public boolean running = false;

    /**
     * @return the shared instance
     */
    public static CoreLog getInstance() {
        return INSTANCE;
    }

    /** Start the core log. */
    public void start() {
        running = true;
    }

    /** Stop the core log. */
    public void stop() {
        running = false;
    }
}
