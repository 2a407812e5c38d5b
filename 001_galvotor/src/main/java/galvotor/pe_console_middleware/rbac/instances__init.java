/*
 * Loads a Clojure namespace of thirteen function vars when this class is initialized. The static
 * block fills the constant fields with Vars, symbols and metadata maps, pushes namespace and
 * loader bindings, runs load, and pops the bindings again. load makes the namespace current, runs
 * a transaction step for any namespace other than clojure.core, and then binds each var. Each var
 * first gets a metadata map with arglists, source location, optional doc and sometimes the private
 * flag, and then a new function instance as its root. Seven of the vars are marked private; the
 * other six stay reachable from other namespaces.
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

public class instances__init {
   /**
    * clojure.core/in-ns. load invokes it with const__1 before binding anything, so every var below
    * is interned into this namespace.
    */
   public static Var const__0;
   public static AFn const__1;
   /**
    * Symbol for clojure.core. The check in load compares const__1 with it, so the transaction step
    * runs for this namespace.
    */
   public static AFn const__2;
   /**
    * Holds make-instances-object. It takes a single config argument, according to its arglists in
    * const__11.
    */
   public static Var const__3;
   public static AFn const__11;
   /**
    * Holds assoc-object-type-action-id. Like the other Var fields, it is paired with the AFn field
    * that follows it, which holds its metadata.
    */
   public static Var const__12;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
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
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;

   /**
    * Fills every static field. It must complete before load runs, because load dereferences each
    * field and a missing one would be null. RT.var interns each Var and creates it unbound if it
    * does not yet exist.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.instances");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "make-instances-object");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__12 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "assoc-object-type-action-id");
      // The :private true entry makes Clojure refuse references to this var from other namespaces.
      // The same flag appears in the maps for full-id, maybe-add-all-instance,
      // decasesensitize-query-string, augment-ids-with-object-type-action, constraint-type? and
      // match-instance-type.
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "item"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__17 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "full-id");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "object-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__21 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "maybe-add-all-instance");
      // Per its doc and arglists, maybe-add-all-instance takes a list of instances and a
      // has-all-instances value. That value decides whether the pseudo instance for * is appended.
      const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instances"), Symbol.intern((String)null, "has-all-instances"))})), RT.keyword((String)null, "doc"), "Given a list of instances, potentially append a pseudo instance\n       reflecting the * instance based on the value of has-all-instances.", RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__26 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "decasesensitize-query-string");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "doc"), "make a query string case insensitive according to java Pattern", RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__30 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "augment-ids-with-object-type-action");
      // The doc gives the reason for augment-ids-with-object-type-action: ids are unique only
      // together with the object-type and the action. It takes items, object-type and action.
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "items"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "doc"), "in order for the ids to be unique, they need to be associated with the object-type and action", RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__34 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "has-all-instances?");
      // has-all-instances? takes type-name, consumer-service and subject, and carries no private
      // flag, so other namespaces may call it.
      const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "type-name"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "subject"))})), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__38 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "filter-multiple");
      // filter-multiple declares five parameters: request, parsed, object-type, action and
      // all-instances?.
      const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "parsed"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "all-instances?"))})), RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__42 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "create-configuration-instances-response");
      // The doc says create-configuration-instances-response simulates an instances endpoint. Its
      // output therefore has to be kept in step by hand as new instance values appear.
      const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "doc"), "Simulate the output of an RBAC endpoint to handle instances (if there was one).  This will need to be updated as\n  new instance values become available unless an endpoint is added to RBAC to retrieve them", RT.keyword((String)null, "line"), Integer.valueOf(102), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__46 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "parse-service-response");
      // The first parameter of parse-service-response is a map destructured with :keys to pull out
      // body. Six positional parameters follow, seven in all, ending with rbac-instance and
      // effective-type.
      const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "body"))}), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "all-instances?"), Symbol.intern((String)null, "rbac-instance"), Symbol.intern((String)null, "effective-type")})})), RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__50 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "constraint-type?");
      const__53 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "line"), Integer.valueOf(124), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__54 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "match-instance-type");
      // match-instance-type takes object-type, action and rbac-instances. It is private like
      // constraint-type?, whose arglists are object-type and action.
      const__57 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "rbac-instances"))})), RT.keyword((String)null, "line"), Integer.valueOf(128), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
      const__58 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "get-instances");
      // get-instances has two arities, so two argument vectors are recorded. The short form takes
      // six arguments, from rbac-instances to action. The long form adds object-id as a seventh.
      const__61 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-instances"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action")), RT.vector(new Object[]{Symbol.intern((String)null, "rbac-instances"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "object-id")})})), RT.keyword((String)null, "line"), Integer.valueOf(134), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/instances.clj"});
   }

   /**
    * Runs the namespace body: it switches namespace, runs the loading helper, and then binds the
    * thirteen vars in source order. Each var has its metadata set before its root is bound.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new instances$loading__6789__auto____50759())).invoke();
         // Symbol equality compares namespace and name, so this holds for every namespace except
         // clojure.core. The callable then runs inside a LockingTransaction, an STM transaction.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new instances$fn__51001());
         }

         // setMeta replaces the var's whole metadata with the given map plus the var's own name
         // and namespace. Visibility is therefore decided only by the map set here, for example
         // the :private flag of the next var.
         Var makeInstancesObject = const__3;
         makeInstancesObject.setMeta(((IPersistentMap)const__11));
         makeInstancesObject.bindRoot(new instances$make_instances_object());
         Var assocObjectTypeActionId = const__12;
         assocObjectTypeActionId.setMeta(((IPersistentMap)const__16));
         assocObjectTypeActionId.bindRoot(new instances$assoc_object_type_action_id());
         Var fullId = const__17;
         fullId.setMeta(((IPersistentMap)const__20));
         fullId.bindRoot(new instances$full_id());
         Var maybeAddAllInstance = const__21;
         maybeAddAllInstance.setMeta(((IPersistentMap)const__25));
         maybeAddAllInstance.bindRoot(new instances$maybe_add_all_instance());
         Var decasesensitizeQueryString = const__26;
         decasesensitizeQueryString.setMeta(((IPersistentMap)const__29));
         decasesensitizeQueryString.bindRoot(new instances$decasesensitize_query_string());
         Var augmentIdsWithObjectTypeAction = const__30;
         augmentIdsWithObjectTypeAction.setMeta(((IPersistentMap)const__33));
         augmentIdsWithObjectTypeAction.bindRoot(new instances$augment_ids_with_object_type_action());
         Var hasAllInstances = const__34;
         hasAllInstances.setMeta(((IPersistentMap)const__37));
         // As for every var here, the root is a new instance created during this load call.
         // Loading the class again in a fresh loader yields fresh function objects.
         hasAllInstances.bindRoot(new instances$has_all_instances_QMARK_());
         Var filterMultiple = const__38;
         filterMultiple.setMeta(((IPersistentMap)const__41));
         filterMultiple.bindRoot(new instances$filter_multiple());
         Var createConfigurationInstancesResponse = const__42;
         createConfigurationInstancesResponse.setMeta(((IPersistentMap)const__45));
         // Its metadata carries the doc about simulating an instances endpoint, and that doc is
         // what tooling shows for this var.
         createConfigurationInstancesResponse.bindRoot(new instances$create_configuration_instances_response());
         Var parseServiceResponse = const__46;
         parseServiceResponse.setMeta(((IPersistentMap)const__49));
         parseServiceResponse.bindRoot(new instances$parse_service_response());
         Var constraintType = const__50;
         constraintType.setMeta(((IPersistentMap)const__53));
         constraintType.bindRoot(new instances$constraint_type_QMARK_());
         Var matchInstanceType = const__54;
         matchInstanceType.setMeta(((IPersistentMap)const__57));
         matchInstanceType.bindRoot(new instances$match_instance_type());
         Var getInstances = const__58;
         getInstances.setMeta(((IPersistentMap)const__61));
         // Last binding. Once load returns without throwing, each of the thirteen vars has both
         // its metadata and its root.
         getInstances.bindRoot(new instances$get_instances());
      } catch (Throwable undeclared$) {
         // Passes the throwable on unchanged through rethrow$, so checked exceptions need no
         // declaration on load. When load was called from the static block, class initialization
         // fails.
         throw rethrow$(undeclared$);
      }
   }

   static {
      // Fills the fields that load reads; it must run first.
      __init0();
      // Pushes thread bindings for the current namespace and for the loader, the loader being this
      // class's own. The in-ns call inside load only alters this pushed frame.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.instances__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even if load throws, popping the frame pushed above. Without it the thread would
         // keep this namespace as current after initialization.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable propagates as is. The caller's
      // throw statement is never reached; it only lets Java accept that the catch block always
      // exits abruptly.
      throw (T) thrown;
   }
}
