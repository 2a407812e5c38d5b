package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** v1 params: paging as in paging(), and no subject or object id without its type. */
public final class postgres$params_ok_QMARK_ extends AFunction {
    static final Var IS_NUMBER = RT.var("galvotor.activity.postgres", "is-number?");

    /**
     * A subject or object id without its type fails; a type alone passes.
     */
    public Object invoke(Object p) {
        return paging(p) && (get(p, "subject_id") == null || get(p, "subject_type") != null)
                && (get(p, "object_id") == null || get(p, "object_type") != null);
    }

    static Object get(Object p, String key) {
        return RT.get(p, RT.keyword(null, key));
    }

    /** offset and limit are numbers and order is "asc" or "desc", where given. */
    static boolean paging(Object p) {
        Object offset = get(p, "offset"), limit = get(p, "limit"), order = get(p, "order");
        IFn number = (IFn) IS_NUMBER.getRawRoot();
        // order must be the string "asc" or "desc", so a keyword such as :asc fails; offset and
        // limit may be numbers or digit strings.
        return (offset == null || RT.booleanCast(number.invoke(offset))) && (limit == null || RT.booleanCast(number.invoke(limit)))
                && (order == null || "asc".equals(order) || "desc".equals(order));
    }
}
