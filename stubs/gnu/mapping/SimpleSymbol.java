// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: an interned name, so equal names are the same symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class SimpleSymbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();
    private final String name;

    private SimpleSymbol(String name) {
        this.name = name;
    }

    public static SimpleSymbol valueOf(String name) {
        return table.computeIfAbsent(name, SimpleSymbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
