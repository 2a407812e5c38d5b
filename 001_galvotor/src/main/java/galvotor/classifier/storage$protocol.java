/*
 * define builds a protocol the way defprotocol does: a var named after the interface holds the
 * protocol map, and each method gets its own var whose metadata points back to that map. Each
 * method var is bound when -reset-methods runs the :method-builders, which is why the protocol
 * root is bound before that call. dispatcher is the function those builders return. Direct
 * implementers of the interface get the Java method by reflection, and other values get whatever
 * extend registered for their type.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Defines a protocol as defprotocol does: the protocol var (the map extend, satisfies? and
 * find-protocol-method read) and one var per method, which calls the Java interface when the
 * target implements it, else the implementation extend registered for the target's type.
 */
final class storage$protocol {
    static final Var FIND = RT.var("clojure.core", "find-protocol-method"), RESET = RT.var("clojure.core", "-reset-methods");
    static final Keyword ARGLISTS = RT.keyword(null, "arglists"), DOC = RT.keyword(null, "doc");

    /** methods: name, arglists, doc, name, arglists, doc, ... */
    static void define(String ns, Class<?> iface, String doc, String... methods) {
        // Named by the interface's simple name, so PrimitiveStorage becomes ns/PrimitiveStorage.
        Var protocol = RT.var(ns, iface.getSimpleName());
        IPersistentMap sigs = PersistentArrayMap.EMPTY, methodMap = sigs, builders = sigs;
        // Methods come in triples; a length not divisible by three makes methods[i + 1] or
        // methods[i + 2] throw. Six strings define two methods.
        for (int i = 0; i < methods.length; i += 3) {
            // munge maps Clojure names to Java ones, e.g. get-groups to get_groups, which is how
            // PrimitiveStorage's methods are spelled.
            String name = methods[i], javaName = Compiler.munge(name);
            Keyword k = RT.keyword(null, name);
            Object arglists = RT.readString(methods[i + 1]);
            Var method = RT.var(ns, name);
            method.setMeta(RT.map(ARGLISTS, arglists, DOC, methods[i + 2], RT.keyword(null, "protocol"), protocol));
            sigs = sigs.assoc(k, RT.map(RT.keyword(null, "name"), Symbol.intern(name), ARGLISTS, arglists, DOC, methods[i + 2]));
            methodMap = methodMap.assoc(k, k);
            // The cache argument is ignored, and each rebuild makes a fresh dispatcher.
            builders = builders.assoc(method, new AFunction() {
                public Object invoke(Object cache) {
                    return dispatcher(protocol, iface, k, javaName);
                }
            });
        }
        // As defprotocol on reload: a protocol already bound keeps the implementations extended to it.
        IPersistentMap p = protocol.hasRoot() && protocol.getRawRoot() instanceof IPersistentMap m ? m : PersistentArrayMap.EMPTY;
        protocol.setMeta(RT.map(DOC, doc));
        protocol.bindRoot(p.assoc(RT.keyword(null, "on"), Symbol.intern(iface.getName())).assoc(RT.keyword(null, "on-interface"), iface)
                .assoc(RT.keyword(null, "var"), protocol).assoc(RT.keyword(null, "sigs"), sigs)
                .assoc(RT.keyword(null, "method-map"), methodMap).assoc(RT.keyword(null, "method-builders"), builders));
        ((IFn) RESET.getRawRoot()).invoke(protocol.getRawRoot());
    }

    static IFn dispatcher(Var protocol, Class<?> iface, Keyword k, String javaName) {
        return new RestFn() {
            public int getRequiredArity() {
                return 1;
            }

            protected Object doInvoke(Object self, Object args) {
                Object[] rest = RT.seqToArray(RT.seq(args));
                // Reflection picks the Java method by munged name and argument count.
                if (iface.isInstance(self)) return Reflector.invokeInstanceMethod(self, javaName, rest);
                IFn impl = (IFn) ((IFn) FIND.getRawRoot()).invoke(protocol.getRawRoot(), k, self);
                // For a nil self the message names "nil" instead of a class.
                if (impl == null) throw new IllegalArgumentException("No implementation of method: " + k + " of protocol: #'"
                        + protocol.toSymbol() + " found for class: " + (self == null ? "nil" : self.getClass().getName()));
                // The implementation is called with self first, then the remaining arguments.
                return impl.applyTo(RT.cons(self, ArraySeq.create(rest)));
            }
        };
    }
}
