/*
 * A persistent map over three fixed fields, db, options and cache, plus an ext map for any other
 * key. Lookup, assoc and containsKey test the three field keywords first and fall through to ext.
 * seq, iteration and entryAt work on asMap, a plain map rebuilt on each call.
 */
package galvotor.classifier.storage.postgres;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Iterator;

/**
 * The classifier's PostgreSQL storage: its jdbc db, its options and its classes cache (an atom).
 * Like a defrecord, it is a map: assoc of a field gives a new Postgres, other keys go to its extra map.
 */
public final class Postgres extends APersistentMap implements IRecord, IObj {
    /**
     * Keywords are interned, so the == checks below are enough to recognize the field keys.
     */
    static final Keyword DB = RT.keyword(null, "db"), OPTIONS = RT.keyword(null, "options"), CACHE = RT.keyword(null, "cache");
    public final Object db, options, cache;
    /**
     * ext is never null after construction, but meta may be null.
     */
    final IPersistentMap ext, meta;

    public Postgres(Object db, Object options, Object cache, IPersistentMap ext, IPersistentMap meta) {
        this.db = db;
        this.options = options;
        this.cache = cache;
        // A null ext is replaced by an empty map, so the lookups need no null checks.
        this.ext = ext == null ? PersistentArrayMap.EMPTY : ext;
        this.meta = meta;
    }

    public Postgres(Object db, Object options, Object cache) {
        this(db, options, cache, null, null);
    }

    /** This storage on another db, such as a transaction's connection. */
    public Postgres withDb(Object db) {
        // The options, cache, extra keys and metadata carry over. The cache atom object is
        // therefore shared with the original instance.
        return new Postgres(db, options, cache, ext, meta);
    }

    /**
     * Built fresh on every call. The fields are assoc'd after ext, so their values win in the
     * resulting map.
     */
    IPersistentMap asMap() {
        return ext.assoc(DB, db).assoc(OPTIONS, options).assoc(CACHE, cache);
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        return key == DB ? db : key == OPTIONS ? options : key == CACHE ? cache : ext.valAt(key, notFound);
    }

    public IPersistentMap assoc(Object key, Object val) {
        // Each branch builds a new instance and leaves this one unchanged.
        return key == DB ? withDb(val) : key == OPTIONS ? new Postgres(db, val, cache, ext, meta)
                : key == CACHE ? new Postgres(db, options, val, ext, meta) : new Postgres(db, options, cache, ext.assoc(key, val), meta);
    }

    public IPersistentMap assocEx(Object key, Object val) {
        if (containsKey(key)) throw new RuntimeException("Key already present");
        return assoc(key, val);
    }

    /** Like a record, without a field it is a plain map. */
    public IPersistentMap without(Object key) {
        // This instance's metadata is not carried over to the plain map.
        return key == DB || key == OPTIONS || key == CACHE ? asMap().without(key) : new Postgres(db, options, cache, ext.without(key), meta);
    }

    public boolean containsKey(Object key) {
        return key == DB || key == OPTIONS || key == CACHE || ext.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        return asMap().entryAt(key);
    }

    public int count() {
        // Always the three fields plus the extras; for example, one extra key gives 4.
        return 3 + ext.count();
    }

    public IPersistentCollection empty() {
        // An empty instance would have no fields, so empty is refused.
        throw new UnsupportedOperationException("Can't create empty: " + getClass().getName());
    }

    public ISeq seq() {
        return asMap().seq();
    }

    public Iterator iterator() {
        return asMap().iterator();
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new Postgres(db, options, cache, ext, meta);
    }
}
