/*
 * Fetches one page of the package's filtered instances with PuppetDB's total and shapes the rows
 * for the UI.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [instances metadata]: one page of the package's instances that filter (filter->pdb-query's) selects. */
public final class core$managed_packages_node extends AFunction {
    public Object invoke(Object client, Object packageName, Object filter, Object orderBy, Object limit, Object offset) {
        // include_total asks PuppetDB to report the full match count in the metadata, which is
        // kept as the second element.
        Object answer = pdb(client, my("managed-packages-node-query", packageName, filter, orderBy, limit, offset), RT.map(k("include_total"), true));
        return RT.vector(instances(client, packageName, RT.first(answer), false), RT.second(answer));
    }
}
