import java.util.ListResourceBundle;

/*
 * Base Resource Bundle (English), used for every locale that has no bundle of its own
 *
 */

public class MyStrings extends ListResourceBundle {

    /*
     * Overrides ListResourceBundle
     */
    public Object[][] getContents() {
        // ListResourceBundle reads this array on the first lookup and keeps the key and value
        // pairs from then on.
        return contents;
    }

    /**
     * These keys must match those looked up in FontChooser, since a missing key makes getString
     * throw MissingResourceException.
     */
    static final Object[][] contents = {
        {"FontName", "Font"},
        {"Size", "Size"},
        {"Bold", "Bold"},
        {"Italic", "Italic"},
        {"Color", "Color"},
        {"Red", "Red"},
        {"Green", "Green"},
        {"Blue", "Blue"},
        {"Sample", "Sample"}
    };
}
