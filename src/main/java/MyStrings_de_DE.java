/*
 * German labels for the font chooser, looked up by key through ListResourceBundle; each key the
 * chooser asks for must be here or in a parent bundle, or getString throws
 * MissingResourceException.
 */
import java.util.ListResourceBundle;

/*
 * Sample Resource Bundle for German/Germany
 *
 */

public class MyStrings_de_DE extends ListResourceBundle {

    /*
     * Overrides ListResourceBundle
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"FontName", "Schriftart"},
        {"Size", "Gr\u00f6\u00dfe"},
        {"Bold", "Fett"},
        {"Italic", "Kursiv"},
        {"Color", "Farbe"},
        {"Red", "Rot"},
        {"Green", "Grun"},
        {"Blue", "Bla\u00fc"},
        {"Sample", "Vorschau"}
    };
}
