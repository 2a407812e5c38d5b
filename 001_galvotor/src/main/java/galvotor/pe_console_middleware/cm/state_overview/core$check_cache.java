/*
 * Returns a PDB node count for subQuery through a core.cache held in a shared atom. The atom is
 * first swapped through refresh-cache; when the refreshed cache has no entry, the count is fetched
 * from PDB directly. Otherwise the cached item is dereferenced, and possibly-evict then gets the
 * value.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** cache: an atom holding a core.cache cache; a failed PDB query is evicted, not kept. */
public final class core$check_cache extends AFunction {
    public Object invoke(Object cache, Object pdbClient, Object subQuery) {
        Atom atom = (Atom) cache;
        Object refreshed = atom.swap(new AFunction() {
            public Object invoke(Object c) {
                return my("refresh-cache", pdbClient, subQuery, c);
            }
        });
        // The lookup uses the value this swap returned rather than re-reading the atom, so it sees
        // this call's own refresh.
        Object item = fn("clojure.core.cache", "lookup", refreshed, subQuery), value;
        if (item == null) return get(my("retrieve-count-from-pdb", pdbClient, subQuery), "count");
        try {
            value = ((IDeref) item).deref();
        } catch (RuntimeException e) {
            atom.swap(RT.var("clojure.core.cache", "evict"), subQuery);
            throw e;
        }
        my("possibly-evict", value, cache, subQuery);
        return get(value, "count");
    }
}
