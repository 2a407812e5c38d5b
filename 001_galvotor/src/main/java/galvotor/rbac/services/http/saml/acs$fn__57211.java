package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import java.util.List;
import java.util.Map;

/** (attribute attributes name): the first value of the SAML attribute name in java-saml's attribute map, or nil. */
public final class acs$fn__57211 extends AFunction {
    public Object invoke() {
        return define(".acs/attribute", new AFunction() {
            public Object invoke(Object attributes, Object name) {
                // A null name means the configuration names no such attribute. An absent or empty
                // value list also gives nil, so callers can fall back.
                List<?> values = name == null ? null : (List<?>) ((Map<?, ?>) attributes).get(name);
                return values == null || values.isEmpty() ? null : values.get(0);
            }
        });
    }
}
