package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Adds the configured SSL protocols (when any) to the connection options as :ssl-protocols. */
public final class ldap$add_and_log_ssl_protocols extends AFunction {
    public Object invoke(Object opts, Object sslProtocols) {
        // A nil or empty value returns opts unchanged and logs nothing. The logger is named after
        // the ldap namespace.
        if (RT.seq(sslProtocols) == null) return opts;
        System.getLogger(ldap$search.NS).log(System.Logger.Level.DEBUG, "Directory connections use the SSL protocols " + sslProtocols);
        return RT.assoc(opts, RT.keyword(null, "ssl-protocols"), sslProtocols);
    }
}
