/*
 * Adds joins to a HoneySQL query: an inner join to subject_digests, then left joins through
 * events_objects to object_digests, under the aliases ec, sd, eo and od.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Joins the commits (ec) to their subject (sd) and, left, to their objects (eo, od). */
public final class postgres$subject_object_joins extends AFunction {
    static final Var JOIN = RT.var("honey.sql.helpers", "join"), LEFT_JOIN = RT.var("honey.sql.helpers", "left-join");
    static final Object SD = RT.readString("[:subject_digests :sd]"), ON_SD = RT.readString("[:= :sd.id :ec.sid]"),
            EO = RT.readString("[:events_objects :eo]"), ON_EO = RT.readString("[:= :eo.cid :ec.id]"),
            OD = RT.readString("[:object_digests :od]"), ON_OD = RT.readString("[:= :od.id :eo.oid]");

    public Object invoke(Object query) {
        // The inner join drops commits whose sid matches no subject digest. The left joins keep
        // commits without objects, with nil object columns, and give one row per linked object.
        return ((IFn) LEFT_JOIN.getRawRoot()).invoke(((IFn) JOIN.getRawRoot()).invoke(query, SD, ON_SD), EO, ON_EO, OD, ON_OD);
    }
}
