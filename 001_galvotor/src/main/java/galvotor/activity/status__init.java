/*
 * Loads the galvotor.activity.status Clojure namespace when this class is initialised. The loading
 * follows the same path as the other loaders: __init0 resolves vars and metadata, and load enters
 * the namespace, runs its loading body and transaction, then binds two function vars.
 * get-pool-status is private and takes a db-pool. v1-status is public and takes app-config and
 * level.
 */
package galvotor.activity;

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
 * Loader for the galvotor.activity.status namespace. It defines get-pool-status and v1-status.
 */
public class status__init{
public static Var inNsVar;
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
public static Var getPoolStatusVar;
public static AFn getPoolStatusMeta;
public static Var v1StatusVar;
public static AFn v1StatusMeta;

static{
// Fills the fields before load reads them.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.status__init").getClassLoader());
try{
status__init.load();
}
finally
{
Var.popThreadBindings();
}
}

/**
 * Throws any Throwable unwrapped, because the cast to T is erased at runtime. It never returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
throw (T)t;
}
public static void load(){
try{
((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
((IFn)(new status$loading__6789__auto____18246())).invoke();
if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)){
// Skipped only when the namespace is clojure.core.
LockingTransaction.runInTransaction((Callable)(new status$fn__20856()));
}
Var v = status__init.getPoolStatusVar;
v.setMeta((IPersistentMap)status__init.getPoolStatusMeta);
// Each var gets a single function instance, bound after its metadata is set.
v.bindRoot((new status$get_pool_status()));
v = status__init.v1StatusVar;
v.setMeta((IPersistentMap)status__init.v1StatusMeta);
v.bindRoot((new status$v1_status()));
}
catch(Throwable t){
throw rethrow(t);
}
}
public static void __init0(){
status__init.inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
status__init.namespaceSymbol = ((AFn)(Symbol.intern(null, "galvotor.activity.status")));
status__init.clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
status__init.getPoolStatusVar = ((Var)(RT.var("galvotor.activity.status", "get-pool-status")));
// The metadata marks get-pool-status :private and records its one argument, db-pool.
status__init.getPoolStatusMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-pool")))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/status.clj")));
status__init.v1StatusVar = ((Var)(RT.var("galvotor.activity.status", "v1-status")));
// The metadata records v1-status's arguments, app-config and level, with no :private flag.
status__init.v1StatusMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "app-config"), Symbol.intern(null, "level")))), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/status.clj")));
}
}
