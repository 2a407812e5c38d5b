/*
 * Turns a canonical 8-4-4-4-12 hex UUID string into a UUID, passes UUIDs through, and gives nil
 * for anything else.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.util.UUID;
import java.util.regex.Pattern;

public final class utils$str__GT_uuid extends AFunction {
    static final Pattern CANONICAL = Pattern.compile("\\p{XDigit}{8}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{12}");

    public Object invoke(Object s) {
        if (s instanceof UUID) return s;
        // Matching first makes a malformed string yield nil instead of fromString's
        // IllegalArgumentException.
        return s instanceof String && CANONICAL.matcher((String) s).matches() ? UUID.fromString((String) s) : null;
    }
}
