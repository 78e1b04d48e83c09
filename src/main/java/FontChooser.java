/*
 * Applet that lets the user pick a font name, size, bold, italic and color, and shows a localized
 * sample label in that style. init builds every control from the default locale's MyStrings bundle
 * and number format, registers this object as listener on each, lays them out and calls setFont
 * once. Every later item change calls setFont again, which reads all the controls back. The size
 * list and the color names are locale-formatted text, so setFont parses or matches them with the
 * same format and bundle.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.Collator;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class FontChooser extends Applet
               implements ItemListener {

    Choice font;
    Choice size;
    Checkbox bold;
    Checkbox italic;
    Label preview;
    Choice color;
    NumberFormat format;
    /* Default locale */
    Locale locale;
    /* Resource bundle with the localized strings */
    ResourceBundle resources;

    public void init() {
        locale = Locale.getDefault();
        resources = ResourceBundle.getBundle("MyStrings",locale);
        /* Build font choice */
        font = new Choice();
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        // Font names are collated before being added, so the list is in locale order rather than
        // raw Unicode order.
        String fontlist[] = sort(toolkit.getFontList());
        for (int i=0; i<fontlist.length; i++) {
            font.addItem(fontlist[i]);
        }
        font.select(0);
        font.addItemListener(this);

        /* Build size choice (locale-sensitive) */
        size = new Choice();
        format = NumberFormat.getInstance(locale);
        // Gives 15 sizes, 8 through 36 in steps of 2, each formatted for the locale.
        for (int i=8; i<37; i=i+2) {
            size.addItem(format.format(i));
        }
        // Index 14 is the last item, so the initial size is 36.
        size.select(size.getItemCount()-1);
        size.addItemListener(this);

        /* Build bold checkbox */
        bold = new Checkbox(resources.getString("Bold"));
        bold.addItemListener(this);

        /* Build italic checkbox */
        italic = new Checkbox(resources.getString("Italic"));
        italic.addItemListener(this);

        /* Build color choice */
        color = new Choice();
        color.addItem(resources.getString("Red"));
        color.addItem(resources.getString("Blue"));
        color.addItem(resources.getString("Green"));
        color.select(0);
        color.addItemListener(this);

        /* Build preview area */
        preview = new Label(resources.getString("Sample"), Label.CENTER);

        /* Layout the components */
        setLayout(new BorderLayout(5,5));

        Container controls = new Panel();
        // Five rows of label plus control; the empty labels fill the left cell of the bold and
        // italic rows.
        controls.setLayout(new GridLayout(5,2,5,0));
        controls.add(new Label(resources.getString("FontName"),Label.RIGHT));
        controls.add(font);
        controls.add(new Label(resources.getString("Size"),Label.RIGHT));
        controls.add(size);
        controls.add(new Label(""));
        controls.add(bold);
        controls.add(new Label(""));
        controls.add(italic);
        controls.add(new Label(resources.getString("Color"),Label.RIGHT));
        controls.add(color);
        add("West", controls);
        add("East", preview);
        // Listeners fire only on user changes, so the preview is styled once here.
        setFont();
        doLayout();
    }

    public void start() {
    }

    public void stop() {
    }

    public void itemStateChanged(ItemEvent e) {
        setFont();
    }

    public void setFont() {
        
        int fontStyle = Font.PLAIN;
        Color fontColor = Color.red;
        // Style flags are bits: PLAIN 0 plus BOLD 1 and ITALIC 2 gives 3 for bold italic.
        if (bold.getState()) fontStyle = fontStyle + Font.BOLD;
        if (italic.getState()) fontStyle = fontStyle + Font.ITALIC;

        Number num;
        // The size text came from this same format, so parsing it back yields the integer; on
        // failure 36 is used, matching the initial choice.
        format.setParseIntegerOnly(true);
        try {
            num = format.parse(size.getSelectedItem());
        } catch (Exception ex) {
            System.out.println(ex);
            num = new Integer(36);
        }
        int fontSize = num.intValue();
        preview.setFont(new Font(font.getSelectedItem(), fontStyle, fontSize));
        
        String colorName = color.getSelectedItem();
        // Items are localized text, so the match is against the same bundle strings; no match
        // keeps red.
        if (colorName.equals(resources.getString("Red"))) {
            fontColor = Color.red;
        } else if (colorName.equals(resources.getString("Blue"))) {
            fontColor = Color.blue;
        } else if (colorName.equals(resources.getString("Green"))) {
            fontColor = Color.green;
        }
        preview.setForeground(fontColor);
    }

    /**
     * Sorts a list in place.
     * @param list list to sort
     * @return the sorted list
     */
    public String[] sort(String list[]) {
        /* 
         * Since sorting takes place only at initialization,
         * this is not the most efficient algorithm
         */
        Collator collator = Collator.getInstance(locale);
        // set strength to PRIMARY to ignore case and accent differences
        // between font names
        collator.setStrength(Collator.PRIMARY);
        // Exchange sort: after pass i, list[i] holds the smallest remaining name under the
        // collator; the array passed in is reordered and returned.
        for (int i = 0; i < list.length; i++){
            for (int j = i; j < list.length; j++){
                if (collator.compare(list[i], list[j]) > 0) {
                    String temp = list[j];
                    list[j] = list[i];
                    list[i] = temp;
                }
            }
        }
        return list;
    }
}
