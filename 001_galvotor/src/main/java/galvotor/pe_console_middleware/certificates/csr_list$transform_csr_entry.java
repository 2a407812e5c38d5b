/*
 * Reshapes one CA certificate-status map before it is returned in the request list.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class csr_list$transform_csr_entry extends AFunction {
    static final Keyword DNS = k("dns_alt_names"), EXTENSIONS = k("authorization_extensions");

    public Object invoke(Object entry) {
        // Copies :name to :id and drops :fingerprints.
        IPersistentMap e = ((IPersistentMap) entry).assoc(k("id"), get(entry, "name")).without(k("fingerprints"));
        // An empty or missing :dns_alt_names is removed rather than sent empty, because RT.count
        // of nil is 0.
        if (RT.count(e.valAt(DNS)) == 0) e = e.without(DNS);
        IPersistentVector names = PersistentVector.EMPTY;
        // Only the extension keys are kept, with keywords reduced to their names, so {:pp_role
        // "web"} becomes ["pp_role"]. With no extensions the key is removed.
        for (Object key : RT.toArray(RT.keys(e.valAt(EXTENSIONS)))) names = names.cons(key instanceof Named n ? n.getName() : key);
        e = names.count() == 0 ? e.without(EXTENSIONS) : e.assoc(EXTENSIONS, names);
        // Keys are converted last, so the checks above still look up the underscore keywords.
        return core("underscore->camelcase-keyword-keys", e);
    }
}
