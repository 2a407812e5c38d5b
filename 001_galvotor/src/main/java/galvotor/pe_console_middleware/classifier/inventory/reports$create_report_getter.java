package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A no-argument fn querying PDB's reports with the query params: the ring response, or with has-json? its decoded body. */
public final class reports$create_report_getter extends AFunction {
    public Object invoke(Object config, Object client, Object query) {
        return invoke(config, client, query, false);
    }

    public Object invoke(Object config, Object client, Object query, Object hasJson) {
        // The getter and query are fixed once. Each call of the returned fn sends a fresh request,
        // so it can be polled repeatedly.
        IFn getter = (IFn) utils("pdb-async-client-getter", config, client);
        return new AFunction() {
            public Object invoke() {
                Object response = getter.invoke("/v4/reports", query);
                return RT.booleanCast(hasJson) ? parse(response) : response;
            }
        };
    }
}
