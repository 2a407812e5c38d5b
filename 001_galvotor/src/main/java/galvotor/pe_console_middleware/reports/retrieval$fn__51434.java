package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;

/**
 * Defines resolve-rates: params with each kind of work's minutes per unit as a number: a level ("low", "med", "high"; "med"
 * when not given) looked up in defaults (time-saved-default-config's shape), a number kept.
 */
public final class retrieval$fn__51434 extends AFunction {
    public Object invoke() {
        return jobs$support.def("reports.retrieval", "resolve-rates", "([params defaults])", new AFunction() {
            public Object invoke(Object params, Object defaults) {
                // Keys other than the four rates pass through unchanged.
                IPersistentMap out = (IPersistentMap) params;
                for (String[] w : WORK) {
                    Object rate = RT.get(params, k(w[1]), "med");
                    // The defaults key is the param's name with dashes and the level is a keyword;
                    // an unknown level gives nil.
                    out = out.assoc(k(w[1]), rate instanceof String level ? RT.get(get(defaults, w[1].replace('_', '-')), k(level)) : rate);
                }
                return out;
            }
        });
    }
}
