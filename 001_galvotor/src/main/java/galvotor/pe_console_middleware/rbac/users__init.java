/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.rbac.users and binds each of its
 * Vars when the class is first initialised. The static block runs __init0 and then __init1, which
 * look up or create every Var and build its metadata map, plus two constant keyword vectors, into
 * static fields. It then pushes thread bindings tied to this class's loader, calls load, and pops
 * the bindings again. load switches to the namespace, runs two setup functions, and gives each Var
 * its metadata and a root value, either one of the constant vectors or a new function object. The
 * init methods must run before load, because load reads only the fields they fill.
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

/**
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.users when this class
 * initialises. The static fields hold the namespace's Vars and their metadata, and load() reads
 * them after the init methods fill them.
 */
public class users__init {
    /**
     * Var for clojure.core/in-ns; load calls its root first, so the namespace is current before
     * any other step runs.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace; it is the argument to in-ns and is compared with
     * clojureCoreSymbol before the transactional step in load.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var/Meta pair that follows works the same way: __init0 or __init1 stores the Var and a
     * metadata map, and load later attaches that map and binds the Var's root.
     */
    public static Var createUserClientServiceAllowlistVar;
    /**
     * Map of :line, :column and :file only; it has no :arglists because the Var holds a vector,
     * not a function.
     */
    public static AFn createUserClientServiceAllowlistMeta;
    /**
     * Five keywords in order: login, email, roles, displayName, password. load binds this vector
     * directly as the Var's root.
     */
    public static AFn createUserClientServiceAllowlistValue;
    public static Var normalizeCreateUserClientServiceVar;
    public static AFn normalizeCreateUserClientServiceMeta;
    public static Var userClientServiceAllowlistVar;
    public static AFn userClientServiceAllowlistMeta;
    /**
     * Nine keywords in order: id, login, email, displayName, roles, isRemote, isSuperuser,
     * isRevoked, lastLogin. Unlike the five-key vector above it holds id and the flag keys and has
     * no password.
     */
    public static AFn userClientServiceAllowlistValue;
    public static Var normalizeUserClientServiceVar;
    public static AFn normalizeUserClientServiceMeta;
    public static Var createUserNameVar;
    public static AFn createUserNameMeta;
    public static Var normalizeUserToClientVar;
    public static AFn normalizeUserToClientMeta;
    public static Var normalizeUsersToClientVar;
    public static AFn normalizeUsersToClientMeta;
    public static Var canRevokePermissionsVar;
    public static AFn canRevokePermissionsMeta;
    public static Var mapRevokePermissionVar;
    public static AFn mapRevokePermissionMeta;
    public static Var transformAndWriteUsersDataVar;
    public static AFn transformAndWriteUsersDataMeta;
    public static Var editFailureResponsesVar;
    public static AFn editFailureResponsesMeta;
    public static Var postFailureResponsesVar;
    public static AFn postFailureResponsesMeta;
    public static Var transformAndWriteUserDataVar;
    public static AFn transformAndWriteUserDataMeta;
    public static Var getUsersVar;
    public static AFn getUsersMeta;
    public static Var makeUserRequestVar;
    /**
     * Its metadata is the only map here with :private true, so Clojure treats the Var as private
     * to this namespace.
     */
    public static AFn makeUserRequestMeta;
    public static Var getUserVar;
    public static AFn getUserMeta;
    public static Var getTokensVar;
    public static AFn getTokensMeta;
    public static Var postUserVar;
    public static AFn postUserMeta;
    public static Var putUserVar;
    public static AFn putUserMeta;
    public static Var deleteUserVar;
    public static AFn deleteUserMeta;
    public static Var passwordResetVar;
    public static AFn passwordResetMeta;
    public static Var passwordUpdateVar;
    public static AFn passwordUpdateMeta;
    public static Var getTokenIdsForUserVar;
    public static AFn getTokenIdsForUserMeta;
    public static Var revokeTokenVar;
    public static AFn revokeTokenMeta;
    public static Var revokeAllTokensVar;
    public static AFn revokeAllTokensMeta;

    static {
        __init0();
        __init1();
        // RT.classForName on this class's own name yields its loader, and pushNSandLoader pushes
        // thread bindings for the current namespace and that loader, so in-ns and the loaded code
        // affect only this thread's binding, not the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.users__init").getClassLoader());
        try {
            // If load throws, the static initialiser fails; Java wraps any non-Error throwable in
            // ExceptionInInitializerError, and the class is then unusable.
            load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader even when load fails, so the thread is
            // not left with this namespace and loader bound.
            Var.popThreadBindings();
        }
    }

    /**
     * Public, so it can also be called again after the class is initialised; each call re-runs
     * in-ns and the setup functions and rebinds every root with new function objects, replacing
     * the old roots.
     */
    public static void load() {
        // getRawRoot reads the root value of in-ns, ignoring thread bindings, and invoking it with
        // nsSymbol makes this namespace the current one for the thread. Everything in the try
        // block passes any Throwable to rethrow.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs before any Var of this namespace is bound, so the namespace setup it performs
            // comes first.
            new users$loading__6789__auto____51243().invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals((Symbol) clojureCoreSymbol)) {
                // The function runs inside a LockingTransaction, so any refs it changes are
                // updated atomically or retried as one unit. With nsSymbol as given it never
                // equals clojure.core, so this branch always runs.
                LockingTransaction.runInTransaction((Callable) new users$fn__51245());
            }
            
            // The first Var holds data, not a function: bindRoot stores the five-keyword vector
            // itself.
            Var createUserClientServiceAllowlist = createUserClientServiceAllowlistVar;
            createUserClientServiceAllowlist.setMeta((IPersistentMap) createUserClientServiceAllowlistMeta);
            // bindRoot sets the value all threads see when they have no binding of their own,
            // replacing any earlier root.
            createUserClientServiceAllowlist.bindRoot(createUserClientServiceAllowlistValue);
            
            Var normalizeCreateUserClientService = normalizeCreateUserClientServiceVar;
            normalizeCreateUserClientService.setMeta((IPersistentMap) normalizeCreateUserClientServiceMeta);
            // From here on every function Var gets a fresh instance of its function class; until
            // this bindRoot runs, a lookup of the Var finds it unbound.
            normalizeCreateUserClientService.bindRoot(new users$normalize_create_user_client__GT_service());
            
            Var userClientServiceAllowlist = userClientServiceAllowlistVar;
            userClientServiceAllowlist.setMeta((IPersistentMap) userClientServiceAllowlistMeta);
            // Second data Var; its root is the nine-keyword vector built in __init0.
            userClientServiceAllowlist.bindRoot(userClientServiceAllowlistValue);
            
            Var normalizeUserClientService = normalizeUserClientServiceVar;
            normalizeUserClientService.setMeta((IPersistentMap) normalizeUserClientServiceMeta);
            normalizeUserClientService.bindRoot(new users$normalize_user_client__GT_service());
            
            Var createUserName = createUserNameVar;
            createUserName.setMeta((IPersistentMap) createUserNameMeta);
            // Per its metadata this takes one argument, names, and its doc string says it builds a
            // user-name from a display-name and a login.
            createUserName.bindRoot(new users$create_user_name());
            
            Var normalizeUserToClient = normalizeUserToClientVar;
            normalizeUserToClient.setMeta((IPersistentMap) normalizeUserToClientMeta);
            normalizeUserToClient.bindRoot(new users$normalize_user_to_client());
            
            Var normalizeUsersToClient = normalizeUsersToClientVar;
            normalizeUsersToClient.setMeta((IPersistentMap) normalizeUsersToClientMeta);
            normalizeUsersToClient.bindRoot(new users$normalize_users_to_client());
            
            Var canRevokePermissions = canRevokePermissionsVar;
            canRevokePermissions.setMeta((IPersistentMap) canRevokePermissionsMeta);
            canRevokePermissions.bindRoot(new users$can_revoke_permissions());
            
            Var mapRevokePermission = mapRevokePermissionVar;
            mapRevokePermission.setMeta((IPersistentMap) mapRevokePermissionMeta);
            mapRevokePermission.bindRoot(new users$map_revoke_permission());
            
            Var transformAndWriteUsersData = transformAndWriteUsersDataVar;
            transformAndWriteUsersData.setMeta((IPersistentMap) transformAndWriteUsersDataMeta);
            // Per its doc string this returns a function that transforms a multi-user stream and
            // writes to a given writer, rather than writing at once.
            transformAndWriteUsersData.bindRoot(new users$transform_and_write_users_data());
            
            Var editFailureResponses = editFailureResponsesVar;
            editFailureResponses.setMeta((IPersistentMap) editFailureResponsesMeta);
            // Per its :arglists this function has two arities, user with error-response and user
            // alone; post-failure-responses below has the same shape.
            editFailureResponses.bindRoot(new users$edit_failure_responses());
            
            Var postFailureResponses = postFailureResponsesVar;
            postFailureResponses.setMeta((IPersistentMap) postFailureResponsesMeta);
            postFailureResponses.bindRoot(new users$post_failure_responses());
            
            Var transformAndWriteUserData = transformAndWriteUserDataVar;
            transformAndWriteUserData.setMeta((IPersistentMap) transformAndWriteUserDataMeta);
            transformAndWriteUserData.bindRoot(new users$transform_and_write_user_data());
            
            Var getUsers = getUsersVar;
            getUsers.setMeta((IPersistentMap) getUsersMeta);
            getUsers.bindRoot(new users$get_users());
            
            Var makeUserRequest = makeUserRequestVar;
            makeUserRequest.setMeta((IPersistentMap) makeUserRequestMeta);
            // Private Var, per its metadata; it is bound the same way as the public ones.
            makeUserRequest.bindRoot(new users$make_user_request());
            
            Var getUser = getUserVar;
            getUser.setMeta((IPersistentMap) getUserMeta);
            getUser.bindRoot(new users$get_user());
            
            Var getTokens = getTokensVar;
            getTokens.setMeta((IPersistentMap) getTokensMeta);
            getTokens.bindRoot(new users$get_tokens());
            
            Var postUser = postUserVar;
            postUser.setMeta((IPersistentMap) postUserMeta);
            postUser.bindRoot(new users$post_user());
            
            Var putUser = putUserVar;
            putUser.setMeta((IPersistentMap) putUserMeta);
            putUser.bindRoot(new users$put_user());
            
            Var deleteUser = deleteUserVar;
            deleteUser.setMeta((IPersistentMap) deleteUserMeta);
            deleteUser.bindRoot(new users$delete_user());
            
            Var passwordReset = passwordResetVar;
            passwordReset.setMeta((IPersistentMap) passwordResetMeta);
            passwordReset.bindRoot(new users$password_reset());
            
            Var passwordUpdate = passwordUpdateVar;
            passwordUpdate.setMeta((IPersistentMap) passwordUpdateMeta);
            passwordUpdate.bindRoot(new users$password_update());
            
            Var getTokenIdsForUser = getTokenIdsForUserVar;
            getTokenIdsForUser.setMeta((IPersistentMap) getTokenIdsForUserMeta);
            getTokenIdsForUser.bindRoot(new users$get_token_ids_for_user());
            
            Var revokeToken = revokeTokenVar;
            revokeToken.setMeta((IPersistentMap) revokeTokenMeta);
            revokeToken.bindRoot(new users$revoke_token());
            
            Var revokeAllTokens = revokeAllTokensVar;
            revokeAllTokens.setMeta((IPersistentMap) revokeAllTokensMeta);
            // Last binding; after it every Var interned in the init methods has a root, so a
            // failure before this point leaves the later Vars unbound.
            revokeAllTokens.bindRoot(new users$revoke_all_tokens());
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, out of load unchanged; the throw keyword here
            // only satisfies Java's flow analysis, because rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each RT.var call finds or creates the namespace and the named Var; a newly created Var stays
     * unbound until load binds it. The map values are Clojure keywords, so every key is :line,
     * :column, :file, :arglists, :doc or :private.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, which is the form in-ns
        // expects.
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.rbac.users");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        createUserClientServiceAllowlistVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "create-user-client->service-allowlist");
        // Source position metadata only: line, column and the .clj file path, which tools such as
        // stack traces and source lookup read.
        createUserClientServiceAllowlistMeta = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        createUserClientServiceAllowlistValue = (AFn) Tuple.create(RT.keyword(null, "login"), RT.keyword(null, "email"), RT.keyword(null, "roles"), RT.keyword(null, "displayName"), RT.keyword(null, "password"));
        normalizeCreateUserClientServiceVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-create-user-client->service");
        // :arglists is a list with one vector per arity; here a single arity taking one parameter,
        // user.
        normalizeCreateUserClientServiceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user")) })
        ), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        userClientServiceAllowlistVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "user-client->service-allowlist");
        userClientServiceAllowlistMeta = (AFn) RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        userClientServiceAllowlistValue = (AFn) RT.vector(RT.keyword(null, "id"), RT.keyword(null, "login"), RT.keyword(null, "email"), RT.keyword(null, "displayName"), RT.keyword(null, "roles"), RT.keyword(null, "isRemote"), RT.keyword(null, "isSuperuser"), RT.keyword(null, "isRevoked"), RT.keyword(null, "lastLogin"));
        normalizeUserClientServiceVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-user-client->service");
        normalizeUserClientServiceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user")) })
        ), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        createUserNameVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "create-user-name");
        createUserNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "names")) })
        ), RT.keyword(null, "doc"), "Given a display-name and a login, return a user-name", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        normalizeUserToClientVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-user-to-client");
        normalizeUserToClientMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user")) })
        ), RT.keyword(null, "doc"), "Receiving a user object in the format from the rbac service, normalize it as expected\n      by the UI client.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        normalizeUsersToClientVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-users-to-client");
        normalizeUsersToClientMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "users")) })
        ), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        canRevokePermissionsVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "can-revoke-permissions");
        canRevokePermissionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "consumer-service"), Symbol.intern(null, "subject"), Symbol.intern(null, "user")) })
        ), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        mapRevokePermissionVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "map-revoke-permission");
        mapRevokePermissionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "users"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "subject")) })
        ), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        transformAndWriteUsersDataVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-users-data");
        transformAndWriteUsersDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user-stream"), Symbol.intern(null, "params"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "subject")) })
        ), RT.keyword(null, "doc"), "given a stream of data from the rbac service representing multiple users,\n  return a function that will transform the input and write the output to a given stream writer", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        editFailureResponsesVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "edit-failure-responses");
        // Two vectors in the list mean two arities: [user error-response] and [user].
        editFailureResponsesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "error-response")), Tuple.create(Symbol.intern(null, "user")) })
        ), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        postFailureResponsesVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "post-failure-responses");
        postFailureResponsesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "error-response")), Tuple.create(Symbol.intern(null, "user")) })
        ), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        transformAndWriteUserDataVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-user-data");
        transformAndWriteUserDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user-stream"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "subject")) })
        ), RT.keyword(null, "doc"), "given a stream of data from the rbac service representing a single user,\n      return a function that will transform the input and write the output to a given stream writer", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        getUsersVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "get-users");
        getUsersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "consumer-service")) })
        ), RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        makeUserRequestVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "make-user-request");
        // :private true comes first in this map; a key's position does not matter in the map
        // itself.
        makeUserRequestMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "headers"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client")) })
        ), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        getUserVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "get-user");
        // Five parameters, id first; get-users takes the same four without id.
        getUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "consumer-service")) })
        ), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        getTokensVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "get-tokens");
        getTokensMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "id"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")) })
        ), RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        postUserVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "post-user");
        postUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")) })
        ), RT.keyword(null, "doc"), "Receive the user from the UI client, translate to the service format,\n  then translate the response from the service back to ember-data's expected\n  format.", RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        putUserVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "put-user");
        putUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "userid"), Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")) })
        ), RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        deleteUserVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "delete-user");
        deleteUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "userid")) })
        ), RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
    }

    /**
     * Fills the five remaining Var/metadata pairs, from password-reset to revoke-all-tokens; the
     * static block calls it right after __init0, and both run before load.
     */
    public static void __init1() {
        passwordResetVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "password-reset");
        passwordResetMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "userid")) })
        ), RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        passwordUpdateVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "password-update");
        passwordUpdateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")) })
        ), RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        getTokenIdsForUserVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "get-token-ids-for-user");
        // Per its doc string it takes an rbac server, headers, a user id and an http client, and
        // collects the ids of the user's tokens.
        getTokenIdsForUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "headers"), Symbol.intern(null, "user-id"), Symbol.intern(null, "http-client")) })
        ), RT.keyword(null, "doc"), "Given an rbac server, the appropriate headers for the request, a user-id, and an http-client\n  find all the known tokens for the user and extract the ids.", RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        revokeTokenVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "revoke-token");
        // Five parameters, token-id among them; revoke-all-tokens below takes the same list
        // without token-id.
        revokeTokenMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "user-id"), Symbol.intern(null, "token-id"), Symbol.intern(null, "request"), Symbol.intern(null, "http-async-client")) })
        ), RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        revokeAllTokensVar = (Var) RT.var("galvotor.pe-console-middleware.rbac.users", "revoke-all-tokens");
        revokeAllTokensMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
            Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "user-id"), Symbol.intern(null, "request"), Symbol.intern(null, "http-async-client")) })
        ), RT.keyword(null, "line"), 363, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable at run time, so the original
        // throwable is thrown as is without a throws clause for checked types. The
        // RuntimeException return type lets callers write throw rethrow(x), though no value is
        // ever returned.
        throw (T) thrown;
    }
}
