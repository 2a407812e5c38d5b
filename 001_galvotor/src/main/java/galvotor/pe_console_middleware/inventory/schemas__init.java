/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.inventory.schemas by binding four
 * vars to named Plumatic Schema values. Every var is built the same way: schema-with-name wraps a
 * schema form under its symbol name, and vary-meta with assoc adds :ns pointing at the namespace
 * symbol. The schemas build on one another: DetailsPayload reads NodeNameList's root, so the
 * bindings have to stay in this order. __init0 must fill the constants before load reads them.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class schemas__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__10;
   public static Var const__11;
   public static Var const__12;
   public static Var const__13;
   public static AFn const__14;
   public static Var const__15;
   /**
    * The :ns keyword, which load attaches to each schema's metadata alongside const__1.
    */
   public static Keyword const__16;
   public static Var const__17;
   public static AFn const__19;
   public static Keyword const__20;
   public static Var const__21;
   public static Keyword const__22;
   public static Var const__23;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__27;
   public static Keyword const__28;
   public static Keyword const__29;
   public static Keyword const__30;
   public static Keyword const__31;
   public static Var const__32;
   public static Keyword const__33;
   public static Keyword const__34;
   public static Keyword const__35;
   public static Keyword const__36;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__40;
   public static Keyword const__41;
   public static AFn const__42;

   // Loads the namespace with this class's loader pushed, restoring the bindings afterwards.
   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.inventory.schemas__init").getClassLoader());
      try {
         load();
      } finally {
         // The pop sits in finally, so the bindings pushed above are removed even if load throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new schemas$loading__6789__auto____45109()).invoke();
         if(!((Symbol)const__1).equals(const__2)) {
            // The two symbols differ, so this transaction runs on every load.
            LockingTransaction.runInTransaction(new schemas$fn__45111());
         }

         Var definedVar = const__3;
         definedVar.setMeta((IPersistentMap)const__10);
         // Tuple.create gives a one-element vector, and in schema.core [Str] means a sequence of
         // strings. For example, ["a" "b"] validates, while ["a" 1] fails on its second element.
         definedVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(Tuple.create(const__13.getRawRoot()), const__14), const__15.getRawRoot(), const__16, const__1));
         definedVar = const__17;
         definedVar.setMeta((IPersistentMap)const__19);
         // DetailsPayload requires :nodes to match NodeNameList and allows an optional
         // :includePatchingPackages boolean. It reads const__3's root, so NodeNameList must
         // already be bound here.
         definedVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.map(new Object[]{const__20, const__3.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__22), const__23.getRawRoot()}), const__24), const__15.getRawRoot(), const__16, const__1));
         definedVar = const__25;
         definedVar.setMeta((IPersistentMap)const__27);
         // NodeDetail requires :id as a string and :connected as a boolean, and every other key is
         // optional. :status must be one of "failed", "changed" or "unchanged", so {:id "n1"
         // :connected true :status "noop"} fails validation. RT.map is used because the optional
         // keys are only computed here, and it throws if two keys turn out equal.
         definedVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.map(new Object[]{const__28, const__13.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__29), const__13.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__30), const__13.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__31), ((IFn)const__32.getRawRoot()).invoke("failed", "changed", "unchanged"), ((IFn)const__21.getRawRoot()).invoke(const__33), const__13.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__34), const__13.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__35), const__13.getRawRoot(), const__36, const__23.getRawRoot()}), const__37), const__15.getRawRoot(), const__16, const__1));
         definedVar = const__38;
         definedVar.setMeta((IPersistentMap)const__40);
         // QueryReports makes :certname, :hash and :reportTimestamp all required strings. It
         // reuses the keywords that NodeDetail wraps as optional. mapUniqueKeys skips the
         // duplicate check, which is why the plain keywords here must stay distinct.
         definedVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__41, const__13.getRawRoot(), const__29, const__13.getRawRoot(), const__30, const__13.getRawRoot()}), const__42), const__15.getRawRoot(), const__16, const__1));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Interns the vars for this namespace and resolves the schema.core and clojure.core vars that
    * load invokes, so their roots must exist once those libraries are loaded.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.inventory.schemas");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.inventory.schemas", "NodeNameList");
      const__10 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(4), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/inventory/schemas.clj", RT.keyword((String)null, "doc"), "");
      const__11 = (Var)RT.var("clojure.core", "vary-meta");
      // Its result keeps the schema's checking behaviour and adds the given symbol as its name,
      // which reports can then show.
      const__12 = (Var)RT.var("schema.core", "schema-with-name");
      const__13 = (Var)RT.var("schema.core", "Str");
      const__14 = (AFn)Symbol.intern((String)null, "NodeNameList");
      const__15 = (Var)RT.var("clojure.core", "assoc");
      const__16 = (Keyword)RT.keyword((String)null, "ns");
      const__17 = (Var)RT.var("galvotor.pe-console-middleware.inventory.schemas", "DetailsPayload");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/inventory/schemas.clj", RT.keyword((String)null, "doc"), "");
      const__20 = (Keyword)RT.keyword((String)null, "nodes");
      // optional-key wraps a keyword so the map schema accepts the entry's absence. A present
      // value is still checked.
      const__21 = (Var)RT.var("schema.core", "optional-key");
      const__22 = (Keyword)RT.keyword((String)null, "includePatchingPackages");
      const__23 = (Var)RT.var("schema.core", "Bool");
      const__24 = (AFn)Symbol.intern((String)null, "DetailsPayload");
      const__25 = (Var)RT.var("galvotor.pe-console-middleware.inventory.schemas", "NodeDetail");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/inventory/schemas.clj", RT.keyword((String)null, "doc"), "");
      const__28 = (Keyword)RT.keyword((String)null, "id");
      const__29 = (Keyword)RT.keyword((String)null, "hash");
      const__30 = (Keyword)RT.keyword((String)null, "reportTimestamp");
      const__31 = (Keyword)RT.keyword((String)null, "status");
      // enum builds a schema that accepts exactly the listed values.
      const__32 = (Var)RT.var("schema.core", "enum");
      const__33 = (Keyword)RT.keyword((String)null, "operatingSystem");
      const__34 = (Keyword)RT.keyword((String)null, "operatingSystemMajorRelease");
      const__35 = (Keyword)RT.keyword((String)null, "virtual");
      const__36 = (Keyword)RT.keyword((String)null, "connected");
      const__37 = (AFn)Symbol.intern((String)null, "NodeDetail");
      const__38 = (Var)RT.var("galvotor.pe-console-middleware.inventory.schemas", "QueryReports");
      const__40 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/inventory/schemas.clj", RT.keyword((String)null, "doc"), "");
      const__41 = (Keyword)RT.keyword((String)null, "certname");
      const__42 = (AFn)Symbol.intern((String)null, "QueryReports");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the same throwable object propagates out of load unchanged.
      throw (T)thrown;
   }
}
