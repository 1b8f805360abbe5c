/*
 * A CancellationException that does not capture a stack trace: fillInStackTrace installs a shared
 * empty trace chosen by kind and returns without calling the superclass, which makes creating one
 * cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class SilentCancellationException extends CancellationException {

    public final int kind;

    public SilentCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // kind must be set before fillInStackTrace affects anything, but the superclass
        // constructor calls it first, so the switch also runs with kind still 0.
        switch (this.kind) {
            case 0:
                setStackTrace(MediaUtils.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(Checks.emptyStackTrace);
                return this;
            default:
                setStackTrace(EffectHelper.emptyStackTrace);
                return this;
        }
    }
}
