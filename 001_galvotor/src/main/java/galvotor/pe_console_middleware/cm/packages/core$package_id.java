package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The hash of the package's provider, name and version. */
public final class core$package_id extends AFunction {
    /**
     * Fields are hashed in this order; single-package-versions passes maps that have no provider.
     */
    static final Object FIELDS = RT.vector(k("provider"), k("package_name"), k("version"));

    public Object invoke(Object pkg) {
        return mu("compute-uid", FIELDS, pkg);
    }
}
