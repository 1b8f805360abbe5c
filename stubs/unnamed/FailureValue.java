// Stands in for a shrunk failure box (kotlin Result.Failure / Guava AbstractFuture.Failure shape): the exception it carries.
package unnamed;

public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureValue && java.util.Objects.equals(exception, ((FailureValue) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
