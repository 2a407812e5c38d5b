/*
 * Sets up the galvotor.rbac.sql-utils namespace when this class initializes. __init0 resolves the
 * vars and builds the metadata maps into the const fields. load then switches into the namespace,
 * runs its setup functions, and gives each public var its metadata and a root value. The static
 * block fixes the order: load reads fields that only __init0 fills, and both steps run inside
 * thread bindings that are popped afterwards. Two of the roots are built from another var's root
 * rather than from a function class of their own.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loads the galvotor.rbac.sql-utils namespace when this class is initialized, interning and
 * binding each of its public vars with their metadata.
 */
public class sql_utils__init {
    /**
     * Filled once by __init0 and then only read by load. The Var fields come from RT.var, which
     * creates the var in its namespace if it does not yet exist. From const__3 onward, each AFn
     * map, except around const__44, is the metadata for the Var declared just before it.
     */
    static public Var const__0;
    /**
     * Symbols in this field and the next are interned with no namespace and cast to AFn only for
     * storage; load casts them back to Symbol before comparing them.
     */
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public AFn const__11;
    static public Var const__12;
    static public AFn const__15;
    static public Var const__16;
    static public AFn const__20;
    static public Var const__21;
    static public AFn const__24;
    static public Var const__25;
    static public AFn const__28;
    static public Var const__29;
    static public AFn const__32;
    static public Var const__33;
    static public AFn const__36;
    static public Var const__37;
    static public AFn const__40;
    static public Var const__41;
    static public AFn const__43;
    /**
     * Holds clojure.core/partial, which load applies to the root of has-psql-error-code? to make
     * the two error predicates.
     */
    static public Var const__44;
    static public Var const__45;
    static public AFn const__47;
    static public Var const__48;
    static public AFn const__51;
    static public Var const__52;
    static public AFn const__55;
    static {
        // __init0 must come first because load dereferences every const field. If this order is
        // reversed, a null field throws and the class fails to initialize.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call inside load changes only this thread's binding. popThreadBindings in the finally
        // block restores the earlier bindings whether load succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.sql_utils__init").getClassLoader());
        try { load(); } finally { Var.popThreadBindings(); }
    }
    public static void load() {
        // Each var gets setMeta before bindRoot, and rethrow-conflicts gets setMacro last; setMeta
        // replaces the whole metadata map, so calling it after setMacro would drop the macro flag.
        // psql-conflict-error? and psql-fk-error? are partial applied to the root of
        // has-psql-error-code? as read at that moment, so they must follow its binding, and a
        // later rebinding of that root does not change them. For example, calling psql-fk-error?
        // with an exception e calls that captured function with "23503" and e.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new sql_utils$loading__6789__auto____10048()).invoke();
            // const__1 and const__2 are two different interned symbols, so this test is true on
            // every call and the transactional step always runs.
            if(!(((Symbol)const__1).equals(const__2)))
              LockingTransaction.runInTransaction((Callable)new sql_utils$fn__10050());
            ((Var)const__3).setMeta((IPersistentMap)const__11);
            ((Var)const__3).bindRoot(new sql_utils$insert_BANG_());
            ((Var)const__12).setMeta((IPersistentMap)const__15);
            ((Var)const__12).bindRoot(new sql_utils$update_BANG_());
            ((Var)const__16).setMeta((IPersistentMap)const__20);
            ((Var)const__16).bindRoot(new sql_utils$in_query());
            ((Var)const__21).setMeta((IPersistentMap)const__24);
            ((Var)const__21).bindRoot(new sql_utils$sha256());
            ((Var)const__25).setMeta((IPersistentMap)const__28);
            ((Var)const__25).bindRoot(new sql_utils$jdbc_uuid_array());
            ((Var)const__29).setMeta((IPersistentMap)const__32);
            ((Var)const__29).bindRoot(new sql_utils$jdbc_int_array());
            ((Var)const__33).setMeta((IPersistentMap)const__36);
            ((Var)const__33).bindRoot(new sql_utils$filtered_selection());
            ((IFn)new sql_utils$fn__10067()).invoke();
            ((IFn)new sql_utils$fn__10090()).invoke();
            ((IFn)new sql_utils$fn__10113()).invoke();
            ((IFn)new sql_utils$fn__10136()).invoke();
            ((Var)const__37).setMeta((IPersistentMap)const__40);
            ((Var)const__37).bindRoot(new sql_utils$has_psql_error_code_QMARK_());
            // unique_violation
            ((Var)const__41).setMeta((IPersistentMap)const__43);
            ((Var)const__41).bindRoot(((IFn)const__44.getRawRoot()).invoke(const__37.getRawRoot(), "23505"));
            // foreign_key_violation
            ((Var)const__45).setMeta((IPersistentMap)const__47);
            ((Var)const__45).bindRoot(((IFn)const__44.getRawRoot()).invoke(const__37.getRawRoot(), "23503"));
            ((Var)const__48).setMeta((IPersistentMap)const__51);
            ((Var)const__48).bindRoot(new sql_utils$duplicated_value());
            ((Var)const__52).setMeta((IPersistentMap)const__55);
            ((Var)const__52).bindRoot(new sql_utils$rethrow_conflicts());
            ((Var)const__52).setMacro();
        } catch (Throwable undeclared$) {
            // Any throwable from the setup propagates with its own type, checked or not; raised
            // from the static block, a non-Error throwable reaches callers wrapped in
            // ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Each metadata map holds :arglists (except for the two partial-built predicates), :doc where
     * given, and the :line, :column and :file of the var's source definition. load copies these
     * onto the vars unchanged.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Names the namespace that in-ns switches to; load also compares it against the
        // clojure.core symbol in the next field.
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.sql-utils");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.sql-utils", "insert!");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "tbl"), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__12 = (Var)RT.var("galvotor.rbac.sql-utils", "update!");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "tbl"), Symbol.intern(null, "set-map"), Symbol.intern(null, "where-clause"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__16 = (Var)RT.var("galvotor.rbac.sql-utils", "in-query");
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "col"), Symbol.intern(null, "values"))})), RT.keyword(null, "doc"), "Given a column name (either a string or keyword) and a list of\n  values, returns a string of the form:\n\n  <column> IN ( ?, ?, ... )\n\n  suitable for appending to some existing SQL query.\n\n  If values is empty, returns an empty string (which can still be\n  appended to SQL as a no-op).", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__21 = (Var)RT.var("galvotor.rbac.sql-utils", "sha256");
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "rawstring"))})), RT.keyword(null, "doc"), "Use postgres via jdbc to transform a string to a SHA256 hash encoded as a hex string", RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__25 = (Var)RT.var("galvotor.rbac.sql-utils", "jdbc-uuid-array");
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "ids"))})), RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__29 = (Var)RT.var("galvotor.rbac.sql-utils", "jdbc-int-array");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "integers"))})), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__33 = (Var)RT.var("galvotor.rbac.sql-utils", "filtered-selection");
        // Four argument vectors, one per arity from one to four arguments, so the metadata shows
        // that more-conditions, params and ordering may be left off.
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "select-clause")), Tuple.create(Symbol.intern(null, "select-clause"), Symbol.intern(null, "more-conditions")), Tuple.create(Symbol.intern(null, "select-clause"), Symbol.intern(null, "more-conditions"), Symbol.intern(null, "params")), Tuple.create(Symbol.intern(null, "select-clause"), Symbol.intern(null, "more-conditions"), Symbol.intern(null, "params"), Symbol.intern(null, "ordering"))})), RT.keyword(null, "doc"), "Glue a boolean SQL expression with additional WHERE conditions on the end of\n  `select-clause` (where `select-clause` is assumed to end with a WHERE clause\n  as long as `more-conditions` is non-nil) and return a vector with the entire\n  query and its parameters. Every argument besides `select-clause` is optional\n  and can be nil.", RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__37 = (Var)RT.var("galvotor.rbac.sql-utils", "has-psql-error-code?");
        // The e parameter symbol carries its own metadata with :tag PSQLException, which records
        // the expected exception type inside the arglists.
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-code"), ((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PSQLException"))))})), RT.keyword(null, "doc"), "Given a postgresql error code and an exception, return true if the\n  error code matches the exception's.", RT.keyword(null, "line"), Integer.valueOf(96), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__41 = (Var)RT.var("galvotor.rbac.sql-utils", "psql-conflict-error?");
        // Holds only source position, with no :arglists or :doc, because the root bound under this
        // metadata is a partial application rather than a function class.
        const__43 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(105), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__44 = (Var)RT.var("clojure.core", "partial");
        const__45 = (Var)RT.var("galvotor.rbac.sql-utils", "psql-fk-error?");
        const__47 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__48 = (Var)RT.var("galvotor.rbac.sql-utils", "duplicated-value");
        const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exception-message"))})), RT.keyword(null, "doc"), "Given the exception message from a uniqueness violation PSQLException object,\n  return the duplicated value(s) that caused the violation.", RT.keyword(null, "line"), Integer.valueOf(108), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
        const__52 = (Var)RT.var("galvotor.rbac.sql-utils", "rethrow-conflicts");
        // The [& body] vector means rethrow-conflicts accepts any number of forms; setMacro in
        // load makes calls to it expand as a macro.
        const__55 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Run the given expressions but catch and rethrow any PSQL Exceptions arising\n  from uniqueness violations as a slingshot exception with a more user-friendly\n  error message.", RT.keyword(null, "line"), Integer.valueOf(114), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    }
    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable escapes unchanged.
        // The RuntimeException return type only lets callers write throw rethrow$(e); the method
        // itself always throws.
        throw (T) thrown;
    }
}
