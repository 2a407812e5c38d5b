package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** All the events' CSV stream (newest first unless ordered): Node unless certname is given, Class, Resource unless both are, Event, Time. */
public final class core$events_csv extends AFunction {
    public Object invoke(Object certname, Object resourceType, Object resourceTitle, Object orderBy, Object request, Object pdbClient) {
        // The Node column is shown only when no certname is given, and Resource only unless both
        // type and title are given, since a fixed value needs no column.
        boolean node = certname == null, resource = resourceType == null || resourceTitle == null;
        // Newest first unless order_by says otherwise.
        Object order = order(orderBy, "timestamp", "desc");
        return mu("csv-piped-instream", RT.first(my("events", my("export-request", request), pdbClient, order)),
                row(node, resource, "Node", "Class", "Resource", "Event", "Time"), new AFunction() {
                    public Object invoke(Object e) {
                        return row(node, resource, get(e, "certname"), get(e, "containing_class"), my("map-export-resource", e, kw("resource_type"),
                                kw("resource_title")), my("export-event-status", get(e, "status"), get(e, "corrective_change")),
                                mu("export-timestamp", get(e, "timestamp")));
                    }
                });
    }

    /** The cells: node, class, resource, event and time, without node and resource unless asked for. */
    static Object row(boolean node, boolean resource, Object... cells) {
        List<Object> out = new ArrayList<>(Arrays.asList(cells));
        // Index 2 must be removed before index 0, because removing 0 first moves Resource to 1.
        // With both dropped, [Node Class Resource Event Time] becomes [Class Event Time].
        if (!resource) out.remove(2);
        if (!node) out.remove(0);
        return PersistentVector.create(out);
    }
}
