/*
 * Loads a Clojure namespace into the running runtime when this class is initialized. The static
 * block first fills the constant fields, then pushes namespace and class-loader bindings, then
 * runs load. load makes the namespace current and gives each var its metadata and root value. Two
 * vars hold the type strings "ldap" and "saml". Two more are partial applications of the
 * sanitizing function to those strings, so the binding order inside load matters.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class identity_providers__init {
   /**
    * Holds clojure.core/in-ns. load calls it first with const__1, so the vars interned afterwards
    * belong to this namespace.
    */
   public static Var const__0;
   /**
    * Symbol naming this namespace. load compares it with const__2 and skips the transaction step
    * only when the namespace is clojure.core itself.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Holds ldap-type. load binds it and then reads it back with getRawRoot to build
    * sanitize-ldap-entry, so it serves both as a definition and as an input.
    */
   public static Var const__3;
   /**
    * Each AFn field is the metadata map for the Var field declared just before it. It holds the
    * source location and, for functions, arglists and doc.
    */
   public static AFn const__9;
   public static Var const__10;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__21;
   public static Var const__22;
   public static Var const__23;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;

   /**
    * Resolves every Var, interns the symbols and builds the metadata maps. It must run before
    * load, which dereferences these fields and would otherwise hit nulls. RT.var interns the Var
    * and creates it unbound if it is missing, so the later bindRoot calls are what give it a
    * value.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.identity-providers");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "ldap-type");
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/identity_providers.clj"});
      const__10 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "saml-type");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/identity_providers.clj"});
      const__13 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "sanitize-entry");
      // The arglists entry declares two parameters, type first and entry second. Fixing the type
      // string with partial therefore leaves a sanitizer that takes one argument.
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "type"), Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), "Given a saml or ldap entry, extract the display name and id keys, convert them to camelcase and add in the appropriate type", RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/identity_providers.clj"});
      const__19 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "sanitize-saml-entry");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/identity_providers.clj"});
      // clojure.core/partial. load uses it to prebind the type argument of sanitize-entry.
      const__22 = (Var)RT.var("clojure.core", "partial");
      const__23 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "sanitize-ldap-entry");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/identity_providers.clj"});
      const__26 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "extract-saml-entry");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "base-endpoint"), Symbol.intern((String)null, "location"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/identity_providers.clj"});
      const__30 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "extract-ldap-entries");
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "base-endpoint"), Symbol.intern((String)null, "location"))})), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/identity_providers.clj"});
      const__34 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "request-identity-providers");
      const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/identity_providers.clj"});
      const__38 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "retrieve-identity-providers");
      const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/identity_providers.clj"});
      const__42 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "retrieve-single-identity-provider");
      const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/identity_providers.clj"});
   }

   /**
    * Runs the namespace body against the Vars prepared by __init0. On each Var it sets the
    * metadata and then binds the root value, in source order.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new identity_providers$loading__6789__auto____50743())).invoke();
         // Symbol equality compares both namespace and name, so this is true for every namespace
         // except clojure.core. The callable then runs inside a LockingTransaction, Clojure's STM
         // transaction.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new identity_providers$fn__50745());
         }

         Var ldapType = const__3;
         ldapType.setMeta(((IPersistentMap)const__9));
         // The root becomes the plain string, so dereferencing ldap-type yields "ldap".
         ldapType.bindRoot("ldap");
         Var samlType = const__10;
         samlType.setMeta(((IPersistentMap)const__12));
         samlType.bindRoot("saml");
         Var sanitizeEntry = const__13;
         sanitizeEntry.setMeta(((IPersistentMap)const__18));
         // sanitize-entry has to be bound before the two partials below, because they read its
         // root value at the moment they are built.
         sanitizeEntry.bindRoot(new identity_providers$sanitize_entry());
         Var sanitizeSamlEntry = const__19;
         sanitizeSamlEntry.setMeta(((IPersistentMap)const__21));
         // Builds (partial sanitize-entry "saml"). getRawRoot captures the current function
         // object, so rebinding sanitize-entry later leaves this var unchanged. Calling it with an
         // entry e acts like calling sanitize-entry with "saml" and e.
         sanitizeSamlEntry.bindRoot(((IFn)const__22.getRawRoot()).invoke(const__13.getRawRoot(), const__10.getRawRoot()));
         Var sanitizeLdapEntry = const__23;
         sanitizeLdapEntry.setMeta(((IPersistentMap)const__25));
         // The same as the saml case, with the "ldap" string bound into const__3 above as the
         // fixed first argument.
         sanitizeLdapEntry.bindRoot(((IFn)const__22.getRawRoot()).invoke(const__13.getRawRoot(), const__3.getRawRoot()));
         Var extractSamlEntry = const__26;
         extractSamlEntry.setMeta(((IPersistentMap)const__29));
         extractSamlEntry.bindRoot(new identity_providers$extract_saml_entry());
         Var extractLdapEntries = const__30;
         extractLdapEntries.setMeta(((IPersistentMap)const__33));
         extractLdapEntries.bindRoot(new identity_providers$extract_ldap_entries());
         Var requestIdentityProviders = const__34;
         requestIdentityProviders.setMeta(((IPersistentMap)const__37));
         requestIdentityProviders.bindRoot(new identity_providers$request_identity_providers());
         Var retrieveIdentityProviders = const__38;
         retrieveIdentityProviders.setMeta(((IPersistentMap)const__41));
         retrieveIdentityProviders.bindRoot(new identity_providers$retrieve_identity_providers());
         Var retrieveSingleIdentityProvider = const__42;
         retrieveSingleIdentityProvider.setMeta(((IPersistentMap)const__45));
         retrieveSingleIdentityProvider.bindRoot(new identity_providers$retrieve_single_identity_provider());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   static {
      // Must precede load, which reads the fields this call fills.
      __init0();
      // Pushes thread-local bindings for the current namespace and for the loader, the loader
      // being this class's own. The in-ns call inside load then changes only this pushed frame.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.identity_providers__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the frame pushed above even when load throws. Without it the thread would keep
         // this namespace as current and the caller's namespace would not come back.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable propagates as
      // is. The caller's throw never executes; it only tells Java that the catch block cannot
      // complete normally.
      throw (T) thrown;
   }
}
