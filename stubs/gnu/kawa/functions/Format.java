// Stand-in for the part of Kawa that Screen1 calls: format with the ~A directive.
package gnu.kawa.functions;

public class Format {
    /**
     * Takes a destination (FALSE: return the text), a control string and its arguments; each ~A
     * takes the text of the next argument.
     */
    public static Object format(Object... args) {
        // Ignores args[0]; Kawa prints unless it's false.
        String control = args[1].toString();
        StringBuilder text = new StringBuilder();
        int next = 2;
        for (int i = 0; i < control.length(); i++) {
            char c = control.charAt(i);
            if (c == '~' && i + 1 < control.length() && Character.toUpperCase(control.charAt(i + 1)) == 'A') {
                text.append(args[next++]);
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
