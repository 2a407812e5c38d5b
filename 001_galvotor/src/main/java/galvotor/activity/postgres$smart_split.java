/*
 * Splits a string on a delimiter character, where a backslash directly before the delimiter keeps
 * that delimiter inside the part. For example, a\,b,c split on ',' gives ["a,b" "c"].
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

public final class postgres$smart_split extends AFunction {
    public Object invoke(Object string, Object delimChar) {
        String s = (String) string;
        // delimChar must be a Character; a one-character string throws ClassCastException here.
        char d = (Character) delimChar;
        ITransientCollection parts = PersistentVector.EMPTY.asTransient();
        StringBuilder part = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash that is not before the delimiter is kept as it is, so a\b stays one part
            // with its backslash.
            if (c == '\\' && i + 1 < s.length() && s.charAt(i + 1) == d)
                part.append(s.charAt(++i)); // an escaped delimiter is kept, unescaped
            else if (c == d) {
                parts = parts.conj(part.toString());
                part.setLength(0);
            } else
                part.append(c);
        }
        // The last part is always added, so an empty string gives [""] and a trailing delimiter
        // gives a final empty part.
        return parts.conj(part.toString()).persistent();
    }
}
