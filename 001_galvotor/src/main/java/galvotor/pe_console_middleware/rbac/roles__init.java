/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.roles, whose functions turn role
 * data between the RBAC service's format and the UI client's format and handle role requests. The
 * static block runs __init0 to fill the static fields, pushes namespace and class-loader thread
 * bindings, runs load, and then pops those bindings. load switches into the namespace with in-ns,
 * runs a loading step, and then gives each role Var its metadata map and binds it to a new
 * function instance. __init0 writes the fields and load reads them, so __init0 must run first.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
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
 * Holds the namespace's Vars and their metadata maps as public static fields. They stay null until
 * __init0 assigns them.
 */
public class roles__init {
    /**
     * Holds clojure.core/in-ns; load calls its raw root with the namespace symbol in const__1.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is both the argument to in-ns and the value compared
     * against const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on, the fields come in pairs: a Var of the roles namespace followed by the
     * metadata map that load attaches to it.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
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
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;

    /**
     * Must run after __init0 and inside the bindings the static block pushes. Any Throwable raised
     * here leaves the catch as an unchecked rethrow, so the method declares no throws clause.
     */
    public static void load() {
        try {
            ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
            (new galvotor.pe_console_middleware.rbac.roles$loading__6789__auto____51129()).invoke();
            // const__1 and const__2 are set in __init0 to different names,
            // "galvotor.pe-console-middleware.rbac.roles" and "clojure.core", so this test is true
            // and the transaction runs on every load.
            if (!((Symbol)const__1).equals(const__2)) {
                // runInTransaction takes a Callable and runs it inside an STM transaction,
                // retrying it on conflict; hence the cast.
                LockingTransaction.runInTransaction((Callable)(new galvotor.pe_console_middleware.rbac.roles$fn__51131()));
            }
            // Metadata is set before the root is bound, so anything reading the Var once it has a
            // value also sees its arglists and doc.
            // create-error-payload takes exc-data and roleid.
            const__3.setMeta((IPersistentMap)const__11);
            // bindRoot sets the root value that every thread sees unless it has a thread binding
            // of its own. Callers that reach the Var before this line would find it unbound.
            const__3.bindRoot((new galvotor.pe_console_middleware.rbac.roles$create_error_payload()));
            const__12.setMeta((IPersistentMap)const__15);
            // Same shape as create-error-payload, but the second argument is rolename rather than
            // roleid.
            const__12.bindRoot((new galvotor.pe_console_middleware.rbac.roles$create_role_post_error_payload()));
            const__16.setMeta((IPersistentMap)const__20);
            // Per its doc, e carries :status, :msg, :id and :payload-id, and :payload-id may be
            // nil.
            const__16.bindRoot((new galvotor.pe_console_middleware.rbac.roles$create_put_failure_payload()));
            const__21.setMeta((IPersistentMap)const__24);
            // Takes one argument, display-name.
            const__21.bindRoot((new galvotor.pe_console_middleware.rbac.roles$create_role_name()));
            const__25.setMeta((IPersistentMap)const__29);
            // Marked private. Its single argument is destructured by :keys into instance, action
            // and object_type, and the whole map stays available as permission.
            const__25.bindRoot((new galvotor.pe_console_middleware.rbac.roles$process_permission_for_console()));
            const__30.setMeta((IPersistentMap)const__33);
            // Private; takes the permissions collection, the plural counterpart of the Var above.
            const__30.bindRoot((new galvotor.pe_console_middleware.rbac.roles$process_permissions_for_console()));
            const__34.setMeta((IPersistentMap)const__37);
            // Private. It destructures objectType in camelCase, where the console variant reads
            // object_type, matching the renaming the two normalize functions describe.
            const__34.bindRoot((new galvotor.pe_console_middleware.rbac.roles$process_permission_for_rbac()));
            const__38.setMeta((IPersistentMap)const__41);
            // Private plural form that takes the permissions collection for the RBAC direction.
            const__38.bindRoot((new galvotor.pe_console_middleware.rbac.roles$process_permissions_for_rbac()));
            const__42.setMeta((IPersistentMap)const__45);
            // By its doc, it renames group_ids to groups and user_ids to users, renames
            // object_type to objectType inside permissions, and adds roleName.
            const__42.bindRoot((new galvotor.pe_console_middleware.rbac.roles$normalize_role_to_client()));
            const__46.setMeta((IPersistentMap)const__49);
            // Reverses normalize-role-to-client. By its doc, it maps users to user_ids, groups to
            // group_ids and displayName to display_name, renames objectType to object_type in
            // permissions, and drops roleName.
            const__46.bindRoot((new galvotor.pe_console_middleware.rbac.roles$normalize_role_from_client()));
            const__50.setMeta((IPersistentMap)const__53);
            // Private; takes a roles collection.
            const__50.bindRoot((new galvotor.pe_console_middleware.rbac.roles$normalize_roles_to_client()));
            const__54.setMeta((IPersistentMap)const__57);
            // Private, with two arguments, role-stream and params. By its doc, it returns a
            // function that writes the transformed data to a stream writer.
            const__54.bindRoot((new galvotor.pe_console_middleware.rbac.roles$transform_and_write_roles_data()));
            const__58.setMeta((IPersistentMap)const__61);
            // Single-argument counterpart that takes only role-stream, and it is public.
            const__58.bindRoot((new galvotor.pe_console_middleware.rbac.roles$transform_and_write_role_data()));
            const__62.setMeta((IPersistentMap)const__65);
            // Takes rbac-server, original-request and http-async-client, the same three arguments
            // that post-role takes.
            const__62.bindRoot((new galvotor.pe_console_middleware.rbac.roles$get_roles()));
            const__66.setMeta((IPersistentMap)const__69);
            // Takes only msg.
            const__66.bindRoot((new galvotor.pe_console_middleware.rbac.roles$bad_instance_response()));
            const__70.setMeta((IPersistentMap)const__73);
            // By its doc, a successful create makes the service answer 303 with a Location header.
            // The HTTP client then issues a GET to that URL, and the client receives that GET's
            // body.
            const__70.bindRoot((new galvotor.pe_console_middleware.rbac.roles$post_role()));
            const__74.setMeta((IPersistentMap)const__77);
            // Takes id first, then the same three request arguments.
            const__74.bindRoot((new galvotor.pe_console_middleware.rbac.roles$get_role()));
            const__78.setMeta((IPersistentMap)const__81);
            // By its doc, it compares the id in the request payload with the id from the URL. It
            // answers bad-request on a mismatch and otherwise forwards the request.
            const__78.bindRoot((new galvotor.pe_console_middleware.rbac.roles$put_role()));
            const__82.setMeta((IPersistentMap)const__85);
            // Its first argument is named roleid, unlike id in get-role and put-role.
            const__82.bindRoot((new galvotor.pe_console_middleware.rbac.roles$delete_role()));
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable unchanged, so checked exceptions escape
            // static initialization without being wrapped here.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Fills every static field before load reads them. RT.var interns each Var in its namespace,
     * creating it if absent.
     */
    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.rbac.roles");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "create-error-payload");
        // The :arglists value is a list holding one argument vector, so create-error-payload is
        // described with a single arity. Every map in this method follows that pattern.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exc-data"),Symbol.intern(null, "roleid"))}))),RT.keyword(null, "line"),Integer.valueOf(19),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__12 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "create-role-post-error-payload");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exc-data"),Symbol.intern(null, "rolename"))}))),RT.keyword(null, "line"),Integer.valueOf(35),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__16 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "create-put-failure-payload");
        // This map carries a :doc entry; maps without one give their Var no docstring.
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"),Symbol.intern(null, "identifiers"))}))),RT.keyword(null, "doc"),"Receives an object with :status, :msg, :id and :payload-id. payload-id may be nil.",RT.keyword(null, "line"),Integer.valueOf(48),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__21 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "create-role-name");
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "display-name"))}))),RT.keyword(null, "line"),Integer.valueOf(70),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__25 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "process-permission-for-console");
        // The argument here is a destructuring map, not a symbol. :keys names the fields that are
        // bound and :as names the whole map.
        const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "instance"),Symbol.intern(null, "action"),Symbol.intern(null, "object_type")),RT.keyword(null, "as"),Symbol.intern(null, "permission")))}))),RT.keyword(null, "line"),Integer.valueOf(76),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__30 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "process-permissions-for-console");
        // :private true appears on six of these maps: the four permission processors,
        // normalize-roles-to-client and transform-and-write-roles-data.
        const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "permissions"))}))),RT.keyword(null, "line"),Integer.valueOf(83),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__34 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "process-permission-for-rbac");
        const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "instance"),Symbol.intern(null, "action"),Symbol.intern(null, "objectType")),RT.keyword(null, "as"),Symbol.intern(null, "permission")))}))),RT.keyword(null, "line"),Integer.valueOf(87),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__38 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "process-permissions-for-rbac");
        const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "permissions"))}))),RT.keyword(null, "line"),Integer.valueOf(100),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__42 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "normalize-role-to-client");
        const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "role"))}))),RT.keyword(null, "doc"),"Receiving a role object in the format from the rbac service, normalize it as expected\n   by the UI client.\n    group_ids => groups\n    user_ids => users\n    in permissions, object_type => objectType\n    add roleName",RT.keyword(null, "line"),Integer.valueOf(104),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__46 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "normalize-role-from-client");
        const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "role"))}))),RT.keyword(null, "doc"),"Take a role object from the UI client and normalize it to the\n   format expected by the RBAC service.\n    users -> user_ids\n    groups -> group_ids\n    displayName -> display_name\n    permissions: objectType -> permissions: object_type\n    strip roleName",RT.keyword(null, "line"),Integer.valueOf(123),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__50 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "normalize-roles-to-client");
        const__53 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "roles"))}))),RT.keyword(null, "line"),Integer.valueOf(141),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__54 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "transform-and-write-roles-data");
        const__57 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "role-stream"),Symbol.intern(null, "params"))}))),RT.keyword(null, "doc"),"given a stream of data from the rbac service representing a single role,\n    return a function that will transform the input and write the output to a given stream writer",RT.keyword(null, "line"),Integer.valueOf(145),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__58 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "transform-and-write-role-data");
        const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "role-stream"))}))),RT.keyword(null, "doc"),"given a stream of data from the rbac service representing a single role,\n   return a function that will transform the input and write the output to a given stream writer",RT.keyword(null, "line"),Integer.valueOf(161),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__62 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "get-roles");
        const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"),Symbol.intern(null, "original-request"),Symbol.intern(null, "http-async-client"))}))),RT.keyword(null, "line"),Integer.valueOf(171),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__66 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "bad-instance-response");
        const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "msg"))}))),RT.keyword(null, "line"),Integer.valueOf(190),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__70 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "post-role");
        const__73 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"),Symbol.intern(null, "original-request"),Symbol.intern(null, "http-async-client"))}))),RT.keyword(null, "doc"),"Receive the role from the UI client, translate to the service format,\n  then translate the response from the service back to ember-data's expected\n  format. Note that upon success the service returns an 303 with the Location header\n  set to the url of the newly created role, which the http client makes a get request\n  to. The data that is returned is from this get request.",RT.keyword(null, "line"),Integer.valueOf(198),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__74 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "get-role");
        const__77 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"),Symbol.intern(null, "rbac-server"),Symbol.intern(null, "original-request"),Symbol.intern(null, "http-async-client"))}))),RT.keyword(null, "line"),Integer.valueOf(224),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__78 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "put-role");
        const__81 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"),Symbol.intern(null, "rbac-server"),Symbol.intern(null, "original-request"),Symbol.intern(null, "http-async-client"))}))),RT.keyword(null, "doc"),"Verifies the id in the payload of the original request matches that of the parameter supplied\n  by the url. If it does, make the request, format the payload to the client. If not, return\n  an error response of bad-request.",RT.keyword(null, "line"),Integer.valueOf(241),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
        const__82 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles", "delete-role");
        const__85 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "roleid"),Symbol.intern(null, "rbac-server"),Symbol.intern(null, "original-request"),Symbol.intern(null, "http-async-client"))}))),RT.keyword(null, "line"),Integer.valueOf(269),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/rbac/roles.clj");
    }

    static {
        // __init0 must come first, because load reads the fields it assigns.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader. It uses the
        // loader of this very class so that the function classes created in load resolve from the
        // same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.roles__init").getClassLoader());
        try {
            // If load throws, the finally block still runs before the exception leaves the static
            // block.
            load();
        } finally {
            // Pops exactly the bindings pushed above. The pop must be paired with the push, or the
            // loading thread would keep them.
            Var.popThreadBindings();
        }
    }

    
}
