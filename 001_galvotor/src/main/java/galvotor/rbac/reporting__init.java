/*
 * Loads the galvotor.rbac.reporting Clojure namespace into the running runtime when this class is
 * initialized. The static initializer first fills every Var and metadata field through
 * initConstants0 and initConstants1. It then pushes thread bindings for the namespace and class
 * loader, runs load, and pops those bindings whether load succeeds or not. load switches the
 * current namespace, runs a few setup forms, and then walks the definitions in order. For each one
 * it replaces the Var's metadata with the prepared map and binds its root to a constant or a
 * function instance. Unnamed top-level forms run at fixed points between the bindings.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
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
 * Load-time holder for the galvotor.rbac.reporting namespace. Running the static block interns
 * one Var per definition, attaches its metadata and binds its value. The field pairs hold each Var
 * and the metadata map applied to it.
 */
public class reporting__init {
    /**
     * Var of clojure.core/in-ns. load calls its raw root directly, so a thread-local rebinding of
     * in-ns has no effect on which function runs.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace. It is stored as AFn because Symbol extends AFn,
     * and load casts it back to Symbol for the equality test. It is also the argument passed to
     * in-ns.
     */
    public static AFn reportingNs;
    /**
     * Symbol for clojure.core, used only as the right-hand side of the equality test in load. It
     * never equals reportingNs, so that test is true on every load.
     */
    public static AFn clojureCoreNs;
    /**
     * Var whose root is a plain string rather than a function, which is why serviceIdMeta carries
     * no :arglists key.
     */
    public static Var serviceIdVar;
    public static AFn serviceIdMeta;
    public static Var emptyIfNilVar;
    public static AFn emptyIfNilMeta;
    public static Var objectVar;
    public static AFn objectMeta;
    public static Var makeDescVar;
    public static AFn makeDescMeta;
    public static Var eventVar;
    public static AFn eventMeta;
    public static Var chooseComparatorVar;
    public static AFn chooseComparatorMeta;
    public static Var hasChangedVar;
    public static AFn hasChangedMeta;
    public static Var computeChangedKeysVar;
    public static AFn computeChangedKeysMeta;
    public static Var basicSetMsgVar;
    public static AFn basicSetMsgMeta;
    public static Var associatedDeltaVar;
    public static AFn associatedDeltaMeta;
    public static Var associatedEntityGetterVar;
    public static AFn associatedEntityGetterMeta;
    public static Var associatedDeltaByKeyVar;
    public static AFn associatedDeltaByKeyMeta;
    public static Var eventForRoleMembershipChangeVar;
    public static AFn eventForRoleMembershipChangeMeta;
    public static Var validKeyForObjectTypeVar;
    public static AFn validKeyForObjectTypeMeta;
    public static Var makeEventForRoleChangeBySubjVar;
    public static AFn makeEventForRoleChangeBySubjMeta;
    public static Var makeEventForRoleChangeByRoleVar;
    public static AFn makeEventForRoleChangeByRoleMeta;
    public static Var setEventsForRoleChangeVar;
    public static AFn setEventsForRoleChangeMeta;
    public static Var eventForPermissionChangeVar;
    public static AFn eventForPermissionChangeMeta;
    public static Var setEventsForPermissionsVar;
    public static AFn setEventsForPermissionsMeta;
    public static Var setEventsForKeyVar;
    public static AFn setEventsForKeyMeta;
    public static Var setEventsVar;
    public static AFn setEventsMeta;
    public static Var createReportVar;
    public static AFn createReportMeta;
    public static Var updateReportVar;
    public static AFn updateReportMeta;
    public static Var associatedReportVar;
    public static AFn associatedReportMeta;
    public static Var reportCreationAndAssociateRolesVar;
    public static AFn reportCreationAndAssociateRolesMeta;
    public static Var revokeReportVar;
    public static AFn revokeReportMeta;
    public static Var restoreReportVar;
    public static AFn restoreReportMeta;
    public static Var deleteReportVar;
    public static AFn deleteReportMeta;
    public static Var loginReportVar;
    public static AFn loginReportMeta;
    public static Var passwordResetTokenReportVar;
    public static AFn passwordResetTokenReportMeta;
    public static Var passwordResetReportVar;
    public static AFn passwordResetReportMeta;
    public static Var lockedOutReportVar;
    public static AFn lockedOutReportMeta;
    public static Var tokenGenerationReportVar;
    public static AFn tokenGenerationReportMeta;
    /**
     * Its metadata marks this Var private; see the map built in initConstants1.
     */
    public static Var userTokensRevocationReportStarVar;
    public static AFn userTokensRevocationReportStarMeta;
    public static Var userTokensRevocationReportVar;
    public static AFn userTokensRevocationReportMeta;
    public static Var updatePermissionsInRoleReportVar;
    public static AFn updatePermissionsInRoleReportMeta;

    /**
     * There is no instance state; all the work happens in the static initializer, which the JVM
     * runs before this constructor can ever execute.
     */
    public reporting__init() {
    }

    static {
        // Both constant methods must finish before load, because load dereferences these fields
        // and would hit null Vars otherwise. initConstants1 reads nothing that initConstants0
        // writes, so the order between the two does not matter.
        initConstants0();
        initConstants1();
        // Looks this class up by name and takes its defining loader. That loader is then installed
        // as the loader binding for everything load runs, so class lookups made through that
        // binding go to the same loader that defined this class.
        ClassLoader loader = RT.classForName("galvotor.rbac.reporting__init").getClassLoader();
        // Pushes one thread binding frame that includes *ns* and the loader. The thread binding of
        // *ns* lets the in-ns call inside load change the current namespace for this thread only.
        Compiler.pushNSandLoader(loader);

        // The try/finally pairs the push above with exactly one pop, whether load returns normally
        // or throws.
        try {
            load();
        } finally {
            // Without this pop, the pushed frame would stay on the thread. The namespace chosen by
            // in-ns would then remain current for whatever code triggered class initialization.
            Var.popThreadBindings();
        }

    }

    /**
     * Binds each Var of galvotor.rbac.reporting in the order the definitions appear. A step can
     * only refer to Vars bound earlier in this sequence.
     */
    public static void load() {
        // Every step sits inside one try, so any Throwable, checked ones included, reaches the
        // single rethrow at the end. A failing step stops the sequence, and every later Var then
        // exists, because initConstants already interned it, but stays unbound.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(reportingNs);
            ((IFn)new reporting$loading__6789__auto____53254()).invoke();
            // Symbol equality compares namespace and name. Both symbols have a null namespace and
            // the names differ ("galvotor.rbac.reporting" against "clojure.core"), so this branch
            // is taken on every load.
            if(!((Symbol)reportingNs).equals(clojureCoreNs)) {
                // LockingTransaction runs the callable inside a Clojure STM transaction and may
                // rerun it if the transaction has to retry. If this thread is already inside a
                // transaction, the callable runs as part of that one.
                LockingTransaction.runInTransaction((Callable)new reporting$fn__53256());
            }

            Var target = serviceIdVar;
            target.setMeta((IPersistentMap)serviceIdMeta);
            // A constant root: dereferencing service-id yields the string "rbac", with no function
            // call involved.
            target.bindRoot("rbac");
            target = emptyIfNilVar;
            target.setMeta((IPersistentMap)emptyIfNilMeta);
            // Function Vars get a fresh instance of their function class as root. bindRoot
            // replaces any earlier root, so calling load again rebinds every Var to new instances,
            // and callers that go through the Var see the new ones.
            target.bindRoot(new reporting$empty_if_nil());
            ((IFn)(new reporting$fn__53264())).invoke();
            ((IFn)(new reporting$fn__53290())).invoke();
            ((IFn)(new reporting$fn__53314())).invoke();
            ((IFn)(new reporting$fn__53338())).invoke();
            // The four unnamed forms just above run after empty-if-nil is bound but before object
            // has a root. They can reach empty-if-nil through its Var, but object and everything
            // after it would still be unbound at that moment.
            target = objectVar;
            target.setMeta((IPersistentMap)objectMeta);
            target.bindRoot(new reporting$object());
            // Per its arglists ([& things]), make-desc is variadic, so a call such as (make-desc
            // :a :b) hands both arguments over as one rest sequence.
            target = makeDescVar;
            target.setMeta((IPersistentMap)makeDescMeta);
            target.bindRoot(new reporting$make_desc());
            // The arglists for event end in & [desc], an optional fourth argument destructured
            // from the rest sequence. A three-argument call therefore leaves desc nil.
            target = eventVar;
            target.setMeta((IPersistentMap)eventMeta);
            target.bindRoot(new reporting$event());
            target = chooseComparatorVar;
            target.setMeta((IPersistentMap)chooseComparatorMeta);
            target.bindRoot(new reporting$choose_comparator());
            // Function class names follow Clojure's character munging: - becomes _, the ? in
            // has-changed? becomes _QMARK_, ! becomes _BANG_, and * becomes _STAR_, as in the
            // class names further down.
            target = hasChangedVar;
            target.setMeta((IPersistentMap)hasChangedMeta);
            target.bindRoot(new reporting$has_changed_QMARK_());
            target = computeChangedKeysVar;
            target.setMeta((IPersistentMap)computeChangedKeysMeta);
            target.bindRoot(new reporting$compute_changed_keys());
            target = basicSetMsgVar;
            target.setMeta((IPersistentMap)basicSetMsgMeta);
            target.bindRoot(new reporting$basic_set_msg());
            // The bindings run in strictly increasing :line order from the metadata. For example,
            // associated-delta (115) comes before associated-entity-getter (138) and
            // associated-delta-by-key (149). Keeping that order when moving a definition preserves
            // the sequence in which the Vars become bound.
            target = associatedDeltaVar;
            target.setMeta((IPersistentMap)associatedDeltaMeta);
            target.bindRoot(new reporting$associated_delta());
            target = associatedEntityGetterVar;
            target.setMeta((IPersistentMap)associatedEntityGetterMeta);
            target.bindRoot(new reporting$associated_entity_getter());
            target = associatedDeltaByKeyVar;
            target.setMeta((IPersistentMap)associatedDeltaByKeyMeta);
            target.bindRoot(new reporting$associated_delta_by_key());
            // The metadata for event-for-role-membership-change lists six parameters. Its :doc
            // string is kept verbatim, including the bullet lines and the sample message.
            target = eventForRoleMembershipChangeVar;
            target.setMeta((IPersistentMap)eventForRoleMembershipChangeMeta);
            target.bindRoot(new reporting$event_for_role_membership_change());
            target = validKeyForObjectTypeVar;
            target.setMeta((IPersistentMap)validKeyForObjectTypeMeta);
            target.bindRoot(new reporting$valid_key_for_object_type_QMARK_());
            // The by-subj and by-role makers share one four-parameter arglists shape. According to
            // their metadata, they differ only in whether the first argument is a role or a
            // subject.
            target = makeEventForRoleChangeBySubjVar;
            target.setMeta((IPersistentMap)makeEventForRoleChangeBySubjMeta);
            target.bindRoot(new reporting$make_event_for_role_change_by_subj());
            target = makeEventForRoleChangeByRoleVar;
            target.setMeta((IPersistentMap)makeEventForRoleChangeByRoleMeta);
            target.bindRoot(new reporting$make_event_for_role_change_by_role());
            // set-events-for-role-change also takes six parameters, and its arglists vector is
            // still built with Tuple.create in initConstants0.
            target = setEventsForRoleChangeVar;
            target.setMeta((IPersistentMap)setEventsForRoleChangeMeta);
            target.bindRoot(new reporting$set_events_for_role_change());
            target = eventForPermissionChangeVar;
            target.setMeta((IPersistentMap)eventForPermissionChangeMeta);
            target.bindRoot(new reporting$event_for_permission_change());
            target = setEventsForPermissionsVar;
            target.setMeta((IPersistentMap)setEventsForPermissionsMeta);
            target.bindRoot(new reporting$set_events_for_permissions());
            target = setEventsForKeyVar;
            target.setMeta((IPersistentMap)setEventsForKeyMeta);
            target.bindRoot(new reporting$set_events_for_key());
            // set-events is bound after every helper that precedes it in :line order, from
            // make-desc through set-events-for-key.
            target = setEventsVar;
            target.setMeta((IPersistentMap)setEventsMeta);
            target.bindRoot(new reporting$set_events());
            target = createReportVar;
            target.setMeta((IPersistentMap)createReportMeta);
            target.bindRoot(new reporting$create_report());
            target = updateReportVar;
            target.setMeta((IPersistentMap)updateReportMeta);
            target.bindRoot(new reporting$update_report());
            // associated-report takes eight parameters per its arglists. It is the last definition
            // bound before the next unnamed form runs.
            target = associatedReportVar;
            target.setMeta((IPersistentMap)associatedReportMeta);
            target.bindRoot(new reporting$associated_report());
            ((IFn)(new reporting$fn__53412())).invoke();
            // This binding follows the unnamed form just above, so that form runs while
            // report-creation-and-associate-roles! and every later Var in this method still have
            // no root.
            target = reportCreationAndAssociateRolesVar;
            target.setMeta((IPersistentMap)reportCreationAndAssociateRolesMeta);
            target.bindRoot(new reporting$report_creation_and_associate_roles_BANG_());
            target = revokeReportVar;
            target.setMeta((IPersistentMap)revokeReportMeta);
            target.bindRoot(new reporting$revoke_report());
            target = restoreReportVar;
            target.setMeta((IPersistentMap)restoreReportMeta);
            target.bindRoot(new reporting$restore_report());
            target = deleteReportVar;
            target.setMeta((IPersistentMap)deleteReportMeta);
            target.bindRoot(new reporting$delete_report());
            // login-report takes one map argument, according to the arglists built in
            // initConstants1.
            target = loginReportVar;
            target.setMeta((IPersistentMap)loginReportMeta);
            target.bindRoot(new reporting$login_report());
            target = passwordResetTokenReportVar;
            target.setMeta((IPersistentMap)passwordResetTokenReportMeta);
            target.bindRoot(new reporting$password_reset_token_report());
            target = passwordResetReportVar;
            target.setMeta((IPersistentMap)passwordResetReportMeta);
            target.bindRoot(new reporting$password_reset_report());
            // locked-out-report takes a user map and a tries value, in that order, per its
            // arglists.
            target = lockedOutReportVar;
            target.setMeta((IPersistentMap)lockedOutReportMeta);
            target.bindRoot(new reporting$locked_out_report());
            target = tokenGenerationReportVar;
            target.setMeta((IPersistentMap)tokenGenerationReportMeta);
            target.bindRoot(new reporting$token_generation_report());
            ((IFn)(new reporting$fn__53467())).invoke();
            ((IFn)(new reporting$fn__53500())).invoke();
            // The private helper is bound only after the two unnamed forms above have run. Those
            // forms therefore execute while user-tokens-revocation-report*,
            // user-tokens-revocation-report and update-permissions-in-role-report are still
            // unbound.
            target = userTokensRevocationReportStarVar;
            target.setMeta((IPersistentMap)userTokensRevocationReportStarMeta);
            target.bindRoot(new reporting$user_tokens_revocation_report_STAR_());
            target = userTokensRevocationReportVar;
            target.setMeta((IPersistentMap)userTokensRevocationReportMeta);
            target.bindRoot(new reporting$user_tokens_revocation_report());
            // This is the last binding. Once it completes without throwing, every Var of this
            // namespace held in the fields has both its metadata and its root.
            target = updatePermissionsInRoleReportVar;
            target.setMeta((IPersistentMap)updatePermissionsInRoleReportMeta);
            target.bindRoot(new reporting$update_permissions_in_role_report());
        } catch (Throwable thrown) {
            // Util.sneakyThrow rethrows the same Throwable without wrapping it, so a checked
            // exception escapes a method that declares none. When load runs from the static block,
            // a throwable that is not an Error surfaces as ExceptionInInitializerError. The class
            // then fails to initialize, and later uses of it fail as well.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Interns the Vars and builds the metadata maps for service-id through update-report. RT.var
     * finds or creates the namespace and returns the same Var each time it is called with the same
     * names, so running this again yields identical Var objects.
     */
    public static void initConstants0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. The cast to AFn only
        // matches the declared field type.
        reportingNs = (AFn)Symbol.intern((String)null, "galvotor.rbac.reporting");
        clojureCoreNs = (AFn)Symbol.intern((String)null, "clojure.core");
        serviceIdVar = (Var)RT.var("galvotor.rbac.reporting", "service-id");
        serviceIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        emptyIfNilVar = (Var)RT.var("galvotor.rbac.reporting", "empty-if-nil");
        // :arglists holds a list with one vector per arity. Here the single vector [x], built by
        // Tuple.create, describes one one-argument arity.
        emptyIfNilMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        objectVar = (Var)RT.var("galvotor.rbac.reporting", "object");
        // Beside its arglists [object-type id display-name], object gets a :doc string. The string
        // is stored verbatim, including its newline and two-space indentation.
        objectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "display-name"))})), RT.keyword((String)null, "doc"), "Given a keyword object type, an object id, and an object display\n  name, produces an object map suitable for adding to a report.", RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        makeDescVar = (Var)RT.var("galvotor.rbac.reporting", "make-desc");
        // The arglists vector [& things] holds the symbol & itself, the usual marker for a rest
        // parameter.
        makeDescMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "things"))})), RT.keyword((String)null, "doc"), "Simple function that takes a collection of strings and/or keywords\n  and joins them with _. For use with event description field for\n  activity service.", RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        eventVar = (Var)RT.var("galvotor.rbac.reporting", "event");
        // The nested Tuple.create inside the outer one yields [event-type object-type message &
        // [desc]]: a rest argument destructured as a one-element vector.
        eventMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "desc")))})), RT.keyword((String)null, "doc"), "Given a keyword event type, an object type, a prose message and an\n  optional event description, returns an event map suitable for adding\n  to a report.", RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        chooseComparatorVar = (Var)RT.var("galvotor.rbac.reporting", "choose-comparator");
        // Single quotes are escaped in the Java literal, but the stored doc string contains plain
        // apostrophes.
        chooseComparatorMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "doc"), "Given a value, returns a function suitable for computing equality\n  on two values of the given value\'s type.\n\n  Only supports sequentials; uses = for non-sequentials.", RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        hasChangedVar = (Var)RT.var("galvotor.rbac.reporting", "has-changed?");
        hasChangedMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "old-data"), Symbol.intern((String)null, "new-data"), Symbol.intern((String)null, "key"))})), RT.keyword((String)null, "doc"), "Given two maps and a key, checks to see if that key differs across the two maps.", RT.keyword((String)null, "line"), Integer.valueOf(88), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        computeChangedKeysVar = (Var)RT.var("galvotor.rbac.reporting", "compute-changed-keys");
        computeChangedKeysMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "old-data"), Symbol.intern((String)null, "new-data"))})), RT.keyword((String)null, "doc"), "Given two maps, returns a list of keys that differ", RT.keyword((String)null, "line"), Integer.valueOf(96), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        basicSetMsgVar = (Var)RT.var("galvotor.rbac.reporting", "basic-set-msg");
        basicSetMsgMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "new-data"), Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "doc"), "Given a map, an event-type (:create or :update) and a key, produces\n  a prose message about the value of the key. The message is different\n  based on the event-type.", RT.keyword((String)null, "line"), Integer.valueOf(102), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        associatedDeltaVar = (Var)RT.var("galvotor.rbac.reporting", "associated-delta");
        // The :doc text embeds an example map layout with :entities-added and :entities-removed
        // keys. It is stored as written, blank lines included.
        associatedDeltaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "getter"), Symbol.intern((String)null, "old-ids"), Symbol.intern((String)null, "new-ids"))})), RT.keyword((String)null, "doc"), "Given a single-arity function that fetches an entity from the\n  database, and lists of old and new associated things (either\n  numerical IDs, UUIDs or permission maps), creates a map of the form:\n\n  {:entities-added [<thing0> <thing1>]\n   :entities-removed [<thing2> <thing3>]}\n\n  In the case of permissions, simply pass the identity function as\n  getter since they\'re already maps.", RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        associatedEntityGetterVar = (Var)RT.var("galvotor.rbac.reporting", "associated-entity-getter");
        associatedEntityGetterMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "field-keyword"))})), RT.keyword((String)null, "doc"), "Given a db map and a key for an associated IDs vector in an RBAC entity (such\n  as the :user_ids fields of roles and groups), return a unary function that\n  takes one of those IDs and fetches the entity of the appropriate type with\n  that ID from the database.", RT.keyword((String)null, "line"), Integer.valueOf(138), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        associatedDeltaByKeyVar = (Var)RT.var("galvotor.rbac.reporting", "associated-delta-by-key");
        associatedDeltaByKeyMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "old-data"), Symbol.intern((String)null, "new-data"))})), RT.keyword((String)null, "doc"), "This is a dispatcher for generating added and removed associated objects\n  based on a given key.\n\n  Given a db map, a key  that specifies a list of associated things (:role_ids,\n  :group_ids, or :user_ids), and an old and new object, return a map of the\n  entities-added/removed.", RT.keyword((String)null, "line"), Integer.valueOf(149), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        eventForRoleMembershipChangeVar = (Var)RT.var("galvotor.rbac.reporting", "event-for-role-membership-change");
        // The six symbols in this arglists are the largest count that Tuple.create accepts. The
        // doc text, including its sample message, is kept verbatim.
        eventForRoleMembershipChangeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "role"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "direction"), Symbol.intern((String)null, "subj"))})), RT.keyword((String)null, "doc"), "This function produces an event map based on:\n   * event-type (:create or :update)\n   * object-type (:roles, :user_groups, or :users)\n   * role (a role map from the database)\n   * k (the key that houses the membership info, either :role_ids, :user_ids, or :group_ids)\n   * direction (either \'added to\' or \'removed from\')\n   * subj (a subject map from the database)\n\n   The resulting event\'s message will look something like:\n\n   \'User Sharon Olds (<uuid>) added to role Administrators\'", RT.keyword((String)null, "line"), Integer.valueOf(160), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        validKeyForObjectTypeVar = (Var)RT.var("galvotor.rbac.reporting", "valid-key-for-object-type?");
        validKeyForObjectTypeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "doc"), "Given an object-type and a key name, this function checks whether\n  the combination makes sense. It exists for ensuring that we are\n  always looking up the right associated things.", RT.keyword((String)null, "line"), Integer.valueOf(193), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        makeEventForRoleChangeBySubjVar = (Var)RT.var("galvotor.rbac.reporting", "make-event-for-role-change-by-subj");
        makeEventForRoleChangeBySubjMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "role"), Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "doc"), "Wrapper around event-for-role-membership-change that produces a\n  function that takes a direction string (\'added to\' \'removed from\')\n  and a subject and produces an event about that change.\n\n  Takes a role map from the database as the first argument.", RT.keyword((String)null, "line"), Integer.valueOf(204), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        makeEventForRoleChangeByRoleVar = (Var)RT.var("galvotor.rbac.reporting", "make-event-for-role-change-by-role");
        makeEventForRoleChangeByRoleMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "subj"), Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "doc"), "Wrapper around event-for-role-membership-change that produces a\n  function that takes a direction string (\'added to\' \'removed from\')\n  and a role and produces an event about that change.\n\n  Takes a subject map from the database as the first argument.", RT.keyword((String)null, "line"), Integer.valueOf(214), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        setEventsForRoleChangeVar = (Var)RT.var("galvotor.rbac.reporting", "set-events-for-role-change");
        setEventsForRoleChangeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "old-data"), Symbol.intern((String)null, "new-data"), Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "doc"), "Given a database map, an event-type (:create or :update), an\n  object-type (:roles, :user_groups, :users), maps of old and new\n  data, and the associated id key that is being changed, generates a\n  list of add/remove events that describe the role modifications.", RT.keyword((String)null, "line"), Integer.valueOf(224), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        eventForPermissionChangeVar = (Var)RT.var("galvotor.rbac.reporting", "event-for-permission-change");
        eventForPermissionChangeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "role-data"), Symbol.intern((String)null, "direction"), Symbol.intern((String)null, "permission"))})), RT.keyword((String)null, "doc"), "Given an event-type (:create, :update), a map of role data, a\n  direction string (\'added to\' or \'removed from\') and a permission\n  map, generate an event map that reflects whether the permission was\n  added or removed.\n\n  The resulting event will have a message like:\n\n  Permission users:edit:* removed from role Typists", RT.keyword((String)null, "line"), Integer.valueOf(248), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        setEventsForPermissionsVar = (Var)RT.var("galvotor.rbac.reporting", "set-events-for-permissions");
        setEventsForPermissionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "old-data"), Symbol.intern((String)null, "new-data"))})), RT.keyword((String)null, "doc"), "Given a db map, an event-type (:create, :update) and a map of old\n  and new data, generates a list of events that reflect changes to the\n  role\'s :permissions list.", RT.keyword((String)null, "line"), Integer.valueOf(268), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        setEventsForKeyVar = (Var)RT.var("galvotor.rbac.reporting", "set-events-for-key");
        // set-events-for-key shares the six-parameter shape of set-events-for-role-change. Both
        // vectors therefore still fit in Tuple.create.
        setEventsForKeyMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "old-data"), Symbol.intern((String)null, "new-data"), Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "doc"), "This function is a dispatcher for generating events based on which\n  key on a given entity was changed. All RBAC entities are handled. We\n  special case on associated fields (users, groups, roles) and\n  sensitive fields (currently just :password from directory\n  settings). Other fields get a basic event detailing the new value.", RT.keyword((String)null, "line"), Integer.valueOf(281), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        setEventsVar = (Var)RT.var("galvotor.rbac.reporting", "set-events");
        setEventsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "old-data"), Symbol.intern((String)null, "new-data"))})), RT.keyword((String)null, "doc"), "Given a keyword object-type and two maps, produces a list of events\n  suitable for adding to a report that describe any changed keys\n  between the two maps.", RT.keyword((String)null, "line"), Integer.valueOf(317), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        createReportVar = (Var)RT.var("galvotor.rbac.reporting", "create-report");
        // create-report's arglists has six parameters, the limit of Tuple.create. Its :line of 326
        // places it right after set-events in load.
        createReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "display-name"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "doc"), "Given a keyword object type, an rbac subject, an entity id, an\n  entity display name, and a map, produces a map suitable for\n  report-activity! that describes the creation of the entity.", RT.keyword((String)null, "line"), Integer.valueOf(326), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        updateReportVar = (Var)RT.var("galvotor.rbac.reporting", "update-report");
        // update-report has seven parameters, one more than Tuple.create accepts, so its arglists
        // vector is built with RT.vector from an array instead. Both calls produce a persistent
        // vector, so the metadata looks the same either way.
        updateReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "display-name"), Symbol.intern((String)null, "old-data"), Symbol.intern((String)null, "new-data")})})), RT.keyword((String)null, "doc"), "Given a keyword object type, an rbac subject, an entity id, an\n  entity display name, the entity\'s original data and the entity\'s new\n  data, produces a map suitable for report-activity! that describes\n  the updating of the entity.", RT.keyword((String)null, "line"), Integer.valueOf(335), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
    }

    /**
     * Second half of the constant setup, covering associated-report through
     * update-permissions-in-role-report. It writes only its own fields and reads none of those set
     * by initConstants0.
     */
    public static void initConstants1() {
        associatedReportVar = (Var)RT.var("galvotor.rbac.reporting", "associated-report");
        // Eight parameters exceed the Tuple.create limit, so RT.vector builds this arglists vector
        // as it does for update-report.
        associatedReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "display-name"), Symbol.intern((String)null, "direction"), Symbol.intern((String)null, "role"), Symbol.intern((String)null, "subj"), Symbol.intern((String)null, "k")})})), RT.keyword((String)null, "doc"), "Given a db map, an object-type, an rbac subject, the id and name of the\n  object the report is for, the direction of change (\'added to\' or \'removed\n  from\'), the role and subject (user or group) affected by the change, and the\n  key the change was contained in, create a report.\n\n  This report contains a single :update event with the role membership change\n  (\'User/group Foo (<id>) added to/removed from role Bar\').", RT.keyword((String)null, "line"), Integer.valueOf(354), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        reportCreationAndAssociateRolesVar = (Var)RT.var("galvotor.rbac.reporting", "report-creation-and-associate-roles!");
        // This map has no :doc key, only :arglists, :line, :column and :file, so documentation
        // lookups on this Var find no docstring.
        reportCreationAndAssociateRolesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "new-group"))})), RT.keyword((String)null, "line"), Integer.valueOf(384), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        revokeReportVar = (Var)RT.var("galvotor.rbac.reporting", "revoke-report");
        // revoke-report and restore-report share the three-parameter arglists [subject id
        // display-name], with :line values 392 and 401.
        revokeReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "display-name"))})), RT.keyword((String)null, "doc"), "Given an RBAC subject, a user ID, and the user\'s display name, produce\n  a report map consumable by report-activity! that describes the revocation of\n  the user.", RT.keyword((String)null, "line"), Integer.valueOf(392), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        restoreReportVar = (Var)RT.var("galvotor.rbac.reporting", "restore-report");
        restoreReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "display-name"))})), RT.keyword((String)null, "doc"), "Given an RBAC subject, a user ID, and the user\'s display name, produce\n  a report map consumable by report-activity! that describes the reinstation of\n  the user.", RT.keyword((String)null, "line"), Integer.valueOf(401), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        deleteReportVar = (Var)RT.var("galvotor.rbac.reporting", "delete-report");
        // :arglists lists two arities, in order: the four-parameter form, then a five-parameter
        // form that adds message. Either vector fits within Tuple.create.
        deleteReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "display-name")), Tuple.create(Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "display-name"), Symbol.intern((String)null, "message"))})), RT.keyword((String)null, "doc"), "Given a keyword object type, an rbac subject, an entity id, and an\n  entity display name, produces a map suitable for report-activity!\n  that describes the deletion of the entity. Optionally provide a custom message,\n  otherwise uses the default message for the given object type.", RT.keyword((String)null, "line"), Integer.valueOf(410), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        loginReportVar = (Var)RT.var("galvotor.rbac.reporting", "login-report");
        // The single parameter is a map pattern, {:keys [id login display_name] :as user}. A
        // caller passes one map, and the body sees id, login and display_name from it, with the
        // whole map as user.
        loginReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "login"), Symbol.intern((String)null, "display_name")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "user")}))})), RT.keyword((String)null, "line"), Integer.valueOf(434), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        passwordResetTokenReportVar = (Var)RT.var("galvotor.rbac.reporting", "password-reset-token-report");
        // Two parameters: subject, then a map destructured by :keys into id, login and
        // display_name. There is no :as name here, so the whole map is not bound.
        passwordResetTokenReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "subject"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "login"), Symbol.intern((String)null, "display_name"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(440), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        passwordResetReportVar = (Var)RT.var("galvotor.rbac.reporting", "password-reset-report");
        // db comes first, then the same user-map pattern as login-report, including :as user.
        passwordResetReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "login"), Symbol.intern((String)null, "display_name")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "user")}))})), RT.keyword((String)null, "line"), Integer.valueOf(449), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        lockedOutReportVar = (Var)RT.var("galvotor.rbac.reporting", "locked-out-report");
        // The map pattern comes first and tries second. The :keys order differs from login-report
        // (display_name before login), which has no effect on destructuring.
        lockedOutReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "display_name"), Symbol.intern((String)null, "login"))}), Symbol.intern((String)null, "tries"))})), RT.keyword((String)null, "line"), Integer.valueOf(470), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        tokenGenerationReportVar = (Var)RT.var("galvotor.rbac.reporting", "token-generation-report");
        // Takes db and a map from which only id and login are destructured.
        tokenGenerationReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "login"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(481), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        userTokensRevocationReportStarVar = (Var)RT.var("galvotor.rbac.reporting", "user-tokens-revocation-report*");
        // :private true is stored with the arglists. Once load applies this map, the Var cannot be
        // resolved by symbol from other namespaces, while code in this namespace still reaches it.
        // Its arglists are a destructured user map followed by target-user.
        userTokensRevocationReportStarMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "display_name"), Symbol.intern((String)null, "login"), Symbol.intern((String)null, "id"))}), Symbol.intern((String)null, "target-user"))})), RT.keyword((String)null, "line"), Integer.valueOf(516), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        userTokensRevocationReportVar = (Var)RT.var("galvotor.rbac.reporting", "user-tokens-revocation-report");
        userTokensRevocationReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "target-username"))})), RT.keyword((String)null, "line"), Integer.valueOf(530), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
        updatePermissionsInRoleReportVar = (Var)RT.var("galvotor.rbac.reporting", "update-permissions-in-role-report");
        // Four parameters: subject, permission, role and direction. Its :line of 542 is the
        // highest here, matching its place as the final binding in load.
        updatePermissionsInRoleReportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "permission"), Symbol.intern((String)null, "role"), Symbol.intern((String)null, "direction"))})), RT.keyword((String)null, "line"), Integer.valueOf(542), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/reporting.clj"});
    }
}
