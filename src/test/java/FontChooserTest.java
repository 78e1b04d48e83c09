/*
 * Builds a FontChooser under a chosen default locale, reads its labels, choices and preview Label,
 * and sends ItemEvents to check that each control redraws the preview. open restores the previous
 * locale once init has returned. The German test still sees German text after that, which shows
 * the strings are fixed during init. A font name, size, style or colour change must show up in the
 * preview's font or foreground, and a size that does not parse must fall back to 36.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.event.ItemEvent;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;

/** Needs a display: run under xvfb-run, as .ci/run does. */
class FontChooserTest {

    /** Creates and initialises the applet as its host does, under the given default locale. */
    private static FontChooser open(Locale locale) {
        Locale saved = Locale.getDefault();
        // The locale is switched only around construction and init, so a failing init cannot leave
        // it changed for later tests.
        Locale.setDefault(locale);
        try {
            FontChooser chooser = new FontChooser();
            chooser.init();
            return chooser;
        } finally {
            Locale.setDefault(saved);
        }
    }

    private static List<String> items(Choice choice) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < choice.getItemCount(); i++) {
            items.add(choice.getItem(i));
        }
        return items;
    }

    private static List<String> labels(FontChooser chooser) {
        List<String> labels = new ArrayList<>();
        // The labels are read from the applet's first child container, in component order.
        for (Component c : ((Container) chooser.getComponent(0)).getComponents()) {
            if (c instanceof Label) {
                labels.add(((Label) c).getText());
            }
        }
        return labels;
    }

    /** Sends the ItemEvent that the control sends when the user changes it. */
    private static void changed(Component control, Object item) {
        // Calling select or setState on an AWT control does not fire an ItemEvent, so the tests
        // dispatch one by hand after every change.
        control.dispatchEvent(new ItemEvent((ItemSelectable) control,
                ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
    }

    @Test
    void opensWithEnglishLabelsSortedFontsAndSizes() {
        FontChooser chooser = open(Locale.US);
        // The two empty strings are Labels with no text.
        assertEquals(List.of("Font", "Size", "", "", "Color"), labels(chooser));
        assertEquals("Bold", chooser.bold.getLabel());
        assertEquals("Italic", chooser.italic.getLabel());
        assertEquals("Sample", chooser.preview.getText());
        assertEquals(List.of("Red", "Blue", "Green"), items(chooser.color));
        // Red is the first colour item and is already applied to the preview before any event.
        assertEquals(Color.red, chooser.preview.getForeground());

        String[] fonts = items(chooser.font).toArray(new String[0]);
        // Sorts a copy with a US collator at primary strength; the font list must already be in
        // that order.
        String[] expected = fonts.clone();
        Collator collator = Collator.getInstance(Locale.US);
        collator.setStrength(Collator.PRIMARY);
        Arrays.sort(expected, collator);
        assertArrayEquals(expected, fonts);

        assertEquals(List.of("8", "10", "12", "14", "16", "18", "20", "22", "24", "26", "28", "30",
                "32", "34", "36"), items(chooser.size));
        // The initial size is 36, the last item, and the preview font already uses it.
        assertEquals("36", chooser.size.getSelectedItem());
        assertEquals(36, chooser.preview.getFont().getSize());
    }

    @Test
    void opensWithGermanLabelsUnderGermany() {
        FontChooser chooser = open(Locale.GERMANY);
        assertEquals(List.of("Schriftart", "Gr\u00f6\u00dfe", "", "", "Farbe"), labels(chooser));
        assertEquals("Fett", chooser.bold.getLabel());
        assertEquals("Kursiv", chooser.italic.getLabel());
        assertEquals("Vorschau", chooser.preview.getText());
        assertEquals("Rot", chooser.color.getItem(0));
    }

    @Test
    void everyControlRedrawsThePreview() {
        FontChooser chooser = open(Locale.US);
        Label preview = chooser.preview;

        // Takes the last font in the list; afterwards the preview font name must equal it.
        String font = chooser.font.getItem(chooser.font.getItemCount() - 1);
        chooser.font.select(font);
        changed(chooser.font, font);
        assertEquals(font, preview.getFont().getName());

        chooser.size.select("12");
        changed(chooser.size, "12");
        assertEquals(12, preview.getFont().getSize());

        chooser.bold.setState(true);
        changed(chooser.bold, "Bold");
        assertEquals(Font.BOLD, preview.getFont().getStyle());

        chooser.italic.setState(true);
        changed(chooser.italic, "Italic");
        // The style bits add up: bold then italic gives Font.BOLD | Font.ITALIC, that is 1 | 2 =
        // 3.
        assertEquals(Font.BOLD | Font.ITALIC, preview.getFont().getStyle());

        chooser.color.select("Blue");
        changed(chooser.color, "Blue");
        assertEquals(Color.blue, preview.getForeground());
    }

    @Test
    void sizeThatDoesNotParseFallsBackTo36() {
        FontChooser chooser = open(Locale.US);
        // Switching to 12 first means a preview size of 36 afterwards can only come from the
        // fallback, not from the initial size.
        chooser.size.select("12");
        changed(chooser.size, "12");
        chooser.size.add("big");
        chooser.size.select("big");
        changed(chooser.size, "big");
        assertEquals(36, chooser.preview.getFont().getSize());
    }

    @Test
    void sortKeepsNamesEqualAtPrimaryStrengthInTheirOrder() {
        FontChooser chooser = open(Locale.US);
        // String order would be "Zeta", "apple", "eclair", "\u00c9clair"; a TERTIARY collator
        // would put "eclair" first.
        assertArrayEquals(new String[] {"apple", "\u00c9clair", "eclair", "Zeta"},
                chooser.sort(new String[] {"Zeta", "apple", "\u00c9clair", "eclair"}));
    }
}
