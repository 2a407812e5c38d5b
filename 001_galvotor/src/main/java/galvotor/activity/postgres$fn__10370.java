/*
 * Defines insert-events-objects! as a private var that links a commit to its object digests with
 * one multi-row insert into events_objects.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** (defn- insert-events-objects! [db commit-id object-ids]): links the commit to its object digests; returns how many. */
public final class postgres$fn__10370 extends AFunction {
    public Object invoke() {
        return postgres$fn__10314.defnPrivate("insert-events-objects!", new AFunction() {
            public Object invoke(Object db, Object commitId, Object objectIds) {
                // Rows are collected in a transient vector, one {:cid :oid} map per object id in
                // input order, so duplicate ids give duplicate rows.
                ITransientCollection rows = PersistentVector.EMPTY.asTransient();
                for (ISeq s = RT.seq(objectIds); s != null; s = s.next())
                    rows = rows.conj(RT.mapUniqueKeys(RT.keyword(null, "cid"), commitId, RT.keyword(null, "oid"), s.first()));
                // With no object ids the insert is skipped and 0 is returned, so no statement with
                // an empty :values is issued; otherwise the first update count from execute! is
                // returned.
                return RT.seq(objectIds) == null ? 0L : postgres$get_all_event_commits_raw.x(db, RT.mapUniqueKeys(
                        RT.keyword(null, "insert-into"), RT.keyword(null, "events_objects"), RT.keyword(null, "values"), rows.persistent()));
            }
        });
    }
}
