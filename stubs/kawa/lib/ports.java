// Stand-in for the part of Kawa that Screen1 calls: display and force-output on standard output.
package kawa.lib;

public class ports {
    public static void display(Object value) {
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
