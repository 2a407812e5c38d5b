/*
 * Initializes the Clojure namespace galvotor.rbac.password.bcrypt when the JVM initializes this
 * class. The sequence is the same as for the other password namespaces: resolve vars, push
 * namespace and loader bindings, load, then pop the bindings. load binds five vars in source-line
 * order: the BCRYPT tag, a hash decoder, a one-argument formatter, a zero-argument generator
 * lookup and byte-array-type. This formatter lists only hashed-password, with no salt or cost
 * parameters. byte-array-type is the only var whose root is computed during load rather than being
 * a constant string or a new function instance.
 */
package galvotor.rbac.password;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace galvotor.rbac.password.bcrypt, defining its algorithm tag, entry
 * decoder and formatter, generator lookup and byte-array type.
 */
public class bcrypt__init {
    public static Var IN_NS;
    public static AFn NS;
    public static AFn CORE_NS;
    public static Var ALGORITHM;
    public static AFn ALGORITHM_META;
    public static Var DECODE_PASSWORD_ENTRY;
    public static AFn DECODE_PASSWORD_ENTRY_META;
    public static Var FORMAT_PASSWORD_ENTRY;
    public static AFn FORMAT_PASSWORD_ENTRY_META;
    public static Var GET_OPEN_BSD_GENERATOR;
    public static AFn GET_OPEN_BSD_GENERATOR_META;
    public static Var BYTE_ARRAY_TYPE;
    public static AFn BYTE_ARRAY_TYPE_META;
    /**
     * Holds clojure.core/type; load reads its root through getRawRoot, so whatever function is the
     * var's root at load time is the one applied.
     */
    public static Var TYPE_FN;

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.bcrypt__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs after load whether it returned or threw, keeping the bindings pushed above
            // balanced on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(NS);
            ((IFn)new bcrypt$loading__6789__auto____14120()).invoke();
            if (!((Symbol)NS).equals(CORE_NS)) {
                // The namespace name differs from clojure.core, so this transaction always runs
                // here, before any var of the namespace is bound.
                LockingTransaction.runInTransaction((Callable)new bcrypt$fn__14122());
            }
            ALGORITHM.setMeta((IPersistentMap)ALGORITHM_META);
            ALGORITHM.bindRoot("BCRYPT");
            DECODE_PASSWORD_ENTRY.setMeta((IPersistentMap)DECODE_PASSWORD_ENTRY_META);
            DECODE_PASSWORD_ENTRY.bindRoot((new bcrypt$decode_password_entry()));
            FORMAT_PASSWORD_ENTRY.setMeta((IPersistentMap)FORMAT_PASSWORD_ENTRY_META);
            FORMAT_PASSWORD_ENTRY.bindRoot((new bcrypt$format_password_entry()));
            GET_OPEN_BSD_GENERATOR.setMeta((IPersistentMap)GET_OPEN_BSD_GENERATOR_META);
            GET_OPEN_BSD_GENERATOR.bindRoot((new bcrypt$get_open_bsd_generator()));
            BYTE_ARRAY_TYPE.setMeta((IPersistentMap)BYTE_ARRAY_TYPE_META);
            // Numbers.byte_array given an empty vector builds a zero-length byte[]. Arrays carry
            // no metadata, so type returns their class. The root therefore becomes the byte[]
            // Class object rather than an array instance.
            BYTE_ARRAY_TYPE.bindRoot(((IFn)TYPE_FN.getRawRoot()).invoke(Numbers.byte_array(PersistentVector.EMPTY)));
            ((IFn)new bcrypt$fn__14134()).invoke();
            ((IFn)new bcrypt$fn__14158()).invoke();
        } catch(Throwable t) {
            // Any failure in the steps above propagates unchanged out of the static block, so the
            // class fails to initialize and none of the later vars get bound.
            throw Util.sneakyThrow(t);
        }
    }

    public static void initConstants() {
        IN_NS = (Var)RT.var("clojure.core", "in-ns");
        NS = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.bcrypt");
        CORE_NS = (AFn)Symbol.intern((String)null, "clojure.core");
        ALGORITHM = (Var)RT.var("galvotor.rbac.password.bcrypt", "algorithm");
        ALGORITHM_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/bcrypt.clj"}));
        DECODE_PASSWORD_ENTRY = (Var)RT.var("galvotor.rbac.password.bcrypt", "decode-password-entry");
        // The doc metadata gives the accepted layout: a prefix, the BCRYPT tag, then a 2y hash
        // with a cost field, a 22-character salt and a 31-character hash. That makes 22 plus 31,
        // or 53, characters after the separator that follows the cost.
        DECODE_PASSWORD_ENTRY_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hash"))})), RT.keyword((String)null, "doc"), "BCRYPT hash is of the form:  $puppet1$BCRYPT$$2y$[cost]$[22 character salt][31 character hash]", RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/bcrypt.clj"}));
        FORMAT_PASSWORD_ENTRY = (Var)RT.var("galvotor.rbac.password.bcrypt", "format-password-entry");
        FORMAT_PASSWORD_ENTRY_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hashed-password"))})), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/bcrypt.clj"}));
        GET_OPEN_BSD_GENERATOR = (Var)RT.var("galvotor.rbac.password.bcrypt", "get-open-bsd-generator");
        // An empty Tuple gives the single arity no parameters, so the generator lookup is called
        // with no arguments.
        GET_OPEN_BSD_GENERATOR_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Do a dynamic lookup of the openbsdcrypt generator", RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/bcrypt.clj"}));
        BYTE_ARRAY_TYPE = (Var)RT.var("galvotor.rbac.password.bcrypt", "byte-array-type");
        BYTE_ARRAY_TYPE_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/bcrypt.clj"}));
        // RT.var interns clojure.core/type, so this field is non-null once initConstants returns,
        // before load reads its root.
        TYPE_FN = (Var)RT.var("clojure.core", "type");
    }
}
