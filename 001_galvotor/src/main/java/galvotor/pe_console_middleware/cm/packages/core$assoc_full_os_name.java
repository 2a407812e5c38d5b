/*
 * Returns record with its :os entry set to the "full-os-name" result computed from the whole
 * record.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$assoc_full_os_name extends AFunction {
    public Object invoke(Object record) {
        return RT.assoc(record, k("os"), my("full-os-name", record));
    }
}
