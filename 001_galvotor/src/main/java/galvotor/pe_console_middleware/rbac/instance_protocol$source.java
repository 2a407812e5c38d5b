package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject;

/**
 * The InstancesObject of an object type whose instances a service lists at url (one at url/id), read by the extraction
 * vars single and multiple; and the helpers the namespace's functions share.
 */
final class instance_protocol$source implements InstancesObject {
    /**
     * Namespace of every var this class resolves by name.
     */
    static final String NS = "galvotor.pe-console-middleware.rbac.instance-protocol";
    final String url;
    final Var single, multiple;
    /** Ids "module::name" are found at url/module/name ("module" at url/module/init), as tasks and plans are. */
    final boolean module;

    instance_protocol$source(String url, String single, String multiple, boolean module) {
        this.url = url;
        // single and multiple are kept as Vars rather than their values, so later redefinitions of
        // the extraction functions reach objects already built.
        this.single = RT.var(NS, single);
        this.multiple = RT.var(NS, multiple);
        this.module = module;
    }

    public Object url() {
        return url;
    }

    public Object url(Object objectId) {
        String id = String.valueOf(objectId);
        // Without module ids the whole id is encoded as one path segment.
        if (!module) return url + "/" + rbac$support.encode(id);
        // The id is split at the first "::" only: "m::a::b" gives url/m/a::b, each part encoded.
        int i = id.indexOf("::");
        return url + "/" + rbac$support.encode(i < 0 ? id : id.substring(0, i)) + "/" + rbac$support.encode(i < 0 ? "init" : id.substring(i + 2));
    }

    public Object extract_response_content(Object payload) {
        // The choice between single and multiple by payload shape is made in
        // data-extraction-method.
        return own("data-extraction-method", payload, single, multiple);
    }

    /** The top-level (s/defn- name [server] ...): the object type's InstancesObject on the service at server, its list at path. */
    static Var def(String name, String path, String single, String multiple, boolean module) {
        Var v = RT.var(NS, name);
        // The metadata matches an s/defn- form: private, with arglists ([server]).
        v.setMeta(RT.map(k("private"), true, k("arglists"), RT.list(RT.vector(clojure.lang.Symbol.intern("server")))));
        v.bindRoot(new AFunction() {
            public Object invoke(Object server) {
                return new instance_protocol$source(server + path, single, multiple, module);
            }
        });
        return v;
    }

    /** The function that extend gave the protocol's method for self's type. */
    static IFn impl(String method, Object self) {
        // The protocol's root is read on every call, so extensions made after loading are found.
        Object f = RT.var("clojure.core", "find-protocol-method").invoke(RT.var(NS, "InstancesObject").getRawRoot(), k(method), self);
        // A nil self is reported as "nil" instead of a class name.
        if (f == null) throw new IllegalArgumentException("No implementation of method: :" + method + " of protocol: InstancesObject found for "
                + (self == null ? "nil" : self.getClass().getName()));
        return (IFn) f;
    }

    static Keyword k(String name) {
        // Unqualified keyword: k("id") is :id.
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        // A nil map or a missing key gives nil.
        return RT.get(m, k(key));
    }

    static Object own(String name, Object... args) {
        // The var is resolved by name on every call, so redefinitions take effect at once.
        return RT.var(NS, name).applyTo(RT.seq(args));
    }

    /** A vector of (var item) for each item of coll. */
    static Object mapv(String var, Object coll) {
        PersistentVector out = PersistentVector.EMPTY;
        // Order is kept. A nil coll gives an empty vector.
        for (Object item : RT.toArray(RT.seq(coll))) out = out.cons(own(var, item));
        return out;
    }
}
