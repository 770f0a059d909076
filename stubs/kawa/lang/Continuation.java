// Stand-in for Kawa 1.x's kawa.lang.Continuation: an escape-only continuation, as compiled call/cc uses it.
package kawa.lang;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class Continuation extends Procedure {
    /** Set once the code that made it has returned; a later call can no longer escape to it. */
    public boolean invoked;

    public Continuation(CallContext ctx) {
    }

    @Override
    public Object applyN(Object[] args) {
        if (invoked) {
            throw new IllegalStateException("continuation called after its extent ended");
        }
        // Two or more arguments give empty here; Kawa returns them all as multiple values.
        throw new CalledContinuation(this, args.length == 1 ? args[0] : Values.empty);
    }

    /** In the catch block around the code that made k: the value k was called with, or th thrown on. */
    public static Object handleException(Throwable th, Continuation k) throws Throwable {
        k.invoked = true;
        if (th instanceof CalledContinuation && ((CalledContinuation) th).continuation == k) {
            return ((CalledContinuation) th).value;
        }
        throw th;
    }

    static final class CalledContinuation extends RuntimeException {
        final Continuation continuation;
        final Object value;

        CalledContinuation(Continuation continuation, Object value) {
            super(null, null, false, false);
            this.continuation = continuation;
            this.value = value;
        }
    }
}
