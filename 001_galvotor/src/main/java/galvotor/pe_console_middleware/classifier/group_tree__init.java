/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.group-tree by interning
 * ten vars. Three vars hold constants: the group-children endpoint path, a fixed root group id and
 * the default depth 0. Seven hold functions, and each var gets a metadata map. The first static
 * block builds every var and metadata map, and their order there does not matter because nothing
 * reads them until load runs. The second block calls load, which switches to the namespace and
 * runs its setup steps. It then gives each var its metadata and root value, constants first and
 * functions after.
 */
package galvotor.pe_console_middleware.classifier;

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

public class group_tree__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var classifierGroupChildrenPathVar;
    public static AFn classifierGroupChildrenPathMeta;
    public static Var allNodesGroupIdVar;
    public static AFn allNodesGroupIdMeta;
    public static Var defaultDepthVar;
    public static AFn defaultDepthMeta;
    /**
     * Root value for default-depth, prepared in the first static block and bound unchanged by
     * load.
     */
    public static Object defaultDepthValue;
    public static Var formatForJsonApiVar;
    public static AFn formatForJsonApiMeta;
    public static Var formatGroupsVar;
    public static AFn formatGroupsMeta;
    public static Var flattenGroupsVar;
    public static AFn flattenGroupsMeta;
    public static Var parseDepthParamVar;
    public static AFn parseDepthParamMeta;
    public static Var parseGroupIdParamVar;
    public static AFn parseGroupIdParamMeta;
    public static Var getGroupsAndChildrenVar;
    public static AFn getGroupsAndChildrenMeta;
    public static Var getClassifierGroupTreeVar;
    public static AFn getClassifierGroupTreeMeta;


    static {
        parseDepthParamVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.group-tree", "parse-depth-param");
        // parse-depth-param is private, and its one arglist destructures the :depth key of a map
        // into depth. Its docstring states that a missing depth yields default-depth and that
        // anything other than an integer >= 0 throws; for example 3 is accepted and -1 is
        // rejected.
        parseDepthParamMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "depth"), RT.keyword(null, "depth")))})), RT.keyword(null, "doc"), "Attempt to parse the depth parameter from the request's params. If the depth\n param is not specified, then return the default. If the depth parameter is not\n an interger >= 0 then an exception is thrown.", RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        getClassifierGroupTreeVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.group-tree", "get-classifier-group-tree");
        // get-classifier-group-tree has no :private key and no :doc. Its three parameters are a
        // classifier server, an async HTTP client and the incoming request.
        getClassifierGroupTreeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "classifier-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        defaultDepthVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.group-tree", "default-depth");
        // Keys appear in a different order than in the other maps; lookups by keyword do not
        // depend on the order in which entries are listed.
        defaultDepthMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj", RT.keyword(null, "doc"), "The default for the depth parameter if it isn't explicitly set.");
        // The literal 0L autoboxes to a Long, so the Clojure code reading the var sees a long
        // rather than an int.
        defaultDepthValue = 0L;
        formatForJsonApiVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.group-tree", "format-for-json-api");
        parseGroupIdParamVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.group-tree", "parse-group-id-param");
        classifierGroupChildrenPathVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.group-tree", "classifier-group-children-path");
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        formatGroupsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        getGroupsAndChildrenVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.group-tree", "get-groups-and-children");
        formatGroupsVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.group-tree", "format-groups");
        // get-groups-and-children is private. Its docstring ties it to the classifier's
        // /v1/group-children endpoint, the same path that load binds to
        // classifier-group-children-path.
        getGroupsAndChildrenMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root-group-id"), Symbol.intern(null, "nc-caller"), Symbol.intern(null, "depth"))})), RT.keyword(null, "doc"), "Given a root group ID, look up the group and its children with the classifier's\n _/v1/group-children_ endpoint using the specified depth.", RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        // The docstring describes flattening nested trees into one list. For example, a root R
        // with child C becomes the list R, C, and R still lists C among its children.
        flattenGroupsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups"))})), RT.keyword(null, "doc"), "Given a list of groups and their descendants in a tree structure, as returned\n from the classifier's _/v1/group-children_ endpoint, flatten the trees so that\n the root group and each child are all in one list of groups. Each group's list\n of children will remain intact.", RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        allNodesGroupIdVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.group-tree", "all-nodes-group-id");
        // Per its docstring, parse-group-id-param maps nil to nil, returns a valid UUID string
        // unchanged, and throws for anything else.
        parseGroupIdParamMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), "If a group id is provided then ensure it is a valid UUID. If it is, the\n input is returned, otherwise an exception is thrown. If no UUID was specified\n then just return `nil`.", RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Holds only source position and no arglists or doc, because the var holds a string rather
        // than a function.
        classifierGroupChildrenPathMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        flattenGroupsVar = (Var)RT.var("galvotor.pe-console-middleware.classifier.group-tree", "flatten-groups");
        // Docstring for all-nodes-group-id. If the logged-in user cannot access the root group,
        // the first children that user can access are returned instead.
        allNodesGroupIdMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj", RT.keyword(null, "doc"), "This is the constant id of the root group, 'All Nodes'. If the user that's\n  logged in doesn't have access to 'All Nodes' then the first children the\n  user has access to will be returned. See the classifier documentation for\n  the `/v1/group-children` endpoint.");
        formatForJsonApiMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups-list"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.classifier.group-tree");
    }

    public static void load() {
        try {
            ((IFn)group_tree__init.inNsVar.getRawRoot()).invoke(group_tree__init.nsSymbol);
            ((IFn)new group_tree$loading__6789__auto____46561()).invoke();
            // Runs for this namespace because its symbol is not clojure.core.
            if (!((Symbol)group_tree__init.nsSymbol).equals(group_tree__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new group_tree$fn__46563());
            }
            // Var.setMeta adds the var's own :name and :ns to the map given, so the stored
            // metadata has two more entries than classifierGroupChildrenPathMeta.
            final Var classifierGroupChildrenPath = group_tree__init.classifierGroupChildrenPathVar;
            classifierGroupChildrenPath.setMeta((IPersistentMap)group_tree__init.classifierGroupChildrenPathMeta);
            // The root is a plain path string, not a function, and Clojure code gets it by
            // dereferencing the var.
            classifierGroupChildrenPath.bindRoot("/v1/group-children");
            final Var allNodesGroupId = group_tree__init.allNodesGroupIdVar;
            allNodesGroupId.setMeta((IPersistentMap)group_tree__init.allNodesGroupIdMeta);
            // The root is a string in UUID form, not a java.util.UUID object.
            allNodesGroupId.bindRoot("00000000-0000-4000-8000-000000000000");
            final Var defaultDepth = group_tree__init.defaultDepthVar;
            defaultDepth.setMeta((IPersistentMap)group_tree__init.defaultDepthMeta);
            // Binds the boxed Long from the first static block. parse-depth-param's docstring
            // names this value as the fallback when a request gives no depth.
            defaultDepth.bindRoot(group_tree__init.defaultDepthValue);
            final Var formatForJsonApi = group_tree__init.formatForJsonApiVar;
            formatForJsonApi.setMeta((IPersistentMap)group_tree__init.formatForJsonApiMeta);
            // From here on, each root is a function object that Clojure callers invoke through the
            // var, so rebinding a root replaces the function for every caller.
            formatForJsonApi.bindRoot(new group_tree$format_for_json_api());
            final Var formatGroups = group_tree__init.formatGroupsVar;
            formatGroups.setMeta((IPersistentMap)group_tree__init.formatGroupsMeta);
            formatGroups.bindRoot(new group_tree$format_groups());
            final Var flattenGroups = group_tree__init.flattenGroupsVar;
            flattenGroups.setMeta((IPersistentMap)group_tree__init.flattenGroupsMeta);
            flattenGroups.bindRoot(new group_tree$flatten_groups());
            final Var parseDepthParam = group_tree__init.parseDepthParamVar;
            parseDepthParam.setMeta((IPersistentMap)group_tree__init.parseDepthParamMeta);
            parseDepthParam.bindRoot(new group_tree$parse_depth_param());
            final Var parseGroupIdParam = group_tree__init.parseGroupIdParamVar;
            parseGroupIdParam.setMeta((IPersistentMap)group_tree__init.parseGroupIdParamMeta);
            parseGroupIdParam.bindRoot(new group_tree$parse_group_id_param());
            final Var getGroupsAndChildren = group_tree__init.getGroupsAndChildrenVar;
            getGroupsAndChildren.setMeta((IPersistentMap)group_tree__init.getGroupsAndChildrenMeta);
            getGroupsAndChildren.bindRoot(new group_tree$get_groups_and_children());
            final Var getClassifierGroupTree = group_tree__init.getClassifierGroupTreeVar;
            getClassifierGroupTree.setMeta((IPersistentMap)group_tree__init.getClassifierGroupTreeMeta);
            // get-classifier-group-tree is bound last. It is the only function var here without
            // :private, while the other six function vars are private.
            getClassifierGroupTree.bindRoot(new group_tree$get_classifier_group_tree());
        } catch (Throwable thrown) {
            // A failure in any step stops load at once, so the vars bound after that step keep
            // whatever roots they had before.
            throw rethrow(thrown);
        }
    }

    static {
        // The first static block has already filled every field that load reads. This binding lets
        // load resolve the namespace's function classes through this class's own loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.group_tree__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, undoing the push above so the thread's bindings end as
            // they began.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the caught throwable leaves here with its
        // original type and stack trace.
        throw (T) thrown;
    }
}
