/*
 * Defines node-exists? with a schema.core Bool result: it looks up the certname among "nodes" rows
 * and answers true when any row comes back.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$fn__48591 extends AFunction {
    public Object invoke() {
        return defn("node-exists?", "Whether PuppetDB knows the (active) node", "[pdb-client certname]", RT.var("schema.core", "Bool").deref(),
                new AFunction() {
                    public Object invoke(Object client, Object certname) {
                        return RT.seq(rows(buffered(client), "nodes", eq("certname", certname))) != null;
                    }
                });
    }
}
