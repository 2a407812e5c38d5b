package galvotor.rbac.password;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace galvotor.rbac.password.utils, which formats entries, extracts
 * their config and checks password matches.
 */
public class utils__init {
    public static Var IN_NS;
    public static AFn NS;
    public static AFn CORE_NS;
    public static Var FORMAT_PASSWORD_ENTRY;
    public static AFn FORMAT_PASSWORD_ENTRY_META;
    public static Var EXTRACT_PASSWORD_CONFIG;
    public static AFn EXTRACT_PASSWORD_CONFIG_META;
    public static Var PASSWORD_MATCHES;
    public static AFn PASSWORD_MATCHES_META;

    static {
        initConstants();
        // These bindings stay in place for the whole of load; the finally block pops them so this
        // thread's binding stack is unchanged afterwards, even on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.utils__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(NS);
            ((IFn)new utils$loading__6789__auto____14055()).invoke();
            // NS names galvotor.rbac.password.utils, never clojure.core, so this transaction
            // always runs.
            if (!((Symbol)NS).equals(CORE_NS)) {
                LockingTransaction.runInTransaction((Callable)new utils$fn__14230());
            }
            FORMAT_PASSWORD_ENTRY.setMeta((IPersistentMap)FORMAT_PASSWORD_ENTRY_META);
            FORMAT_PASSWORD_ENTRY.bindRoot((new utils$format_password_entry()));
            EXTRACT_PASSWORD_CONFIG.setMeta((IPersistentMap)EXTRACT_PASSWORD_CONFIG_META);
            EXTRACT_PASSWORD_CONFIG.bindRoot((new utils$extract_password_config()));
            ((IFn)new utils$fn__14245()).invoke();
            ((IFn)new utils$fn__14271()).invoke();
            ((IFn)new utils$fn__14300()).invoke();
            PASSWORD_MATCHES.setMeta((IPersistentMap)PASSWORD_MATCHES_META);
            PASSWORD_MATCHES.bindRoot((new utils$password_matches_QMARK_()));
        } catch(Throwable t) {
            // Any Throwable from the forms above escapes unchanged, so password-matches? stays
            // unbound when an earlier step fails.
            throw Util.sneakyThrow(t);
        }
    }

    public static void initConstants() {
        IN_NS = (Var)RT.var("clojure.core", "in-ns");
        NS = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.utils");
        CORE_NS = (AFn)Symbol.intern((String)null, "clojure.core");
        FORMAT_PASSWORD_ENTRY = (Var)RT.var("galvotor.rbac.password.utils", "format-password-entry");
        // The single config argument stands in for the iterations, memory and parallelism
        // parameters listed by the argon2 and sha256 formatters.
        FORMAT_PASSWORD_ENTRY_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hashed-password"), Symbol.intern((String)null, "salt-bytes"), Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/utils.clj"}));
        EXTRACT_PASSWORD_CONFIG = (Var)RT.var("galvotor.rbac.password.utils", "extract-password-config");
        EXTRACT_PASSWORD_CONFIG_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "formatted-password"))})), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/utils.clj"}));
        PASSWORD_MATCHES = (Var)RT.var("galvotor.rbac.password.utils", "password-matches?");
        // One arity: the plain password and the stored password entry it is checked against.
        PASSWORD_MATCHES_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "password"), Symbol.intern((String)null, "password-entry"))})), RT.keyword((String)null, "line"), Integer.valueOf(91), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/utils.clj"}));
    }
}
