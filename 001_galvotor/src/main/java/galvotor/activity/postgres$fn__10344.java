/*
 * Defines insert-event-commit! as a private var: it encodes the commit's remapped events as JSON,
 * builds one event_commits row from the commit, the subject digest id and the current time,
 * inserts it through HoneySQL, and reads the generated id from RETURNING.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** (defn- insert-event-commit! [db commit subject-digest-id]): the commit's event_commits row; returns its id. */
public final class postgres$fn__10344 extends AFunction {
    static final Var NOW = RT.var("galvotor.activity.postgres", "current-time"), REMAP = RT.var("galvotor.activity.postgres", "remap-events"),
            JSON = RT.var("cheshire.core", "generate-string");
    /**
     * RETURNING [:id] makes the insert yield a result row, so it runs through the query helper q
     * rather than x.
     */
    static final Object COMMIT = RT.readString("{:insert-into :event_commits :returning [:id]}");

    public Object invoke() {
        return postgres$fn__10314.defnPrivate("insert-event-commit!", new AFunction() {
            public Object invoke(Object db, Object commit, Object subjectDigestId) {
                // The events pass through remap-events before encoding, and the JSON string is
                // cast to jsonb in SQL through the [:cast ... :jsonb] form below.
                Object events = ((IFn) JSON.getRawRoot()).invoke(((IFn) REMAP.getRawRoot()).invoke(RT.get(commit, RT.keyword(null, "events"))));
                // submit_time is the server time at insert, while service_commit_time comes from
                // the commit as ISO-8601 and throws if it cannot be parsed; a missing service or
                // service id gives a nil service_id.
                Object row = RT.mapUniqueKeys(RT.keyword(null, "service_id"), RT.get(RT.get(commit, RT.keyword(null, "service")), RT.keyword(null, "id")),
                        RT.keyword(null, "sid"), subjectDigestId, RT.keyword(null, "submit_time"), ((IFn) NOW.getRawRoot()).invoke(),
                        RT.keyword(null, "service_commit_time"), postgres$get_all_event_commits_raw.ts(RT.get(commit, RT.keyword(null, "service_commit_time"))),
                        RT.keyword(null, "ip_address"), RT.get(commit, RT.keyword(null, "ip_address")),
                        RT.keyword(null, "events"), Tuple.create(RT.keyword(null, "cast"), events, RT.keyword(null, "jsonb")));
                // The row is wrapped in a one-element vector because :values takes a sequence of
                // rows, and the :id of the first result row is the new commit's id.
                return RT.get(RT.first(postgres$get_all_event_commits_raw.q(db, RT.assoc(COMMIT, RT.keyword(null, "values"), Tuple.create(row)))),
                        RT.keyword(null, "id"));
            }
        });
    }
}
