package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The file and line of the Package resources managing the package (at version, when given) with the number of nodes each manages. */
public final class core$managed_package_locations_query extends AFunction {
    public Object invoke(Object packageName, Object version) {
        // Resources whose ensure names a version their own node has installed: the [certname
        // ensure] pair must equal an inventory [certname version] pair.
        Object pinned = in(RT.vector(k("certname"), "parameters.ensure"), RT.vector(k("certname"), k("version")), "package_inventory",
                and(eq("package_name", packageName), eq("version", version)));
        // A resource counts if it ensures any version on a node with the package, or pins the
        // installed one; counts are per file and line.
        return from("resources", extract(RT.vector(k("file"), k("line"), COUNT_FN), and(packageResources(packageName),
                RT.vector(k("or"), and(ANY_VERSION, installed(packageName, version)), pinned)), RT.vector(k("group_by"), k("file"), k("line"))),
                RT.vector(k("order_by"), RT.vector(RT.vector("file", "asc"), RT.vector("line", "asc"))));
    }
}
