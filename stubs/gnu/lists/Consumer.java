// Stand-in for the part of Kawa that Screen1 calls: where written values go.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
