// Stand-in for Kawa 1.x's kawa.lib.strings: the string procedures that the compiled blocks call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;

/**
 * match0 and match1 are not overridden here, so they give NO_MATCH for every selector, whereas a
 * compiled Kawa module matches the selectors it defines.
 */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, SimpleSymbol.valueOf("string=?"), 8194);
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, SimpleSymbol.valueOf("string-append"), -4096);
    public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 3, SimpleSymbol.valueOf("string-length"), 4097);

    public static CharSequence stringAppend(Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            sb.append(arg);
        }
        return sb.toString();
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return method.selector == 3 ? ((CharSequence) arg1).length() : super.apply1(method, arg1);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                for (Object arg : args) {
                    if (!arg.toString().equals(args[0].toString())) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 2:
                return stringAppend(args);
            default:
                return super.applyN(method, args);
        }
    }
}
