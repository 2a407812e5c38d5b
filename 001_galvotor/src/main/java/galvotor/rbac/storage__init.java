/*
 * Loads the RBAC storage namespace when this class is initialized. load switches to the namespace,
 * runs its ns form, runs the registration function inside a transaction, and then binds each
 * public var in turn through def. def attaches the docstring and source file to every var. When an
 * arglists string is given, def parses it into Clojure data and adds it, then sets the root. The
 * static initializer wraps load in pushed *ns* and loader bindings and pops them afterwards,
 * whether load succeeds or not.
 */
package galvotor.rbac;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads galvotor.rbac.storage, the RBAC database layer: clojure.java.jdbc on the db spec each function takes first. */
public class storage__init {
    /**
     * The namespace name is used both by in-ns in load and by def, so every var lands in the
     * namespace load switched to.
     */
    static final String NS = "galvotor.rbac.storage";

    /** Binds var name of this namespace to root, with its arglists and docstring. */
    static void def(String name, String arglists, String doc, Object root) {
        // RT.var interns the var or returns the existing one, so a second load rebinds the same
        // Var that callers already hold.
        Var v = RT.var(NS, name);
        IPersistentMap meta = RT.map(RT.keyword(null, "doc"), doc, RT.keyword(null, "file"), "galvotor/rbac/storage.clj");
        // A null arglists, as for the keys vector, leaves :arglists out. Otherwise the string is
        // read as Clojure data, so "([db id])" becomes a list of one vector and "([db] [db opts])"
        // a list of two.
        v.setMeta(arglists == null ? meta : meta.assoc(RT.keyword(null, "arglists"), RT.readString(arglists)));
        // setMeta replaces any earlier metadata, so a reload keeps no stale arglists, and the root
        // is set only once the metadata is in place.
        v.bindRoot(root);
    }

    /**
     * in-ns runs first so that the ns form and the registration apply to this namespace before any
     * var is defined.
     */
    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
        // Runs the ns form under its own loader binding before any def.
        new storage$loading__6789__auto____20864().invoke();
        // runInTransaction gives the function a running STM transaction, so any ref it alters or
        // commutes is updated inside one.
        LockingTransaction.runInTransaction(new storage$fn__20866());
        // This is the only var bound to data rather than to a function, hence the null arglists.
        def("mutable-local-user-keys", null, "The keys of a local user that users:edit covers.",
                RT.vector(RT.keyword(null, "login"), RT.keyword(null, "email"), RT.keyword(null, "display_name")));
        // column picks the field that is matched, so get-user with :email and an address returns
        // that user; get-subject searches users and groups alike.
        def("get-subject", "([db column value])",
                "The user or group whose column (:id, :login, :email, :display_name) is value, or nil.", new storage$get_subject());
        def("get-user", "([db column value])",
                "The user whose column (:id, :login, :email, :display_name) is value, or nil.", new storage$get_user());
        def("get-group", "([db column value])",
                "The group whose column (:id, :login, :display_name) is value, or nil.", new storage$get_group());
        def("get-users", "([db] [db {:keys [ids filter order_by order limit offset]}])",
                "Users, by login unless ordered otherwise; opts may narrow them to ids or to a filter found in login, display name or email.", new storage$get_users());
        def("get-groups", "([db])",
                "Every group, by login.", new storage$get_groups());
        // Passwords arrive already hashed. A nil password leaves the local user without one, so
        // get-password-hash returns nil for its login.
        def("create-local-user!", "([db {:keys [id login email display_name password role_ids is_superuser]}])",
                "Creates a local user (password is its hash, or nil) with its roles; returns it.", new storage$create_local_user_BANG_());
        def("create-remote-user!", "([db {:keys [login email display_name identity_provider_id role_ids group_ids]}])",
                "Creates a user of an identity provider with its roles and groups; returns it.", new storage$create_remote_user_BANG_());
        def("update-local-user!", "([db id data])",
                "Sets local user id's login, email, display_name, is_revoked and role_ids found in data; returns it, or nil when there is none.", new storage$update_local_user_BANG_());
        // Unlike update-local-user!, the remote form takes no login, so a remote user's login
        // cannot be changed here.
        def("update-remote-user!", "([db id data])",
                "Sets remote user id's email, display_name, is_revoked, role_ids and group_ids found in data; returns it, or nil.", new storage$update_remote_user_BANG_());
        def("delete-user!", "([db id])",
                "Deletes user id with its tokens and memberships; returns the user it was, or nil.", new storage$delete_user_BANG_());
        // Revoking deletes the user's tokens, so token->user stops resolving them at once.
        // Reinstating clears failed logins, which restarts the count kept by
        // increment-failed-attempts!.
        def("change-user-revocation-status!", "([db id revoked?])",
                "Revokes user id (deleting its tokens) or reinstates it (clearing its failed logins); returns it.", new storage$change_user_revocation_status_BANG_());
        def("get-password-hash", "([db login])",
                "The password hash of local user login, or nil.", new storage$get_password_hash());
        // The new hash also becomes an entry read by get-password-history, and failed logins reset
        // as they do after a successful login.
        def("update-password!", "([db id password-hash])",
                "Sets user id's password hash, keeps it in the history and clears failed logins.", new storage$update_password_BANG_());
        // The current hash counts among the n, so n = 3 gives the current hash and the two before
        // it.
        def("get-password-history", "([db id n])",
                "The last n password hashes of user id, newest first (the current one included).", new storage$get_password_history());
        def("update-last-login!", "([db id])",
                "Records a login of user id now and clears its failed logins.", new storage$update_last_login_BANG_());
        // The count resets through update-last-login!, update-password! and reinstatement; an
        // unknown login gives nil.
        def("increment-failed-attempts!", "([db login])",
                "Counts a failed login of local user login; returns its count of failures since the last success, or nil.", new storage$increment_failed_attempts_BANG_());
        // Example: with days 90, a never-logged-in user created 100 days ago is included, and one
        // who logged in 10 days ago is not.
        def("get-inactive-users", "([db days])",
                "Users neither revoked nor superuser whose last login (or creation, if none) is more than days ago.", new storage$get_inactive_users());
        def("create-group!", "([db {:keys [login display_name identity_provider_id role_ids]}])",
                "Creates a (directory) group with its roles, its display name its login unless given; returns it.", new storage$create_group_BANG_());
        def("update-group!", "([db id data])",
                "Sets group id's display_name and role_ids found in data; returns it, or nil.", new storage$update_group_BANG_());
        def("delete-group!", "([db id])",
                "Deletes group id; returns the group it was, or nil.", new storage$delete_group_BANG_());
        // The count covers users and groups together, so one user and two groups give 3.
        def("delete-subjects-by-identity-provider!", "([db identity-provider-id])",
                "Deletes the users and groups of an identity provider; returns their count.", new storage$delete_subjects_by_identity_provider_BANG_());
        def("get-role", "([db id])",
                "Role id with its permissions, user_ids and group_ids, or nil.", new storage$get_role());
        def("get-roles", "([db])",
                "Every role, by id.", new storage$get_roles());
        def("create-role!", "([db {:keys [display_name description permissions user_ids group_ids]}])",
                "Creates a role; returns it.", new storage$create_role_BANG_());
        def("update-role!", "([db id data])",
                "Sets role id's display_name, description, permissions, user_ids and group_ids found in data; returns it, or nil.", new storage$update_role_BANG_());
        def("delete-role!", "([db id])",
                "Deletes role id; returns the role it was, or nil.", new storage$delete_role_BANG_());
        def("get-object-types", "([db])",
                "The permission object types, each {:object_type :display_name :description :actions [{:name :display_name :description :has_instances}]}.", new storage$get_object_types());
        def("add-object-types!", "([db object-types])",
                "Adds the object types and actions (shaped as get-object-types gives them) not there yet.", new storage$add_object_types_BANG_());
        def("get-permissions-for-subject", "([db subject-id])",
                "The permissions {:object_type :action :instance} subject-id holds through its roles, directly or by its groups (all, *:*:*, for a superuser).", new storage$get_permissions_for_subject());
        // Example: a held "users:*" matches "users:edit:42", and a held "users:edit" counts as
        // "users:edit:*" and matches it too. A superuser's *:*:* therefore matches every
        // permission.
        def("permitted?", "([db subject permission])",
                "Whether subject (a map with :id, or an id), not revoked, holds permission: a string object_type:action:instance or such a map. A held \"*\" matches any part; a missing instance means \"*\".", new storage$permitted_QMARK_());
        // Only the hash is stored, so the plain token exists only with the caller; get-tokens with
        // :token takes that plain token.
        def("store-token!", "([db user-id token creation expiration {:keys [last_active label description client timeout]}])",
                "Stores the hash of token for user-id (timeout: idle seconds, a Duration or a string like \"15m\"); returns the token map.", new storage$store_token_BANG_());
        // It applies the same two limits as purge-expired-tokens!, absolute expiration and idle
        // timeout, so a token the purge would delete is also refused here.
        def("token->user", "([db token update-last-activity?])",
                "The user of token when it is neither expired nor idle past its timeout and the user is not revoked, else nil; may record the activity.", new storage$token__GT_user());
        def("get-tokens", "([db column values])",
                "The token maps whose column (:id, :user_id or :token, the plain token) is one of values.", new storage$get_tokens());
        def("list-tokens", "([db user-id] [db user-id {:keys [order_by order limit offset]}])",
                "User-id's tokens without hash and user id, by creation unless ordered by expiration, last_active or client.", new storage$list_tokens());
        def("revoke-tokens!", "([db column values])",
                "Deletes the tokens whose column (:id, :user_id or :token) is one of values; returns their count.", new storage$revoke_tokens_BANG_());
        def("purge-expired-tokens!", "([db])",
                "Deletes the expired tokens and those idle past their timeout; returns their count.", new storage$purge_expired_tokens_BANG_());
        def("create-reset-token!", "([db user-id token expiration])",
                "Stores the hash of a password reset token for user-id.", new storage$create_reset_token_BANG_());
        def("reset-token->user", "([db token])",
                "The user of an unexpired password reset token, or nil.", new storage$reset_token__GT_user());
        def("delete-reset-tokens!", "([db user-id])",
                "Deletes user-id's password reset tokens (and any expired one); returns their count.", new storage$delete_reset_tokens_BANG_());
        def("get-directory-settings", "([db] [db id])",
                "Every directory (LDAP) settings map, oldest first, or the one of id (nil if none).", new storage$get_directory_settings());
        def("get-oldest-directory-settings", "([db])",
                "The first directory (LDAP) settings stored, or nil.", new storage$get_oldest_directory_settings());
        def("create-ldap-settings!", "([db settings])",
                "Stores new directory (LDAP) settings; returns them with their id and creation_date.", new storage$create_ldap_settings_BANG_());
        // Without :id, the oldest settings (the ones get-oldest-directory-settings returns) are
        // replaced. When none are stored, it creates them, as create-ldap-settings! does.
        def("update-ldap-settings!", "([db settings])",
                "Replaces the directory settings of settings' :id (else the oldest; creates them when there are none), keeping the stored password when settings has none; returns them.", new storage$update_ldap_settings_BANG_());
        def("clear-directory-settings!", "([db] [db id])",
                "Deletes every directory (LDAP) settings, or those of id; returns their count.", new storage$clear_directory_settings_BANG_());
        def("get-saml-settings", "([db])",
                "The SAML entry {:id :config_type \"SAML\" :display_name :creation_date :last_updated :data_element}, or nil.", new storage$get_saml_settings());
        // There is one SAML entry. display_name and id are taken out of data and stored beside the
        // data_element that get-saml-settings returns.
        def("update-saml-settings!", "([db data])",
                "Stores the SAML configuration data (less its display_name and id, which go beside it) as the one SAML entry; returns the entry.", new storage$update_saml_settings_BANG_());
        def("get-data-and-delete-saml-settings!", "([db])",
                "Deletes the SAML entry; returns it, or nil.", new storage$get_data_and_delete_saml_settings_BANG_());
        def("get-identity-provider", "([db id])",
                "Identity provider id as {:id :config_type :display_name}, or nil.", new storage$get_identity_provider());
        def("get-salt", "([db])",
                "The token salt.", new storage$get_salt());
        def("get-setting", "([db name])",
                "The stored setting name (such as \"disclaimer\"), or nil.", new storage$get_setting());
        // A nil value deletes the row, so get-setting then returns nil, the same as for a name
        // never set.
        def("set-setting!", "([db name value])",
                "Stores setting name, or deletes it when value is nil.", new storage$set_setting_BANG_());
    }

    static {
        // Binds *ns* and the compiler's loader for this thread, so in-ns inside load changes only
        // that binding.
        Compiler.pushNSandLoader(storage__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so they are wrapped; class
            // initialization then fails with ExceptionInInitializerError.
            throw new IllegalStateException(e);
        } finally {
            // Runs on failure too, restoring the thread's *ns*.
            Var.popThreadBindings();
        }
    }
}
