package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.LinkedHashSet;
import java.util.Set;

/** The distinct :certname values of PDB records (keyword or string keys), in first-seen order. */
public final class utils$extract_unique_certnames extends AFunction {
    public Object invoke(Object body) {
        Set<Object> names = new LinkedHashSet<>();
        for (Object r : RT.toArray(RT.seq(body))) {
            // The keyword key wins. The string key is the fallback for string-keyed records.
            Object n = RT.get(r, RT.keyword(null, "certname"), RT.get(r, "certname"));
            // Records without a certname are skipped. A duplicate is kept once, at its first
            // position.
            if (n != null) names.add(n);
        }
        return PersistentVector.create(names);
    }
}
