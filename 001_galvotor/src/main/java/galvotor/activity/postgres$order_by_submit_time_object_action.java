/*
 * Extends the submit-time order with the object type, id and name and the action type, so the
 * several flat rows of one commit come out in a fixed order.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Orders by submit time, then object, then action type (the flat rows). */
public final class postgres$order_by_submit_time_object_action extends AFunction {
    static final Var BY_TIME = RT.var("galvotor.activity.postgres", "order-by-submit-time"), INTO = RT.var("clojure.core", "into");
    static final Keyword ORDER_BY = RT.keyword(null, "order-by");
    static final Object MORE = RT.readString("[:od.object_type :od.object_id :od.object_name :action_type]");

    public Object invoke(Object query, Object direction) {
        Object q = ((IFn) BY_TIME.getRawRoot()).invoke(query, direction);
        // into appends the four extra keys as separate order-by entries after the submit_time and
        // id pairs. They carry no direction, so the database sorts them ascending by default.
        return RT.assoc(q, ORDER_BY, ((IFn) INTO.getRawRoot()).invoke(RT.get(q, ORDER_BY), MORE));
    }
}
