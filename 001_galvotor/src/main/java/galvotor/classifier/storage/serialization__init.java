/*
 * Loads the Clojure namespace galvotor.classifier.storage.serialization into the runtime. The
 * static initializer first fills the static fields with Vars, symbols, a keyword and metadata maps
 * through __init0, then calls load with namespace and class-loader thread bindings pushed. load
 * switches to the namespace, runs its setup functions, and then gives each Var its metadata and
 * root value, usually a function object from a sibling class. Because load reads every field,
 * __init0 must run first, and the pushed bindings must be popped whether or not loading succeeds.
 */
package galvotor.classifier.storage;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Holds no instance state; all of its work happens once, when the class is initialized.
 */
public class serialization__init {
/**
 * Resolves to clojure.core/in-ns; load invokes its root with const__1 to make the serialization
 * namespace current.
 */
public static Var const__0;
public static AFn const__1;
/**
 * The clojure.core symbol; load compares it with const__1 to decide whether to run the
 * transactional setup step.
 */
public static AFn const__2;
public static Var const__3;
/**
 * Metadata for stringify-if-pgobj; each metadata field is paired with the Var declared just above
 * it and is applied to that Var before its root is bound.
 */
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__35;
/**
 * The value that pl-deleted is bound to, which makes pl-deleted a constant and not a function.
 */
public static Keyword const__36;
public static Var const__37;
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

static{
// Must run before load, since load dereferences these fields and would hit nulls otherwise.
__init0();
// Pushes thread bindings for the current namespace and the loader, using this class's own class
// loader, so definitions made during load land in the right place.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.storage.serialization__init").getClassLoader());
try {
load();
} finally {
// Runs in finally so that the bindings pushed above are undone even when load throws; without it
// they would stay on the thread.
Var.popThreadBindings();
}
}

/**
 * Each Var gets its metadata first and its root value second, in source order, so a Var looked up
 * mid-load may still be unbound.
 */
public static void load() {
            try {
                ((IFn) const__0.getRawRoot()).invoke(const__1);
                ((IFn) new serialization$loading__6789__auto____40414()).invoke();
                // const__1 names this namespace and const__2 names clojure.core, so with these
                // constants the comparison is always unequal and the transaction always runs.
                if (!((Symbol)const__1).equals(const__2)) {
                    {
                        // Runs serialization$fn__40416 inside a LockingTransaction, which retries
                        // the callable if the transaction conflicts.
                        LockingTransaction.runInTransaction((Callable) new serialization$fn__40416());
                    }
                }
                // Metadata is set before bindRoot, so the :private, :arglists and source-position
                // entries are already in place when the function becomes visible through the Var.
                const__3.setMeta((IPersistentMap) const__12);
                const__3.bindRoot(new serialization$stringify_if_pgobj());
                const__13.setMeta((IPersistentMap) const__16);
                const__13.bindRoot(new serialization$decode_w_kws());
                const__17.setMeta((IPersistentMap) const__20);
                const__17.bindRoot(new serialization$deserialize_field());
                const__21.setMeta((IPersistentMap) const__24);
                const__21.bindRoot(new serialization$deserialize_classes());
                const__25.setMeta((IPersistentMap) const__28);
                const__25.bindRoot(new serialization$deserialize_data());
                const__29.setMeta((IPersistentMap) const__32);
                const__29.bindRoot(new serialization$deserialize_variables());
                const__33.setMeta((IPersistentMap) const__35);
                // Unlike its neighbours, pl-deleted gets a keyword as its root value, the
                // namespaced keyword :galvotor.classifier/deleted.
                const__33.bindRoot(const__36);
                const__37.setMeta((IPersistentMap) const__41);
                // mark-params-deleted is bound before deserialize-deleted, whose documented job of
                // marking classes deleted uses the same :deleted form.
                const__37.bindRoot(new serialization$mark_params_deleted());
                const__42.setMeta((IPersistentMap) const__45);
                const__42.bindRoot(new serialization$deserialize_deleted());
                const__46.setMeta((IPersistentMap) const__49);
                const__46.bindRoot(new serialization$deserialize_rule());
                const__50.setMeta((IPersistentMap) const__53);
                const__50.bindRoot(new serialization$row__GT_group());
                const__54.setMeta((IPersistentMap) const__57);
                const__54.bindRoot(new serialization$row__GT_annotated_group());
                const__58.setMeta((IPersistentMap) const__61);
                const__58.bindRoot(new serialization$deserialize_default_values());
                const__62.setMeta((IPersistentMap) const__65);
                const__62.bindRoot(new serialization$deserialize_parameters());
                const__66.setMeta((IPersistentMap) const__69);
                const__66.bindRoot(new serialization$row__GT_class());
            } catch (Throwable undeclared$) {
                // Any failure, checked or not, leaves through rethrow$ unchanged, so class
                // initialization fails with the original throwable as its cause.
                throw rethrow$(undeclared$);
            }
}

/**
 * Builds every constant that load needs: Vars are looked up or created with RT.var, and each
 * metadata map lists :private (when set), :arglists, :line, :column and :file.
 */
public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) Symbol.intern(null, "galvotor.classifier.storage.serialization");
const__2 = (AFn) Symbol.intern(null, "clojure.core");
// RT.var creates the Var in the serialization namespace if it does not exist yet, so this succeeds
// before any function is bound to it.
const__3 = (Var) RT.var("galvotor.classifier.storage.serialization", "stringify-if-pgobj");
// The arglists entry is a list of argument vectors, so ([str-or-pgobj]) records a single
// one-argument arity.
const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "str-or-pgobj"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__13 = (Var) RT.var("galvotor.classifier.storage.serialization", "decode-w-kws");
const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__17 = (Var) RT.var("galvotor.classifier.storage.serialization", "deserialize-field");
// No :private key here, so deserialize-field stays public, unlike the private helpers around it.
const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "column"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__21 = (Var) RT.var("galvotor.classifier.storage.serialization", "deserialize-classes");
const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-row"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__25 = (Var) RT.var("galvotor.classifier.storage.serialization", "deserialize-data");
const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-row"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__29 = (Var) RT.var("galvotor.classifier.storage.serialization", "deserialize-variables");
const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-row"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__33 = (Var) RT.var("galvotor.classifier.storage.serialization", "pl-deleted");
const__35 = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
// Namespaced keyword, written :galvotor.classifier/deleted, so it stays distinct from a plain
// :deleted key.
const__36 = (Keyword) RT.keyword("galvotor.classifier", "deleted");
const__37 = (Var) RT.var("galvotor.classifier.storage.serialization", "mark-params-deleted");
// The :doc entry carries the function's docstring exactly as written, including its line break and
// indentation.
const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params-map"))})), RT.keyword(null, "doc"), "Transform a map of deleted parameters into the form expected in the :deleted\n  field", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__42 = (Var) RT.var("galvotor.classifier.storage.serialization", "deserialize-deleted");
// The argument here is a destructuring map: it takes deleted_classes and deleted_class_parameters
// from the row and keeps the whole row as group-row.
const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "deleted_classes"), Symbol.intern(null, "deleted_class_parameters")), RT.keyword(null, "as"), Symbol.intern(null, "group-row")))})), RT.keyword(null, "doc"), "Merge the deleted_classes and deleted_class_parameters results into a group\n  annotation. All classes in deleted_classes must be marked with deleted true,\n  and all classes that are only in deleted_class_parameters must be marked with\n  deleted false.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__46 = (Var) RT.var("galvotor.classifier.storage.serialization", "deserialize-rule");
const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-row"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__50 = (Var) RT.var("galvotor.classifier.storage.serialization", "row->group");
// row->group and row->annotated-group both take two arguments, a hiera-data? flag and the row,
// while row->class takes only the row.
const__53 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hiera-data?"), Symbol.intern(null, "row"))})), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__54 = (Var) RT.var("galvotor.classifier.storage.serialization", "row->annotated-group");
const__57 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hiera-data?"), Symbol.intern(null, "row"))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__58 = (Var) RT.var("galvotor.classifier.storage.serialization", "deserialize-default-values");
const__61 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "class"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__62 = (Var) RT.var("galvotor.classifier.storage.serialization", "deserialize-parameters");
const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "class"))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
const__66 = (Var) RT.var("galvotor.classifier.storage.serialization", "row->class");
const__69 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/storage/serialization.clj");
}

// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is unchecked, so the original throwable propagates as is; declaring a
// RuntimeException return lets load write throw rethrow$(...) so that path is seen to end there.
throw (T) thrown;
}

}
