package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * The six counts of the events' scope (any status): the event counts of the narrowest subject the request names (resource,
 * class, else node), summed over the subjects.
 */
public final class core$event_counts_as_events_meta extends AFunction {
    /**
     * Without both resource_type and resource_title, containing_class wins over certname; e.g. a
     * request naming a class and a node counts by class.
     */
    public Object invoke(Object request, Object pdbClient) {
        Object p = get(request, "params"), by = get(p, "resource_type") != null && get(p, "resource_title") != null ? "resource"
                : get(p, "containing_class") != null ? "containing_class" : "certname";
        // Status, paging and order are dropped so the counts cover every event of the scope rather
        // than one status or one page.
        p = RT.assoc(fn("clojure.core", "dissoc", p, k("event_status"), k("limit"), k("offset"), k("order_by")), k("summarize_by"), by);
        Object counts = RT.first(my("normalize-counts-for-ui", my("event-counts-int", RT.assoc(request, k("params"), p), pdbClient, null),
                root("event-counts-keys-to-rename-pdb->ui"))), sum = root("empty-event-counts");
        // Only the keys of empty-event-counts are summed, so it fixes the result's keys, and no
        // rows leave it as it is. E.g. failures 2 and 3 on two subjects give 5.
        for (ISeq s = RT.seq(counts); s != null; s = s.next())
            for (ISeq c = RT.seq(sum); c != null; c = c.next()) {
                Object key = RT.first(c.first());
                sum = RT.assoc(sum, key, Numbers.add(RT.get(sum, key), RT.get(s.first(), key)));
            }
        return sum;
    }
}
