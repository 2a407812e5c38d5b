package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;

/** Steps through md (one step when not sequential): an ifn? step is applied to the value, any other is looked up in it. */
public final class middleware_utils$map_data extends AFunction {
    public Object invoke(Object value, Object md) {
        // A sequential md runs its steps in order. A lone step is wrapped in a one-item list.
        for (ISeq s = md instanceof Sequential ? RT.seq(md) : RT.list(md); s != null; s = s.next()) {
            Object step = s.first();
            // Keywords and maps are IFn, so they are applied as lookups. Only steps such as
            // strings or numbers go through RT.get.
            value = step instanceof IFn f ? f.invoke(value) : RT.get(value, step);
        }
        return value;
    }
}
