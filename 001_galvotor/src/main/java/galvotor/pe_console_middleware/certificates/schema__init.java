/*
 * Initializes the namespace galvotor.pe-console-middleware.certificates.schema and binds two
 * schema.core schemas as var roots. processed-entry describes one entry map: name and timestamp
 * are strings, and daysRemaining is a NonNegativeInt. processed-entries-payload describes a map
 * whose caCerts and crls each hold a sequence of such entries. Each schema is named with
 * schema-with-name and given :ns metadata through vary-meta before binding. The second schema is
 * built from the first one's current root, so the binding order matters.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schema__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Var const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Var const__17;
    public static AFn const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Var const__21;
    public static AFn const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static AFn const__26;

    public static void load() {
        try {
            ((IFn) schema__init.const__0.getRawRoot()).invoke(schema__init.const__1);
            (new schema$loading__6789__auto____46402()).invoke();
            // The namespace symbol never equals the clojure.core symbol, so the transaction always
            // runs.
            if (!schema__init.const__2.equals(schema__init.const__1)) {
                LockingTransaction.runInTransaction((Callable) new schema$fn__46404());
            }

            schema__init.const__3.setMeta((IPersistentMap) schema__init.const__10);
            // Evaluates (vary-meta (schema-with-name {:name Str, :timestamp Str, :daysRemaining
            // NonNegativeInt} 'processed-entry) assoc :ns <this namespace's symbol>). getRawRoot
            // copies the current roots of Str and NonNegativeInt into the map, so rebinding those
            // vars later leaves this schema unchanged. mapUniqueKeys relies on the three keys
            // being distinct.
            schema__init.const__3.bindRoot(((IFn) schema__init.const__11.getRawRoot()).invoke(((IFn) schema__init.const__12.getRawRoot()).invoke(RT.mapUniqueKeys(schema__init.const__13, schema__init.const__14.getRawRoot(), schema__init.const__15, schema__init.const__14.getRawRoot(), schema__init.const__16, schema__init.const__17.getRawRoot()), schema__init.const__18), schema__init.const__19.getRawRoot(), schema__init.const__20, schema__init.const__1));
            schema__init.const__21.setMeta((IPersistentMap) schema__init.const__23);
            // Must follow the processed-entry binding above, because it reads that var's root at
            // this moment. Each one-element vector from Tuple.create is schema.core's form for a
            // sequence of any length whose elements all match processed-entry. For example,
            // {:caCerts [e1 e2], :crls []} fits when e1 and e2 are valid entries.
            schema__init.const__21.bindRoot(((IFn) schema__init.const__11.getRawRoot()).invoke(((IFn) schema__init.const__12.getRawRoot()).invoke(RT.mapUniqueKeys(schema__init.const__24, Tuple.create(schema__init.const__3.getRawRoot()), schema__init.const__25, Tuple.create(schema__init.const__3.getRawRoot())), schema__init.const__26), schema__init.const__19.getRawRoot(), schema__init.const__20, schema__init.const__1));
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.certificates.schema");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.certificates.schema", "processed-entry");
        const__10 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/certificates/schema.clj", RT.keyword((String) null, "doc"), ""});
        const__11 = (Var) RT.var("clojure.core", "vary-meta");
        // RT.var only looks up these schema.core and project vars here; load reads their roots
        // later.
        const__12 = (Var) RT.var("schema.core", "schema-with-name");
        const__13 = (Keyword) RT.keyword((String) null, "name");
        const__14 = (Var) RT.var("schema.core", "Str");
        const__15 = (Keyword) RT.keyword((String) null, "timestamp");
        const__16 = (Keyword) RT.keyword((String) null, "daysRemaining");
        const__17 = (Var) RT.var("galvotor.pe-console-middleware.schema", "NonNegativeInt");
        const__18 = (AFn) Symbol.intern((String) null, "processed-entry");
        const__19 = (Var) RT.var("clojure.core", "assoc");
        const__20 = (Keyword) RT.keyword((String) null, "ns");
        const__21 = (Var) RT.var("galvotor.pe-console-middleware.certificates.schema", "processed-entries-payload");
        const__23 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/certificates/schema.clj", RT.keyword((String) null, "doc"), ""});
        const__24 = (Keyword) RT.keyword((String) null, "caCerts");
        const__25 = (Keyword) RT.keyword((String) null, "crls");
        const__26 = (AFn) Symbol.intern((String) null, "processed-entries-payload");
    }

    /**
     * Lets checked exceptions from load escape the static block unwrapped; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }

    static {
        // Must run before load, which reads every const field that __init0 sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.certificates.schema__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread bindings pushed above, even when load throws.
            Var.popThreadBindings();
        }
    }
}
