package galvotor.rbac.services;

import clojure.lang.AFunction;

public final class authn$strip_protocol extends AFunction {
    public Object invoke(Object url) {
        return url == null ? null : url.toString().replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://", "");
    }
}
