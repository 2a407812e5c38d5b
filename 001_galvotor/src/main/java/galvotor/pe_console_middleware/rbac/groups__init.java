/*
 * Defines the Clojure vars of the galvotor.pe-console-middleware.rbac.groups namespace when this
 * class is loaded. The static block first fills every constant field via __init0, then pushes
 * namespace and class-loader bindings, runs load, and pops the bindings again. Inside load, in-ns
 * switches to the namespace, a loading function runs, and a transaction function runs when the
 * namespace is not clojure.core. Then each var receives its metadata map and a root value. The
 * roots are function objects for the normalizers, stream transformers, failure builders and HTTP
 * handlers, and keyword vectors for the two allowlists.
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

public class groups__init {
    /**
     * Holds the clojure.core/in-ns var; load invokes its root with const__1 to make the groups
     * namespace current before any var is bound.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; load passes it to in-ns and compares it with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, used only in the equality test that decides whether load runs the
     * transaction function.
     */
    public static AFn const__2;
    /**
     * The Var fields from here down are the namespace's vars, each created by RT.var in __init0;
     * the AFn field after each one holds that var's metadata map, except const__24 and const__41,
     * which hold the allowlist vectors.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    /**
     * Holds the vector bound as the root of the service-to-client allowlist var, not metadata.
     */
    public static AFn const__15;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__35;
    /**
     * Holds the vector bound as the root of the client-to-service allowlist var, not metadata.
     */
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
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;

    static {
        // Every constant field is null until __init0 runs, so load would fail on its first field
        // read if this call came later.
        __init0();
        // the namespace and class loader bindings must be in place while the vars are defined
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.groups__init")
                .getClassLoader());
        // The namespace and loader bindings pushed above form one frame, and the finally block
        // below removes exactly that frame.
        try {
            load();
        } finally {
            // Because this runs in finally, the thread's bindings are popped even when load
            // throws, so a failed load does not leave the pushed namespace bound on the thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds each var's root in a fixed order after switching namespaces. Every setMeta call
     * precedes its bindRoot, so the metadata (arglists, doc, line, column, file) is already on the
     * var when its root value is installed.
     */
    public static void load() {
        try {
            ((IFn) groups__init.const__0.getRawRoot()).invoke(groups__init.const__1);
            ((IFn) new groups$loading__6789__auto____50705()).invoke();
            // With the symbols set in __init0, this namespace symbol never equals clojure.core, so
            // the transaction branch always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                // The function object is run inside a LockingTransaction, so any ref changes it
                // makes commit together or retry as a unit.
                LockingTransaction.runInTransaction((Callable) new groups$fn__50707());
            }
            // create-group-name's metadata gives one argument, names, and a doc string saying a
            // group may carry a display-name and always has a login.
            final Var createGroupName = groups__init.const__3;
            createGroupName.setMeta((IPersistentMap) groups__init.const__12);
            createGroupName.bindRoot(new groups$create_group_name());
            // The allowlist var's root is a plain vector of eight keywords, not a function; its
            // metadata has no arglists for the same reason.
            final Var serviceToClientAllowlist = groups__init.const__13;
            serviceToClientAllowlist.setMeta((IPersistentMap) groups__init.const__15);
            serviceToClientAllowlist.bindRoot(groups__init.const__24);
            // The two normalizers below each take a single collection argument: group for the
            // single-group normalizer and groups for the list version.
            final Var normalizeServiceToClient = groups__init.const__25;
            normalizeServiceToClient.setMeta((IPersistentMap) groups__init.const__28);
            normalizeServiceToClient.bindRoot(new groups$normalize_group_service__GT_client());
            final Var normalizeGroupsToClient = groups__init.const__29;
            normalizeGroupsToClient.setMeta((IPersistentMap) groups__init.const__32);
            normalizeGroupsToClient.bindRoot(new groups$normalize_groups_to_client());
            // Holds seven camelCase or id-suffixed keywords, in contrast to the eight snake_case
            // keywords of the service-side allowlist.
            final Var clientToServiceAllowlist = groups__init.const__33;
            clientToServiceAllowlist.setMeta((IPersistentMap) groups__init.const__35);
            clientToServiceAllowlist.bindRoot(groups__init.const__41);
            final Var normalizeClientToService = groups__init.const__42;
            normalizeClientToService.setMeta((IPersistentMap) groups__init.const__45);
            normalizeClientToService.bindRoot(new groups$normalize_group_client__GT_service());
            // The create normalizer's arglists destructure the map keys login, roles, displayName
            // and identityProvider instead of taking a whole group.
            final Var normalizeCreateClientToService = groups__init.const__46;
            normalizeCreateClientToService.setMeta((IPersistentMap) groups__init.const__49);
            normalizeCreateClientToService.bindRoot(new groups$normalize_create_group_client__GT_service());
            // Per their doc metadata, both transformers take data from the rbac service and return
            // a function that writes transformed output to a stream writer; the list version takes
            // groups-stream and params, the single version only group-stream.
            final Var transformGroupsData = groups__init.const__50;
            transformGroupsData.setMeta((IPersistentMap) groups__init.const__53);
            transformGroupsData.bindRoot(new groups$transform_and_write_groups_data());
            final Var transformGroupData = groups__init.const__54;
            transformGroupData.setMeta((IPersistentMap) groups__init.const__57);
            transformGroupData.bindRoot(new groups$transform_and_write_group_data());
            // get-groups takes rbac-server, original-request and http-async-client; get-group
            // takes an id ahead of those three.
            final Var getGroups = groups__init.const__58;
            getGroups.setMeta((IPersistentMap) groups__init.const__61);
            getGroups.bindRoot(new groups$get_groups());
            final Var getGroup = groups__init.const__62;
            getGroup.setMeta((IPersistentMap) groups__init.const__65);
            getGroup.bindRoot(new groups$get_group());
            // The four failure builders take different arguments: base and post take login, put
            // takes login, id and payload-id, and delete takes id.
            final Var baseFailures = groups__init.const__66;
            baseFailures.setMeta((IPersistentMap) groups__init.const__69);
            baseFailures.bindRoot(new groups$base_failures());
            final Var putFailures = groups__init.const__70;
            putFailures.setMeta((IPersistentMap) groups__init.const__73);
            putFailures.bindRoot(new groups$put_failures());
            final Var postFailures = groups__init.const__74;
            postFailures.setMeta((IPersistentMap) groups__init.const__77);
            postFailures.bindRoot(new groups$post_failures());
            final Var deleteFailures = groups__init.const__78;
            deleteFailures.setMeta((IPersistentMap) groups__init.const__81);
            deleteFailures.bindRoot(new groups$delete_failures());
            // post-group takes rbac-server, original-request and http-async-client, while
            // put-group and delete-group take an identifier first, named id and groupid
            // respectively.
            final Var postGroup = groups__init.const__82;
            postGroup.setMeta((IPersistentMap) groups__init.const__85);
            postGroup.bindRoot(new groups$post_group());
            final Var putGroup = groups__init.const__86;
            putGroup.setMeta((IPersistentMap) groups__init.const__89);
            putGroup.bindRoot(new groups$put_group());
            final Var deleteGroup = groups__init.const__90;
            deleteGroup.setMeta((IPersistentMap) groups__init.const__93);
            deleteGroup.bindRoot(new groups$delete_group());
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw statement never completes; the original
            // throwable propagates unwrapped, even if it is checked.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var interns each var in its namespace, creating it if absent, so the vars exist
        // before load attaches metadata or roots to them.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.rbac.groups");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "create-group-name");
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "names")) })), RT.keyword(null, "doc"), "Given a group that may optionally contain a display-name key/value\n  and will always have a login, return a group-name.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__13 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "group-service->client-allowlist");
        const__15 = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        // The service-side keys are id, login, display_name, is_remote, is_superuser, roles, users
        // and identityProvider.
        const__24 = (AFn) RT.vector(RT.keyword(null, "id"), RT.keyword(null, "login"), RT.keyword(null, "display_name"), RT.keyword(null, "is_remote"), RT.keyword(null, "is_superuser"), RT.keyword(null, "roles"), RT.keyword(null, "users"), RT.keyword(null, "identityProvider"));
        const__25 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-group-service->client");
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "group")) })), RT.keyword(null, "doc"), "Receiving a group object in the format from the rbac service, normalize it as expected\n  by the UI client.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__29 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-groups-to-client");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "groups")) })), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__33 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "group-client->service-allowlist");
        const__35 = (AFn) RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        // The client-side keys are id, login, displayName, isRemote, isSuperuser, role_ids and
        // user_ids; identityProvider has no entry here.
        const__41 = (AFn) RT.vector(RT.keyword(null, "id"), RT.keyword(null, "login"), RT.keyword(null, "displayName"), RT.keyword(null, "isRemote"), RT.keyword(null, "isSuperuser"), RT.keyword(null, "role_ids"), RT.keyword(null, "user_ids"));
        const__42 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-group-client->service");
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "group")) })), RT.keyword(null, "doc"), "Receiving a group object in the format from the UI client, normalize it as expected\n  by the rbac service.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__46 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-create-group-client->service");
        // The arglists entry is a one-element list whose single vector holds a map destructuring
        // form, {:keys [login roles displayName identityProvider]}.
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "login"), Symbol.intern(null, "roles"), Symbol.intern(null, "displayName"), Symbol.intern(null, "identityProvider")))) })), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__50 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "transform-and-write-groups-data");
        // This doc text and the one for const__57 are identical, although the single-group var
        // takes only group-stream.
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "groups-stream"), Symbol.intern(null, "params")) })), RT.keyword(null, "doc"), "given a stream of data from the rbac service representing multiple groups,\n  return a function that will transform the input and write the output to a given stream writer", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__54 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "transform-and-write-group-data");
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "group-stream")) })), RT.keyword(null, "doc"), "given a stream of data from the rbac service representing multiple groups,\n  return a function that will transform the input and write the output to a given stream writer", RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__58 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "get-groups");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")) })), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__62 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "get-group");
        const__65 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")) })), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__66 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "base-failures");
        const__69 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "login")) })), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__70 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "put-failures");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "login"), Symbol.intern(null, "id"), Symbol.intern(null, "payload-id")) })), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__74 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "post-failures");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "login")) })), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__78 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "delete-failures");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id")) })), RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__82 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "post-group");
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")) })), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__86 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "put-group");
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")) })), RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
        const__90 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "delete-group");
        // The delete handler's first argument is named groupid, whereas get-group and put-group
        // name theirs id.
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "groupid"), Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")) })), RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, and the type is erased at run time, so the original object
        // is thrown unchanged whatever T is inferred to be.
        throw (T) thrown;
    }
}
