/*
 * Defines the packages.core var single-package-instances, whose fn returns one page of the
 * package's instances together with the total number of matches.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$fn__48754 extends AFunction {
    public Object invoke() {
        return defn("single-package-instances", "One page of the nodes having the package, filtered by version, managed (true or false) and "
                + "the managing resource's file and line", "[pdb-client package-name version managed file line order-by limit offset]",
                schema("SinglePackageInstances"), new AFunction() {
                    public Object invoke(Object client, Object packageName, Object version, Object managed, Object file, Object line, Object orderBy,
                            Object limit, Object offset) {
                        // filter->pdb-query turns the version, managed, file and line arguments
                        // into the filter map that managed-packages-node reads;
                        // managed-packages-node answers [instances metadata].
                        Object filter = my("filter->pdb-query", version, managed, file, line),
                                answer = my("managed-packages-node", client, packageName, filter, orderBy, limit, offset);
                        // Instances go under :cm/single-package-nodes, and only :total is kept
                        // from PuppetDB's metadata.
                        return RT.map(cmk("single-package-nodes"), RT.first(answer), k("meta"), RT.map(k("total"), get(RT.second(answer), "total")));
                    }
                });
    }
}
