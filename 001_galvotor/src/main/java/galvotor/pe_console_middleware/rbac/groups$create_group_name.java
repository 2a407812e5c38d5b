package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** names' display name (displayName or display_name) when it has one, else its login. */
public final class groups$create_group_name extends AFunction {
    public Object invoke(Object names) {
        return rbac$support.name(names);
    }
}
