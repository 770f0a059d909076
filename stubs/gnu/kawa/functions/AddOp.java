// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: Scheme's +, exact when every argument is a whole number.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        long exact = 0;
        double inexact = 0;
        boolean allExact = true;
        for (Object arg : args) {
            Number n = (Number) arg;
            allExact &= NumberCompare.isExact(n);
            // Overflow wraps here, unlike Kawa's bignums.
            exact += n.longValue();
            inexact += n.doubleValue();
        }
        return allExact ? (Object) exact : (Object) inexact;
    }
}
