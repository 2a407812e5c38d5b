/*
 * Registers the classifier classes namespace with the Clojure runtime when this class is
 * initialized. It creates vars for two endpoint path strings and nine functions, attaches each
 * var's metadata and binds its root. __init0 must run first because load reads every const field
 * that __init0 fills. load then switches into the namespace, runs its loading function and a
 * transaction, and binds the vars one after another through the single local v. Any Throwable
 * raised inside load is rethrown as it is through sneakyThrow.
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
 * Loader for the Clojure namespace galvotor.pe-console-middleware.classifier.classes. Its static
 * block interns each var, then binds its metadata and root value, in the order the source file
 * defines them.
 */
public class classes__init {
/**
 * Holds the clojure.core/in-ns var; load calls its root function with const__1 to make this
 * namespace current before it defines anything.
 */
public static Var const__0;
/**
 * Unqualified namespace symbol; load also compares it with the clojure.core symbol in const__2 to
 * decide whether to run the transaction.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * The remaining fields come in pairs: a Var, then the metadata map that load installs on it just
 * before binding its root. The numeric suffixes skip values, so pair fields by their order in
 * load, not by number.
 */
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static AFn const__12;
public static Var const__13;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;

static {
// Fills the const fields before anything reads them; RT.var finds or creates both the namespace
// and each var, so all vars exist, still unbound, before load runs.
__init0();
// Thread-binds *ns* and the compiler's class loader, using this class's own loader. in-ns sets
// *ns*, and Var.set throws IllegalStateException when the var has no thread binding, so this push
// must come before load.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.classes__init").getClassLoader());
try {
load();
}
finally {
// Pops the bindings pushed above even when load throws, which restores the calling thread's
// previous *ns* and loader.
Var.popThreadBindings();
}
}

/**
 * Switches namespace first so that every later var belongs to it. Each var gets its metadata
 * before its root, so its doc, arglists and source position are already present when its value
 * becomes visible.
 */
public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new classes$loading__6789__auto____46513())).invoke();
// Symbol.equals compares both namespace and name. The names here differ, so the condition is
// always true and the callable always runs inside an STM transaction, which may retry it on
// conflict.
if(!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable)(new classes$fn__46515()));
}

// One local is reused for every var; each setMeta and bindRoot pair must target the var just
// assigned to it.
Var v = const__3;

v.setMeta((IPersistentMap)const__9);
// The root is a plain path string, so dereferencing the var yields the path itself rather than a
// function.
v.bindRoot("/v1/last-class-update");
v = const__10;
v.setMeta((IPersistentMap)const__12);
v.bindRoot("/v1/update-classes");
v = const__13;
v.setMeta((IPersistentMap)const__18);
// Each function root is a fresh instance of its function class. Callers that go through the var
// see whatever root is current, so a later rebinding of the root reaches them too.
v.bindRoot(new classes$extract_parameter_ids());
v = const__19;
v.setMeta((IPersistentMap)const__22);
v.bindRoot(new classes$extract_class_names());
v = const__23;
v.setMeta((IPersistentMap)const__26);
v.bindRoot(new classes$add_id_and_format_parms());
v = const__27;
v.setMeta((IPersistentMap)const__31);
// Bound like the others, although its metadata marks it private.
v.bindRoot(new classes$build_class_names_payload());
v = const__32;
v.setMeta((IPersistentMap)const__35);
v.bindRoot(new classes$build_classes_payload_for_one_class());
v = const__36;
v.setMeta((IPersistentMap)const__39);
v.bindRoot(new classes$get_class_names());
v = const__40;
v.setMeta((IPersistentMap)const__43);
// Per its arglists this function takes five arguments: the three shared by the other request
// functions plus environment and class name.
v.bindRoot(new classes$get_class());
v = const__44;
v.setMeta((IPersistentMap)const__47);
// Neither this var nor update-classes carries a doc entry in its metadata map.
v.bindRoot(new classes$get_last_class_update());
v = const__48;
v.setMeta((IPersistentMap)const__51);
v.bindRoot(new classes$update_classes());
}
catch(Throwable t) {
// Rethrows the original Throwable, checked or not, without wrapping it. In a static initializer
// the JVM then wraps it in ExceptionInInitializerError, and later uses of the class fail with
// NoClassDefFoundError.
throw Util.sneakyThrow(t);
}
}

public static void __init0() {
// RT.var with a namespace string and a name resolves the var by qualified name, interning it when
// it is absent.
const__0 = RT.var("clojure.core", "in-ns");
// A null namespace argument yields an unqualified symbol.
const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.classifier.classes");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = RT.var("galvotor.pe-console-middleware.classifier.classes", "classifier-last-class-update-path");
// Position metadata holds only line, column and file keys; the two path vars get no arglists or
// doc.
const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
const__10 = RT.var("galvotor.pe-console-middleware.classifier.classes", "classifier-classes-update-path");
const__12 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
const__13 = RT.var("galvotor.pe-console-middleware.classifier.classes", "extract-parameter-ids");
// Arglists is a list of parameter vectors, one vector per arity; here a single arity with one
// parameter.
const__18 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), "From an embedded class entry replace the parameter key with a sequence of extracted parameter ids", RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
const__19 = RT.var("galvotor.pe-console-middleware.classifier.classes", "extract-class-names");
const__22 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), "From a class entry extract just the class name", RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
const__23 = RT.var("galvotor.pe-console-middleware.classifier.classes", "add-id-and-format-parms");
const__26 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), "given a class entry, add the id, and reformat the parameters to fit the new model", RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
const__27 = RT.var("galvotor.pe-console-middleware.classifier.classes", "build-class-names-payload");
// The private flag keeps the var from being referred by plain name from other namespaces.
const__31 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "classifier-stream"))})), RT.keyword((String)null, "doc"), "Take classes payload from the classifier and return just the class names", RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
const__32 = RT.var("galvotor.pe-console-middleware.classifier.classes", "build-classes-payload-for-one-class");
const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "classifier-stream"))})), RT.keyword((String)null, "doc"), "given a single class response, generate a classes payload", RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
const__36 = RT.var("galvotor.pe-console-middleware.classifier.classes", "get-class-names");
// The doc string keeps its embedded newline and indentation verbatim.
const__39 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "classifier-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "environment"))})), RT.keyword((String)null, "doc"), "Request the classes for an environment; stream the array of class names in the response\n   if the classes were retrieved successfully", RT.keyword((String)null, "line"), Integer.valueOf(60), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
const__40 = RT.var("galvotor.pe-console-middleware.classifier.classes", "get-class");
const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "classifier-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "environment"), Symbol.intern((String)null, "class-name"))})), RT.keyword((String)null, "doc"), "Request a class from the classifier /v1/environments/<environment>/classes/<name> endpoint.\n  Translate into the ember data expected format.", RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
const__44 = RT.var("galvotor.pe-console-middleware.classifier.classes", "get-last-class-update");
// No doc key here, unlike the function metadata maps above.
const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "classifier-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "line"), Integer.valueOf(86), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
const__48 = RT.var("galvotor.pe-console-middleware.classifier.classes", "update-classes");
const__51 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "classifier-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
}
}
