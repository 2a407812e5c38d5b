/*
 * Loads the Clojure namespace galvotor.activity.http.util into the running program. The static
 * initializer fills the constant fields first, then pushes namespace and class-loader thread
 * bindings, runs load, and pops those bindings again. load switches to the namespace and runs its
 * loading step. It then gives each of nine Vars its metadata map and binds its root to a function
 * object, covering CSV escaping and file naming, content types, responses, parameter decoding and
 * error responses.
 */
package galvotor.activity.http;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class util__init {
   /**
    * Holds the clojure.core/in-ns Var, which load invokes with const__1 so that the definitions
    * that follow belong to this namespace.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Each Var field is followed by the metadata map that load attaches to it, for example const__3
    * with const__11 and const__40 with const__43.
    */
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;

   static {
      // Must run before load, because load reads every const field and would hit null Vars and
      // maps if they were unset.
      __init0();
      // Pushes thread bindings for the current namespace and for this class's loader; the finally
      // block below pops them, so a failed load does not leave the bindings on the thread.
      Compiler.pushNSandLoader(RT.classForName("galvotor.activity.http.util__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      // Any failure while setting up the namespace escapes through rethrow$ unchanged rather than
      // wrapped.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new util$loading__6789__auto____10456())).invoke();
         // Register the namespace unless it is clojure.core itself
         if(!((Symbol)const__1).equals(const__2)) {
            // The work runs inside an STM transaction, so it may be retried if the transaction
            // conflicts.
            LockingTransaction.runInTransaction((Callable)(new util$fn__10578()));
         }

         // Metadata is set before the root is bound, so the Var already carries its arglists,
         // line, column and file when the function becomes callable through it.
         const__3.setMeta((IPersistentMap)const__11);
         // Binding the root replaces any earlier root, so reloading the namespace swaps in a fresh
         // function object.
         const__3.bindRoot((IFn)(new util$sanitize_csv_entry()));
         const__12.setMeta((IPersistentMap)const__15);
         const__12.bindRoot((IFn)(new util$build_content_type()));
         const__16.setMeta((IPersistentMap)const__19);
         const__16.bindRoot((IFn)(new util$response()));
         const__20.setMeta((IPersistentMap)const__23);
         const__20.bindRoot((IFn)(new util$decode_params()));
         const__24.setMeta((IPersistentMap)const__27);
         const__24.bindRoot((IFn)(new util$prepare_error_response()));
         const__28.setMeta((IPersistentMap)const__31);
         const__28.bindRoot((IFn)(new util$json_error_response()));
         const__32.setMeta((IPersistentMap)const__35);
         const__32.bindRoot((IFn)(new util$csv_response()));
         const__36.setMeta((IPersistentMap)const__39);
         const__36.bindRoot((IFn)(new util$csv_filename()));
         const__40.setMeta((IPersistentMap)const__43);
         const__40.bindRoot((IFn)(new util$v2_csv_filename()));
      } catch (Throwable undeclared) {
         // rethrow$ never returns; the throw keyword only satisfies Java's flow checks.
         throw rethrow$(undeclared);
      }

   }

   /**
    * Only resolves Vars, interns symbols and builds metadata maps; it does not invoke anything in
    * the namespace.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument makes an unqualified symbol, the form in-ns expects as a
      // namespace name.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.activity.http.util");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.activity.http.util", "sanitize-csv-entry");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http/util.clj"});
      const__12 = (Var)RT.var("galvotor.activity.http.util", "build-content-type");
      // Two vectors mean build-content-type has two arities, [type] and [type charset].
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "type")), Tuple.create(Symbol.intern((String)null, "type"), Symbol.intern((String)null, "charset"))})), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http/util.clj"});
      const__16 = (Var)RT.var("galvotor.activity.http.util", "response");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http/util.clj"});
      const__20 = (Var)RT.var("galvotor.activity.http.util", "decode-params");
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http/util.clj"});
      const__24 = (Var)RT.var("galvotor.activity.http.util", "prepare-error-response");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "error"), Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http/util.clj"});
      const__28 = (Var)RT.var("galvotor.activity.http.util", "json-error-response");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http/util.clj"});
      const__32 = (Var)RT.var("galvotor.activity.http.util", "csv-response");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "filename"))})), RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http/util.clj"});
      const__36 = (Var)RT.var("galvotor.activity.http.util", "csv-filename");
      // The single argument is a destructuring map whose :keys are subject_type, subject_id,
      // object_type and object_id, so callers pass one map holding those keys.
      const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "subject_type"), Symbol.intern((String)null, "subject_id"), Symbol.intern((String)null, "object_type"), Symbol.intern((String)null, "object_id"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http/util.clj"});
      const__40 = (Var)RT.var("galvotor.activity.http.util", "v2-csv-filename");
      // An empty tuple records that v2-csv-filename takes no arguments.
      const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(77), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/activity/http/util.clj"});
   }

   // Rethrows any throwable without declaring it (unchecked cast)
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so checked exceptions pass through without being
      // declared or wrapped.
      throw (T) thrown;
   }
}
