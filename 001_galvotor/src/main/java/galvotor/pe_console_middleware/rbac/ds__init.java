/*
 * Sets up a Clojure namespace when the class is loaded. The static block first fills the constant
 * fields through __init0, then runs load while the namespace and class loader are pushed as thread
 * bindings, and pops them afterwards. The constants are Vars looked up by namespace and name, two
 * keyword vectors, and metadata maps that hold source position, argument lists and doc strings.
 * load switches into the namespace and runs two setup steps. It then gives twelve Vars their
 * metadata and root values: two get keyword vectors as data and ten get new function objects.
 */
package galvotor.pe_console_middleware.rbac;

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

/**
 * Initialiser for the Clojure namespace galvotor.pe-console-middleware.rbac.ds. Loading this
 * class runs the static block, which builds the constants and defines every Var of the namespace
 * exactly once per class loader.
 */
public class ds__init {
   /**
    * Every constant field is written once by __init0 and read by load. Each one stays null until
    * __init0 has run, so load cannot be called first.
    */
   public static Var const__0;
   /**
    * Holds the unqualified namespace symbol. load passes it to in-ns and compares it with
    * const__2, which holds the clojure.core symbol.
    */
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * Becomes the root of the Var in const__3, while const__9 supplies that Var's metadata. The
    * other Var fields are likewise paired with a metadata map, and the first two also with a
    * vector.
    */
   public static AFn const__34;
   public static AFn const__9;
   public static Var const__35;
   public static AFn const__39;
   public static AFn const__37;
   public static Var const__40;
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__64;
   public static Var const__65;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;

   /**
    * Each step depends on the earlier ones. The namespace switch comes first so the setup function
    * and the Var definitions run with this namespace current. The twelve Vars are then defined in
    * a fixed order, and each step reads fields that __init0 has already set.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new ds$loading__6789__auto____50684())).invoke();
         // const__1 and const__2 are interned from different names, so once __init0 has run this
         // test is always true and the transaction always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            // runInTransaction runs the function object inside a Clojure STM transaction, so any
            // ref changes it makes commit together or not at all.
            LockingTransaction.runInTransaction(new ds$fn__50686());
         }

         // One local is reused to address each Var in turn. For every Var, the metadata is
         // replaced before the root value is bound.
         Var target = const__3;
         target.setMeta((IPersistentMap)const__9);
         // The root becomes the 24-keyword vector rather than a function, so code that reads this
         // Var gets plain data.
         target.bindRoot(const__34);
         target = const__35;
         target.setMeta((IPersistentMap)const__37);
         // This vector also has 24 keywords. Compared with the previous vector, it holds id in
         // place of password.
         target.bindRoot(const__39);
         target = const__40;
         target.setMeta((IPersistentMap)const__44);
         // From here on, each root is a function object created during this call. Running load
         // again would replace each of these roots with a fresh instance.
         target.bindRoot(new ds$normalize_ds_settings_to_service());
         target = const__45;
         target.setMeta((IPersistentMap)const__48);
         target.bindRoot(new ds$normalize_ds_settings_to_client());
         target = const__49;
         target.setMeta((IPersistentMap)const__52);
         target.bindRoot(new ds$filter_ds_response());
         target = const__53;
         target.setMeta((IPersistentMap)const__56);
         target.bindRoot(new ds$create_ds_payload_v2());
         target = const__57;
         target.setMeta((IPersistentMap)const__60);
         target.bindRoot(new ds$create_ldap_payload_v2());
         target = const__61;
         target.setMeta((IPersistentMap)const__64);
         target.bindRoot(new ds$create_ds_payload_v1());
         target = const__65;
         target.setMeta((IPersistentMap)const__68);
         target.bindRoot(new ds$get_ds_data());
         target = const__69;
         target.setMeta((IPersistentMap)const__73);
         target.bindRoot(new ds$put_ds_data());
         target = const__74;
         target.setMeta((IPersistentMap)const__77);
         target.bindRoot(new ds$post_ldap_test());
         target = const__78;
         target.setMeta((IPersistentMap)const__81);
         target.bindRoot(new ds$delete_ds_data());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original Throwable without wrapping it, so checked exceptions
         // escape a method that declares none. The throw keyword only satisfies Java's flow
         // analysis.
         throw Util.sneakyThrow(thrown);
      }
   }

   static {
      // This must come before load, because load dereferences const__0 at once and would fail on a
      // null field.
      __init0();
      // Load the namespace with this class's loader and namespace bindings in place
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.ds__init").getClassLoader());

      try {
         // Any failure here propagates out of the static initializer, and the finally block still
         // runs first.
         load();
      } finally {
         // Undoes the bindings pushed just above. Because it sits in finally, the thread's
         // namespace and loader bindings are restored even when load throws.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      // RT.var returns the Var interned under this namespace and name, creating it if absent. The
      // in-ns Var is invoked in load to make the target namespace current.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument gives an unqualified symbol, which is the form in-ns expects for
      // a namespace name.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.ds");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // The name is kept with underscores exactly as given. This is the Var that receives the
      // first keyword vector below.
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "to_service_allowlist");
      // 24 keywords: the connection, TLS, group and user attribute settings plus login and
      // password. There is no id.
      const__34 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "base_dn"), RT.keyword((String)null, "cert_chain"), RT.keyword((String)null, "connect_timeout"), RT.keyword((String)null, "disable_ldap_matching_rule_in_chain"), RT.keyword((String)null, "display_name"), RT.keyword((String)null, "group_lookup_attr"), RT.keyword((String)null, "group_member_attr"), RT.keyword((String)null, "group_name_attr"), RT.keyword((String)null, "group_object_class"), RT.keyword((String)null, "group_rdn"), RT.keyword((String)null, "help_link"), RT.keyword((String)null, "hostname"), RT.keyword((String)null, "login"), RT.keyword((String)null, "password"), RT.keyword((String)null, "port"), RT.keyword((String)null, "search_nested_groups"), RT.keyword((String)null, "ssl"), RT.keyword((String)null, "ssl_hostname_validation"), RT.keyword((String)null, "ssl_wildcard_validation"), RT.keyword((String)null, "start_tls"), RT.keyword((String)null, "user_display_name_attr"), RT.keyword((String)null, "user_email_attr"), RT.keyword((String)null, "user_lookup_attr"), RT.keyword((String)null, "user_rdn")});
      // Only line, column and file are recorded, because this Var holds data and so has no
      // argument lists.
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__35 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "to_client_allowlist");
      // 24 keywords, the same as the first vector except that password is left out and id is
      // added. For example, a settings key password appears only in the first list, and id appears
      // only in this one.
      const__39 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "base_dn"), RT.keyword((String)null, "cert_chain"), RT.keyword((String)null, "connect_timeout"), RT.keyword((String)null, "disable_ldap_matching_rule_in_chain"), RT.keyword((String)null, "display_name"), RT.keyword((String)null, "group_lookup_attr"), RT.keyword((String)null, "group_member_attr"), RT.keyword((String)null, "group_name_attr"), RT.keyword((String)null, "group_object_class"), RT.keyword((String)null, "group_rdn"), RT.keyword((String)null, "help_link"), RT.keyword((String)null, "hostname"), RT.keyword((String)null, "id"), RT.keyword((String)null, "login"), RT.keyword((String)null, "port"), RT.keyword((String)null, "search_nested_groups"), RT.keyword((String)null, "ssl"), RT.keyword((String)null, "ssl_hostname_validation"), RT.keyword((String)null, "ssl_wildcard_validation"), RT.keyword((String)null, "start_tls"), RT.keyword((String)null, "user_display_name_attr"), RT.keyword((String)null, "user_email_attr"), RT.keyword((String)null, "user_lookup_attr"), RT.keyword((String)null, "user_rdn")});
      const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__40 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "normalize-ds-settings-to-service");
      // The arglists entry is a list of one vector, which records a single arity taking
      // ds-settings.
      const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ds-settings"))})), RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__45 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "normalize-ds-settings-to-client");
      const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ds-settings"))})), RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__49 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "filter-ds-response");
      // Records one two-argument arity: ds-settings and permitted.
      const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ds-settings"), Symbol.intern((String)null, "permitted"))})), RT.keyword((String)null, "line"), Integer.valueOf(76), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__53 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "create-ds-payload-v2");
      const__56 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(83), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__57 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "create-ldap-payload-v2");
      const__60 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(89), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__61 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "create-ds-payload-v1");
      const__64 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(95), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__65 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "get-ds-data");
      // The three-argument arity recorded here, rbac-server, http-async-client and
      // original-request, is shared by the four Vars defined last in load.
      const__68 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "line"), Integer.valueOf(100), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__69 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "put-ds-data");
      // Besides position and arglists, this map adds a doc string, which becomes the Var's :doc
      // metadata.
      const__73 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "doc"), "Given a map of DS (directory server) settings and a connection map for\n  RBAC\'s database, update the current DS settings and return the updated\n  settings. Otherwise, return the error.", RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__74 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "post-ldap-test");
      const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "doc"), "Given a map of DS (directory server) settings and a connection map for\n  RBAC\'s database, test if the supplied directory settings can connect and\n  return the payload. Otherwise, return the error.", RT.keyword((String)null, "line"), Integer.valueOf(137), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
      const__78 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "delete-ds-data");
      // This doc string is stored only as metadata. The behaviour it describes belongs to the
      // function object bound to this Var in load.
      const__81 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "doc"), "To disconnect a directory server, the API allows either putting an empty\n  object ({}), or an object with the value of every key set to null.\n  We\'ll use the former and translate the DELETE request to ds from the client\n  into a PUT to the service with an empty object as the payload", RT.keyword((String)null, "line"), Integer.valueOf(159), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj"});
   }
}
