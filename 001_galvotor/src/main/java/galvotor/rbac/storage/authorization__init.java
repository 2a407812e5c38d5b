/*
 * Loads the galvotor.rbac.storage.authorization namespace into the running Clojure runtime. The
 * static block fills the static fields through __init0, pushes thread bindings, runs load and then
 * pops those bindings again. load makes the namespace current and runs its loading and transaction
 * functions. It then binds base-perms, a map from storage and LDAP Vars to permission strings, and
 * gives each authorization Var its metadata map and function object. The static fields are shared
 * state: __init0 writes them once and load reads them, so __init0 must finish before load starts.
 */
package galvotor.rbac.storage;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Holds no instance state. All work happens in the static initializer, so the namespace is loaded
 * once per class loader, when the JVM first initializes this class.
 */
public class authorization__init {
   /**
    * Root of clojure.core/in-ns. load calls it first to make the authorization namespace current
    * before any Var is bound.
    */
   public static Var const__0;
   /**
    * Namespace symbol that load passes to in-ns and compares against const__2.
    */
   public static AFn const__1;
   /**
    * Symbol for clojure.core, used only in the comparison near the start of load.
    */
   public static AFn const__2;
   /**
    * Var for base-perms. const__9 holds its source metadata.
    */
   public static Var const__3;
   public static AFn const__9;
   /**
    * const__10 through const__22 are Vars from galvotor.rbac.storage and galvotor.rbac.ldap. load
    * uses the Var objects themselves, not their values, as base-perms keys.
    */
   public static Var const__10;
   public static Var const__11;
   public static Var const__12;
   public static Var const__13;
   public static Var const__14;
   public static Var const__15;
   public static Var const__16;
   public static Var const__17;
   public static Var const__18;
   public static Var const__19;
   public static Var const__20;
   public static Var const__21;
   public static Var const__22;
   /**
    * From here on, each Var field for an authorization function is paired with the AFn that
    * follows it, which holds its metadata map; load attaches that map with setMeta before binding
    * the root.
    */
   public static Var const__23;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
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
   public static AFn const__72;
   public static Var const__73;
   public static AFn const__76;
   public static Var const__77;
   public static AFn const__80;
   public static Var const__81;
   public static AFn const__84;
   public static Var const__85;
   public static AFn const__88;
   public static Var const__89;
   public static AFn const__92;

   /**
    * Interns every Var, symbol and metadata map before load() runs. The Vars from
    * galvotor.rbac.storage and galvotor.rbac.ldap are only referenced here, so resolving them
    * does not load those namespaces.
    */
   public static void __init0() {
      // RT.var finds or creates both the namespace and the Var, so these calls succeed even before
      // the owning namespace defines the Var. The root stays unbound until a bindRoot runs.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Passing a null namespace part makes this a plain symbol whose name is the full dotted
      // namespace name.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.storage.authorization");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.rbac.storage.authorization", "base-perms");
      const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__10 = (Var)RT.var("galvotor.rbac.storage", "update-saml-settings!");
      // test-connection is the only key taken from the ldap namespace; every other key comes from
      // galvotor.rbac.storage.
      const__11 = (Var)RT.var("galvotor.rbac.ldap", "test-connection");
      const__12 = (Var)RT.var("galvotor.rbac.storage", "clear-directory-settings!");
      const__13 = (Var)RT.var("galvotor.rbac.storage", "create-role!");
      const__14 = (Var)RT.var("galvotor.rbac.storage", "delete-group!");
      const__15 = (Var)RT.var("galvotor.rbac.storage", "get-saml-settings");
      const__16 = (Var)RT.var("galvotor.rbac.storage", "delete-role!");
      const__17 = (Var)RT.var("galvotor.rbac.storage", "get-oldest-directory-settings");
      const__18 = (Var)RT.var("galvotor.rbac.storage", "delete-user!");
      const__19 = (Var)RT.var("galvotor.rbac.storage", "get-data-and-delete-saml-settings!");
      const__20 = (Var)RT.var("galvotor.rbac.storage", "update-ldap-settings!");
      const__21 = (Var)RT.var("galvotor.rbac.storage", "delete-subjects-by-identity-provider!");
      const__22 = (Var)RT.var("galvotor.rbac.storage", "create-local-user!");
      const__23 = (Var)RT.var("galvotor.rbac.storage.authorization", "permission-exception");
      // permission-exception accepts either no arguments or a single perm, so its :arglists holds
      // two vectors, the first of them empty.
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern((String)null, "perm")))), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__28 = (Var)RT.var("galvotor.rbac.storage.authorization", "make-perm");
      // make-perm is variadic: the & in its arglist gathers every argument into perms.
      const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "perms")))), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__32 = (Var)RT.var("galvotor.rbac.storage.authorization", "perm-check");
      // perm-check takes exactly three arguments, with the permission string last.
      const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "perm")))), RT.keyword((String)null, "doc"), "Given a calling subject and a permission string\n  (type:action:instance), check if the subject has the permission. If\n  not, raises a permission denied exception.", RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__37 = (Var)RT.var("galvotor.rbac.storage.authorization", "no-instance-check");
      // no-instance-check takes db, subject and storage-fn, then collects everything meant for the
      // storage function in args.
      const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "storage-fn"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")))), RT.keyword((String)null, "doc"), "For use with storage functions that have associated permissions\n  with no relevant instances (typically 'create' actions).\n\n  Throws if the conditions are not met.", RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__41 = (Var)RT.var("galvotor.rbac.storage.authorization", "can-edit-all-roles-check");
      // The fourth argument of can-edit-all-roles-check is destructured as a map, and only its
      // role_ids key is bound by that destructuring.
      const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "target-subject"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "role_ids")))))), RT.keyword((String)null, "doc"), "Given a calling subject, a subject map from the DB and a map of new subject\n  data, check to see if the role_ids lists differ. If they do, throws an authz\n  exception unless the call has the roles:edit_members permission for every role\n  that would be either added or removed (ie the symmetric difference of the two\n  id lists).\n\n  Throws if the conditions are not met.", RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__45 = (Var)RT.var("galvotor.rbac.storage.authorization", "can-edit-user-metadata-check");
      const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "data")))), RT.keyword((String)null, "doc"), "Given a calling subject, a user map from the DB and a map of new user data,\n  check to see if any metadata has changed (using a list of mutable local user\n  keys from the storage namespace). If any metadata has changed, checks calling\n  subject for users:edit permission and throws if it is lacking.\n\n  Throws if the conditions are not met.", RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__49 = (Var)RT.var("galvotor.rbac.storage.authorization", "update-group-check");
      // From here, most checks take db, subject and storage-fn, then destructure the storage
      // function's own arguments. The leading _ skips the first of them, id and data follow, and
      // :as args keeps the whole sequence.
      const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "storage-fn"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "data"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args"))))), RT.keyword((String)null, "doc"), "Only for the storage function that updates groups. Checks that the roles\n  which are added or removed are all permitted for the current subject.\n\n  Throws if the conditions are not met.", RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__53 = (Var)RT.var("galvotor.rbac.storage.authorization", "update-role-check");
      // update-role-check has the same shape as update-group-check but names the third storage
      // argument role-data.
      const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "storage-fn"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "role-data"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args"))))), RT.keyword((String)null, "doc"), "Only for the storage function that updates roles. Checks whether the\n  role info or the role membership has been updated, in turn, and whether the\n  current subject has permission to make those changes.\n\n  Throws if the conditions are not met.", RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__57 = (Var)RT.var("galvotor.rbac.storage.authorization", "delete-check");
      // delete-check binds only the second storage argument, as id; any later arguments stay
      // reachable only through args.
      const__60 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "storage-fn"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "id"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args"))))), RT.keyword((String)null, "doc"), "For use with storage functions that delete resources. ID of the object\n  is expected as the last argument passed to the storage function.\n\n  Like single-perm-check but does not apply storage-fn until after check.\n\n  Throws if the conditions are not met.", RT.keyword((String)null, "line"), 137, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__61 = (Var)RT.var("galvotor.rbac.storage.authorization", "import-group-check");
      const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "storage-fn"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "data"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args"))))), RT.keyword((String)null, "doc"), "Runs the following check for a group import:\n\n  * subject has the user_groups:import:* permission\n  * subject has edit_members for all of the roles being added to the group\n\n  Throws if the conditions are not met.", RT.keyword((String)null, "line"), 152, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__65 = (Var)RT.var("galvotor.rbac.storage.authorization", "create-local-user-check");
      // create-local-user-check breaks that order: it takes data before storage-fn and has no rest
      // arguments, so callers cannot pass it the storage function third.
      const__68 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "storage-fn")))), RT.keyword((String)null, "doc"), "Runs the following checks when creating a local user:\n\n  * subject has users:create:* permission\n  * subject has edit_members for all the roles being added to the new user\n\n  Throws if the conditions are not met.", RT.keyword((String)null, "line"), 165, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__69 = (Var)RT.var("galvotor.rbac.storage.authorization", "update-remote-user-check");
      // The remote and local user update checks share one arglist; they differ only in the checks
      // their docs list.
      const__72 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "storage-fn"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "data"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args"))))), RT.keyword((String)null, "doc"), "Runs the following checks:\n\n   * can edit all changed roles\n   * can edit revocation status\n\n   for a remote user\n\n  Throws if the conditions are not met.", RT.keyword((String)null, "line"), 180, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__73 = (Var)RT.var("galvotor.rbac.storage.authorization", "update-local-user-check");
      const__76 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "storage-fn"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "data"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args"))))), RT.keyword((String)null, "doc"), "Runs the following checks:\n\n   * can edit all changed roles\n   * can edit revocation status\n   * can edit metadata\n\n   for a local user\n\n  Throws if the conditions are not met.", RT.keyword((String)null, "line"), 195, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__77 = (Var)RT.var("galvotor.rbac.storage.authorization", "change-revocation-status-check");
      // change-revocation-status-check takes the user id directly, then the storage function under
      // the name storage-change-user-revocation-status!, with the remaining arguments gathered in
      // storage-fn-args.
      const__80 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "storage-change-user-revocation-status!"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "storage-fn-args")))), RT.keyword((String)null, "doc"), "Given a db map, the subject attempting to change a user's revocation status,\n  the user's ID, the storage function to revoke or restore the user, and the\n  arguments for that storage function, check the subject to see if they have the\n  users:disable permission for that user ID. Throws if the subject does not have\n  that permission, otherwise calls the provided storage function with all the\n  `storage-fn-args` to effect the revocation status change.", RT.keyword((String)null, "line"), 212, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__81 = (Var)RT.var("galvotor.rbac.storage.authorization", "user-revocation-permissions");
      // user-revocation-permissions takes no storage function and returns data, per its doc,
      // instead of performing a change.
      const__84 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "usernames")))), RT.keyword((String)null, "doc"), "Given a calling subject and a sequence of usernames, return a map of permission data\n  where each key is a username and each corresponding value is a map with two keys,\n  1) ':permitted?' a boolean representing whether or not the subject has permission to\n  revoke the user associated with the given username, and 2) ':permission' the subject's\n  actual permission string for that user.", RT.keyword((String)null, "line"), 223, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__85 = (Var)RT.var("galvotor.rbac.storage.authorization", "revoke-users-tokens-check");
      // revoke-users-tokens-check takes usernames before storage-fn, then collects the remaining
      // arguments in args.
      const__88 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "usernames"), Symbol.intern((String)null, "storage-fn"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")))), RT.keyword((String)null, "doc"), "Given a calling subject and a sequence of usernames, generate a list of permissions\n  for the supplied usernames, and if the subject is missing permissions for 1 or more\n  users, throw a permission exception. Otherwise, invoke the supplied storage function\n  with all remaining arguments.", RT.keyword((String)null, "line"), 241, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
      const__89 = (Var)RT.var("galvotor.rbac.storage.authorization", "revoke-token-id-check");
      // revoke-token-id-check, the last Var interned, takes only db, subject and ids, with no
      // storage function.
      const__92 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "ids")))), RT.keyword((String)null, "doc"), "Given a calling subject, and a list of token ids, generate a sequence maps containing two entries :permitted? and the token-map under :token", RT.keyword((String)null, "line"), 252, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/storage/authorization.clj");
   }

   /**
    * Runs inside the bindings pushed by the static block and reads only fields set by __init0. A
    * field still null when load runs would fail at its first use.
    */
   public static void load() {
      // Any failure, checked or not, leaves through rethrow unwrapped. Vars not yet reached at
      // that point stay unbound.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new authorization$loading__6789__auto____53641())).invoke();
         // Both symbols are fixed and their names differ, so this test is always true and the
         // transaction below always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            // runInTransaction runs the call as a Clojure STM transaction, retrying it on
            // conflict, so any refs it changes are updated atomically.
            LockingTransaction.runInTransaction((Callable)new authorization$fn__54014());
         }

         // One local is reused for every Var. Each Var gets its metadata first and its root value
         // second.
         Var var = const__3;
         // setMeta replaces the Var's whole metadata map with the prebuilt one rather than merging
         // into it.
         var.setMeta((IPersistentMap)const__9);
         // Keys are Var objects, so a lookup must use the Var: for example, the Var for
         // create-role! yields "roles:create", while passing the function stored in it finds
         // nothing. Eight of the thirteen entries map to directory_service:edit. users:create:* is
         // the only value with an instance part; the rest have just type and action.
         var.bindRoot(RT.map(const__10, "directory_service:edit", const__11, "directory_service:edit", const__12, "directory_service:edit", const__13, "roles:create", const__14, "user_groups:delete", const__15, "directory_service:edit", const__16, "roles:edit", const__17, "directory_service:edit", const__18, "users:edit", const__19, "directory_service:edit", const__20, "directory_service:edit", const__21, "directory_service:edit", const__22, "users:create:*"));
         var = const__23;
         var.setMeta((IPersistentMap)const__27);
         // bindRoot installs a fresh function object as the Var's root, and a later bindRoot on
         // the same Var replaces it.
         var.bindRoot(new authorization$permission_exception());
         var = const__28;
         var.setMeta((IPersistentMap)const__31);
         var.bindRoot(new authorization$make_perm());
         var = const__32;
         var.setMeta((IPersistentMap)const__36);
         // perm-check carries the :doc describing the type:action:instance string format that the
         // other checks pass around.
         var.bindRoot(new authorization$perm_check());
         var = const__37;
         var.setMeta((IPersistentMap)const__40);
         var.bindRoot(new authorization$no_instance_check());
         var = const__41;
         var.setMeta((IPersistentMap)const__44);
         var.bindRoot(new authorization$can_edit_all_roles_check());
         var = const__45;
         var.setMeta((IPersistentMap)const__48);
         var.bindRoot(new authorization$can_edit_user_metadata_check());
         var = const__49;
         var.setMeta((IPersistentMap)const__52);
         var.bindRoot(new authorization$update_group_check());
         var = const__53;
         var.setMeta((IPersistentMap)const__56);
         var.bindRoot(new authorization$update_role_check());
         var = const__57;
         var.setMeta((IPersistentMap)const__60);
         var.bindRoot(new authorization$delete_check());
         var = const__61;
         var.setMeta((IPersistentMap)const__64);
         var.bindRoot(new authorization$import_group_check());
         var = const__65;
         var.setMeta((IPersistentMap)const__68);
         var.bindRoot(new authorization$create_local_user_check());
         var = const__69;
         var.setMeta((IPersistentMap)const__72);
         var.bindRoot(new authorization$update_remote_user_check());
         var = const__73;
         var.setMeta((IPersistentMap)const__76);
         var.bindRoot(new authorization$update_local_user_check());
         var = const__77;
         var.setMeta((IPersistentMap)const__80);
         // The revocation check is bound as a function that both checks the permission and calls
         // the storage function, per its doc.
         var.bindRoot(new authorization$change_revocation_status_check());
         var = const__81;
         var.setMeta((IPersistentMap)const__84);
         var.bindRoot(new authorization$user_revocation_permissions());
         var = const__85;
         var.setMeta((IPersistentMap)const__88);
         var.bindRoot(new authorization$revoke_users_tokens_check());
         var = const__89;
         var.setMeta((IPersistentMap)const__92);
         // Last binding; once it returns, every Var interned in __init0 for this namespace has a
         // root.
         var.bindRoot(new authorization$revoke_token_id_check());
      } catch (Throwable thrown) {
         // Because T is inferred at the call site, checked throwables pass through without a
         // throws clause on load.
         throw rethrow(thrown);
      }
   }

   static {
      // Fills every field before load dereferences any of them.
      __init0();
      // Pushes thread bindings for *ns* and the compiler loader, using this class's own loader.
      // in-ns can only set! *ns* while a thread binding exists, so without this push loading would
      // fail at its first step.
      Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.storage.authorization__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the thread-binding stack stays balanced and the caller's
         // *ns* is restored after the switch made by in-ns.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without having to declare it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime and the original Throwable is
      // thrown as is, with its own type and stack trace.
      throw (T)thrown;
   }
}
