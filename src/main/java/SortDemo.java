/*
 * Sorts five names with the default locale's collator and prints them in that order. sort builds
 * one CollationKey per string, so the loop compares precomputed keys, then rebuilds the strings
 * from the keys.
 */
import java.text.CollationKey;
import java.text.Collator;
import java.util.Locale;
import java.util.Vector;

class SortDemo {
    static Vector v = new Vector();

    public static void main(String[] args) {
        v.addElement("Dan");
        v.addElement("Alice");
        v.addElement("Liza");
        v.addElement("Edward");
        v.addElement("Zane");
        v = sort(v);

        for (int i = 0; i < v.size(); i++) {
            System.out.println(v.elementAt(i));
        }
    }

    public static Vector sort(Vector v) {
        int size = v.size();
        Vector newv = new Vector(size);

        Collator collator = Collator.getInstance(Locale.getDefault());
        CollationKey key[] = new CollationKey[size];
        for (int i=0; i<size; i++) {
            key[i] = collator.getCollationKey( (String)v.elementAt(i) );
        }
        // This is not the most efficient sort
        for (int i = 0; i < size; i++){
            for (int j = i; j < size; j++){
                // Swaps keys, not strings; each key keeps its source string, so getSourceString
                // later recovers the sorted text. The input Vector is left unchanged.
                if (key[i].compareTo(key[j]) > 0) {
                    CollationKey temp = key[j];
                    key[j] = key[i];
                    key[i] = temp;
                }
            }
        }
        // Now write the results back into a new Vector
        for (int i=0; i<size; i++) {
            newv.addElement(key[i].getSourceString());
        }
        return newv;
    }
}
