package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The name and full release of an inventory record's facts.os ("" when unknown). */
public final class core$full_os_name extends AFunction {
    public Object invoke(Object record) {
        Object os = get(record, "facts.os");
        // A missing part becomes ""; trim drops the spare space, so name "X" alone gives "X", and
        // neither part gives "".
        return (RT.get(os, k("name"), "") + " " + RT.get(get(os, "release"), k("full"), "")).trim();
    }
}
