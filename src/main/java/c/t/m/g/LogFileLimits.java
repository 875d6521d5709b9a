package c.t.m.g;

/**
 * Limits on the SDK's log files.
 */
public class LogFileLimits {
    /** Limit in bytes on the total size of the log files, 10 MB until set. */
    public static int totalLogFilesMaxSize = 10485760;
}
