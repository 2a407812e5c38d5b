/*
 * Normalizes a client's order_by value into a vector of {:field :order} maps. It throws a 400
 * invalid-parameter failure for bad JSON, a non-list, a missing field or an unknown order.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;

/** order-by (JSON text of [{field, order}], or that data) as [{:field kw :order "asc"|"desc"}] with PDB's field names; anything else is a 400. */
public final class core$decode_order_by extends AFunction {
    public Object invoke(Object orderBy) {
        Object criteria = orderBy;
        if (orderBy instanceof String s) try {
            // A blank string means no ordering and yields an empty vector; parsed JSON keys become
            // keywords.
            criteria = s.isBlank() ? null : fn("cheshire.core", "parse-string", s, true);
        } catch (Exception e) {
            throw failure("invalid-parameter", "The order_by parameter is not valid JSON: " + e.getMessage(), null);
        }
        // A single criterion object is wrapped, so {"field":"name"} behaves like a one-element
        // list.
        if (criteria instanceof Map) criteria = RT.vector(criteria);
        if (criteria != null && !(criteria instanceof List)) throw failure("invalid-parameter", "The order_by parameter must be a list.", null);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(criteria); s != null; s = s.next()) {
            // A missing order defaults to asc and case is ignored, so "DESC" is accepted as
            // "desc".
            Object field = get(s.first(), "field"), order = String.valueOf(RT.get(s.first(), k("order"), "asc")).toLowerCase();
            if (field == null || !order.equals("asc") && !order.equals("desc"))
                throw failure("invalid-parameter", "Each order_by criterion needs a field and an order of asc or desc.", null);
            // Criteria keep their input order, and each field is passed through
            // rename-and-keywordize-order-by-field.
            out = out.cons(RT.map(k("field"), my("rename-and-keywordize-order-by-field", field), k("order"), order));
        }
        return out;
    }
}
