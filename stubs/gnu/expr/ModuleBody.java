// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the compiled module whose applyK methods run its ModuleMethods by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Returned by match0/match1 for a selector that this module does not take with that many arguments. */
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArguments(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongArguments(method, 1);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            // Two to four arguments throw here; Kawa passes them to apply2 to apply4.
            default:
                throw wrongArguments(method, args.length);
        }
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
        return new IllegalArgumentException("procedure " + method + " (selector " + method.selector + ") does not take " + count + " argument(s)");
    }
}
