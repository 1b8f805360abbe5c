package unnamed;

/** The Java name of the SizeUtils.kt facade (SizeUtilsKt); its static members hand on to it. */
public final class SizeUtils {
    private SizeUtils() {}

    /** The current thread's id (y91.z, as SizeUtils.kt's currentThreadId). */
    public static long currentThreadId() {
        return y91.z();
    }
}
