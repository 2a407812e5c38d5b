/*
 * Tells whether key's value differs between old and new data. The comparator is chosen from the
 * new value, so a reordered id list is not a change.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class reporting$has_changed_QMARK_ extends AFunction {
    public Object invoke(Object oldData, Object newData, Object key) {
        Object was = RT.get(oldData, key), is = RT.get(newData, key);
        IFn same = (IFn) reporting$event.callv(reporting$event.v("choose-comparator"), is);
        return !RT.booleanCast(same.invoke(was, is));
    }
}
