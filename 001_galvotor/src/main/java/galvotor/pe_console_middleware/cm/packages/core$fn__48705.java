/*
 * Defines the packages.core var single-package-versions. Its fn runs package-versions-query for
 * the package, keeps each distinct version once, and returns them under
 * :cm/single-package-versions, each with an :id from package-id.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class core$fn__48705 extends AFunction {
    public Object invoke() {
        return defn("single-package-versions", "The versions of the package installed", "[pdb-client package-name]", schema("SinglePackageVersions"),
                new AFunction() {
                    public Object invoke(Object client, Object packageName) {
                        // The LinkedHashSet drops repeated versions but keeps the query's
                        // ascending order, so rows 1.0, 1.0, 2.0 give 1.0 then 2.0.
                        Set<Object> versions = new LinkedHashSet<>();
                        for (ISeq s = RT.seq(rows(client, null, my("package-versions-query", packageName))); s != null; s = s.next())
                            versions.add(get(s.first(), "version"));
                        List<Object> out = new ArrayList<>();
                        for (Object v : versions)
                            out.add(RT.map(k("id"), my("package-id", RT.map(k("package_name"), packageName, k("version"), v)), k("version"), v));
                        return RT.map(cmk("single-package-versions"), PersistentVector.create(out));
                    }
                });
    }
}
