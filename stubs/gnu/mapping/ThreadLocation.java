// Stand-in for the part of Kawa that Screen1 calls: one location per symbol whose value is each thread's own.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final Map<Symbol, ThreadLocation> INSTANCES = new ConcurrentHashMap<>();
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public static ThreadLocation getInstance(Symbol name, Object property) {
        return INSTANCES.computeIfAbsent(name, symbol -> new ThreadLocation());
    }

    /** This thread's value, null where the thread has set none. */
    @Override
    public Object get() {
        return value.get();
    }

    @Override
    public void set(Object value) {
        this.value.set(value);
    }
}
