/*
 * Merges caller ordering with a default ordering: the caller's criteria come first in their order,
 * then defaults for any field the caller did not sort on.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.k;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.List;

/** The supplied criteria first, then the default ones on fields they do not name. */
public final class middleware_utils$replace_order_criteria extends AFunction {
    public Object invoke(Object orderBy, Object defaultOrdering) {
        List<Object> out = new ArrayList<>(), fields = new ArrayList<>();
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            out.add(s.first());
            fields.add(RT.get(s.first(), k("field")));
        }
        for (ISeq s = RT.seq(defaultOrdering); s != null; s = s.next()) {
            Object d = s.first();
            // Fields compare by Clojure equality, so :name and "name" differ; e.g. supplied
            // [{:field "name"}] drops a default on "name" but keeps one on "age".
            if (fields.stream().noneMatch(f -> Util.equiv(f, RT.get(d, k("field"))))) out.add(d);
        }
        return PersistentVector.create(out);
    }
}
