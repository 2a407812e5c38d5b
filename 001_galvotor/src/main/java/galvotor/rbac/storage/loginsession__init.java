/*
 * Loads the Clojure namespace galvotor.rbac.storage.loginsession when this class is initialized.
 * initConstants fills the static fields with vars, symbols, keywords and metadata maps. load then
 * makes the namespace current and, in a fixed order, either binds a var (metadata, then root) or
 * invokes a function object once. The root of base-login-session-query is a query value built from
 * honey.sql helpers, and the other roots are function objects. The static block wraps load in
 * pushed thread bindings and pops them even when loading throws.
 */
package galvotor.rbac.storage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the galvotor.rbac.storage.loginsession namespace when this class is initialized:
 * constants are built first, then each var gets its metadata and root value in file order.
 */
public class loginsession__init {
    /**
     * Root of clojure.core/in-ns, invoked at the start of load to create or enter the namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var baseLoginSessionQueryVar;
    public static AFn baseLoginSessionQueryMeta;
    public static Var fromVar;
    public static Var selectVar;
    /**
     * These four keywords are the arguments of the base query: three qualified column names passed
     * to select, and the table name passed to from.
     */
    public static Keyword idKeyword;
    public static Keyword creationDateKeyword;
    public static Keyword expirationDateKeyword;
    public static Keyword loginsessionKeyword;
    public static Var sqlTimestampToInstantVar;
    public static AFn sqlTimestampToInstantMeta;
    public static Var loginsessionSqlToLoginsessionVar;
    public static AFn loginsessionSqlToLoginsessionMeta;
    public static Var purgeExpiredEntriesVar;
    public static AFn purgeExpiredEntriesMeta;

    static {
        // Must run before load, which reads every field set here; a field left null would make
        // load fail at its first use.
        initConstants();
        // Pushes thread bindings for the current namespace and for this class's loader; the
        // finally below pops them, so a failed load does not leave them on the thread.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("galvotor.rbac.storage.loginsession__init")).getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) (new loginsession$loading__6789__auto____53530())).invoke();
            // The empty branch is taken only for clojure.core itself; nsSymbol names this
            // namespace, so the transaction below runs.
            if (((Symbol) nsSymbol).equals(clojureCoreSymbol)) ;
            else {
                // Runs the callable in a Clojure STM transaction through LockingTransaction and
                // discards its result.
                LockingTransaction.runInTransaction((Callable) (new loginsession$fn__53532()));
            }
            baseLoginSessionQueryVar.setMeta((IPersistentMap) baseLoginSessionQueryMeta);
            // Evaluated once, at load: select receives the three column keywords, and its result
            // goes with the table keyword to from, giving (from (select :loginsession.id
            // :loginsession.creation_date :loginsession.expiration_date) :loginsession). Both
            // helper vars must already have roots here, or invoking them throws.
            baseLoginSessionQueryVar.bindRoot(((IFn) fromVar.getRawRoot()).invoke(((IFn) selectVar.getRawRoot()).invoke(idKeyword, creationDateKeyword, expirationDateKeyword), loginsessionKeyword));
            sqlTimestampToInstantVar.setMeta((IPersistentMap) sqlTimestampToInstantMeta);
            sqlTimestampToInstantVar.bindRoot(new loginsession$sql_timestamp__GT_Instant());
            loginsessionSqlToLoginsessionVar.setMeta((IPersistentMap) loginsessionSqlToLoginsessionMeta);
            loginsessionSqlToLoginsessionVar.bindRoot(new loginsession$loginsession_sql__GT_loginsession());
            ((IFn) (new loginsession$fn__53543())).invoke();
            ((IFn) (new loginsession$fn__53568())).invoke();
            ((IFn) (new loginsession$fn__53592())).invoke();
            ((IFn) (new loginsession$fn__53617())).invoke();
            purgeExpiredEntriesVar.setMeta((IPersistentMap) purgeExpiredEntriesMeta);
            purgeExpiredEntriesVar.bindRoot(new loginsession$purge_expired_entries_BANG_());
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves load unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "galvotor.rbac.storage.loginsession");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        baseLoginSessionQueryVar = (Var) RT.var("galvotor.rbac.storage.loginsession", "base-login-session-query");
        baseLoginSessionQueryMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/loginsession.clj"});
        fromVar = (Var) RT.var("honey.sql.helpers", "from");
        selectVar = (Var) RT.var("honey.sql.helpers", "select");
        idKeyword = (Keyword) RT.keyword((String) null, "loginsession.id");
        creationDateKeyword = (Keyword) RT.keyword((String) null, "loginsession.creation_date");
        expirationDateKeyword = (Keyword) RT.keyword((String) null, "loginsession.expiration_date");
        loginsessionKeyword = (Keyword) RT.keyword((String) null, "loginsession");
        sqlTimestampToInstantVar = (Var) RT.var("galvotor.rbac.storage.loginsession", "sql-timestamp->Instant");
        // The single arglist is [ts], and ts is tagged Timestamp through metadata on the symbol
        // itself.
        sqlTimestampToInstantMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "ts")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Timestamp")})))})), RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/loginsession.clj"});
        loginsessionSqlToLoginsessionVar = (Var) RT.var("galvotor.rbac.storage.loginsession", "loginsession-sql->loginsession");
        loginsessionSqlToLoginsessionMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "sql-entry"))})), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/loginsession.clj"});
        purgeExpiredEntriesVar = (Var) RT.var("galvotor.rbac.storage.loginsession", "purge-expired-entries!");
        purgeExpiredEntriesMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"))})), RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/loginsession.clj"});
    }

    /**
     * Throws e through a cast to T that is erased, so checked exceptions escape without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
