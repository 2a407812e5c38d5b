package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [limit offset] parsed; from a second page on, the offset one less and the limit one more. */
public final class core$paging_adjust_limit_offset extends AFunction {
    public Object invoke(Object limit, Object offset) {
        Object l = limit == null ? null : cm("pdb", "parse-paging-limit", limit), o = offset == null ? null : cm("pdb", "parse-paging-offset", offset);
        // Offset 20 with limit 10 becomes offset 19 with limit 11, the extra row being the
        // previous page's last. A nil or 0 offset stays as parsed.
        return o == null || (Long) o == 0 ? RT.vector(l, o) : RT.vector(l == null ? null : (Long) l + 1, (Long) o - 1);
    }
}
