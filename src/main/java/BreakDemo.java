/*
 * Splits one fixed sentence with the default locale's word rules and then with its sentence rules,
 * printing each piece. main must set the shared iterator's text before each printBreaks call.
 */
import java.text.BreakIterator;
import java.util.Locale;

class BreakDemo {

    static String string = "He said \"How tall are you?\" and I said I'm 5'5\" tall, etc.";
    static BreakIterator boundary;

    public static void main(String[] args) {
        boundary = BreakIterator.getWordInstance(Locale.getDefault());
        boundary.setText(string);
        printBreaks("word");
        boundary = BreakIterator.getSentenceInstance(Locale.getDefault());
        boundary.setText(string);
        printBreaks("sentence");
    }

    static void printBreaks(String type) {
        int start = boundary.first();
        for (int end = boundary.next();
                end != BreakIterator.DONE;
                start = end, end = boundary.next()) {
            String txt = string.substring(start,end);
            // Gaps between words are segments too, so lone spaces are skipped.
            if (!txt.equals(" ")) {
                System.out.println(txt+ " is a "
                    + type);
            }
        }
    }
}
