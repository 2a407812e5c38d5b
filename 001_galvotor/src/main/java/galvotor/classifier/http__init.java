/*
 * Loads the galvotor.classifier.http namespace in a fixed order. It makes the namespace current
 * with in-ns, runs its setup function, and runs http$fn__39702 inside a transaction. It then binds
 * each public var to its function object, with docstring and arglists metadata. The static
 * initializer runs load when the class initializes, with *ns* and the loader pushed as thread
 * bindings, and it pops them afterwards.
 */
package galvotor.classifier;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads galvotor.classifier.http, the classifier's HTTP API (/v1 groups, node pinning, group children, environments and
 * classes, class updates, node classification and its explanation, rule translation), authorised through RBAC.
 */
public class http__init {
    /**
     * Every var def creates is interned in this namespace.
     */
    static final String NS = "galvotor.classifier.http";

    /** Binds var name of this namespace to root, with its arglists and docstring. */
    static void def(String name, String arglists, String doc, Object root) {
        // RT.var interns the var when it does not exist yet, so def both creates and redefines.
        Var v = RT.var(NS, name);
        // Every var gets the same :file, the namespace's source path.
        IPersistentMap meta = RT.map(RT.keyword(null, "doc"), doc, RT.keyword(null, "file"), "galvotor/classifier/http.clj");
        // arglists arrives as text and is read into data: "([ctx req id])" becomes a list holding
        // one vector of three symbols, and malformed text makes readString throw; setMeta replaces
        // the var's metadata rather than merging into it.
        v.setMeta(meta.assoc(RT.keyword(null, "arglists"), RT.readString(arglists)));
        // bindRoot sets the value all threads see unless one has its own binding; defining the
        // same name twice keeps only the later function.
        v.bindRoot(root);
    }

    /**
     * in-ns comes first, so the setup function and the transaction run with this namespace as
     * *ns*.
     */
    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
        // Setup runs before any var is bound, so the namespaces it requires are loaded by the time
        // the defs follow.
        new http$loading__6789__auto____39700().invoke();
        // runInTransaction gives the function a running transaction, which any ref update inside
        // it needs.
        LockingTransaction.runInTransaction(new http$fn__39702());
        // The docstrings and arglists below only become :doc and :arglists metadata, which doc and
        // tooling show; editing them changes no behaviour.
        def("check-group", "([group delta?])",
                "group (a node group, or delta? the changes to one) less its output-only keys; a 400 schema-violation when ill-formed.", new http$check_group());
        def("replacement-delta", "([extant group])",
                "The delta that turns the stored group extant into group, entry by entry.", new http$replacement_delta());
        def("inherited-classification", "([chain])",
                "The classification the last group of chain (root first) gives with what it inherits.", new http$inherited_classification());
        def("explain-rule", "([rule node])",
                "rule with each comparison replaced by {:form :value :matched} for node.", new http$explain_rule());
        def("interpolate-facts", "([node value])",
                "value with the $fact interpolations of its strings done from node.", new http$interpolate_facts());
        def("classify-node", "([groups node])",
                "The classification of node by groups, explained: final, or the conflicts of its leaf groups.", new http$classify_node());
        def("create-group!", "([ctx subject group])",
                "Stores group when subject may modify its parent's children; reports and returns it.", new http$create_group_BANG_());
        def("update-group!", "([ctx subject delta])",
                "Applies delta to its group when subject holds each change's permission; reports it and returns the group after.", new http$update_group_BANG_());
        def("list-groups", "([ctx req])", "GET /v1/groups: the groups the subject may view.", new http$list_groups());
        def("get-group", "([ctx req id])", "GET /v1/groups/<id>[?inherited=true]: the group.", new http$get_group());
        def("create-group", "([ctx req])", "POST /v1/groups: creates the group; 303 See Other to it.", new http$create_group());
        def("update-group", "([ctx req id])", "POST /v1/groups/<id>: applies the posted delta.", new http$update_group());
        def("put-group", "([ctx req id])", "PUT /v1/groups/<id>: creates or replaces the group.", new http$put_group());
        def("delete-group", "([ctx req id])", "DELETE /v1/groups/<id>: deletes the group.", new http$delete_group());
        def("pinning", "([ctx req id operation])",
                "POST /v1/groups/<id>/pin|unpin (operation :pin or :unpin): pins the posted {\"nodes\": [..]} to the group's rule or unpins them.",
                new http$pinning());
        def("unpin-from-all", "([ctx req])", "POST /v1/unpin-from-all: unpins the posted {\"nodes\": [..]} from every group.", new http$unpin_from_all());
        def("group-children", "([ctx req id])",
                "GET /v1/group-children/<id>?depth=n: the group (or the topmost viewable ones below it) with children n levels down.", new http$group_children());
        def("environments", "([ctx req path])",
                "/v1/environments[/<env>[/classes[/<name>]]]: reads, creates and deletes environments and classes.", new http$environments());
        def("last-class-update", "([ctx req])", "GET /v1/last-class-update: when classes were last synchronized.", new http$last_class_update());
        def("update-classes", "([ctx req])", "POST /v1/update-classes: synchronizes classes with the primary server now.", new http$update_classes());
        def("classification", "([ctx req name])",
                "POST /v1/classified/nodes/<name>: the node's classification from its posted facts.", new http$classification());
        def("explanation", "([ctx req name])",
                "POST /v1/classified/nodes/<name>/explanation: how the node's posted facts classify it.", new http$explanation());
        def("translate-rule", "([ctx req])",
                "POST /v1/rules/translate[?format=nodes|inventory]: the PuppetDB query of the posted rule.", new http$translate_rule());
        def("app", "([storage options])",
                "The classifier's ring handler for /v1, on storage; options: :rbac-consumer-service, :activity-reporting-service,"
                        + " :fact-path-cache-service, :update-classes!.", new http$app());
    }

    static {
        // Pushes thread bindings for *ns* and the loader; in-ns can set *ns* only while it is
        // thread-bound.
        Compiler.pushNSandLoader(http__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // A static initializer cannot throw a checked exception, so any load failure is
            // wrapped; class initialization then fails.
            throw new IllegalStateException(e);
        } finally {
            // Pops the bindings pushed above, restoring the caller's *ns* whether load succeeded
            // or failed.
            Var.popThreadBindings();
        }
    }
}
