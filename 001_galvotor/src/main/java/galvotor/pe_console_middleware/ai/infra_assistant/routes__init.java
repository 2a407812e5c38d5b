/*
 * Defines the routes namespace when the class is initialized. The static block fills every field
 * through initConstants, pushes namespace and loader bindings, runs load, and pops the bindings
 * even if load fails. load makes the namespace current and runs its loading step, then gives each
 * var its metadata and root value in a fixed order. Most roots are new function objects, but three
 * are computed from vars bound earlier in the same method, so the order of the bindRoot calls is a
 * dependency order. Any throwable that escapes load is rethrown as it is.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the galvotor.pe-console-middleware.ai.infra-assistant.routes namespace.
 */
public class routes__init {

    /**
     * clojure.core/in-ns, called first in load so this namespace becomes current before any var is
     * bound.
     */
    public static Var inNsVar;
    /**
     * Symbol for this namespace, passed to in-ns and compared with coreNs before the transaction
     * runs.
     */
    public static AFn nsName;
    public static AFn coreNs;
    /**
     * Each Var and Meta pair below is resolved in initConstants and joined in load, where the map
     * becomes the var's metadata before its root is bound.
     */
    public static Var infraAssistantEnablementPresentVar;
    public static AFn infraAssistantEnablementPresentMeta;
    public static Var processRequestFailureVar;
    public static AFn processRequestFailureMeta;
    public static Var checkSchemaVar;
    public static AFn checkSchemaMeta;
    public static Var processBodyVar;
    public static AFn processBodyMeta;
    public static Var listConversationsVar;
    public static AFn listConversationsMeta;
    public static Var createConversationVar;
    public static AFn createConversationMeta;
    public static Var addMessageContentIdVar;
    public static AFn addMessageContentIdMeta;
    public static Var camelCaseTableHeaderIdVar;
    public static AFn camelCaseTableHeaderIdMeta;
    public static Var maybeProcessMessageTableContentVar;
    public static AFn maybeProcessMessageTableContentMeta;
    public static Var processMessageContentVar;
    public static AFn processMessageContentMeta;
    /**
     * clojure.core/comp, used only to build the root of process-message-content from two roots
     * bound earlier.
     */
    public static Var compVar;
    public static Var processConversationMessageVar;
    public static AFn processConversationMessageMeta;
    public static Var retrieveConversationVar;
    public static AFn retrieveConversationMeta;
    public static Var submitMessageVar;
    public static AFn submitMessageMeta;
    public static Var createAiProviderSettingsVar;
    public static AFn createAiProviderSettingsMeta;
    public static Var listAiProviderSettingsVar;
    public static AFn listAiProviderSettingsMeta;
    public static Var defaultPlanRetrySleepMsVar;
    public static AFn defaultPlanRetrySleepMsMeta;
    /**
     * Plain root of default-plan-retry-sleep-ms, set to 500 in initConstants; it is also the
     * divisor for the retry count.
     */
    public static Object defaultPlanRetrySleepMsValue;
    public static Var defaultPlanRetryTimeMsVar;
    public static AFn defaultPlanRetryTimeMsMeta;
    /**
     * min->ms from another namespace; load invokes its current root, so that var must already hold
     * a function when load runs.
     */
    public static Var minToMsVar;
    /**
     * Argument given to min->ms, set to 20 in initConstants.
     */
    public static Object twentyValue;
    public static Var defaultPlanRetryCountVar;
    public static AFn defaultPlanRetryCountMeta;
    public static Var infraAssistantApiRoutesVar;
    public static AFn infraAssistantApiRoutesMeta;

    /**
     * Reads fields that stay null until initConstants has run; the static block calls
     * initConstants before this method to meet that need.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsName);
            ((IFn) new galvotor.pe_console_middleware.ai.infra_assistant.routes$loading__6789__auto____45584()).invoke();
            // Both symbols are fixed constants that differ, so for this namespace the check always
            // passes and the transaction function always runs.
            if(!((Symbol) nsName).equals(coreNs)) {
                clojure.lang.LockingTransaction.runInTransaction(new routes$fn__46224());
            }
            // For every var, setMeta comes before bindRoot, so metadata such as arglists is
            // already attached when the root is set.
            Var var = infraAssistantEnablementPresentVar;
            var.setMeta((IPersistentMap) infraAssistantEnablementPresentMeta);
            var.bindRoot(new routes$infra_assistant_enablement_present_QMARK_());
            var = processRequestFailureVar;
            var.setMeta((IPersistentMap) processRequestFailureMeta);
            var.bindRoot(new routes$process_request_failure());
            var = checkSchemaVar;
            var.setMeta((IPersistentMap) checkSchemaMeta);
            var.bindRoot(new routes$check_schema());
            var = processBodyVar;
            var.setMeta((IPersistentMap) processBodyMeta);
            var.bindRoot(new routes$process_body());
            var = listConversationsVar;
            var.setMeta((IPersistentMap) listConversationsMeta);
            var.bindRoot(new routes$list_conversations());
            var = createConversationVar;
            var.setMeta((IPersistentMap) createConversationMeta);
            var.bindRoot(new routes$create_conversation());
            var = addMessageContentIdVar;
            var.setMeta((IPersistentMap) addMessageContentIdMeta);
            var.bindRoot(new routes$add_message_content_id());
            var = camelCaseTableHeaderIdVar;
            var.setMeta((IPersistentMap) camelCaseTableHeaderIdMeta);
            var.bindRoot(new routes$camel_case_table_header_id());
            var = maybeProcessMessageTableContentVar;
            var.setMeta((IPersistentMap) maybeProcessMessageTableContentMeta);
            var.bindRoot(new routes$maybe_process_message_table_content());
            var = processMessageContentVar;
            var.setMeta((IPersistentMap) processMessageContentMeta);
            // comp gets the current roots, not the vars, so this root keeps the two function
            // objects bound just above, and later rebinding either var does not change it. comp
            // calls right to left: a content entry passes through
            // maybe-process-message-table-content first, and that result goes into
            // add-message-content-id. Both roots must be bound before this line.
            var.bindRoot(((IFn) compVar.getRawRoot()).invoke(addMessageContentIdVar.getRawRoot(), maybeProcessMessageTableContentVar.getRawRoot()));
            var = processConversationMessageVar;
            var.setMeta((IPersistentMap) processConversationMessageMeta);
            var.bindRoot(new routes$process_conversation_message());
            var = retrieveConversationVar;
            var.setMeta((IPersistentMap) retrieveConversationMeta);
            var.bindRoot(new routes$retrieve_conversation());
            var = submitMessageVar;
            var.setMeta((IPersistentMap) submitMessageMeta);
            var.bindRoot(new routes$submit_message());
            var = createAiProviderSettingsVar;
            var.setMeta((IPersistentMap) createAiProviderSettingsMeta);
            var.bindRoot(new routes$create_ai_provider_settings());
            var = listAiProviderSettingsVar;
            var.setMeta((IPersistentMap) listAiProviderSettingsMeta);
            var.bindRoot(new routes$list_ai_provider_settings());
            var = defaultPlanRetrySleepMsVar;
            var.setMeta((IPersistentMap) defaultPlanRetrySleepMsMeta);
            // Binds the constant held in defaultPlanRetrySleepMsValue directly, without any call.
            var.bindRoot(defaultPlanRetrySleepMsValue);
            var = defaultPlanRetryTimeMsVar;
            var.setMeta((IPersistentMap) defaultPlanRetryTimeMsMeta);
            // The root is whatever min->ms returns for 20, computed once here and not again on
            // later reads.
            var.bindRoot(((IFn) minToMsVar.getRawRoot()).invoke(twentyValue));
            var = defaultPlanRetryCountVar;
            var.setMeta((IPersistentMap) defaultPlanRetryCountMeta);
            // Reads both roots bound above, so this binding must stay after them. Numbers.divide
            // keeps exact results: if the time root is 1200000, then 1200000 / 500 gives the long
            // 2400. A time that is not a multiple of 500 gives a Ratio, not a truncated integer,
            // and a zero sleep value throws ArithmeticException.
            var.bindRoot(Numbers.divide(defaultPlanRetryTimeMsVar.getRawRoot(), defaultPlanRetrySleepMsVar.getRawRoot()));
            var = infraAssistantApiRoutesVar;
            var.setMeta((IPersistentMap) infraAssistantApiRoutesMeta);
            var.bindRoot(new routes$infra_assistant_api_routes());
        } catch(Throwable t) {
            // Rethrows the original throwable, checked ones included, without wrapping, so a
            // failed binding makes class initialization fail.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Interns each var with RT.var and builds the metadata maps and constants; nothing is bound
     * here, all roots are set in load.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsName = Symbol.intern(null, "galvotor.pe-console-middleware.ai.infra-assistant.routes");
        coreNs = Symbol.intern(null, "clojure.core");
        infraAssistantEnablementPresentVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "infra-assistant-enablement-present?");
        // Each metadata map holds :arglists, :line, :column and :file; arglists is a list holding
        // one vector of parameter symbols, so the metadata shows a single arity.
        infraAssistantEnablementPresentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "license-content-cache"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        processRequestFailureVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "process-request-failure");
        processRequestFailureMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "full-path"), Symbol.intern(null, "status"), Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        checkSchemaVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "check-schema");
        checkSchemaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        processBodyVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "process-body");
        processBodyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "additional-checks"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        listConversationsVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "list-conversations");
        listConversationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "infra-assistant-host"))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        createConversationVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "create-conversation");
        createConversationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "infra-assistant-host"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        addMessageContentIdVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "add-message-content-id");
        addMessageContentIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "content-entry"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        camelCaseTableHeaderIdVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "camel-case-table-header-id");
        camelCaseTableHeaderIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table-header"))})), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        maybeProcessMessageTableContentVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "maybe-process-message-table-content");
        maybeProcessMessageTableContentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "content-entry"))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        processMessageContentVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "process-message-content");
        // Has no :arglists, unlike the function vars around it; the root of this var comes from
        // comp in load.
        processMessageContentMeta = (AFn) RT.map(RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        compVar = RT.var("clojure.core", "comp");
        processConversationMessageVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "process-conversation-message");
        processConversationMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conversation-message"))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        retrieveConversationVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "retrieve-conversation");
        retrieveConversationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "infra-assistant-host"))})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        submitMessageVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "submit-message");
        submitMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "infra-assistant-host"))})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        createAiProviderSettingsVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "create-ai-provider-settings");
        createAiProviderSettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "infra-assistant-host"))})), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        listAiProviderSettingsVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "list-ai-provider-settings");
        listAiProviderSettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "infra-assistant-host"))})), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        defaultPlanRetrySleepMsVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "default-plan-retry-sleep-ms");
        defaultPlanRetrySleepMsMeta = (AFn) RT.map(RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        // Divisor of the retry count; a change here changes default-plan-retry-count at the next
        // load.
        defaultPlanRetrySleepMsValue = 500L;
        defaultPlanRetryTimeMsVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "default-plan-retry-time-ms");
        defaultPlanRetryTimeMsMeta = (AFn) RT.map(RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        // Resolved in a separate namespace; RT.var only finds or creates the var and does not load
        // that namespace.
        minToMsVar = RT.var("galvotor.kitchensink.time", "min->ms");
        twentyValue = 20L;
        defaultPlanRetryCountVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "default-plan-retry-count");
        defaultPlanRetryCountMeta = (AFn) RT.map(RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
        infraAssistantApiRoutesVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.routes", "infra-assistant-api-routes");
        // The only map here with :doc; the last parameter symbol carries :tag metadata naming
        // EntitlementStatusStore, a type hint for calls made on that argument.
        infraAssistantApiRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "async-https-client"), Symbol.intern(null, "license-content-cache"), Symbol.intern(null, "rbac-service"), ((IObj) Symbol.intern(null, "entitlement-status-store")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "EntitlementStatusStore"))))})), RT.keyword(null, "doc"), "A ring handler for exposing the infra-assistant specific routes", RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/routes.clj");
    }

    static {
        // Must come first, because load and the transaction it starts read the fields filled here.
        initConstants();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.ai.infra_assistant.routes__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the pushed bindings are popped even when load throws.
            Var.popThreadBindings();
        }
    }
}
