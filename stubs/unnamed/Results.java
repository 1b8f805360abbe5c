// Stands in for kotlin.Result.exceptionOrNull on a raw result value under the renamed holder Results; hands on to Outcome.
package unnamed;

public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) {
        return Outcome.exceptionOf(result);
    }
}
