package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.regex.Pattern;

/**
 * Defines fact-path->dotted-path [fact-path]: the inventory endpoint's dotted field of a fact path, ["fact" "os" "family"]
 * is "facts.os.family", ["trusted" "extensions" "pp_role"] "trusted.extensions.pp_role"; an index is [n], and a name
 * that is not a plain word is quoted.
 */
public final class rules$fn__35817 extends AFunction {
    /**
     * Letters, digits, underscore and hyphen only; any other character gets the segment quoted.
     */
    static final Pattern PLAIN = Pattern.compile("[\\w-]+");

    public Object invoke() {
        return rules$util.def("fact-path->dotted-path", false, new AFunction() {
            public Object invoke(Object factPath) {
                // Any head other than "fact" is written as trusted.
                StringBuilder sb = new StringBuilder("fact".equals(RT.first(factPath)) ? "facts" : "trusted");
                for (ISeq s = RT.next(factPath); s != null; s = s.next()) {
                    String k = s.first().toString();
                    // Example: ["fact" "a b" 0] gives facts."a b"[0].
                    sb.append(s.first() instanceof Number ? "[" + k + "]" : PLAIN.matcher(k).matches() ? "." + k : ".\"" + k + "\"");
                }
                return sb.toString();
            }
        }, "fact-path");
    }
}
