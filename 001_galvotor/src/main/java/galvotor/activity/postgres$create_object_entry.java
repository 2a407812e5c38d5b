/*
 * Turns an object filter map into a HoneySQL clause on the od alias, matching the type every time
 * and the id only when one is present.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** {:object_type t :object_id i} as a clause; the id is optional. */
public final class postgres$create_object_entry extends AFunction {
    static final Keyword EQ = RT.keyword(null, "=");

    public Object invoke(Object object) {
        Object type = Tuple.create(EQ, RT.keyword(null, "od.object_type"), RT.get(object, RT.keyword(null, "object_type"))),
                id = RT.get(object, RT.keyword(null, "object_id"));
        // For example {:object_type "doc" :object_id 7} gives [:and [:= :od.object_type "doc"] [:=
        // :od.object_id 7]]; without an id only the type equality is returned.
        return id == null ? type : Tuple.create(RT.keyword(null, "and"), type, Tuple.create(EQ, RT.keyword(null, "od.object_id"), id));
    }
}
