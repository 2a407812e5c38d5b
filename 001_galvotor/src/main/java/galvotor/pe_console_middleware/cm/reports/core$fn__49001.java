/*
 * Defines the private report-events var. Its fn loads one report's resources, keeps those of the
 * requested type (every type when resource type is nil), expands each into events and keeps the
 * events that event-status-filter-fn accepts.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** (defn- report-events ...) */
public final class core$fn__49001 extends AFunction {
    public Object invoke() {
        return defn(true, "report-events", "The Ember events of a report's resources that pass the status filter and resource type; nil when there is no such report",
                "[pdb-client id filter-id resource-type]", new AFunction() {
                    public Object invoke(Object pdbClient, Object id, Object filterId, Object resourceType) {
                        // Only hash and resources are extracted for the report whose hash equals
                        // id; the first of PDB's pair is the row seq, and its first is that single
                        // report.
                        Object r = RT.first(RT.first(pdb(pdbClient, "reports", RT.vector(k("extract"), RT.vector(k("hash"), k("resources")),
                                RT.vector(k("="), k("hash"), id)), null)));
                        // Returning nil instead of an empty vector lets events pass nil on, which
                        // the routes turn into a 404.
                        if (r == null) return null;
                        List<Object> out = new ArrayList<>();
                        for (ISeq s = RT.seq(RT.get(get(r, "resources"), k("data"))); s != null; s = s.next())
                            if (resourceType == null || resourceType.equals(get(s.first(), "resource_type")))
                                for (Object e : RT.toArray(my("transform-resource-events", s.first(), id)))
                                    if (RT.booleanCast(my("event-status-filter-fn", filterId, e))) out.add(e);
                        return PersistentVector.create(out);
                    }
                });
    }
}
