/*
 * Thread named "fonts-androidx" that sets its own OS priority to 10, from inside run, before
 * running the given runnable.
 */
package unnamed;

public final class FontThread extends Thread {

    public final int priority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
