// Stand-in for the part of Kawa that Screen1 calls: the language that evaluation uses by default.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaultLanguage(Language language) {
        defaultLanguage = language;
    }
}
