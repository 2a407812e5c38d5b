/*
 * Replaces a node's update lists with counts for the console's patching columns.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Collection;
import java.util.List;

/** [host facts] with the update lists replaced by counts: patchingPackages (not security) and securityPatchingPackages. */
public final class nodes$calculate_patching_packages extends AFunction {
    public Object invoke(Object entry) {
        Object facts = RT.nth(entry, 1), all = get(facts, "packageUpdates"), security = get(facts, "securityPackageUpdates");
        // A missing or non-collection security list counts as empty.
        Collection<?> sec = security instanceof Collection<?> c ? c : List.of();
        // Counts updates not also listed as security ones. Example: packageUpdates [a b c] with
        // security [b] gives 2.
        long others = all instanceof Collection<?> c ? c.stream().filter(p -> !sec.contains(p)).count() : 0;
        // The security count is the full size of its list, 1 in that example, whether or not those
        // packages appear in packageUpdates.
        return RT.vector(RT.nth(entry, 0), RT.assoc(RT.assoc(via("clojure.core", "dissoc", facts, k("packageUpdates"), k("securityPackageUpdates")),
                k("patchingPackages"), others), k("securityPatchingPackages"), (long) sec.size()));
    }
}
