package c.t.m.g;

/**
 * Limits on the SDK's log files.
 */
public class w6 {
    /** Limit in bytes on the total size of the log files, 10 MB until set. */
    public static int j = 10485760;
}
