package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** A UI order_by field as PDB's field keyword: package (or name) is package_name, node is certname. */
public final class core$rename_and_keywordize_order_by_field extends AFunction {
    public Object invoke(Object field) {
        // A keyword is taken by its name only, so any namespace is dropped; anything else is taken
        // as its text. Unknown fields pass through unchanged.
        String f = field instanceof Keyword kw ? kw.getName() : String.valueOf(field);
        return k(switch (f) {
            case "package", "name" -> "package_name";
            case "node" -> "certname";
            default -> f;
        });
    }
}
