package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ip address of the first {:ip_address ...} entry of the params' v2 query, or nil. */
public final class postgres$create_ip_address_param extends AFunction {
    static final Var CONTENT = RT.var("galvotor.activity.postgres", "get-query-content");
    static final Keyword IP = RT.keyword(null, "ip_address");

    public Object invoke(Object params) {
        // Later ip_address entries are ignored. No query or no entry gives nil, since first and
        // get accept nil.
        return RT.get(RT.first(((IFn) CONTENT.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "query")), IP)), IP);
    }
}
