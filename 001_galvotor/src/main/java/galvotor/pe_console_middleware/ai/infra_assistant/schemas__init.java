/*
 * Defines four named schema values for the schemas namespace when the class is initialized, in the
 * same order as the routes class: constants, pushed bindings, load, popped bindings. Each value is
 * built with schema.core's schema-with-name, then vary-meta with assoc adds this namespace's
 * symbol under :ns, so the schema carries its name and its owning namespace.
 * CreateAiProviderSettingsRequest contains the root of AiProvider, so the order of bindings in
 * load matters.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads the galvotor.pe-console-middleware.ai.infra-assistant.schemas namespace.
 */
public class schemas__init {

    public static Var inNsVar;
    public static AFn nsName;
    public static AFn coreNs;
    public static Var createConversationBodyVar;
    public static AFn createConversationBodyMeta;
    public static Var varyMetaVar;
    public static Var schemaWithNameVar;
    public static Keyword messageKeyword;
    public static Var strVar;
    public static AFn createConversationBodyName;
    public static Var assocVar;
    /**
     * Key under which each schema's metadata records nsName.
     */
    public static Keyword nsKeyword;
    public static Var aiProviderVar;
    public static AFn aiProviderMeta;
    public static Var enumVar;
    public static AFn aiProviderName;
    public static Var createAiProviderSettingsRequestVar;
    public static AFn createAiProviderSettingsRequestMeta;
    public static Keyword apiKeyKeyword;
    public static Keyword urlKeyword;
    public static Keyword providerKeyword;
    public static AFn createAiProviderSettingsRequestName;
    public static Var paginationParamsVar;
    public static AFn paginationParamsMeta;
    public static Var optionalKeyVar;
    public static Var intVar;
    public static AFn paginationParamsName;

    /**
     * Reads fields set by initConstants; each schema is built, named and tagged with :ns in a
     * single expression before it is bound.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsName);
            ((IFn) new galvotor.pe_console_middleware.ai.infra_assistant.schemas$loading__6789__auto____45586()).invoke();
            // Both symbols are fixed and differ, so the transaction function always runs for this
            // namespace.
            if(!((Symbol) nsName).equals(coreNs)) {
                clojure.lang.LockingTransaction.runInTransaction(new schemas$fn__45588());
            }
            Var var = createConversationBodyVar;
            var.setMeta((IPersistentMap) createConversationBodyMeta);
            // A map schema with one required key, :message, whose value must be a string; under
            // schema.core's map rules a missing :message or an extra key fails validation.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(RT.mapUniqueKeys(messageKeyword, strVar.getRawRoot()), createConversationBodyName), assocVar.getRawRoot(), nsKeyword, nsName));
            var = aiProviderVar;
            var.setMeta((IPersistentMap) aiProviderMeta);
            // Matches only the two listed strings; any other string, or a keyword with the same
            // text, does not match.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(((IFn) enumVar.getRawRoot()).invoke("OPENAI", "AZURE_OPEN_AI"), aiProviderName), assocVar.getRawRoot(), nsKeyword, nsName));
            var = createAiProviderSettingsRequestVar;
            var.setMeta((IPersistentMap) createAiProviderSettingsRequestMeta);
            // Reads the root of AiProvider, so this binding must stay after it; :provider holds
            // that schema value itself, while :apiKey and :url must be strings.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(RT.mapUniqueKeys(apiKeyKeyword, strVar.getRawRoot(), urlKeyword, strVar.getRawRoot(), providerKeyword, aiProviderVar.getRawRoot()), createAiProviderSettingsRequestName), assocVar.getRawRoot(), nsKeyword, nsName));
            var = paginationParamsVar;
            var.setMeta((IPersistentMap) paginationParamsMeta);
            // Every key is an optional string key, so {} and {"limit" 10} both match, but {:limit
            // 10} does not, since a keyword is not the string "limit". "order" must be "asc" or
            // "desc", and "order_by" any string.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke("limit"), intVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke("offset"), intVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke("order_by"), strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke("order"), ((IFn) enumVar.getRawRoot()).invoke("asc", "desc")), paginationParamsName), assocVar.getRawRoot(), nsKeyword, nsName));
        } catch(Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Only interns vars and builds keywords, symbols and metadata maps; no schema is built or
     * bound until load.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsName = Symbol.intern(null, "galvotor.pe-console-middleware.ai.infra-assistant.schemas");
        coreNs = Symbol.intern(null, "clojure.core");
        createConversationBodyVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.schemas", "CreateConversationBody");
        createConversationBodyMeta = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/schemas.clj", RT.keyword(null, "doc"), "");
        varyMetaVar = RT.var("clojure.core", "vary-meta");
        schemaWithNameVar = RT.var("schema.core", "schema-with-name");
        messageKeyword = (Keyword) RT.keyword(null, "message");
        strVar = RT.var("schema.core", "Str");
        createConversationBodyName = Symbol.intern(null, "CreateConversationBody");
        assocVar = RT.var("clojure.core", "assoc");
        nsKeyword = (Keyword) RT.keyword(null, "ns");
        aiProviderVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.schemas", "AiProvider");
        aiProviderMeta = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/schemas.clj", RT.keyword(null, "doc"), "");
        enumVar = RT.var("schema.core", "enum");
        aiProviderName = Symbol.intern(null, "AiProvider");
        createAiProviderSettingsRequestVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.schemas", "CreateAiProviderSettingsRequest");
        createAiProviderSettingsRequestMeta = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/schemas.clj", RT.keyword(null, "doc"), "");
        apiKeyKeyword = (Keyword) RT.keyword(null, "apiKey");
        urlKeyword = (Keyword) RT.keyword(null, "url");
        providerKeyword = (Keyword) RT.keyword(null, "provider");
        createAiProviderSettingsRequestName = Symbol.intern(null, "CreateAiProviderSettingsRequest");
        paginationParamsVar = RT.var("galvotor.pe-console-middleware.ai.infra-assistant.schemas", "PaginationParams");
        paginationParamsMeta = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/schemas.clj", RT.keyword(null, "doc"), "");
        optionalKeyVar = RT.var("schema.core", "optional-key");
        intVar = RT.var("schema.core", "Int");
        paginationParamsName = Symbol.intern(null, "PaginationParams");
    }

    static {
        // Runs before load, which reads every field set here.
        initConstants();
        // Pushes thread bindings for the namespace and this class's loader, so in-ns inside load
        // changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.ai.infra_assistant.schemas__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the pushed bindings even if load throws.
            Var.popThreadBindings();
        }
    }
}
