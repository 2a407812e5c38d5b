/*
 * Initializes the namespace galvotor.pe-console-middleware.certificates.expirations when this
 * class is initialized, with the same steps as the other init classes here. It fills the
 * constants, enters the namespace, runs the setup functions in a fixed order, then binds vars.
 * puppetserver-time-format gets a shared DateTimeFormatter as its root, and
 * retrieve-expiration-information gets a function object; each var also gets its own metadata.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class expirations__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__14;

    public static void load() {
        try {
            ((IFn) expirations__init.const__0.getRawRoot()).invoke(expirations__init.const__1);
            (new expirations$loading__6789__auto____46400()).invoke();
            // The namespace symbol never equals the clojure.core symbol, so this transaction
            // always runs.
            if (!expirations__init.const__2.equals(expirations__init.const__1)) {
                LockingTransaction.runInTransaction((Callable) new expirations$fn__46406());
            }

            (new expirations$fn__46414()).invoke();
            expirations__init.const__3.setMeta((IPersistentMap) expirations__init.const__9);
            // The formatter is built once during load. DateTimeFormatter is immutable and
            // thread-safe, so every caller can share it. The pattern expects a date, a literal T,
            // the time to the second and a zone name written straight after the seconds.
            expirations__init.const__3.bindRoot((Object) DateTimeFormatter.ofPattern((String) "yyyy-MM-dd'T'HH:mm:ssz"));
            (new expirations$fn__46437()).invoke();
            (new expirations$fn__46470()).invoke();
            // The metadata records the two-argument arglists [cert-server-path http-async-client]
            // and no doc string.
            expirations__init.const__10.setMeta((IPersistentMap) expirations__init.const__14);
            expirations__init.const__10.bindRoot((Object) (new expirations$retrieve_expiration_information()));
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.certificates.expirations");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.certificates.expirations", "puppetserver-time-format");
        const__9 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/certificates/expirations.clj"});
        const__10 = (Var) RT.var("galvotor.pe-console-middleware.certificates.expirations", "retrieve-expiration-information");
        const__14 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cert-server-path"), Symbol.intern((String) null, "http-async-client"))})), RT.keyword((String) null, "line"), 35, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/certificates/expirations.clj"});
    }

    /**
     * Rethrows any Throwable unwrapped and never returns. The return type exists only so callers
     * can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }

    static {
        // Fills the const fields that load dereferences, so it must run first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.certificates.expirations__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the namespace and loader bindings pushed above, whether or not load
            // succeeded.
            Var.popThreadBindings();
        }
    }
}
