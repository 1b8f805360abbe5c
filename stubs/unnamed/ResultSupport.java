// Stands in for the shrunk kotlin.ResultKt.throwOnFailure under another name (coroutine bodies); hands on to the real ResultKt.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
