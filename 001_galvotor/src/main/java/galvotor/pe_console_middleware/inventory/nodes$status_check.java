package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/**
 * The status-check overview of the PE nodes (those with a pe_build fact, asked of PDB's inventory endpoint): each {:certname :role :failedChecks}, its
 * failing checks mapped to their descriptions from status-check-descriptors (the code where none is known).
 */
public final class nodes$status_check extends AFunction {
    public Object invoke(Object client, Object pdbHost) {
        // The var holds a derefable, so it is dereferenced twice: once for the var, then again for
        // the descriptor map.
        Object descriptors = ((IDeref) RT.var(NS, "status-check-descriptors").deref()).deref();
        List<Object> out = new ArrayList<>();
        // Posted with no user headers and json true, so the parsed rows come back.
        for (Object row : RT.toArray(RT.seq(request(client, pdbHost, null, "post", QUERY + "/inventory", true, RT.map(k("query"), RT.var(NS, "status-check-nodes-query").deref()))))) {
            // Each row's failing checks are filtered and named before the output map is built.
            Object e = nodes("remove-true-map-entries-and-remap", descriptors, row);
            out.add(RT.map(k("certname"), get(e, "certname"), k("role"), get(e, "facts.pe_status_check_role"), k("failedChecks"), get(e, "facts.pe_status_check")));
        }
        return PersistentVector.create(out);
    }
}
