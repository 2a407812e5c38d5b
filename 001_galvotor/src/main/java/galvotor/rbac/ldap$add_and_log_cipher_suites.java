package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Adds the configured cipher suites (when any) to the connection options as :cipher-suites. */
public final class ldap$add_and_log_cipher_suites extends AFunction {
    public Object invoke(Object opts, Object cipherSuites) {
        // A nil or empty value returns opts unchanged and logs nothing. The logger is named after
        // the ldap namespace.
        if (RT.seq(cipherSuites) == null) return opts;
        System.getLogger(ldap$search.NS).log(System.Logger.Level.DEBUG, "Directory connections use the cipher suites " + cipherSuites);
        return RT.assoc(opts, RT.keyword(null, "cipher-suites"), cipherSuites);
    }
}
