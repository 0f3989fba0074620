// Stand-in for the part of Kawa that Screen1 calls: a place that holds one value.
package gnu.mapping;

public class Location {
    private Object value;

    public static Location make(Symbol name) {
        return new Location();
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
