/*
 * Stores an event bundle inside one database transaction. It finds or inserts the subject digest,
 * then inserts the commit tied to that subject id. Next it finds or inserts digests for the
 * commit's objects and links the commit to those digest ids. Each step needs the id from the step
 * before, and db-transaction* rolls back every earlier insert if any step throws.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores a v1 or v2 event bundle ({:commit {...}}) in one transaction; returns the new commit's id. */
public final class postgres$store_events_BANG_ extends AFunction {
    static final String NS = "galvotor.activity.postgres";
    static final Var TX = RT.var("clojure.java.jdbc", "db-transaction*"), SUBJECT = RT.var(NS, "maybe-insert-subject-digest-entry"),
            COMMIT = RT.var(NS, "insert-event-commit!"), OBJECTS = RT.var(NS, "commit-objects"),
            DIGESTS = RT.var(NS, "insert-object-digest-entries"), LINKS = RT.var(NS, "insert-events-objects!");

    public Object invoke(Object db, Object data) {
        // A missing :commit or :subject gives nil, and the subject's nil type, id and name are
        // then passed on unchanged.
        Object commit = RT.get(data, RT.keyword(null, "commit")), subject = RT.get(commit, RT.keyword(null, "subject"));
        return ((IFn) TX.getRawRoot()).invoke(db, new AFunction() {
            public Object invoke(Object tx) {
                Object sid = ((IFn) SUBJECT.getRawRoot()).invoke(tx, RT.get(subject, RT.keyword(null, "type")),
                        RT.get(subject, RT.keyword(null, "id")), RT.get(subject, RT.keyword(null, "name")));
                Object cid = ((IFn) COMMIT.getRawRoot()).invoke(tx, commit, sid);
                ((IFn) LINKS.getRawRoot()).invoke(tx, cid,
                        ((IFn) DIGESTS.getRawRoot()).invoke(tx, ((IFn) OBJECTS.getRawRoot()).invoke(commit)));
                // The commit id is both the transaction's result and the function's result.
                return cid;
            }
        });
    }
}
