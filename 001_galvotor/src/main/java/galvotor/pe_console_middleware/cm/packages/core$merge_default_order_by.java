/*
 * Completes a decoded order-by so that every default field takes part in sorting, after the
 * caller's own criteria.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Set;

/** The order-by criteria, then each default field they leave out, ascending. */
public final class core$merge_default_order_by extends AFunction {
    public Object invoke(Object orderBy, Object defaultOrderBy) {
        Set<Object> given = new HashSet<>();
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            given.add(get(s.first(), "field"));
            out = out.cons(s.first());
        }
        // Set.add is false for a field already seen, so a default the caller named is skipped. For
        // example, caller [{:field :version :order desc}] over defaults [:package_name :version]
        // gives version desc, then package_name asc.
        for (ISeq s = RT.seq(defaultOrderBy); s != null; s = s.next())
            if (given.add(s.first())) out = out.cons(RT.map(k("field"), s.first(), k("order"), "asc"));
        return out;
    }
}
