/*
 * Reads each map entry, takes its keyword key's name, skips total, and collects {:name :value}
 * maps into a vector.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** The time metrics but the total as [{:name :value}], longest first. */
public final class core$structure_time_metrics extends AFunction {
    public Object invoke(Object timeMetrics) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(timeMetrics); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            String name = ((Keyword) e.getKey()).getName();
            if (!name.equals("total")) out.add(RT.map(k("name"), name, k("value"), e.getValue()));
        }
        // Negating the value gives a descending order, so {:config 2 :fact 5} yields fact then
        // config; values must be numbers, and List.sort keeps ties in their seq order.
        out.sort(Comparator.comparingDouble(m -> -((Number) get(m, "value")).doubleValue()));
        return PersistentVector.create(out);
    }
}
