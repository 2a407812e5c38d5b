/*
 * Defines the packages.core var single-package-locations, with the doc, arglist and fn schema that
 * defn attaches. Its fn fetches the file and line of each Package resource managing the package,
 * with the count of nodes at each, and returns them under :cm/single-package-locations, each
 * tagged with an :id.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

public final class core$fn__48651 extends AFunction {
    /**
     * Only file and line feed compute-uid, and the locations query groups by exactly those two
     * fields, so each row gets its own id.
     */
    static final Object FIELDS = RT.vector(k("file"), k("line"));

    public Object invoke() {
        return defn("single-package-locations", "Where in the code Package resources manage the package (at version, when given), with their node counts",
                "[pdb-client package-name version]", schema("SinglePackageLocations"), new AFunction() {
                    public Object invoke(Object client, Object packageName, Object version) {
                        List<Object> out = new ArrayList<>();
                        for (ISeq s = RT.seq(my("managed-package-locations", client, packageName, version)); s != null; s = s.next())
                            out.add(RT.assoc(s.first(), k("id"), mu("compute-uid", FIELDS, s.first())));
                        return RT.map(cmk("single-package-locations"), PersistentVector.create(out));
                    }
                });
    }
}
