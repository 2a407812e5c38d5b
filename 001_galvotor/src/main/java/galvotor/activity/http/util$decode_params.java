/*
 * Rebuilds the params as a fresh map with each key turned into a keyword. A nil or empty input
 * gives an empty map, and keys that become the same keyword keep the last value.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** Query params with keyword keys; the "query" value, JSON text, parsed with keyword keys. */
public final class util$decode_params extends AFunction {
    static final Var KEYWORD = RT.var("clojure.core", "keyword");
    static final Var PARSE = RT.var("cheshire.core", "parse-string");
    static final Keyword QUERY = RT.keyword(null, "query");

    public Object invoke(Object params) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object k = ((IFn) KEYWORD.getRawRoot()).invoke(e.getKey()), v = e.getValue();
            // Keywords are interned, so the identity test finds :query. Only a string value is
            // parsed, and malformed JSON throws for wrap-errors to answer with 400.
            m = m.assoc(k, k == QUERY && v instanceof String ? ((IFn) PARSE.getRawRoot()).invoke(v, true) : v);
        }
        return m;
    }
}
