/*
 * Registers the classifier environments namespace: one var holds the environments endpoint path
 * and three hold functions, each bound after its metadata map. Initialization follows a fixed
 * sequence: __init0 fills the const fields, then load runs with *ns* and the class loader
 * thread-bound, and a finally block pops those bindings.
 */
package galvotor.pe_console_middleware.classifier;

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
 * Loader for the namespace galvotor.pe-console-middleware.classifier.environments. It defines
 * one path string and three functions in source order.
 */
public class environments__init {
/**
 * Holds clojure.core/in-ns, whose root load calls first to make this namespace current.
 */
public static Var const__0;
/**
 * This namespace's symbol and the clojure.core symbol; load compares them before running its
 * transaction.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;

static {
// Must run before load, which reads every const field this fills.
__init0();
// Gives load a thread binding for *ns*, which in-ns needs in order to set it.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.environments__init").getClassLoader());
try {
load();
}
finally {
// Restores the thread's prior *ns* and loader even if load throws.
Var.popThreadBindings();
}
}

public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new environments$loading__6789__auto____46532())).invoke();
// The symbols differ by name, so the transactional callable always runs here.
if(!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable)(new environments$fn__46534()));
}

Var v = const__3;

v.setMeta((IPersistentMap)const__9);
// Plain string root; dereferencing the var yields this path.
v.bindRoot("/v1/environments");
v = const__10;
v.setMeta((IPersistentMap)const__15);
// Function roots are instances of their function classes, reached through the var at each call.
v.bindRoot(new environments$format_env_payload());
v = const__16;
v.setMeta((IPersistentMap)const__19);
v.bindRoot(new environments$build_env_payload());
v = const__20;
v.setMeta((IPersistentMap)const__23);
// Per its arglists this takes three arguments: the server, the HTTP client and the original
// request.
v.bindRoot(new environments$get_classifier_environments());
}
catch(Throwable t) {
// Rethrows the original Throwable unwrapped; the JVM wraps it in ExceptionInInitializerError
// because this runs during class initialization.
throw Util.sneakyThrow(t);
}
}

public static void __init0() {
const__0 = RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.classifier.environments");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = RT.var("galvotor.pe-console-middleware.classifier.environments", "classifier-env-path");
// Position-only metadata for the path var.
const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(4), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
const__10 = RT.var("galvotor.pe-console-middleware.classifier.environments", "format-env-payload");
// Single-arity arglists with one parameter, plus a doc string.
const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "doc"), "Given a payload from the classifier, return a vector of environments", RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
const__16 = RT.var("galvotor.pe-console-middleware.classifier.environments", "build-env-payload");
// No doc key in this map.
const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
const__20 = RT.var("galvotor.pe-console-middleware.classifier.environments", "get-classifier-environments");
// The doc string is kept verbatim in the var's metadata.
const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "classifier-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "doc"), "Request groups from the classifier /v1/groups endpoint.  Translate into the ember data expected format.", RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
}
}
