package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** PDB node (or inventory) records as the UI lists them: camelCase keys, the certname as :id and :name. */
public final class nodes$cleanup_nodes extends AFunction {
    public Object invoke(Object nodes) {
        // A vector; no nodes gives [].
        return RT.var("clojure.core", "mapv").invoke(new AFunction() {
            public Object invoke(Object node) {
                // Read before recasing; :certname is then dropped, so only :id and :name carry it.
                Object certname = get(node, "certname");
                return RT.assoc(RT.assoc(RT.dissoc(core("underscore->camelcase-keyword-keys", node), k("certname")), k("id"), certname),
                        k("name"), certname);
            }
        }, nodes);
    }
}
