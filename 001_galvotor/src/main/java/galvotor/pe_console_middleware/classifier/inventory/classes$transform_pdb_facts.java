/*
 * Turns PDB facts into {:fact facts :trusted trusted-facts}. A list of fact records is first
 * folded into a keyword-keyed map, so both input shapes end up the same.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Map;

/** pdb-facts: a map of facts, PDB's fact records [{:name :value}], or a PDB response of them. */
public final class classes$transform_pdb_facts extends AFunction {
    public Object invoke(Object pdbFacts) {
        Object facts = parse(pdbFacts);
        // Records fold by name, e.g. [{:name "os" :value x}] gives {:os x}. A later record with
        // the same name overwrites an earlier one.
        if (!(facts instanceof Map)) {
            IPersistentMap m = PersistentArrayMap.EMPTY;
            for (Object f : RT.toArray(RT.seq(facts))) m = m.assoc(k(name(get(f, "name"))), get(f, "value"));
            facts = m;
        }
        Object trusted = get(facts, "trusted");
        // The trusted entry is taken out of :fact, and a missing one becomes {} instead of nil.
        return RT.map(k("fact"), RT.dissoc(facts, k("trusted")), k("trusted"), trusted == null ? PersistentArrayMap.EMPTY : trusted);
    }
}
