/*
 * Hashes a canonical text rendering, encoded as UTF-8, and returns the SHA-1 digest as lowercase
 * hex.
 */
package galvotor.pe_console_middleware;

import clojure.lang.RT;
import clojure.lang.RestFn;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** The SHA-1 hex of the item(s) printed with map entries and set members sorted, so equal values get equal ids. */
public final class core$generate_hash_id extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object item, Object more) {
        try {
            // Extra arguments are consed onto item and hashed as one sequence, so (f a b) gets the
            // same id as (f [a b]).
            String text = canonical(more == null ? item : RT.cons(item, more));
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String canonical(Object x) {
        // Map entries and set members are rendered recursively and sorted as strings: {:b 1 :a 2}
        // becomes "{:a 2, :b 1}" whatever the insertion order.
        if (x instanceof Map || x instanceof Set) {
            TreeSet<String> parts = new TreeSet<>();
            for (Object o : RT.toArray(RT.seq(x)))
                parts.add(o instanceof Map.Entry<?, ?> e ? canonical(e.getKey()) + " " + canonical(e.getValue()) : canonical(o));
            return (x instanceof Map ? "{" : "#{") + String.join(", ", parts) + "}";
        }
        // Lists and seqs keep their element order; all other values fall back to printString.
        if (!(x instanceof List) && !(x instanceof clojure.lang.ISeq)) return RT.printString(x);
        StringBuilder b = new StringBuilder("[");
        // A length above 1 means an element already follows "[", so spaces go only between
        // elements.
        for (Object o : RT.toArray(RT.seq(x))) b.append(b.length() > 1 ? " " : "").append(canonical(o));
        return b.append(']').toString();
    }
}
