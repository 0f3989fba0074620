// Stand-in for the part of Kawa that Screen1 calls: a symbol, named by its text.
package gnu.mapping;

public class Symbol {
    private final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
