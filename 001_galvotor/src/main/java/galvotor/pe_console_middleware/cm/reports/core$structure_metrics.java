/*
 * Walks the flat metric rows and uses assoc-in with the category and name as keywords, so a later
 * row with the same pair overwrites an earlier one; {:category "time" :name "total" :value 4.2}
 * gives {:time {:total 4.2}}.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** {:category {:name value}} with keyword keys. */
public final class core$structure_metrics extends AFunction {
    public Object invoke(Object flatMetrics) {
        Object out = RT.map();
        for (ISeq s = RT.seq(flatMetrics); s != null; s = s.next())
            out = fn("clojure.core", "assoc-in", out, RT.vector(k(String.valueOf(get(s.first(), "category"))), k(String.valueOf(get(s.first(), "name")))),
                    get(s.first(), "value"));
        return out;
    }
}
