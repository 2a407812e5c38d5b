/*
 * Registers the classifier routing namespace when this class is initialized, interning five vars:
 * one holds a regex Pattern and four hold route-building functions, each bound together with its
 * metadata. The static block fills the const fields through __init0, thread-binds the namespace
 * and loader, runs load, and pops the bindings in a finally block. Two of the route builders are
 * private. The two public ones take the same parameter lists as the private ones.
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
import java.util.regex.Pattern;

/**
 * Loader for the namespace galvotor.pe-console-middleware.classifier.classifier. Each var is
 * interned, then given its metadata and bound in source order.
 */
public class classifier__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
/**
 * Typed Object rather than AFn because it holds a java.util.regex.Pattern, which load binds
 * directly as a var root.
 */
public static Object const__10;
public static Var const__11;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;

static {
__init0();
// Thread-binds *ns* and the loader before load, since the in-ns call inside load can only set *ns*
// while it has a thread binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.classifier__init").getClassLoader());
try {
load();
}
finally {
// Restores the thread's previous bindings whether load finishes or throws.
Var.popThreadBindings();
}
}

public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new classifier$loading__6789__auto____46511())).invoke();
// The namespace symbol always differs from clojure.core, so the transactional callable always
// runs.
if(!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable)(new classifier$fn__46984()));
}

Var v = const__3;

v.setMeta((IPersistentMap)const__9);
// The root is the one Pattern instance made in __init0, so every dereference returns that same
// object; Pattern is immutable and can be shared across threads.
v.bindRoot(const__10);
v = const__11;
v.setMeta((IPersistentMap)const__16);
// Route functions are bound in source order, the private ones first, each after its metadata.
v.bindRoot(new classifier$api_routes());
v = const__17;
v.setMeta((IPersistentMap)const__20);
v.bindRoot(new classifier$export_routes());
v = const__21;
v.setMeta((IPersistentMap)const__25);
v.bindRoot(new classifier$classifier_routes());
v = const__26;
v.setMeta((IPersistentMap)const__29);
v.bindRoot(new classifier$classifier_export_routes());
}
catch(Throwable t) {
// Passes any failure up unchanged, so class initialization fails with the original cause.
throw Util.sneakyThrow(t);
}
}

public static void __init0() {
const__0 = RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.classifier.classifier");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = RT.var("galvotor.pe-console-middleware.classifier.classifier", "class-name-regexp");
const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
// Example as a full match: "web::ssl_config" gives group 1 "web" and one repetition
// "::ssl_config". "Web" fails on the uppercase letter, "2web" fails because each segment must
// start with a letter, and "web:ssl" fails because segments are separated by a double colon.
const__10 = Pattern.compile("([a-z][a-z0-9_]*)?(::[a-z][a-z0-9_]*)*");
const__11 = RT.var("galvotor.pe-console-middleware.classifier.classifier", "api-routes");
// Marked private; its five parameters match those of the public classifier-routes.
const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "ssl-ca-cert"), Symbol.intern((String)null, "http-certified-async-client"), Symbol.intern((String)null, "http-uncertified-async-client"), Symbol.intern((String)null, "query-store"))})), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
const__17 = RT.var("galvotor.pe-console-middleware.classifier.classifier", "export-routes");
const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(136), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
const__21 = RT.var("galvotor.pe-console-middleware.classifier.classifier", "classifier-routes");
// Doc describes the public handler that builds the node manager routes from config.
const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "ssl-ca-cert"), Symbol.intern((String)null, "http-certified-async-client"), Symbol.intern((String)null, "http-uncertified-async-client"), Symbol.intern((String)null, "query-store"))})), RT.keyword((String)null, "doc"), "This function returns a ring handler for exposing middleware routes\n  needed by the node manager Ember app. It takes a config map and the\n  url prefix for the main console server.\n\n  Exposes a transparent proxy to the NC HTTP API under /service.", RT.keyword((String)null, "line"), Integer.valueOf(151), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
const__26 = RT.var("galvotor.pe-console-middleware.classifier.classifier", "classifier-export-routes");
// No doc key; parameters match the private export-routes.
const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(160), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
}
}
