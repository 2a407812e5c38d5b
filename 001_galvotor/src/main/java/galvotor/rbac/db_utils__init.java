/*
 * Defines five vars of galvotor.rbac.db-utils when this class is initialized: a fixed string of
 * JDBC URL parameters and four function objects. Their :doc metadata describes adding those
 * parameters to a subname, dropping migration credentials, listing installed PostgreSQL
 * extensions, and testing for one extension. __init0() fills the var and metadata constants.
 * load() then enters the namespace and runs the loading function, plus a function inside a ref
 * transaction for any namespace other than clojure.core, before binding each var with its metadata
 * set ahead of its root.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

/**
 * Loads galvotor.rbac.db-utils and defines its vars in source order at class initialization.
 */
public class db_utils__init {
   public static Var const__0;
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
   public static Var const__24;
   public static AFn const__27;

   /**
    * Requires __init0() to have run. Any Throwable is rethrown unwrapped through Util.sneakyThrow
    * and so aborts class initialization.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new db_utils$loading__6789__auto____32438())).invoke();
         // Skipped only when the namespace symbol equals clojure.core, which never holds here
         // because const__1 is galvotor.rbac.db-utils.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new db_utils$fn__32440());
         }

         Var stringParamsVar = const__3;
         stringParamsVar.setMeta((IPersistentMap)const__9);
         // Bound directly as a string rather than a function: two key=value pairs joined by '&',
         // ready to append to a URL query. Its metadata carries only the source position, with no
         // arglists or doc.
         stringParamsVar.bindRoot("stringtype=unspecified&characterEncoding=UTF-8");
         Var subnameVar = const__10;
         subnameVar.setMeta((IPersistentMap)const__15);
         // According to its :doc metadata, this function adds db-string-params to the subname. The
         // var holds one shared instance, and callers that go through the var see any later
         // rebinding.
         subnameVar.bindRoot(new db_utils$add_db_params_to_subname());
         Var credentialsVar = const__16;
         credentialsVar.setMeta((IPersistentMap)const__19);
         credentialsVar.bindRoot(new db_utils$dissoc_other_credentials());
         Var extensionsVar = const__20;
         extensionsVar.setMeta((IPersistentMap)const__23);
         extensionsVar.bindRoot(new db_utils$pg_installed_extensions());
         Var extensionCheckVar = const__24;
         extensionCheckVar.setMeta((IPersistentMap)const__27);
         // According to its arglists, this last def takes two arguments, db-spec and extension;
         // every other function var here takes one.
         extensionCheckVar.bindRoot(new db_utils$pg_extension_QMARK_());
      } catch (Throwable t) {
         throw Util.sneakyThrow(t);
      }
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String) null, "galvotor.rbac.db-utils");
      const__2 = (AFn)Symbol.intern((String) null, "clojure.core");
      const__3 = (Var) RT.var("galvotor.rbac.db-utils", "db-string-params");
      const__9 = (AFn)RT.map(RT.keyword((String) null, "line"), Integer.valueOf(6), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/rbac/db_utils.clj");
      const__10 = (Var) RT.var("galvotor.rbac.db-utils", "add-db-params-to-subname");
      // Maps like this one hold :arglists, :doc and source position. The doc string is what
      // clojure.repl's doc prints for the var.
      const__15 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "db-config")))), RT.keyword((String) null, "doc"), "Takes a standard database config and adds parameters to the subname URI;\n  specifically, adds `stringtype=unspecified` to make JDBC compatible with the\n  citext extension and sets character encoding to UTF-8.", RT.keyword((String) null, "line"), Integer.valueOf(8), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/rbac/db_utils.clj");
      const__16 = (Var) RT.var("galvotor.rbac.db-utils", "dissoc-other-credentials");
      const__19 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "db-spec")))), RT.keyword((String) null, "doc"), "Given a DB spec which may contain credential fields for the other users\n  sometimes specified in RBAC's DB config, dissoc all those fields:\n    *  :migration-{user, password}\n  leaving just the 'regular' :user and :password credential fields.", RT.keyword((String) null, "line"), Integer.valueOf(21), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/rbac/db_utils.clj");
      const__20 = (Var) RT.var("galvotor.rbac.db-utils", "pg-installed-extensions");
      const__23 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "db-spec")))), RT.keyword((String) null, "doc"), "Obtain the extensions installed and metadata about each extension for\n   the current database.", RT.keyword((String) null, "line"), Integer.valueOf(30), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/rbac/db_utils.clj");
      const__24 = (Var) RT.var("galvotor.rbac.db-utils", "pg-extension?");
      const__27 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "db-spec"), Symbol.intern((String) null, "extension")))), RT.keyword((String) null, "doc"), "Returns true if the named PostgreSQL extension is installed.", RT.keyword((String) null, "line"), Integer.valueOf(42), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/rbac/db_utils.clj");
   }

   static {
      __init0();
      Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.db_utils__init").getClassLoader());

      try {
         // If load() throws, the finally still pops the bindings pushed just before, and the error
         // escapes the static initializer.
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
