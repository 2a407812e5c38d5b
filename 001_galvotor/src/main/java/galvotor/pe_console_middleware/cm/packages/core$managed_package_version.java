package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

/** The managed value of an instance, its :resource the Package resource on its node (if any). */
public final class core$managed_package_version extends AFunction {
    public Object invoke(Object node, Object csv) {
        // Without a resource, ensure gives nil, so the value is false.
        return my("managed-package-version-value", ensure(get(node, "resource")), get(node, "version"), csv);
    }
}
