/*
 * Defines the private var allowlisted?, with arglists metadata, and binds its root to a function
 * that checks a certificate name against an allowlist file.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** (defn- allowlisted? [allowlist cert-name]): whether the allowlist file (one name a line, # comments) lists cert-name. */
public final class consumer$fn__57039 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.rbac.services.consumer", "allowlisted?");
        v.setMeta(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern("allowlist"), Symbol.intern("cert-name")))));
        v.bindRoot(new AFunction() {
            public Object invoke(Object allowlist, Object certName) {
                // A missing path or name gives false without touching the file.
                if (allowlist == null || certName == null) return false;
                try {
                    // The file is read anew on each call. Lines and the name are both stripped, so
                    // " agent01 " matches a line "agent01", and a "#" after leading spaces still
                    // marks a comment.
                    return Files.readAllLines(Path.of(allowlist.toString())).stream().map(String::strip)
                            .anyMatch(line -> !line.startsWith("#") && line.equals(certName.toString().strip()));
                } catch (IOException e) {
                    // An unreadable or missing file is logged and denies every name.
                    util$init_rbac_tk_service.LOG.warning("Cannot read the certificate allowlist: " + e);
                    return false;
                }
            }
        });
        return v;
    }
}
