/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.certificates.accept-reject, whose
 * Vars accept or reject certificate signing requests for nodes. They also build per-node success
 * and failure results and decide whether a subject may perform these actions. Class initialization
 * calls __init0 to place every Var reference and metadata map into static fields. It then pushes
 * namespace and class-loader bindings and runs load. load enters the namespace and registers it.
 * Next it binds acceptable-actions to a two-string set and each of the fourteen function Vars to a
 * new function object, following the order of their recorded source lines. The finally block pops
 * the bindings even if load fails.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each public Var field is paired with a Meta field built in __init0; load attaches that map with
 * setMeta just before binding the Var's root.
 */
public class accept_reject__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var acceptableActionsVar;

    public static AFn acceptableActionsMeta;

    public static AFn acceptableActionsValue;

    public static Var actionToResultVar;

    public static AFn actionToResultMeta;

    public static Var createErrorPayloadVar;

    public static AFn createErrorPayloadMeta;

    public static Var requestSuccessCaseVar;

    public static AFn requestSuccessCaseMeta;

    public static Var requestFailureCaseVar;

    public static AFn requestFailureCaseMeta;

    public static Var allFailureCaseVar;

    public static AFn allFailureCaseMeta;

    public static Var processNodeRequestVar;

    public static AFn processNodeRequestMeta;

    public static Var acceptCsrVar;

    public static AFn acceptCsrMeta;

    public static Var rejectCsrVar;

    public static AFn rejectCsrMeta;

    public static Var requestActionVar;

    public static AFn requestActionMeta;

    public static Var transformAcceptDataVar;

    public static AFn transformAcceptDataMeta;

    public static Var requestActionsVar;

    public static AFn requestActionsMeta;

    public static Var certActionPermittedVar;

    public static AFn certActionPermittedMeta;

    public static Var invalidActionResponseVar;

    public static AFn invalidActionResponseMeta;

    public static Var permissionDeniedResponseVar;

    public static AFn permissionDeniedResponseMeta;

    static {
        // Has to run before load, which dereferences every field set here; a null field would fail
        // inside load's try block and be rethrown.
        __init0();
        // Pushes bindings for the namespace and this class's loader for the duration of load only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.certificates.accept_reject__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load returns or throws, so the bindings pushed above are always
            // removed.
            Var.popThreadBindings();
        }
    }

    /**
     * Lets load rethrow the original Throwable, checked exceptions included, without a wrapper;
     * the declared RuntimeException return is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public static void load() {
    try {
    ((IFn) (inNsVar).getRawRoot()).invoke(nsSymbol);
    ((IFn) (new accept_reject$loading__6789__auto____46302())).invoke();
    // clojure.core is the only namespace that skips registration; this namespace differs from it,
    // so the transaction runs on every load.
    if (!(((Symbol) nsSymbol).equals((clojureCoreSymbol)))) {
        LockingTransaction.runInTransaction((new accept_reject$fn__46304()));
    }
    Var acceptableActions = acceptableActionsVar;
    acceptableActions.setMeta((IPersistentMap) (acceptableActionsMeta));
    // Binds the set of allowed action strings that was built once in __init0.
    acceptableActions.bindRoot((acceptableActionsValue));
    Var actionToResult = actionToResultVar;
    actionToResult.setMeta((IPersistentMap) (actionToResultMeta));
    // Function objects from here on are created fresh during load and bound as Var roots, each
    // with its metadata set first.
    actionToResult.bindRoot((new accept_reject$action__GT_result()));
    Var createErrorPayload = createErrorPayloadVar;
    createErrorPayload.setMeta((IPersistentMap) (createErrorPayloadMeta));
    createErrorPayload.bindRoot((new accept_reject$create_error_payload()));
    Var requestSuccessCase = requestSuccessCaseVar;
    requestSuccessCase.setMeta((IPersistentMap) (requestSuccessCaseMeta));
    requestSuccessCase.bindRoot((new accept_reject$request_success_case()));
    Var requestFailureCase = requestFailureCaseVar;
    requestFailureCase.setMeta((IPersistentMap) (requestFailureCaseMeta));
    requestFailureCase.bindRoot((new accept_reject$request_failure_case()));
    Var allFailureCase = allFailureCaseVar;
    allFailureCase.setMeta((IPersistentMap) (allFailureCaseMeta));
    allFailureCase.bindRoot((new accept_reject$all_failure_case()));
    Var processNodeRequest = processNodeRequestVar;
    processNodeRequest.setMeta((IPersistentMap) (processNodeRequestMeta));
    // processNodeRequest is bound after the three case-building Vars above it and before the
    // request Vars below, matching the source order recorded in the metadata.
    processNodeRequest.bindRoot((new accept_reject$process_node_request()));
    Var acceptCsr = acceptCsrVar;
    acceptCsr.setMeta((IPersistentMap) (acceptCsrMeta));
    acceptCsr.bindRoot((new accept_reject$accept_csr()));
    Var rejectCsr = rejectCsrVar;
    rejectCsr.setMeta((IPersistentMap) (rejectCsrMeta));
    rejectCsr.bindRoot((new accept_reject$reject_csr()));
    Var requestAction = requestActionVar;
    requestAction.setMeta((IPersistentMap) (requestActionMeta));
    requestAction.bindRoot((new accept_reject$request_action()));
    Var transformAcceptData = transformAcceptDataVar;
    transformAcceptData.setMeta((IPersistentMap) (transformAcceptDataMeta));
    transformAcceptData.bindRoot((new accept_reject$transform_accept_data()));
    Var requestActions = requestActionsVar;
    requestActions.setMeta((IPersistentMap) (requestActionsMeta));
    // requestActions, the multi-node entry point, is bound after accept-csr, reject-csr,
    // request-action and transform-accept-data, so those Vars already have roots by the time it is
    // set.
    requestActions.bindRoot((new accept_reject$request_actions()));
    Var certActionPermitted = certActionPermittedVar;
    certActionPermitted.setMeta((IPersistentMap) (certActionPermittedMeta));
    // The trailing ? of cert-action-permitted? appears as _QMARK_ in the class name of its
    // function object.
    certActionPermitted.bindRoot((new accept_reject$cert_action_permitted_QMARK_()));
    Var invalidActionResponse = invalidActionResponseVar;
    invalidActionResponse.setMeta((IPersistentMap) (invalidActionResponseMeta));
    invalidActionResponse.bindRoot((new accept_reject$invalid_action_response()));
    Var permissionDeniedResponse = permissionDeniedResponseVar;
    permissionDeniedResponse.setMeta((IPersistentMap) (permissionDeniedResponseMeta));
    // Last binding in load; after this line every Var in the namespace has its metadata and root
    // set.
    permissionDeniedResponse.bindRoot((new accept_reject$permission_denied_response()));
    }
    catch (Throwable e) {
    throw rethrow(e);
    }
    }

    public static void __init0() {
        // Resolves clojure.core/in-ns, which load calls to enter this namespace.
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.certificates.accept-reject")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        acceptableActionsVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "acceptable-actions")));
        acceptableActionsMeta = ((AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        // Membership test set holding exactly two strings, accept and reject; any other action
        // string is absent from it.
        acceptableActionsValue = ((AFn) (PersistentHashSet.create(new String[]{"accept", "reject"})));
        actionToResultVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "action->result")));
        // Records a single one-argument arity (action) with the doc string; per that doc, unknown
        // actions throw IllegalArgumentException.
        actionToResultMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "action"))})), RT.keyword(null, "doc"), "convert a known action to a known result or throw IllegalArgumentException", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        createErrorPayloadVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "create-error-payload")));
        // Three-argument arity: status code, node and message.
        createErrorPayloadMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "node"), Symbol.intern(null, "msg"))})), RT.keyword(null, "doc"), "given a status code, certname and msg, create the appropriate error payload", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        requestSuccessCaseVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-success-case")));
        // Two-argument arity (node, action) with no doc string, so the Var's metadata carries only
        // arglists and position.
        requestSuccessCaseMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "action"))})), RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        requestFailureCaseVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-failure-case")));
        // Four-argument arity: node, action, status and msg, the same values as
        // create-error-payload plus the action.
        requestFailureCaseMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "action"), Symbol.intern(null, "status"), Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        allFailureCaseVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "all-failure-case")));
        // Same four-argument shape as request-failure-case, but it takes a nodes collection rather
        // than a single node.
        allFailureCaseMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nodes"), Symbol.intern(null, "action"), Symbol.intern(null, "status"), Symbol.intern(null, "msg"))})), RT.keyword(null, "doc"), "when there is an error with the request, return all nodes with a failure status", RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        processNodeRequestVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "process-node-request")));
        // Three-argument arity taking a result, a node and an action.
        processNodeRequestMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "node"), Symbol.intern(null, "action"))})), RT.keyword(null, "doc"), "given a node response, handle the action", RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        acceptCsrVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "accept-csr")));
        // Marked private with :private true; it takes a nodes collection, whereas reject-csr below
        // takes a single node.
        acceptCsrMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "primary-server"), Symbol.intern(null, "nodes"))})), RT.keyword(null, "doc"), "accept a list of certificate signing requests", RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        rejectCsrVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "reject-csr")));
        // Also private; its arguments are client, puppet-master and a single node, in that order,
        // and the middle name differs from accept-csr's primary-server.
        rejectCsrMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "puppet-master"), Symbol.intern(null, "node"))})), RT.keyword(null, "doc"), "reject a certificate signing request", RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        requestActionVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-action")));
        // Private four-argument arity; puppet-master comes first here, before client, unlike the
        // two functions above.
        requestActionMeta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "puppet-master"), Symbol.intern(null, "client"), Symbol.intern(null, "action"), Symbol.intern(null, "node"))})), RT.keyword(null, "doc"), "make a certificate request to the puppet-master for the given node", RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        transformAcceptDataVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "transform-accept-data")));
        // Three-argument arity: a response body, a status and the action.
        transformAcceptDataMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "status"), Symbol.intern(null, "action"))})), RT.keyword(null, "doc"), "cleans up accept-csr result body to match the expected return form for request-actions is expecting", RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        requestActionsVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-actions")));
        // Four-argument arity whose first argument is an asynchronous HTTP client, followed by
        // puppet-master, action and the nodes collection.
        requestActionsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "puppet-master"), Symbol.intern(null, "action"), Symbol.intern(null, "nodes"))})), RT.keyword(null, "doc"), "Accept or reject multiple certificate requests", RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        certActionPermittedVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "cert-action-permitted?")));
        // Two-argument arity: a consumer-service and a subject. The doc string includes an
        // embedded newline and indentation.
        certActionPermittedMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-service"), Symbol.intern(null, "subject"))})), RT.keyword(null, "doc"), "Determines whether the subject is permitted to accept or reject cert\n  requests. Takes a reified RbacConsumerService and a subject.", RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        invalidActionResponseVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "invalid-action-response")));
        // One-argument arity taking only the action, with no doc string.
        invalidActionResponseMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "action"))})), RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
        permissionDeniedResponseVar = ((Var) (RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "permission-denied-response")));
        // Tuple.create() with no elements records a single zero-argument arity, so
        // permission-denied-response is called with no arguments.
        permissionDeniedResponseMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj")));
    }
}
