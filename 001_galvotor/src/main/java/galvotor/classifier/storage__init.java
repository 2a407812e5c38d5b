/*
 * Loads the galvotor.classifier.storage namespace when the JVM initializes this class. The static
 * block pushes thread bindings for *ns* and the loader. load then switches into the namespace,
 * runs storage$loading__6789__auto____40316, and runs storage$fn__40318 inside a transaction.
 * Last, it defines two protocols by passing storage$protocol.define each interface, docstring and
 * method triples. in-ns has to come first, so that everything after it lands in this namespace.
 */
package galvotor.classifier;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import galvotor.classifier.storage.OptimizedStorage;
import galvotor.classifier.storage.PrimitiveStorage;

/**
 * Loads galvotor.classifier.storage: the storage protocols of the classifier, PrimitiveStorage and
 * OptimizedStorage, which the Postgres record of galvotor.classifier.storage.postgres is extended to.
 */
public class storage__init {
    /**
     * The namespace that in-ns enters and under which both protocols are defined.
     */
    static final String NS = "galvotor.classifier.storage";

    public static void load() {
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
            // Runs with *ns* already switched to this namespace by the in-ns call above.
            new storage$loading__6789__auto____40316().invoke();
            // runInTransaction gives storage$fn__40318 a transaction, so any ref change it makes
            // is applied atomically.
            LockingTransaction.runInTransaction(new storage$fn__40318());
            // After the protocol docstring, the arguments come in triples: method name, arglists
            // as text, and docstring. Every arglist starts with this, the value the protocol
            // dispatches on. PrimitiveStorage gets 34 methods here.
            storage$protocol.define(NS, PrimitiveStorage.class, "The operations every classifier storage backend provides.",
                    "store-check-in", "([this check-in])", "Stores a node check-in {:node :time :explanation ...}.",
                    "get-check-ins", "([this node-name])", "The check-ins of node-name, newest first.",
                    "get-nodes", "([this])", "Every node that checked in, with its latest check-in.",
                    "get-nodes-with-all-check-ins", "([this])", "Every node that checked in, with all its check-ins.",
                    "prune-check-ins", "([this threshold])", "Deletes the check-ins older than threshold (a time); returns their count.",
                    "create-group", "([this group])", "Stores a new group; returns it.",
                    "get-group", "([this id])", "Group id, or nil.",
                    "get-group-with-children", "([this id])", "Group id with its descendents under :children, or nil.",
                    "get-groups", "([this])", "Every group.",
                    "get-groups-by-id", "([this ids])", "The groups whose id is in ids.",
                    "get-immediate-children", "([this group-id])", "The groups whose parent is group-id (the root not its own child).",
                    "get-subtree", "([this group])", "The hierarchy under group: {:group group :children [subtrees]}.",
                    "get-descendents-map", "([this])", "Each group id that has descendents mapped to their ids.",
                    "update-group", "([this delta])", "Applies delta (a partial group with :id) to its group; returns the group, or nil.",
                    "delete-group", "([this id])", "Deletes group id.",
                    "pin-nodes", "([this group-id nodes])", "Pins the named nodes to group group-id.",
                    "unpin-nodes", "([this group-id nodes])", "Unpins the named nodes from group group-id.",
                    "unpin-nodes-from-all-groups", "([this nodes])", "Unpins the named nodes from every group.",
                    "import-hierarchy", "([this groups])", "Replaces every group with groups, a whole hierarchy under its root.",
                    "get-rules", "([this])", "Every group's rule: {:when rule :group-id id}.",
                    "create-class", "([this class])", "Stores a class {:name :environment :parameters}; returns it.",
                    "get-class", "([this environment-name class-name])", "The class of that name in the environment, or nil.",
                    "get-classes", "([this environment-name])", "The classes of an environment.",
                    "delete-class", "([this environment-name class-name])", "Deletes the class of that name in the environment.",
                    "synchronize-classes", "([this puppet-classes])", "Makes the stored classes those given (each environment's), marking the others deleted.",
                    "get-last-sync", "([this])", "When the classes were last synchronized, or nil.",
                    "create-environment", "([this environment])", "Stores an environment {:name}; returns it.",
                    "get-environment", "([this environment-name])", "The environment of that name, or nil.",
                    "get-environments", "([this])", "Every environment.",
                    "delete-environment", "([this environment-name])", "Deletes the environment of that name.",
                    "get-environments-and-etags", "([this])", "Every environment with its etag.",
                    "get-etag-for-environment", "([this environment-name])", "The etag of the environment's classes, or nil.",
                    "mark-syncable", "([this environment-name])", "Marks the environment's last class sync as succeeded.",
                    "mark-unsyncable", "([this environment-name])", "Marks the environment's last class sync as failed.");
            // get-all-classes is the only method given two arities: every class, or one page
            // chosen by limit and offset.
            storage$protocol.define(NS, OptimizedStorage.class, "Storage operations a backend may do faster than through PrimitiveStorage.",
                    "get-group-ids", "([this])", "The id of every group.",
                    "get-ancestors", "([this group])", "The ancestors of group from its parent up to the root.",
                    "annotate-group", "([this group])", "group with what it refers to that is deleted marked under :deleted.",
                    "group-validation-failures", "([this group])", "What makes group invalid in its hierarchy, or nil.",
                    "get-all-classes", "([this] [this limit offset])", "Every class of every environment, or a page of them.");
        } catch (Exception e) {
            // Any exception, checked or not, is rethrown as is through Util.sneakyThrow rather
            // than wrapped in a RuntimeException.
            throw Util.sneakyThrow(e);
        }
    }

    static {
        // in-ns changes *ns* with set!, which only works while *ns* has a thread binding;
        // pushNSandLoader pushes that binding along with LOADER.
        Compiler.pushNSandLoader(storage__init.class.getClassLoader());
        try {
            // Runs once per class loader, on the first use of storage__init.
            load();
        } finally {
            // Pops what pushNSandLoader pushed, even when load throws, so no binding is left on
            // the thread that started class initialization.
            Var.popThreadBindings();
        }
    }
}
