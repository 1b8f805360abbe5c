/*
 * Provides two shared Continuation instances whose behavior depends only on the state set at
 * construction. In state 0, getContext and resumeWith throw IllegalStateException. Any other state
 * returns the empty coroutine context and ignores every resume result.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

// State 0 rejects every use as already complete; other states act as a no-op continuation.
public final class EmptyContinuation implements Continuation {
        /**
         * State 0, so any attempt to read its context or resume it fails.
         */
        public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
        /**
         * Any nonzero state gives the no-op behavior; 1 is the value used here.
         */
        public static final EmptyContinuation IDLE = new EmptyContinuation(1);
        public final int state;

        public EmptyContinuation(int i) {
            super();
            this.state = i;
        }

        @Override
        public final CoroutineContext getContext() {
            switch (state) {
                case 0:
                    throw new IllegalStateException("This continuation is already complete");
                default:
                    return EmptyCoroutineContext.INSTANCE;
            }
        }

        @Override
        public final void resumeWith(Object obj) {
            switch (state) {
                case 0:
                    throw new IllegalStateException("This continuation is already complete");
                default:
                    return;
            }
        }

        @Override
        public String toString() {
            // toString is the only member that reports completion without throwing; other states
            // fall back to Object's default identity string.
            switch (state) {
                case 0:
                    return "This continuation is already complete";
                default:
                    return super.toString();
            }
        }

        private final void discard(Object obj) {
        }
    }
