// Stand-in for the RBAC client library: the protocol plumbing its two protocol namespaces share.
package galvotor.rbac_client.protocols;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Defines a protocol of the stand-in RBAC client library: the protocol var (a map that extend and
 * satisfies? understand) and one var per method, which calls the Java interface when the target
 * implements it, else the implementation that extend registered.
 */
final class ProtocolStub {
    static final Var FIND_METHOD = RT.var("clojure.core", "find-protocol-method");

    static void define(String ns, Class<?> iface, String... methods) {
        Var protocol = RT.var(ns, iface.getSimpleName());
        IPersistentMap sigs = PersistentArrayMap.EMPTY, methodMap = sigs, builders = sigs;
        for (String name : methods) {
            Keyword k = RT.keyword(null, name);
            Var method = RT.var(ns, name);
            method.setMeta(RT.map(RT.keyword(null, "protocol"), protocol));
            IFn builder = new AFunction() {
                public Object invoke(Object cache) {
                    return dispatcher(protocol, iface, k, method(iface, Compiler.munge(name)));
                }
            };
            sigs = sigs.assoc(k, RT.map(RT.keyword(null, "name"), Symbol.intern(name)));
            methodMap = methodMap.assoc(k, k);
            builders = builders.assoc(method, builder);
            method.bindRoot(builder.invoke(null));
        }
        protocol.bindRoot(RT.map(RT.keyword(null, "on"), Symbol.intern(iface.getName()),
                RT.keyword(null, "on-interface"), iface, RT.keyword(null, "var"), protocol,
                RT.keyword(null, "sigs"), sigs, RT.keyword(null, "method-map"), methodMap,
                RT.keyword(null, "method-builders"), builders));
    }

    /** The interface's methods of that name by their arity, found once so that calls need no method search. */
    static Method[] method(Class<?> iface, String javaName) {
        Method[] byArity = new Method[21];
        for (Method m : iface.getMethods()) if (m.getName().equals(javaName)) byArity[m.getParameterCount()] = m;
        return byArity;
    }

    static IFn dispatcher(Var protocol, Class<?> iface, Keyword k, Method[] byArity) {
        return new RestFn() {
            public int getRequiredArity() {
                return 1;
            }

            protected Object doInvoke(Object self, Object args) {
                Object[] rest = args == null ? new Object[0] : RT.seqToArray(RT.seq(args));
                if (iface.isInstance(self)) {
                    Method m = rest.length < byArity.length ? byArity[rest.length] : null;
                    if (m == null) throw new IllegalArgumentException("Wrong number of args (" + rest.length + ") passed to " + k);
                    try {
                        return m.invoke(self, rest);
                    } catch (InvocationTargetException e) {
                        throw Util.sneakyThrow(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
                IFn impl = (IFn) ((IFn) FIND_METHOD.getRawRoot()).invoke(protocol.getRawRoot(), k, self);
                return impl.applyTo(RT.cons(self, ArraySeq.create(rest)));
            }
        };
    }
}
