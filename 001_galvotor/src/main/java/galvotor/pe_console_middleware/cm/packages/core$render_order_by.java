/*
 * Turns order-by maps into the string pairs that PuppetDB's order_by clause takes.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The criteria as PDB's order_by pairs: [["field" "asc"]...]. */
public final class core$render_order_by extends AFunction {
    public Object invoke(Object orderBy) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            Object f = get(s.first(), "field");
            // A keyword field becomes its bare name, and other values pass unchanged: {:field
            // :certname :order "desc"} gives ["certname" "desc"].
            out.add(RT.vector(f instanceof Keyword kw ? kw.getName() : f, get(s.first(), "order")));
        }
        return PersistentVector.create(out);
    }
}
