/*
 * Builds the v2 :where clause from up to three parts, all joined under :and. The first is an
 * optional service_id equality. The second is one OR group from the subject, object and IP address
 * entries, built by build-or-clauses. The third is one group of date ranges, built by
 * build-date-range-clauses.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The v2 :where clause, nil when nothing filters; query entries of no known kind are ignored. */
public final class postgres$v2_filter_events extends AFunction {
    static final String NS = "galvotor.activity.postgres";
    static final Var MAP = RT.var("clojure.core", "map"), CONTENT = RT.var(NS, "get-query-content"),
            SUBJECT = RT.var(NS, "create-subject-entry"), OBJECT = RT.var(NS, "create-object-entry"),
            DATES = RT.var(NS, "create-date-range-entry"), IP = RT.var(NS, "create-ip-address-entry"),
            IP_PARAM = RT.var(NS, "create-ip-address-param"), OR = RT.var(NS, "build-or-clauses"),
            DATE_OR = RT.var(NS, "build-date-range-clauses");

    static Object entries(Object query, Var create, String key) {
        // Picks the query entries that carry key through get-query-content and maps create over
        // them, so each kind of entry is recognised by a single key: subject_id, object_type or
        // start.
        return ((IFn) MAP.getRawRoot()).invoke(create.getRawRoot(), ((IFn) CONTENT.getRawRoot()).invoke(query, RT.keyword(null, key)));
    }

    public Object invoke(Object params) {
        Object query = RT.get(params, RT.keyword(null, "query")), serviceId = RT.get(params, RT.keyword(null, "service_id"));
        // cons on a vector appends, so the clauses keep the order service_id, then the OR group,
        // then the dates.
        IPersistentVector where = Tuple.create(RT.keyword(null, "and"));
        if (serviceId != null)
            where = where.cons(Tuple.create(RT.keyword(null, "="), RT.keyword(null, "ec.service_id"), serviceId));
        Object or = ((IFn) OR.getRawRoot()).invoke(entries(query, SUBJECT, "subject_id"), entries(query, OBJECT, "object_type"),
                ((IFn) IP.getRawRoot()).invoke(((IFn) IP_PARAM.getRawRoot()).invoke(params)));
        Object dates = ((IFn) DATE_OR.getRawRoot()).invoke(entries(query, DATES, "start"));
        // nil groups are skipped rather than added as nil clauses.
        if (or != null)
            where = where.cons(or);
        if (dates != null)
            where = where.cons(dates);
        // A vector holding only the :and head means nothing was added, so nil is returned instead
        // of [:and]. With service_id 5 alone, the result is [:and [:= :ec.service_id 5]].
        return where.count() == 1 ? null : where;
    }
}
