/*
 * Builds the v1 commit listing query by selecting the commit, subject and events columns, adding a
 * correlated subquery that aggregates the commit's object digests into JSON, applying
 * subject-object-joins, and grouping by commit and subject id.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** One row per commit: its id, submit time, subject, json events and json array of objects. */
public final class postgres$event_commits_selection_map extends AFunction {
    static final Var SELECT = RT.var("honey.sql.helpers", "select"), FROM = RT.var("honey.sql.helpers", "from"),
            GROUP_BY = RT.var("honey.sql.helpers", "group-by"),
            JOINS = RT.var("galvotor.activity.postgres", "subject-object-joins");
    /**
     * The objects column is a subquery over its own aliases eo2 and od2, so it lists every object
     * of the commit whatever the outer od join or the object filters keep.
     */
    static final Object COLUMNS = RT.readString("[[:ec.id :id] [:ec.submit_time :submit_time]"
            + " [:sd.subject_id :subject_id] [:sd.subject_name :subject_name] [:ec.events :events]"
            + " [[:raw \"(SELECT json_agg(json_build_object('object_type', od2.object_type, 'object_id', od2.object_id,"
            + " 'object_name', od2.object_name)) FROM events_objects eo2 JOIN object_digests od2 ON od2.id = eo2.oid"
            + " WHERE eo2.cid = ec.id)\"] :objects]]"),
            EC = RT.readString("[:event_commits :ec]"), EC_ID = RT.keyword(null, "ec.id"), SD_ID = RT.keyword(null, "sd.id");

    public Object invoke(Object query) {
        // applyTo spreads the column pairs as separate select arguments after the query, as (apply
        // select query columns) would.
        Object q = ((IFn) SELECT.getRawRoot()).applyTo(RT.cons(query, RT.seq(COLUMNS)));
        // from is set first, and subject-object-joins is then applied to that query.
        q = ((IFn) JOINS.getRawRoot()).invoke(((IFn) FROM.getRawRoot()).invoke(q, EC));
        // the joins repeat a commit once per object: group them back
        return ((IFn) GROUP_BY.getRawRoot()).invoke(q, EC_ID, SD_ID);
    }
}
