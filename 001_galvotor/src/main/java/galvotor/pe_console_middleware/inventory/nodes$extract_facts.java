package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** An inventory row's facts as a node detail's keys (the patch update lists when the row has them). */
public final class nodes$extract_facts extends AFunction {
    public Object invoke(Object entry) {
        // Each key is a single dotted keyword such as facts.os.name, not a nested path, so rows
        // must carry keys in that flat form.
        return core("remove-nils-from-map", RT.map(k("operatingSystem"), get(entry, "facts.os.name"), k("operatingSystemMajorRelease"),
                get(entry, "facts.os.release.major"), k("packageUpdates"), get(entry, "facts.pe_patch.package_updates"),
                k("securityPackageUpdates"), get(entry, "facts.pe_patch.security_package_updates")));
    }
}
