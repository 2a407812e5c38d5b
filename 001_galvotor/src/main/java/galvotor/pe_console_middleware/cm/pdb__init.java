/*
 * When the class is initialized, defines the functions of the Clojure namespace
 * galvotor.pe-console-middleware.cm.pdb in the runtime. The static block first runs __init0, which
 * fills the static fields with Vars and their metadata maps. It then pushes thread bindings for
 * the namespace and class loader, calls load, and pops the bindings in a finally. load switches
 * into the namespace, runs its loading function and a transactional step, then gives each of
 * fifteen Vars its metadata and a function object as root. The fields are written once by __init0
 * and read by load, so __init0 must run first.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static initializer for the Clojure namespace galvotor.pe-console-middleware.cm.pdb: loading
 * this class interns each Var, attaches its metadata and binds its root to the matching pdb$
 * function class.
 */
public class pdb__init {
    /**
     * Holds clojure.core/in-ns; load invokes its raw root with const__1 to make the pdb namespace
     * current before any Var is bound.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace, passed to in-ns and compared with const__2 in
     * load.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core; the check in load skips the transactional step only when
     * the namespace being loaded has this name.
     */
    public static AFn const__2;
    /**
     * From here the fields come in pairs: each Var is followed by the map that load installs as
     * its metadata before binding the Var's root, e.g. const__3 with const__13 and const__66 with
     * const__69.
     */
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    
    static {
        // Must precede load, which reads every static field; in the other order load would call
        // getRawRoot on a null field and fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // the loader that defined this class so the pdb$ function classes named in load resolve
        // from the same place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.pdb__init").getClassLoader());
        try {
            pdb__init.load();
        }
        finally {
            // In finally so the bindings pushed above are popped even when load throws; otherwise
            // the initializing thread would keep the altered namespace binding.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        // Every step sits in one try, so any failure, checked or not, leaves through rethrow with
        // its original type.
        try {
            ((IFn)pdb__init.const__0.getRawRoot()).invoke(pdb__init.const__1);
            ((IFn)new pdb$loading__6789__auto____48160()).invoke();
            // Runs pdb$fn__48162 inside a LockingTransaction; the guard skips it only for
            // clojure.core, and since const__1 and const__2 are symbols with different names,
            // equals is false here and the step always runs.
            if (!((Symbol)pdb__init.const__1).equals(pdb__init.const__2)) LockingTransaction.runInTransaction((Callable)new pdb$fn__48162());
            // Each of the fifteen blocks below fetches the Var, sets its metadata, then binds its
            // root to a new instance of the matching function class, so the Var carries its
            // :arglists, :doc and :private entries by the time its root is bound.
            Var v;
            v = pdb__init.const__3;
            v.setMeta((IPersistentMap)pdb__init.const__13);
            // response-charset; its map marks it :private and gives it one arity taking response.
            v.bindRoot(new pdb$response_charset());
            Var v2;
            v2 = pdb__init.const__14;
            v2.setMeta((IPersistentMap)pdb__init.const__17);
            // make-response-reader stays public, since its map has no :private key.
            v2.bindRoot(new pdb$make_response_reader());
            Var v3;
            v3 = pdb__init.const__18;
            v3.setMeta((IPersistentMap)pdb__init.const__21);
            v3.bindRoot(new pdb$decode_metadata());
            Var v4;
            v4 = pdb__init.const__22;
            v4.setMeta((IPersistentMap)pdb__init.const__25);
            // decode-body's map has no :doc entry, so documentation lookup for it shows only its
            // arglists.
            v4.bindRoot(new pdb$decode_body());
            Var v5;
            v5 = pdb__init.const__26;
            v5.setMeta((IPersistentMap)pdb__init.const__29);
            // encode-if-necessary and the next entry, encode-param-if-necessary, are both marked
            // :private; the latter takes two arguments, params and key.
            v5.bindRoot(new pdb$encode_if_necessary());
            Var v6;
            v6 = pdb__init.const__30;
            v6.setMeta((IPersistentMap)pdb__init.const__33);
            v6.bindRoot(new pdb$encode_param_if_necessary());
            Var v7;
            v7 = pdb__init.const__34;
            v7.setMeta((IPersistentMap)pdb__init.const__37);
            // The Var name params->json maps to class pdb$params__GT_json, with the arrow written
            // as __GT_ in the class name.
            v7.bindRoot(new pdb$params__GT_json());
            Var v8;
            v8 = pdb__init.const__38;
            v8.setMeta((IPersistentMap)pdb__init.const__41);
            v8.bindRoot(new pdb$encode_params());
            Var v9;
            v9 = pdb__init.const__42;
            v9.setMeta((IPersistentMap)pdb__init.const__45);
            // request-query-pdb is the only Var here declaring two arities, three and four
            // arguments, per its :arglists.
            v9.bindRoot(new pdb$request_query_pdb());
            Var v10;
            v10 = pdb__init.const__46;
            v10.setMeta((IPersistentMap)pdb__init.const__49);
            v10.bindRoot(new pdb$query_pdb());
            Var v11;
            v11 = pdb__init.const__50;
            v11.setMeta((IPersistentMap)pdb__init.const__53);
            // client takes three arguments: config, http-async-client and as.
            v11.bindRoot(new pdb$client());
            Var v12;
            v12 = pdb__init.const__54;
            v12.setMeta((IPersistentMap)pdb__init.const__57);
            // parse-paging-number is private; parse-paging-limit and parse-paging-offset below are
            // public and each take one argument.
            v12.bindRoot(new pdb$parse_paging_number());
            Var v13;
            v13 = pdb__init.const__58;
            v13.setMeta((IPersistentMap)pdb__init.const__61);
            v13.bindRoot(new pdb$parse_paging_limit());
            Var v14;
            v14 = pdb__init.const__62;
            v14.setMeta((IPersistentMap)pdb__init.const__65);
            v14.bindRoot(new pdb$parse_paging_offset());
            Var v15;
            v15 = pdb__init.const__66;
            v15.setMeta((IPersistentMap)pdb__init.const__69);
            // Last binding; add-paging takes existing-params, limit and offset.
            v15.bindRoot(new pdb$add_paging());
        }
        catch (Throwable ex) {
            // rethrow never returns normally, so writing throw in front lets the compiler treat
            // this branch as ending load.
            throw rethrow(ex);
        }
    }
    
    /**
     * Builds all constants by lookup only: RT.var interns each Var in its namespace by name,
     * creating it unbound if absent, and RT.map builds each metadata map from alternating keyword
     * keys and values.
     */
    public static void __init0() {
        pdb__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Interning with a null namespace yields an unqualified symbol, the form in-ns expects for
        // a namespace name.
        pdb__init.const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.pdb");
        pdb__init.const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        pdb__init.const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "response-charset");
        pdb__init.const__13 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "response"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Get the charset to use for decoding of the response body.", (Object)RT.keyword((String)null, "line"), (Object)15, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__14 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "make-response-reader");
        pdb__init.const__17 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "response"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Create a buffered reader for reading the response body.", (Object)RT.keyword((String)null, "line"), (Object)22, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__18 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "decode-metadata");
        // Unlike most maps here, this one has no :doc key.
        pdb__init.const__21 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "response"))})), (Object)RT.keyword((String)null, "line"), (Object)27, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__22 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "decode-body");
        pdb__init.const__25 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "response"))})), (Object)RT.keyword((String)null, "line"), (Object)33, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__26 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-if-necessary");
        pdb__init.const__29 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "value"))})), (Object)RT.keyword((String)null, "doc"), (Object)"If the value is a string then we assume it is already JSON encoded", (Object)RT.keyword((String)null, "line"), (Object)37, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__30 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-param-if-necessary");
        pdb__init.const__33 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "params"), (Object)Symbol.intern((String)null, "key"))})), (Object)RT.keyword((String)null, "doc"), (Object)"If the param is present then encode it if necessary", (Object)RT.keyword((String)null, "line"), (Object)48, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__34 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "params->json");
        pdb__init.const__37 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "params"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Takes a map of PDB request parameters and encodes those parameters which\n  require it into JSON.", (Object)RT.keyword((String)null, "line"), (Object)55, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__38 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-params");
        pdb__init.const__41 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "query-vec"), (Object)Symbol.intern((String)null, "params"))})), (Object)RT.keyword((String)null, "doc"), (Object)"The parameters including the PDB query itself need to be JSON encoded", (Object)RT.keyword((String)null, "line"), (Object)65, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__42 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "request-query-pdb");
        // Its :arglists list holds two vectors, [pdb-async-client path query-vec] and the same
        // plus params, so the function accepts three or four arguments.
        pdb__init.const__45 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "pdb-async-client"), (Object)Symbol.intern((String)null, "path"), (Object)Symbol.intern((String)null, "query-vec")), Tuple.create((Object)Symbol.intern((String)null, "pdb-async-client"), (Object)Symbol.intern((String)null, "path"), (Object)Symbol.intern((String)null, "query-vec"), (Object)Symbol.intern((String)null, "params"))})), (Object)RT.keyword((String)null, "line"), (Object)73, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__46 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
        pdb__init.const__49 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "pdb-async-client"), (Object)Symbol.intern((String)null, "path"), (Object)Symbol.intern((String)null, "query-vec"), (Object)Symbol.intern((String)null, "params"))})), (Object)RT.keyword((String)null, "line"), (Object)81, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__50 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "client");
        pdb__init.const__53 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "config"), (Object)Symbol.intern((String)null, "http-async-client"), (Object)Symbol.intern((String)null, "as"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Creates a PuppetDB async client that is subsequently passed by callers when querying PDB", (Object)RT.keyword((String)null, "line"), (Object)87, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__54 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-number");
        pdb__init.const__57 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "paging-number"))})), (Object)RT.keyword((String)null, "line"), (Object)92, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__58 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
        pdb__init.const__61 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "paging-limit"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Parse paging limit. Throw exceptions if the value is illegal.", (Object)RT.keyword((String)null, "line"), (Object)101, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__62 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");
        pdb__init.const__65 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "paging-offset"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Parse paging offset. Throw exceptions if the value is illegal.", (Object)RT.keyword((String)null, "line"), (Object)107, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
        pdb__init.const__66 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "add-paging");
        pdb__init.const__69 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "existing-params"), (Object)Symbol.intern((String)null, "limit"), (Object)Symbol.intern((String)null, "offset"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Validates the incoming limit and offset query parameters and adds them to the\n  existing query parameters heading for clj-puppetdb", (Object)RT.keyword((String)null, "line"), (Object)117, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/pdb.clj");
    }
    
    // Rethrows any throwable without declaring it (sneaky throw).
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased, so the throwable is thrown as it came in, with no wrapping; at
        // each call site T is inferred as an unchecked type, so no throws clause is needed.
        throw (T) t;
    }
}
