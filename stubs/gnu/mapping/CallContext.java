// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the per-thread state of a call that match0/match1 fill in.
package gnu.mapping;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Object value1;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}
