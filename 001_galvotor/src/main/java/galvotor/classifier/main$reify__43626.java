/*
 * Holds a map from fact path to type set in an atom that init puts in the context. ingest rebuilds
 * the whole map from PuppetDB fact entries and replaces the atom's value. lookup normalizes its
 * key the same way and reads from that value, so both need init to have run first.
 */
package galvotor.classifier;

import static galvotor.classifier.main$util.*;

import clojure.lang.Atom;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import galvotor.classifier.main.FactPathCacheService;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;

/** fact-path-cache-service: the PDB's fact paths ({:path [...] :type t}...) held as {path #{type...}} in its context's :cache. */
public final class main$reify__43626 implements ServiceDefinition, FactPathCacheService, IObj {
    final IPersistentMap meta;

    public main$reify__43626(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return k("FactPathCacheService");
    }

    public IPersistentMap init(IPersistentMap ctx) {
        // A fresh empty atom each init; lookups before the first ingest return nil.
        return ctx.assoc(k("cache"), new Atom(PersistentArrayMap.EMPTY));
    }

    /** A path as stored: strings, keywords as their names, array indices as longs. */
    static PersistentVector path(Object elements) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(elements); s != null; s = s.next())
            out = out.cons(s.first() instanceof Number n ? n.longValue() : s.first() instanceof Named n ? n.getName() : s.first());
        return out;
    }

    /**
     * The map is built fresh each run, so paths missing from the latest data disappear from the
     * cache.
     */
    public Object ingest(Object factsJsonData) {
        IPersistentMap cache = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(factsJsonData); s != null; s = s.next()) {
            // Entries may use keyword or string keys for path and type.
            Object p = path(RT.get(s.first(), k("path"), RT.get(s.first(), "path"))), types = cache.valAt(p, PersistentTreeSet.EMPTY);
            // Types collect in a sorted set, so duplicates merge: types "string" and "integer" on
            // one path give #{"integer" "string"}.
            cache = cache.assoc(p, ((IPersistentSet) types).cons(RT.get(s.first(), k("type"), RT.get(s.first(), "type"))));
        }
        ((Atom) get(App.serviceContext(this), "cache")).reset(cache);
        // Returns the number of distinct paths, not the number of entries.
        return cache.count();
    }

    public Object lookup(Object factKey) {
        // Returns nil for an unknown path.
        return RT.get(((Atom) get(App.serviceContext(this), "cache")).deref(), path(factKey));
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new main$reify__43626(meta);
    }
}
