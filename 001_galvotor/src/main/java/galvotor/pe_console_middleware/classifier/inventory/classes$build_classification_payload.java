/*
 * Packs a node's class list and config data into the console's classification payload.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** {:class-list {:id nodeid :entries [class ids] :config-data [ids] :meta {:count}} :entries classes :config-data config data} */
public final class classes$build_classification_payload extends AFunction {
    public Object invoke(Object classList, Object configDataList, Object nodeid) {
        IPersistentMap payload = listPayload("class-list", nodeid, classList);
        // vec realizes the config data once, so the ids and the config-data list come from the
        // same items.
        Object config = RT.var("clojure.core", "vec").invoke(configDataList);
        // mapv :id collects the ids in order; for example, [{:id "a"} {:id "b"}] gives ["a" "b"].
        return payload.assoc(k("class-list"), RT.assoc(get(payload, "class-list"), k("config-data"),
                RT.var("clojure.core", "mapv").invoke(k("id"), config)))
                .assoc(k("config-data"), config);
    }
}
