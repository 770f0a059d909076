// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
    /**
     * Prints with Object's default text, not Kawa's ().
     */
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, list2(x2, x3));
    }

    public static LList makeList(Object[] vals, int offset) {
        LList list = Empty;
        for (int i = vals.length; --i >= offset; ) {
            list = new Pair(vals[i], list);
        }
        return list;
    }

    /** Hangs x1 to x4 after the last pair r and returns the new last pair. */
    public static Pair chain4(Pair r, Object x1, Object x2, Object x3, Object x4) {
        Pair last = new Pair(x4, Empty);
        r.cdr = new Pair(x1, new Pair(x2, new Pair(x3, last)));
        return last;
    }

    /** The elements of a proper list, in order. */
    public static List<Object> toList(Object list) {
        List<Object> out = new ArrayList<>();
        for (Object p = list; p instanceof Pair; p = ((Pair) p).cdr) {
            out.add(((Pair) p).car);
        }
        return out;
    }
}
