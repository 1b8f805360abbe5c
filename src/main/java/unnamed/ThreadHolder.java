package unnamed;

/**
 * Returns the thread given at construction, unchanged on every call.
 */
public final class ThreadHolder extends bj0 {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread X() {
        return this.thread;
    }
}
