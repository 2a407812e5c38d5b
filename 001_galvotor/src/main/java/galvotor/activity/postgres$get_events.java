/*
 * Serves the v1 commit listing: it checks params, adds the filters to the selection, and then
 * commits runs a count over the filtered set and a paged, ordered listing query. It then loads
 * each listed commit's events through its own call. The event loader and output shaper reach
 * commits as vars, so their roots are read on every call. check and page are also used by
 * get-flat-events.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-events db params): {:commits [...] :offset o :limit l :total-rows n} for the v1 filters, newest first by default. */
public final class postgres$get_events extends AFunction {
    static final String NS = "galvotor.activity.postgres";
    static final Var OK = RT.var(NS, "params-ok?"), SELECTION = RT.var(NS, "event-commits-selection-map"),
            WHERE = RT.var(NS, "event-commits-condition-and-params"), WITH_EVENTS = RT.var(NS, "get-commit-with-events"),
            OUT = RT.var(NS, "transform-event-commit-for-output"), PARSE_INT = RT.var(NS, "safe-parse-int"),
            DEFAULT_LIMIT = RT.var(NS, "default-event-commits-limit"), BY_TIME = RT.var(NS, "order-by-submit-time");
    static final Keyword OFFSET = RT.keyword(null, "offset"), LIMIT = RT.keyword(null, "limit");
    /**
     * The count uses distinct commit ids because the joins repeat a commit once per object.
     */
    static final Object COUNT = RT.readString("[[[:count [:distinct :ec.id]] :total]]");

    public Object invoke(Object db, Object params) {
        // Failed validation raises an AssertionError, as a :pre condition would, before any query
        // runs.
        check(OK, params, "(params-ok? params)");
        Object query = ((IFn) WHERE.getRawRoot()).invoke(((IFn) SELECTION.getRawRoot()).invoke(PersistentArrayMap.EMPTY), params);
        return commits(db, query, params, WITH_EVENTS, OUT);
    }

    /** The functions' :pre condition. */
    static void check(Var ok, Object params, String form) {
        // booleanCast counts only nil and false as failure.
        if (!RT.booleanCast(((IFn) ok.getRawRoot()).invoke(params)))
            throw new AssertionError("Assert failed: " + form);
    }

    /** One page of the commits of query, each with its events, shaped by out, and the count of them all. */
    static Object commits(Object db, Object query, Object params, Var withEvents, Var out) {
        // The count reuses the filtered query with its select replaced and its group-by removed,
        // so it returns one row counting every matching commit; offset and limit are not applied
        // yet.
        Object total = RT.get(RT.first(postgres$get_all_event_commits_raw.q(db,
                ((IPersistentMap) RT.assoc(query, RT.keyword(null, "select"), COUNT)).without(RT.keyword(null, "group-by")))),
                RT.keyword(null, "total"));
        // Paging goes only on the listing query, so total-rows counts all matches whatever the
        // offset and limit.
        Object paged = page(query, params, DEFAULT_LIMIT, BY_TIME);
        ITransientCollection commits = PersistentVector.EMPTY.asTransient();
        // Each row is passed to withEvents together with its id, and the result is shaped by out
        // before it is collected in query order.
        for (ISeq s = RT.seq(postgres$get_all_event_commits_raw.q(db, paged)); s != null; s = s.next())
            commits = commits.conj(((IFn) out.getRawRoot()).invoke(
                    ((IFn) withEvents.getRawRoot()).invoke(db, RT.get(s.first(), RT.keyword(null, "id")), s.first())));
        // The reported offset and limit are the defaulted values from paged, not the raw params.
        return RT.mapUniqueKeys(RT.keyword(null, "commits"), commits.persistent(), OFFSET, RT.get(paged, OFFSET),
                LIMIT, RT.get(paged, LIMIT), RT.keyword(null, "total-rows"), total);
    }

    /** The query ordered by orderBy in the params' order, from their offset (0), at most their limit (defaultLimit's value). */
    static Object page(Object query, Object params, Var defaultLimit, Var orderBy) {
        IFn parse = (IFn) PARSE_INT.getRawRoot();
        // A nil from safe-parse-int falls back below; for example, params with no offset or limit
        // give offset 0 and the default limit var's current root value.
        Object offset = parse.invoke(RT.get(params, OFFSET)), limit = parse.invoke(RT.get(params, LIMIT));
        // The params' :order value goes to orderBy as is, before the paging keys are added.
        Object q = ((IFn) orderBy.getRawRoot()).invoke(query, RT.get(params, RT.keyword(null, "order")));
        return RT.assoc(RT.assoc(q, OFFSET, offset == null ? 0L : offset), LIMIT, limit == null ? defaultLimit.getRawRoot() : limit);
    }
}
