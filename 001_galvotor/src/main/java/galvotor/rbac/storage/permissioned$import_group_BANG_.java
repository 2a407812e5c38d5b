package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.ldap.create$create_ldap_connection;

/**
 * Imports a directory group: user_groups:import:* and edit_members on its roles; with validate? the group must be found in
 * the directory of its identity_provider_id (else the oldest), which gives its display name. Returns the group.
 * Also the namespace's shared helpers.
 */
public final class permissioned$import_group_BANG_ extends AFunction {
    public Object invoke(Object db, Object subject, Object report, Object encryptionKey, Object data, Object validate) {
        // Without validate? the data is stored as given, without contacting the directory.
        if (RT.booleanCast(validate)) {
            Object idp = RT.get(data, k("identity_provider_id"));
            // identity_provider_id picks the settings, else the oldest. They are decrypted with
            // encryptionKey when one is given.
            Object settings = decrypt(encryptionKey, idp == null ? S("get-oldest-directory-settings", db) : S("get-directory-settings", db, idp));
            Object conn = call("galvotor.rbac.ldap", "connect", settings);
            // The connection is closed even when the lookup throws.
            try {
                Object found = call("galvotor.rbac.ldap", "lookup-group", conn, settings, RT.get(data, k("login")));
                // A missing group throws :kind :not-found, so nothing is created.
                if (found == null) throw new clojure.lang.ExceptionInfo("No group " + RT.get(data, k("login")) + " in the directory",
                        RT.map(k("kind"), k("not-found"), k("msg"), "No such group in the directory"));
                // The directory's display name replaces the given one. identity_provider_id
                // becomes the id of the settings actually used, which is the oldest's id after the
                // fallback.
                data = RT.assoc(RT.assoc(data, k("display_name"), RT.get(found, k("display_name"))),
                        k("identity_provider_id"), RT.get(settings, k("id")));
            } finally {
                // Only AutoCloseable connections are closed. Close errors are swallowed so they
                // cannot hide the lookup's outcome.
                if (conn instanceof AutoCloseable) try { ((AutoCloseable) conn).close(); } catch (Exception ignored) { }
            }
        }
        Object group = A("import-group-check", db, subject, sv("create-group!"), db, data);
        // Reporting also associates the group's roles, so it must follow creation.
        call("galvotor.rbac.reporting", "report-creation-and-associate-roles!", db, subject, report, group);
        return group;
    }

    /** Stored settings with their bind password decrypted with key, else with the services' encryption-key-atom. */
    static Object decrypt(Object key, Object settings) {
        Var atom = RT.var("galvotor.rbac.services.util", "encryption-key-atom");
        // Key precedence is the explicit key, then the atom's root value if bound, then nil.
        return create$create_ldap_connection.decrypted(key != null ? key : atom.isBound() ? atom.getRawRoot() : null, settings);
    }

    static Keyword k(String name) {
        // Keywords are unqualified, as :id, and are interned once and shared.
        return Keyword.intern(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        // The var is resolved on every call, so a redefined function takes effect at once.
        return RT.var(ns, name).applyTo(ArraySeq.create(args));
    }

    /** Calls galvotor.rbac.storage's name. */
    static Object S(String name, Object... args) {
        return call("galvotor.rbac.storage", name, args);
    }

    /** Calls galvotor.rbac.storage.authorization's name. */
    static Object A(String name, Object... args) {
        return call("galvotor.rbac.storage.authorization", name, args);
    }

    /** The storage var name, as the checks take it. */
    static Var sv(String name) {
        // The Var is passed rather than its value, so the check calls the current root.
        return RT.var("galvotor.rbac.storage", name);
    }

    /** (report! (reporting's name args...)). */
    static void report(Object report, String name, Object... args) {
        ((IFn) report).invoke(call("galvotor.rbac.reporting", name, args));
    }

    static Object id(Object x) {
        return RT.get(x, k("id"));
    }

    static Object display(Object x) {
        return RT.get(x, k("display_name"));
    }

    /** Binds var name of the namespace to f, with its arglists. */
    static Object def(String name, String arglists, IFn f) {
        Var v = RT.var("galvotor.rbac.storage.permissioned", name);
        // setMeta replaces any earlier metadata on the var.
        v.setMeta(RT.map(k("arglists"), RT.readString(arglists), k("file"), "galvotor/rbac/storage/permissioned.clj"));
        // bindRoot replaces the root, so running a definer again redefines the function.
        v.bindRoot(f);
        return v;
    }
}
