package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** A list (sequential, or a map of :items) through the multiple extraction, anything else through the single. */
public final class instance_protocol$data_extraction_method extends AFunction {
    public Object invoke(Object payload, Object single, Object multiple) {
        // A map counts as a list only with an :items key. Any other map, or nil, goes to single.
        boolean many = payload instanceof java.util.List || payload instanceof java.util.Map m && m.containsKey(k("items"));
        return ((IFn) (many ? multiple : single)).invoke(payload);
    }
}
