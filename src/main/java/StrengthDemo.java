/*
 * Compares one fixed pair of strings with a US English collator and then a French one, at primary,
 * secondary and tertiary strength, printing the outcome each time. main sets the shared static
 * collator and its strength before each doSorts call, which reads both.
 */
import java.text.Collator;
import java.util.Locale;

class StrengthDemo {
    static Collator collator;
    static int result;
    static String s1 = "p\u00eache";
    static String s2 = "p\u00e9ch\u00e9";

    public static void main(String[] args) {
        System.out.println("United States");
        collator = Collator.getInstance(new Locale("en", "US"));
        // Primary strength counts only base-letter differences; secondary also counts accents, and
        // tertiary also counts case.
        collator.setStrength(Collator.PRIMARY);
        doSorts();
        collator.setStrength(Collator.SECONDARY);
        doSorts();    
        collator.setStrength(Collator.TERTIARY);       
        doSorts();
        System.out.println();
        System.out.println("France");
        collator = Collator.getInstance(new Locale("fr", "FR"));
        collator.setStrength(Collator.PRIMARY);
        doSorts();
        collator.setStrength(Collator.SECONDARY);
        doSorts();
        collator.setStrength(Collator.TERTIARY);
        doSorts();
    }

    public static void doSorts() {
        
        if (collator.getStrength() == Collator.PRIMARY) {
            System.out.println("Primary: ");
        } else if (collator.getStrength() == Collator.SECONDARY) {
            System.out.println("Secondary: ");
        } else if (collator.getStrength() == Collator.TERTIARY) {
            System.out.println("Tertiary: ");
        }

        result = collator.compare(s1,s2);
        // Only the sign of compare matters: zero means equal at the current strength, negative
        // means s1 sorts first.
        if (result == 0) {
            System.out.println(s1 + " equals " + s2);
        } else if (result < 0) {
            System.out.println(s1 + " is before " + s2);
        } else if (result > 0) {
            System.out.println(s1 + " is after " + s2);
        }
    }
}
