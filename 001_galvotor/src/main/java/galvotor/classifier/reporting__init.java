/*
 * Registers the galvotor.classifier.reporting namespace with the Clojure runtime by holding each
 * of its definitions in a Var, paired with a metadata map that records arglists, the private flag,
 * a doc string and the source position. __init0 must run first, because it interns every Var and
 * builds every metadata map. load then switches the current namespace and runs the namespace's
 * loading function and setup transaction. After that it gives each Var its metadata and binds its
 * root, a function object for every Var except service-id, which gets a string. The static
 * initializer enforces this order and pops the thread bindings pushed for the load even when
 * loading fails.
 */
package galvotor.classifier;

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
 * Holds one static Var per definition of the reporting namespace, plus the metadata map later
 * attached to it; every field is null until __init0 assigns it.
 */
public class reporting__init {
    /**
     * Resolved to clojure.core/in-ns; load calls its root with the namespace symbol so that later
     * lookups and definitions land in galvotor.classifier.reporting.
     */
    public static Var inNsVar;
    public static AFn reportingNsSymbol;
    /**
     * Compared with the namespace symbol in load to decide whether the setup transaction runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * The only Var here whose root is a plain value, the string "classifier", rather than a
     * function object.
     */
    public static Var serviceIdVar;
    public static AFn serviceIdMeta;
    public static Var deltaParentEventVar;
    public static AFn deltaParentEventMeta;
    public static Var deltaRuleEventVar;
    public static AFn deltaRuleEventMeta;
    public static Var deltaEnvironmentEventVar;
    public static AFn deltaEnvironmentEventMeta;
    public static Var deltaEnvironmentTrumpsEventVar;
    public static AFn deltaEnvironmentTrumpsEventMeta;
    public static Var deltaNameEventVar;
    public static AFn deltaNameEventMeta;
    public static Var deltaDescriptionEventVar;
    public static AFn deltaDescriptionEventMeta;
    public static Var addClassEventVar;
    public static AFn addClassEventMeta;
    public static Var deltaClassesEventsVar;
    public static AFn deltaClassesEventsMeta;
    public static Var deltaVariablesEventsVar;
    public static AFn deltaVariablesEventsMeta;
    public static Var deleteAllConfigDataEventVar;
    public static AFn deleteAllConfigDataEventMeta;
    public static Var deltaConfigDataEventsVar;
    public static AFn deltaConfigDataEventsMeta;
    public static Var deltaToEventsVar;
    public static AFn deltaToEventsMeta;
    public static Var pinningToEventsNodesVar;
    public static AFn pinningToEventsNodesMeta;
    public static Var bundleBesideEventsVar;
    public static AFn bundleBesideEventsMeta;
    public static Var bundleWithCommitTimeVar;
    public static AFn bundleWithCommitTimeMeta;
    public static Var deltaReportVar;
    public static AFn deltaReportMeta;
    public static Var formNodeEntryVar;
    public static AFn formNodeEntryMeta;
    public static Var pinningReportVar;
    public static AFn pinningReportMeta;
    public static Var creationReportVar;
    public static AFn creationReportMeta;
    public static Var deletionReportVar;
    public static AFn deletionReportMeta;

    // Creates the vars and their metadata, then loads the namespace with this class's loader pushed.
    static {
        // Must come before load, since every Var and metadata field load reads is null until
        // __init0 assigns it, and load would otherwise throw a NullPointerException on its first
        // line.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, with the loader found
        // through this class's own name, so the in-ns call in load can set the namespace for this
        // thread alone.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.reporting__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the pushed bindings never outlive the load and the
            // calling thread returns to its previous namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches into the namespace, runs its loading function and setup transaction, then handles
     * each Var in turn: first its metadata is set, then its root is bound.
     */
    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(reportingNsSymbol);
            ((IFn) new reporting$loading__6789__auto____37990()).invoke();
            // Skipped only when the namespace being loaded is clojure.core; the two symbols name
            // different namespaces here, so the setup function runs.
            if (!(reportingNsSymbol.equals(clojureCoreSymbol))) {
                final Callable initFunction = new reporting$fn__37992();
                // runInTransaction runs the Callable inside an STM transaction, retrying it on
                // conflict; its result is discarded here.
                LockingTransaction.runInTransaction(initFunction);
            }
            reporting__init.serviceIdVar.setMeta((IPersistentMap) reporting__init.serviceIdMeta);
            // service-id receives metadata like the function Vars, but its map carries only the
            // source position and no arglists.
            reporting__init.serviceIdVar.bindRoot("classifier");
            reporting__init.deltaParentEventVar.setMeta((IPersistentMap) reporting__init.deltaParentEventMeta);
            // From here on, each Var is bound to a new function instance, and a caller going
            // through the Var sees that function once bindRoot returns.
            reporting__init.deltaParentEventVar.bindRoot(new reporting$delta_parent_event());
            reporting__init.deltaRuleEventVar.setMeta((IPersistentMap) reporting__init.deltaRuleEventMeta);
            reporting__init.deltaRuleEventVar.bindRoot(new reporting$delta_rule_event());
            reporting__init.deltaEnvironmentEventVar.setMeta((IPersistentMap) reporting__init.deltaEnvironmentEventMeta);
            reporting__init.deltaEnvironmentEventVar.bindRoot(new reporting$delta_environment_event());
            reporting__init.deltaEnvironmentTrumpsEventVar.setMeta((IPersistentMap) reporting__init.deltaEnvironmentTrumpsEventMeta);
            reporting__init.deltaEnvironmentTrumpsEventVar.bindRoot(new reporting$delta_environment_trumps_event());
            reporting__init.deltaNameEventVar.setMeta((IPersistentMap) reporting__init.deltaNameEventMeta);
            reporting__init.deltaNameEventVar.bindRoot(new reporting$delta_name_event());
            reporting__init.deltaDescriptionEventVar.setMeta((IPersistentMap) reporting__init.deltaDescriptionEventMeta);
            reporting__init.deltaDescriptionEventVar.bindRoot(new reporting$delta_description_event());
            reporting__init.addClassEventVar.setMeta((IPersistentMap) reporting__init.addClassEventMeta);
            reporting__init.addClassEventVar.bindRoot(new reporting$add_class_event());
            reporting__init.deltaClassesEventsVar.setMeta((IPersistentMap) reporting__init.deltaClassesEventsMeta);
            // delta-classes-events takes two arguments, delta and group, as its arglists record,
            // unlike the single-argument builders bound before it.
            reporting__init.deltaClassesEventsVar.bindRoot(new reporting$delta_classes_events());
            reporting__init.deltaVariablesEventsVar.setMeta((IPersistentMap) reporting__init.deltaVariablesEventsMeta);
            reporting__init.deltaVariablesEventsVar.bindRoot(new reporting$delta_variables_events());
            reporting__init.deleteAllConfigDataEventVar.setMeta((IPersistentMap) reporting__init.deleteAllConfigDataEventMeta);
            // Among the function Vars bound so far, the only one whose metadata lacks :private and
            // carries a :doc string.
            reporting__init.deleteAllConfigDataEventVar.bindRoot(new reporting$delete_all_config_data_event());
            reporting__init.deltaConfigDataEventsVar.setMeta((IPersistentMap) reporting__init.deltaConfigDataEventsMeta);
            reporting__init.deltaConfigDataEventsVar.bindRoot(new reporting$delta_config_data_events());
            reporting__init.deltaToEventsVar.setMeta((IPersistentMap) reporting__init.deltaToEventsMeta);
            // delta->events is public and, per its arglists, takes delta and group, the same pair
            // taken by the private classes, variables and config-data builders.
            reporting__init.deltaToEventsVar.bindRoot(new reporting$delta__GT_events());
            reporting__init.pinningToEventsNodesVar.setMeta((IPersistentMap) reporting__init.pinningToEventsNodesMeta);
            reporting__init.pinningToEventsNodesVar.bindRoot(new reporting$pinning__GT_events_nodes());
            reporting__init.bundleBesideEventsVar.setMeta((IPersistentMap) reporting__init.bundleBesideEventsMeta);
            reporting__init.bundleBesideEventsVar.bindRoot(new reporting$bundle_besides_events());
            reporting__init.bundleWithCommitTimeVar.setMeta((IPersistentMap) reporting__init.bundleWithCommitTimeMeta);
            // bundle-with-commit-time adds a timestamp argument to the subject and group taken by
            // bundle-besides-events.
            reporting__init.bundleWithCommitTimeVar.bindRoot(new reporting$bundle_with_commit_time());
            reporting__init.deltaReportVar.setMeta((IPersistentMap) reporting__init.deltaReportMeta);
            // delta-report has the longest argument list here: subject, delta, group and
            // timestamp.
            reporting__init.deltaReportVar.bindRoot(new reporting$delta_report());
            reporting__init.formNodeEntryVar.setMeta((IPersistentMap) reporting__init.formNodeEntryMeta);
            reporting__init.formNodeEntryVar.bindRoot(new reporting$form_node_entry());
            reporting__init.pinningReportVar.setMeta((IPersistentMap) reporting__init.pinningReportMeta);
            // pinning-report takes subject, group, operation and node-names; form-node-entry,
            // bound just before it, is private and takes a single node.
            reporting__init.pinningReportVar.bindRoot(new reporting$pinning_report());
            reporting__init.creationReportVar.setMeta((IPersistentMap) reporting__init.creationReportMeta);
            reporting__init.creationReportVar.bindRoot(new reporting$creation_report());
            reporting__init.deletionReportVar.setMeta((IPersistentMap) reporting__init.deletionReportMeta);
            // The last binding; until this line runs, deletion-report's Var has no root, and a
            // call through it would fail as unbound.
            reporting__init.deletionReportVar.bindRoot(new reporting$deletion_report());
        } catch (Throwable undeclared$) {
            // Rethrows the original Throwable unchanged, checked or not, so the real cause
            // propagates out of load without a wrapper added here.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Interns each Var by namespace and name and builds its metadata map without running any
     * namespace code; RT.var creates a Var that does not yet exist, and it stays unbound until
     * load binds its root.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        reportingNsSymbol = (AFn) Symbol.intern(null, "galvotor.classifier.reporting");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        serviceIdVar = (Var) RT.var("galvotor.classifier.reporting", "service-id");
        serviceIdMeta = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaParentEventVar = (Var) RT.var("galvotor.classifier.reporting", "delta-parent-event");
        // Function metadata adds :private true and :arglists, a list of argument vectors;
        // ([delta]) here means one arity taking one argument.
        deltaParentEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaRuleEventVar = (Var) RT.var("galvotor.classifier.reporting", "delta-rule-event");
        deltaRuleEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaEnvironmentEventVar = (Var) RT.var("galvotor.classifier.reporting", "delta-environment-event");
        deltaEnvironmentEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaEnvironmentTrumpsEventVar = (Var) RT.var("galvotor.classifier.reporting", "delta-environment-trumps-event");
        deltaEnvironmentTrumpsEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaNameEventVar = (Var) RT.var("galvotor.classifier.reporting", "delta-name-event");
        deltaNameEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaDescriptionEventVar = (Var) RT.var("galvotor.classifier.reporting", "delta-description-event");
        deltaDescriptionEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta")))), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        addClassEventVar = (Var) RT.var("galvotor.classifier.reporting", "add-class-event");
        addClassEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "class")))), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaClassesEventsVar = (Var) RT.var("galvotor.classifier.reporting", "delta-classes-events");
        // A two-element vector: the arglists ([delta group]) record a single arity with two
        // parameters.
        deltaClassesEventsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta"), Symbol.intern(null, "group")))), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaVariablesEventsVar = (Var) RT.var("galvotor.classifier.reporting", "delta-variables-events");
        deltaVariablesEventsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta"), Symbol.intern(null, "group")))), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deleteAllConfigDataEventVar = (Var) RT.var("galvotor.classifier.reporting", "delete-all-config-data-event");
        // No :private key, so this Var is public; :doc holds the text that doc lookups show.
        deleteAllConfigDataEventMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "old-class"), Symbol.intern(null, "old-params")))), RT.keyword(null, "doc"), "Based on the contents of an old config data 'class' map, creates a report\n  indicating all of the previously set params were deleted.", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaConfigDataEventsVar = (Var) RT.var("galvotor.classifier.reporting", "delta-config-data-events");
        deltaConfigDataEventsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta"), Symbol.intern(null, "group")))), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaToEventsVar = (Var) RT.var("galvotor.classifier.reporting", "delta->events");
        deltaToEventsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta"), Symbol.intern(null, "group")))), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        pinningToEventsNodesVar = (Var) RT.var("galvotor.classifier.reporting", "pinning->events_nodes");
        // A three-parameter arity, ([group operation node-names]).
        pinningToEventsNodesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "operation"), Symbol.intern(null, "node-names")))), RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        bundleBesideEventsVar = (Var) RT.var("galvotor.classifier.reporting", "bundle-besides-events");
        bundleBesideEventsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "group")))), RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        bundleWithCommitTimeVar = (Var) RT.var("galvotor.classifier.reporting", "bundle-with-commit-time");
        bundleWithCommitTimeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "group"), Symbol.intern(null, "timestamp")))), RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deltaReportVar = (Var) RT.var("galvotor.classifier.reporting", "delta-report");
        // Four symbols in one vector make a single arity of subject, delta, group and timestamp.
        deltaReportMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "delta"), Symbol.intern(null, "group"), Symbol.intern(null, "timestamp")))), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        formNodeEntryVar = (Var) RT.var("galvotor.classifier.reporting", "form-node-entry");
        formNodeEntryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))), RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        pinningReportVar = (Var) RT.var("galvotor.classifier.reporting", "pinning-report");
        pinningReportMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "group"), Symbol.intern(null, "operation"), Symbol.intern(null, "node-names")))), RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        creationReportVar = (Var) RT.var("galvotor.classifier.reporting", "creation-report");
        creationReportMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "group")))), RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
        deletionReportVar = (Var) RT.var("galvotor.classifier.reporting", "deletion-report");
        // The last pair interned; load binds the Vars in the same order in which they are interned
        // here.
        deletionReportMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "group")))), RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/reporting.clj");
    }

    /**
     * Throws t as the type T, which is inferred as RuntimeException at the call site, so a checked
     * Throwable leaves load without a throws clause. The RuntimeException return type lets callers
     * write throw rethrow(x) as a terminal statement, even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
