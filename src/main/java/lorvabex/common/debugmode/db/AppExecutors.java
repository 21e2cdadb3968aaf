/*
 * A lazily made, process-wide single-thread executor: tasks submitted to diskIO run one at a time,
 * in submission order, on one background thread, so they never overlap.
 */
package lorvabex.common.debugmode.db;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs database work off the main thread.
 */
public class AppExecutors {

    private static AppExecutors sInstance;
    private final Executor diskIO;

    private AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public static synchronized AppExecutors getInstance() {
        if (sInstance == null) {
            sInstance = new AppExecutors(Executors.newSingleThreadExecutor());
        }
        return sInstance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
