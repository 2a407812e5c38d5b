/*
 * Returns the :update method for synchronize-environment: it upserts the environment, marks it
 * syncable, indexes the stored classes by name, rewrites each incoming class that class-changed?
 * flags, deletes stored classes absent from sync-values, and records the new etag.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/**
 * synchronize-environment :update: the environment's classes become sync-values' :classes (new ones
 * created, changed or deleted ones rewritten, missing ones deleted), its etag :etag, and it is syncable.
 */
public final class postgres$fn__41705 extends AFunction {
    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object storage, Object action, Object env, Object syncValues) {
                exec(storage, "INSERT INTO environments (name) VALUES (?) ON CONFLICT (name) DO UPDATE SET deleted = false", env);
                markSync(storage, env, true);
                // sort-classes must return a map keyed the way name renders class names, since the
                // lookups and removals below use name(get(c, "name")).
                IPersistentMap old = (IPersistentMap) apply("sort-classes", apply("environment-classes", storage, env));
                for (ISeq s = RT.seq(get(syncValues, "classes")); s != null; s = s.next()) {
                    Object c = RT.assoc(s.first(), k("environment"), env), was = old.valAt(name(get(c, "name")));
                    // Removing each incoming name leaves in old only the stored classes the
                    // primary server no longer lists.
                    old = old.without(name(get(c, "name")));
                    // was is nil for a new class, and class-changed? returns true for nil, so
                    // update-class writes it; an unchanged live class is skipped.
                    if (RT.booleanCast(apply("class-changed?", was, c))) apply("update-class", storage, c, was);
                }
                // Leftovers already flagged deleted are skipped; live ones go through
                // delete-class*, which deletes or flags them depending on class-in-use?.
                for (ISeq s = RT.seq(old); s != null; s = s.next())
                    if (!RT.booleanCast(get(((IMapEntry) s.first()).val(), "deleted")))
                        apply("delete-class*", storage, env, ((IMapEntry) s.first()).key());
                // The etag is written last, after every class change for this environment.
                return apply("update-etag-for-environment", storage, env, get(syncValues, "etag"));
            }
        };
    }
}
