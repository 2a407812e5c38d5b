/*
 * Defines the galvotor.pe-console-ui.service namespace when this class is first initialized. The
 * static block fills every const__ field through __init0(), pushes namespace and loader thread
 * bindings, and runs load(). load() switches into the namespace and binds each var's metadata and
 * root value in a fixed sequence. Most vars receive a new function object, one receives the number
 * returned by min->ms, and the last receives a reified object. Between the plain vars and that
 * object, load() fills the PEConsoleUIService protocol var, so the protocol is in place before the
 * reified value is bound.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the galvotor.pe-console-ui.service namespace. The static block fills the constants, then
 * runs load() once, when the class is initialized.
 */
public class service__init {
   /**
    * Holds clojure.core/in-ns. load() calls it first with the namespace symbol so that every def
    * that follows lands in galvotor.pe-console-ui.service.
    */
   public static Var const__0;
   public static AFn const__1;
   /**
    * The symbol clojure.core, compared against const__1 so that the transaction step is skipped
    * only when the namespace being loaded is clojure.core itself.
    */
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Var const__10;
   /**
    * Argument handed to min->ms; the call's result, not this value, becomes the root of
    * license-update-frequency-ms.
    */
   public static Object const__11;
   public static Var const__12;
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
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   /**
    * The protocol interface class, looked up by name in __init0(), so class initialization fails
    * if that interface cannot be loaded.
    */
   public static Object const__41;
   public static Var const__42;
   public static Var const__43;
   public static Var const__44;
   public static Keyword const__45;
   public static Var const__46;
   public static Var const__47;
   /**
    * Map with :on and :on-interface only; load() extends it with assoc before merging it into the
    * protocol var's root.
    */
   public static AFn const__51;
   public static Keyword const__52;
   public static Keyword const__53;
   public static Keyword const__54;
   public static Keyword const__55;
   public static Var const__56;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__60;

   /**
    * Runs the namespace body once and needs __init0() to have run first, since every step reads
    * const__ fields that are null until then. Any Throwable, checked or not, leaves through
    * Util.sneakyThrow without wrapping, so when called from the static block it aborts class
    * initialization.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new service$loading__6789__auto____43662())).invoke();
         // For every namespace except clojure.core, the function runs inside a ref transaction, so
         // any ref changes it makes commit together or not at all.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new service$fn__52488());
         }

         // Each def below attaches its metadata (arglists where present, plus source position)
         // before binding the root, so the var already carries its metadata when its value
         // appears.
         Var frequencyVar = const__3;
         frequencyVar.setMeta((IPersistentMap)const__9);
         // The root is computed once, at load time, from min->ms applied to 15. Later changes to
         // min->ms don't alter it.
         frequencyVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__11));
         Var sslContextVar = const__12;
         sslContextVar.setMeta((IPersistentMap)const__16);
         // Each function var holds a single instance. Callers that go through the var pick up any
         // later rebinding of its root.
         sslContextVar.bindRoot(new service$init_ssl_context());
         Var versionVar = const__17;
         versionVar.setMeta((IPersistentMap)const__20);
         versionVar.bindRoot(new service$read_version_number());
         Var certnameVar = const__21;
         certnameVar.setMeta((IPersistentMap)const__24);
         certnameVar.bindRoot(new service$get_certname_from_pem());
         Var validateVar = const__25;
         validateVar.setMeta((IPersistentMap)const__28);
         validateVar.bindRoot(new service$validate_config());
         Var uriDecodeVar = const__29;
         uriDecodeVar.setMeta((IPersistentMap)const__32);
         uriDecodeVar.bindRoot(new service$wrap_uri_decode());
         Var cacheVar = const__33;
         cacheVar.setMeta((IPersistentMap)const__36);
         cacheVar.bindRoot(new service$instantiate_cache());
         Var descriptorsVar = const__37;
         descriptorsVar.setMeta((IPersistentMap)const__40);
         descriptorsVar.bindRoot(new service$read_status_check_descriptors());
         ((IFn)(new service$fn__52519())).invoke();
         Object protocolInterface = service__init.const__41;
         // set up the PEConsoleUIService protocol var
         ((IFn)const__42.getRawRoot()).invoke(const__43, const__44.getRawRoot(), const__45, null);
         ((IFn)const__46.getRawRoot()).invoke(const__43, const__47.getRawRoot(), ((IFn)const__44.getRawRoot()).invoke(const__51, const__52, null, const__53, const__43, const__54, PersistentArrayMap.EMPTY, const__55, PersistentArrayMap.EMPTY));
         ((IFn)const__56.getRawRoot()).invoke(const__43.getRawRoot());
         AFn protocolSymbol = service__init.const__57;
         Var serviceVar = const__58;
         serviceVar.setMeta((IPersistentMap)const__60);
         // The reified object is built with null metadata and bound last, once the protocol var
         // has been filled.
         serviceVar.bindRoot(new service$reify__52522(null));
      } catch (Throwable t) {
         throw Util.sneakyThrow(t);
      }
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String) null, "galvotor.pe-console-ui.service");
      const__2 = (AFn)Symbol.intern((String) null, "clojure.core");
      const__3 = (Var) RT.var("galvotor.pe-console-ui.service", "license-update-frequency-ms");
      const__9 = (AFn)RT.map(RT.keyword((String) null, "line"), Integer.valueOf(36), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_ui/service.clj");
      const__10 = (Var) RT.var("galvotor.kitchensink.time", "min->ms");
      const__11 = Long.valueOf(15L);
      const__12 = (Var) RT.var("galvotor.pe-console-ui.service", "init-ssl-context");
      const__16 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "ssl-cert"), Symbol.intern((String) null, "ssl-key"), Symbol.intern((String) null, "ssl-ca-cert")))))), RT.keyword((String) null, "line"), Integer.valueOf(37), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_ui/service.clj");
      const__17 = (Var) RT.var("galvotor.pe-console-ui.service", "read-version-number");
      const__20 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "path")))), RT.keyword((String) null, "line"), Integer.valueOf(42), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_ui/service.clj");
      const__21 = (Var) RT.var("galvotor.pe-console-ui.service", "get-certname-from-pem");
      const__24 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "path")))), RT.keyword((String) null, "line"), Integer.valueOf(48), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_ui/service.clj");
      const__25 = (Var) RT.var("galvotor.pe-console-ui.service", "validate-config");
      const__28 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "config")))), RT.keyword((String) null, "line"), Integer.valueOf(55), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_ui/service.clj");
      const__29 = (Var) RT.var("galvotor.pe-console-ui.service", "wrap-uri-decode");
      const__32 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "handler")))), RT.keyword((String) null, "line"), Integer.valueOf(69), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_ui/service.clj");
      const__33 = (Var) RT.var("galvotor.pe-console-ui.service", "instantiate-cache");
      const__36 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "console-cfg")))), RT.keyword((String) null, "line"), Integer.valueOf(75), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_ui/service.clj");
      const__37 = (Var) RT.var("galvotor.pe-console-ui.service", "read-status-check-descriptors");
      const__40 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "path-to-file")))), RT.keyword((String) null, "line"), Integer.valueOf(87), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_ui/service.clj");
      const__41 = RT.classForName("galvotor.pe_console_ui.service.PEConsoleUIService");
      const__42 = (Var) RT.var("clojure.core", "alter-meta!");
      const__43 = (Var) RT.var("galvotor.pe-console-ui.service", "PEConsoleUIService");
      const__44 = (Var) RT.var("clojure.core", "assoc");
      const__45 = (Keyword)RT.keyword((String) null, "doc");
      const__46 = (Var) RT.var("clojure.core", "alter-var-root");
      const__47 = (Var) RT.var("clojure.core", "merge");
      const__51 = (AFn)RT.map(RT.keyword((String) null, "on"), Symbol.intern((String) null, "galvotor.pe_console_ui.service.PEConsoleUIService"), RT.keyword((String) null, "on-interface"), RT.classForName("galvotor.pe_console_ui.service.PEConsoleUIService"));
      const__52 = (Keyword)RT.keyword((String) null, "sigs");
      const__53 = (Keyword)RT.keyword((String) null, "var");
      const__54 = (Keyword)RT.keyword((String) null, "method-map");
      const__55 = (Keyword)RT.keyword((String) null, "method-builders");
      const__56 = (Var) RT.var("clojure.core", "-reset-methods");
      const__57 = (AFn)Symbol.intern((String) null, "PEConsoleUIService");
      const__58 = (Var) RT.var("galvotor.pe-console-ui.service", "pe-console-ui-service");
      const__60 = (AFn)RT.map(RT.keyword((String) null, "line"), Integer.valueOf(101), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_ui/service.clj");
   }

   static {
      // Constants must exist before load() reads them, so __init0() runs first.
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
      // switch made in load() changes only those bindings.
      Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_ui.service__init").getClassLoader());

      try {
         load();
      } finally {
         // Sits in finally so the bindings pushed above are popped even when load() throws, which
         // leaves the initializing thread's bindings as they were.
         Var.popThreadBindings();
      }

   }
}
