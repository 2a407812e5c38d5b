/*
 * Computes the added and removed entities for one association key such as :user_ids. The getter is
 * built from the key, and a missing id list on either side counts as empty.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$associated_delta_by_key extends AFunction {
    static final Var DELTA = v("associated-delta"), GETTER = v("associated-entity-getter"), EMPTY = v("empty-if-nil");

    public Object invoke(Object db, Object k, Object oldData, Object newData) {
        return callv(DELTA, callv(GETTER, db, k), callv(EMPTY, RT.get(oldData, k)), callv(EMPTY, RT.get(newData, k)));
    }
}
