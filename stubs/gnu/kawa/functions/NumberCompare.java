// Stand-in for Kawa 1.x's gnu.kawa.functions.NumberCompare: Scheme's numeric <, > and <=.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
    public static final int LESS = 1;
    public static final int EQUAL = 2;
    public static final int GREATER = 4;

    /** Which outcomes of comparing each argument with the next make the answer true. */
    private final int flags;

    public NumberCompare(int flags) {
        this.flags = flags;
    }

    static boolean isExact(Number n) {
        // Short, Byte and BigInteger count as inexact here, unlike Kawa.
        return n instanceof Integer || n instanceof Long;
    }

    public static int compare(Number a, Number b) {
        int c = isExact(a) && isExact(b) ? Long.compare(a.longValue(), b.longValue()) : Double.compare(a.doubleValue(), b.doubleValue());
        return c < 0 ? LESS : c == 0 ? EQUAL : GREATER;
    }

    @Override
    public Object applyN(Object[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
            if ((compare((Number) args[i], (Number) args[i + 1]) & flags) == 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
