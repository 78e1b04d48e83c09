/*
 * Runs the console demos BreakDemo, SortDemo and StrengthDemo and checks the exact lines each
 * prints, and also calls SortDemo.sort directly. linesOf swaps System.out for an in-memory buffer
 * around one main call and splits what was captured into lines. Every test runs under a US default
 * locale, and the locale that was in place before is put back afterwards, so expected text does
 * not depend on the machine.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConsoleDemosTest {

    /**
     * JUnit Jupiter creates a new instance for each test method by default, so this field captures
     * the default locale before englishLocale replaces it.
     */
    private final Locale savedLocale = Locale.getDefault();

    @BeforeEach
    void englishLocale() {
        Locale.setDefault(Locale.US);
    }

    @AfterEach
    void restoreLocale() {
        Locale.setDefault(savedLocale);
    }

    /** Runs a program's main and returns the lines it printed. */
    private static List<String> linesOf(Runnable main) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            main.run();
        } finally {
            // This runs in finally so that a main that throws still gives System.out back;
            // otherwise later tests would print into a dead buffer.
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8).lines().collect(Collectors.toList());
    }

    @Test
    void breakDemoPrintsWordsAndSentences() {
        List<String> lines = linesOf(() -> BreakDemo.main(new String[0]));
        List<String> words = lines.stream().filter(l -> l.endsWith(" is a word"))
                .map(l -> l.substring(0, l.length() - " is a word".length()))
                .collect(Collectors.toList());
        // Punctuation marks count as words here. The supplier prints the actual list only when the
        // assertion fails.
        assertTrue(words.containsAll(List.of("I'm", "5'5", "\"", "?", ",", ".")), words::toString);
        // A space broken out as a word would give the line "  is a word", which becomes " " after
        // the suffix is stripped.
        assertFalse(words.contains(" "));
        List<String> sentences = lines.stream().filter(l -> l.endsWith(" is a sentence"))
                .collect(Collectors.toList());
        assertEquals(2, sentences.size());
        // startsWith checks only the sentence text and ignores whatever follows it on the line.
        assertTrue(sentences.get(0).startsWith("He said \"How tall are you?\""));
        assertTrue(sentences.get(1).startsWith("and I said I'm 5'5\" tall, etc."));
    }

    @Test
    void sortDemoPrintsNamesInCollatorOrder() {
        assertEquals(List.of("Alice", "Dan", "Edward", "Liza", "Zane"),
                linesOf(() -> SortDemo.main(new String[0])));
    }

    @Test
    void sortReturnsNewVectorInCollatorOrderAndLeavesArgument() {
        // String order would be "Péché", "Zebra", "apple", "peach".
        Vector<String> input = new Vector<>(Arrays.asList("peach", "Zebra", "apple", "Péché"));
        Vector<String> copy = new Vector<>(input);
        Vector<?> sorted = SortDemo.sort(input);
        assertEquals(List.of("apple", "peach", "Péché", "Zebra"), sorted);
        // Compares against the copy taken before the call, so sort must not reorder its argument.
        assertEquals(copy, input);
    }

    @Test
    void strengthDemoComparesAtEachStrengthForUsAndFrance() {
        // At primary strength accents are ignored, so the two words are equal for both countries;
        // at secondary and tertiary strength the France lines reverse the United States order.
        assertEquals(List.of(
                "United States",
                "Primary: ", "pêche equals péché",
                "Secondary: ", "pêche is after péché",
                "Tertiary: ", "pêche is after péché",
                "",
                "France",
                "Primary: ", "pêche equals péché",
                "Secondary: ", "pêche is before péché",
                "Tertiary: ", "pêche is before péché"),
                linesOf(() -> StrengthDemo.main(new String[0])));
    }
}
