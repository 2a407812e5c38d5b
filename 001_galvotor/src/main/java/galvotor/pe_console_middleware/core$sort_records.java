/*
 * Copies the records into a list and sorts it with one comparator chained per orderBy entry, so
 * earlier entries decide first; value fetches a field and order compares two values.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** A vector of the records sorted; nils first, strings regardless of case. Fields and orders may be keyword- or string-keyed. */
public final class core$sort_records extends AFunction {
    public Object invoke(Object records, Object orderBy) {
        List<Object> list = new ArrayList<>(Arrays.asList(RT.toArray(RT.seq(records))));
        // Ties every pair, so the first thenComparing decides; with an empty orderBy the stable
        // sort keeps the input order.
        Comparator<Object> order = (a, b) -> 0;
        for (Object o : RT.toArray(RT.seq(orderBy))) {
            // A string "field" key is tried before the :field keyword.
            String field = name(RT.get(o, "field", get(o, "field")));
            Comparator<Object> one = (a, b) -> order(value(a, field), value(b, field));
            // Only "desc", in any case, reverses the comparator, which also moves nils last; a
            // missing order sorts ascending.
            order = order.thenComparing("desc".equalsIgnoreCase(name(RT.get(o, "order", get(o, "order")))) ? one.reversed() : one);
        }
        list.sort(order);
        return PersistentVector.create(list);
    }

    static Object value(Object record, String field) {
        return RT.get(record, Keyword.intern(null, field), RT.get(record, field));
    }

    static int order(Object a, Object b) {
        if (a instanceof String s && b instanceof String t) return s.compareToIgnoreCase(t);
        try {
            return Util.compare(a, b);
        } catch (ClassCastException e) {
            // Values that Util.compare cannot mix, such as 10 and "9", compare as text, which puts
            // "10" first.
            return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }
}
