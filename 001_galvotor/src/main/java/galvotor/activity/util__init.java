/*
 * Loads the galvotor.activity.util Clojure namespace when this class is initialised. __init0
 * resolves the namespace symbol, the in-ns var and the one var the namespace defines. load then
 * enters the namespace, runs its loading body and, unless the namespace is clojure.core, a
 * transactional step. Finally it binds process-data-streamed to a function instance carrying
 * documented metadata.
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
 * Loader for the galvotor.activity.util namespace. It defines only process-data-streamed.
 */
public class util__init{
public static Var inNsVar;
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
public static Var processDataStreamedVar;
public static AFn processDataStreamedMeta;

static{
// Must run before load, because load only reads these fields.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.util__init").getClassLoader());
try{
util__init.load();
}
finally
{
Var.popThreadBindings();
}
}

/**
 * The erased cast lets checked exceptions pass through unwrapped and undeclared.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
throw (T)t;
}
public static void load(){
try{
((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
((IFn)(new util$loading__6789__auto____15988())).invoke();
if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)){
// Runs inside an STM transaction, skipped only for clojure.core.
LockingTransaction.runInTransaction((Callable)(new util$fn__15990()));
}
Var v = util__init.processDataStreamedVar;
v.setMeta((IPersistentMap)util__init.processDataStreamedMeta);
// A single shared function instance becomes the var's root.
v.bindRoot((new util$process_data_streamed()));
}
catch(Throwable t){
throw rethrow(t);
}
}
public static void __init0(){
util__init.inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
util__init.namespaceSymbol = ((AFn)(Symbol.intern(null, "galvotor.activity.util")));
util__init.clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
util__init.processDataStreamedVar = ((Var)(RT.var("galvotor.activity.util", "process-data-streamed")));
// The doc describes three arguments: a function that writes to a writer, a status code and a
// content type. The result is a response whose body streams what that function writes.
util__init.processDataStreamedMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data-processor"), Symbol.intern(null, "status"), Symbol.intern(null, "content-type")))), RT.keyword(null, "doc"), "Given three arguments:\n  1 - a function that takes a writer,\n  2 - a status code and\n  3 - a content type\n  Generate a ring response that has streamed output as a body, with the content type and status code set.\n  The contents of the body is a result of the function writing to the writer.", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/util.clj")));
}
}
