package unnamed;

/** The Java name of the SizeUtils.kt facade (SizeUtilsKt); its static members hand on to it. */
public final class SizeUtils {
    private SizeUtils() {}
}
