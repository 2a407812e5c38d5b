/*
 * Adds the row's ip_address to the v1 output.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** As transform-event-commit-for-output, with :ip_address when the commit has one. */
public final class postgres$transform_event_commit_for_output_v2 extends AFunction {
    static final Var V1 = RT.var("galvotor.activity.postgres", "transform-event-commit-for-output");
    static final Keyword IP = RT.keyword(null, "ip_address");

    public Object invoke(Object row) {
        Object out = ((IFn) V1.getRawRoot()).invoke(row), ip = RT.get(row, IP);
        // A nil ip_address adds no key, so v2 output differs from v1 only for commits that have an
        // address.
        return ip == null ? out : RT.assoc(out, IP, ip);
    }
}
