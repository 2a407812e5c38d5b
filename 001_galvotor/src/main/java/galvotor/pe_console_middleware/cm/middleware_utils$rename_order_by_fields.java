/*
 * Rewrites the :field of each ordering criterion through a rename map and returns the criteria as
 * a vector, in their original order.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** Each criterion's :field renamed by kmap (keyed by the names as strings or keywords); fields not in kmap stay. */
public final class middleware_utils$rename_order_by_fields extends AFunction {
    public Object invoke(Object orderBy, Object kmap) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            Object f = RT.get(s.first(), k("field"));
            String name = f instanceof Named n ? n.getName() : String.valueOf(f);
            // Tries the field as given, then its name as a string, then as a keyword; e.g. :ts
            // with kmap {"ts" :timestamp} yields field "timestamp".
            Object to = RT.get(kmap, f, RT.get(kmap, name, RT.get(kmap, k(name))));
            // Criteria with no match are kept as the same map; a renamed field becomes a string
            // when the target is a keyword or symbol.
            out.add(to == null ? s.first() : RT.assoc(s.first(), k("field"), to instanceof Named n ? n.getName() : to));
        }
        return PersistentVector.create(out);
    }
}
