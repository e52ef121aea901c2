package support;

/** Waits for the threads a multi-threaded main started. */
public final class Threads {

    private Threads() {
    }

    /** Joins every live thread of the type job, each for at most millis (0: without end). */
    public static void joinAll(Class<?> job, long millis) throws InterruptedException {
        // A snapshot of the threads alive at this call: threads started later are not waited for.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (job.isInstance(t)) {
                // join(0) waits without end.
                t.join(millis);
            }
        }
    }
}
