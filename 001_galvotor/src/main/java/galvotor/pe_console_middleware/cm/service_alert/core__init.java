/*
 * Loads a Clojure namespace into the runtime when this class is initialised. The static block
 * fills the constant fields through __init0 and __init1, pushes thread bindings for the namespace
 * and class loader, runs load(), and pops the bindings again. load() switches to the namespace and
 * runs its loading step. It then goes pair by pair, attaching a metadata map to each Var and
 * binding its root to a set, a map or a function object. The public static fields are the shared
 * state: every one is written by the init methods before load() reads it.
 */
package galvotor.pe_console_middleware.cm.service_alert;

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
import java.util.concurrent.Callable;

/**
 * Holds the loader for the Clojure namespace
 * galvotor.pe-console-middleware.cm.service-alert.core. The static fields hold the Vars, symbols
 * and metadata maps that load() binds. Field numbers are not contiguous and must line up pairwise:
 * each Var is followed by the map that becomes its metadata.
 */
public class core__init {
    /**
     * Var for clojure.core/in-ns. load() calls it first, with const__1, to make the target
     * namespace current.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming the target namespace. It is passed to in-ns and compared with
     * const__2 in load().
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, used only in the equality test that decides whether load() runs its
     * transaction.
     */
    public static AFn const__2;
    /**
     * Var primary-services; load() binds its root to the keyword set in const__15.
     */
    public static Var const__3;
    /**
     * Metadata for const__3 holds only source position entries, with no arglists or doc, because
     * the Var holds a value rather than a function.
     */
    public static AFn const__9;
    /**
     * Set of five keywords that becomes the root of primary-services.
     */
    public static AFn const__15;
    /**
     * Var config->service-id; its root is the keyword map in const__32.
     */
    public static Var const__16;
    public static AFn const__18;
    /**
     * Map from configuration names to service-id keywords, bound as the root of const__16.
     */
    public static AFn const__32;
    /**
     * Var gen-service-id. From here to const__115 and const__118, each Var is paired with the
     * metadata map numbered just after it, and its root is a function object.
     */
    public static Var const__33;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;

    static {
        // Both init methods run before load(), because load() reads every field. A field still
        // null at that point would make the first cast or setMeta on it throw.
        __init0();
        __init1();
        // RT.classForName on this same class yields its own class loader. The pushed bindings give
        // in-ns a thread-bound current namespace to set during load(); without that binding the
        // in-ns call would fail.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.service_alert.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's bindings whether load() returns or throws.
            // A RuntimeException escaping the static block reaches the first user of the class as
            // ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * Calling load() from outside the static block requires the same thread bindings to be pushed
     * first, since its in-ns call depends on them. Running it again re-sets metadata and re-binds
     * every root to fresh objects.
     */
    public static void load() {
        // in-ns makes the namespace named by const__1 current. The loading function object is then
        // invoked with no arguments, and only after that are any Vars given metadata or roots.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new core$loading__6789__auto____49159())).invoke();
            // Symbol.equals compares both the namespace part and the name. Both symbols have no
            // namespace part, but their names differ: the target namespace name versus
            // "clojure.core". So the test is true and the transaction runs for this namespace
            // every time.
            if(!(((Symbol)(const__1)).equals(const__2))) {
                // runInTransaction runs the callable inside an STM transaction and retries it on
                // conflict. Any ref changes it makes therefore commit together, and its body may
                // execute more than once.
                LockingTransaction.runInTransaction((Callable)(new core$fn__49161()));
            }
            // Metadata goes on before the root, so a Var is never bound without its metadata. The
            // same setMeta-then-bindRoot order repeats for every pair below.
            const__3.setMeta((IPersistentMap)const__9);
            // After this line primary-services holds the five-keyword set. Readers that deref the
            // Var see the root unless they have a thread binding of their own.
            const__3.bindRoot(const__15);
            const__16.setMeta((IPersistentMap)const__18);
            // config->service-id now maps, for example, :master to :pe-master. :pe-master is also
            // a member of the primary-services set bound just above.
            const__16.bindRoot(const__32);
            const__33.setMeta((IPersistentMap)const__38);
            // Roots are bound one Var at a time, in this order. A function running between two of
            // these pairs that reached a Var not yet bound would find it unbound. Calls made
            // through a Var read its root at call time, so they pick up these objects.
            const__33.bindRoot(new core$gen_service_id());
            const__39.setMeta((IPersistentMap)const__42);
            const__39.bindRoot(new core$friendly_name());
            const__43.setMeta((IPersistentMap)const__46);
            const__43.bindRoot(new core$unreachable_service());
            const__47.setMeta((IPersistentMap)const__50);
            const__47.bindRoot(new core$unreachable_url());
            const__51.setMeta((IPersistentMap)const__54);
            const__51.bindRoot(new core$status_string());
            const__55.setMeta((IPersistentMap)const__58);
            // convert-service is bound to a single object, although its metadata lists two
            // arities.
            const__55.bindRoot(new core$convert_service());
            const__59.setMeta((IPersistentMap)const__62);
            const__59.bindRoot(new core$determine_worst_state());
            const__63.setMeta((IPersistentMap)const__66);
            const__63.bindRoot(new core$process_service());
            const__67.setMeta((IPersistentMap)const__70);
            const__67.bindRoot(new core$chain_master_response());
            const__71.setMeta((IPersistentMap)const__74);
            const__71.bindRoot(new core$chain_service_response());
            const__75.setMeta((IPersistentMap)const__78);
            const__75.bindRoot(new core$convert_primary_services());
            const__79.setMeta((IPersistentMap)const__82);
            const__79.bindRoot(new core$master_status_QMARK_());
            const__83.setMeta((IPersistentMap)const__86);
            const__83.bindRoot(new core$transform_response());
            const__87.setMeta((IPersistentMap)const__90);
            // The catching variant is bound right after transform-response. Its arglists match
            // transform-response exactly: response and endpoint-config.
            const__87.bindRoot(new core$transform_response_catching_exceptions());
            const__91.setMeta((IPersistentMap)const__94);
            const__91.bindRoot(new core$status_request());
            const__95.setMeta((IPersistentMap)const__98);
            const__95.bindRoot(new core$convert_status_endpoint());
            const__99.setMeta((IPersistentMap)const__102);
            const__99.bindRoot(new core$service_alert_meta());
            const__103.setMeta((IPersistentMap)const__106);
            const__103.bindRoot(new core$real_service_id());
            const__107.setMeta((IPersistentMap)const__110);
            const__107.bindRoot(new core$by_name_then_url());
            const__111.setMeta((IPersistentMap)const__114);
            const__111.bindRoot(new core$dedupe_config());
            const__115.setMeta((IPersistentMap)const__118);
            // service-alert is the last Var bound. Once this line completes, every Var interned in
            // the init methods has both its metadata and its root.
            const__115.bindRoot(new core$service_alert());
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it unwrapped keeps the original type and stack
            // trace while load() declares no checked exceptions. sneakyThrow never returns, so the
            // outer throw only marks this path as ending in an exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the Vars and metadata maps from const__0 through const__99. RT.var, Symbol.intern
     * and RT.keyword return the existing object when one already exists under the same name.
     */
    public static void __init0() {
        // Looks up the in-ns Var in clojure.core. Nothing is bound here; it is only invoked later,
        // from load().
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        // A null namespace gives an unqualified symbol. The name keeps hyphens where the Java
        // package uses underscores; for example, "pe-console-middleware" corresponds to package
        // segment pe_console_middleware.
        const__1 = ((AFn)(Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.service-alert.core")));
        const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        // RT.var with a namespace and a name interns the Var in that namespace, creating the
        // namespace if needed. The Var stays unbound until load() calls bindRoot.
        const__3 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "primary-services"));
        // RT.map takes alternating keys and values. Here there are three pairs: :line, :column and
        // :file, with keywords built with no namespace part.
        const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        // The five keywords are all distinct, so the set has five members. :pe-master is among
        // them and is also the value for :master in const__32, which links a configured name to
        // this set.
        const__15 = ((AFn)(PersistentHashSet.create(RT.keyword(null, "pe-master"), RT.keyword(null, "pe-jruby-metrics"), RT.keyword(null, "pe-puppet-profiler"), RT.keyword(null, "file-sync-storage-service"), RT.keyword(null, "file-sync-client-service"))));
        const__16 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "config->service-id"));
        const__18 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        // Seven key/value pairs map configuration names to service ids. Most values add a
        // "-service" suffix, but not all: :puppetdb maps to :puppetdb-status, and :master maps to
        // :pe-master.
        const__32 = ((AFn)(RT.map(RT.keyword(null, "activity"), RT.keyword(null, "activity-service"), RT.keyword(null, "puppetdb"), RT.keyword(null, "puppetdb-status"), RT.keyword(null, "rbac"), RT.keyword(null, "rbac-service"), RT.keyword(null, "code-manager"), RT.keyword(null, "code-manager-service"), RT.keyword(null, "master"), RT.keyword(null, "pe-master"), RT.keyword(null, "classifier"), RT.keyword(null, "classifier-service"), RT.keyword(null, "orchestrator"), RT.keyword(null, "orchestrator-service"))));
        const__33 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "gen-service-id"));
        // Arglists is a list of argument vectors built with Tuple.create. This one is [id &
        // fields]: the & symbol marks fields as collecting any extra arguments after id.
        const__38 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "fields"))})), RT.keyword(null, "doc"), "Generate a unique id for each service by SHA-ing a combination of the Service ID and other fields (usually just URL)", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__39 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "friendly-name"));
        const__42 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "service-id"))})), RT.keyword(null, "doc"), "From a Service ID generate a more readable name", RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__43 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "unreachable-service"));
        // Three positional parameters: service-id, url and replication. These are the same url and
        // replication that process-service and the chain functions take.
        const__46 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "service-id"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication"))})), RT.keyword(null, "doc"), "Creates a map of data for a single unreachable service", RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__47 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "unreachable-url"));
        const__50 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "endpoint-config"))})), RT.keyword(null, "doc"), "This function should return a sensible 'unreachable' status for all services on a single status url.\n  The endpoint-config should be in the form {url -> '(service-id service-id ...)}", RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__51 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "status-string"));
        const__54 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"))})), RT.keyword(null, "doc"), "Produce a 'Status' string from a given 'State'. If the 'State' is unrecognised then a warning log is written", RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__55 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "convert-service"));
        // Two arglist vectors describe two calling shapes. In the first, one nested vector
        // [status-id status-payload] stands for a destructured first argument, giving three
        // parameters. The second takes the same four values as separate arguments.
        const__58 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "status-id"), Symbol.intern((String)null, "status-payload")), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication")), Tuple.create(Symbol.intern((String)null, "status-id"), Symbol.intern((String)null, "status-payload"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication"))})), RT.keyword(null, "doc"), "Add/remove generic fields to/from the status map", RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__59 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "determine-worst-state"));
        const__62 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status-response"))})), RT.keyword(null, "doc"), "Determines the 'worst' state in a group of service statuses. Converts all states to a set and matches against first\n  found in an ordered collection of descending status severity", RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__63 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "process-service"));
        const__66 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status-response"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication"), Symbol.intern((String)null, "configured-service"))})), RT.keyword(null, "doc"), "If the service is found in the response convert its format, otherwise the service is returned as unreachable", RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__67 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "chain-master-response"));
        // Four parameters, with the accumulated service-list first and the new response second.
        // The chain-service-response metadata below uses the same shape.
        const__70 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "service-list"), Symbol.intern((String)null, "response"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication"))})), RT.keyword(null, "doc"), "This will return the master status or unreachable if not found. This is designed to be accumulated together with\n  the code-manager endpoint. The service-list will be the resultant collection", RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__71 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "chain-service-response"));
        const__74 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "service-list"), Symbol.intern((String)null, "response"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication"))})), RT.keyword(null, "doc"), "Will return a single service response. Designed to be threaded and collected using service-list", RT.keyword(null, "line"), Integer.valueOf(126), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__75 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "convert-primary-services"));
        const__78 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status-response"), Symbol.intern((String)null, "endpoint-config"))})), RT.keyword(null, "doc"), "Combine all of the Puppet Master service states into one. This is a special case of many services to one, returned as\n  a single element vector to append to the other services if any", RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__79 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "master-status?"));
        const__82 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "configured-services"))})), RT.keyword(null, "doc"), "Is this a request to the Puppet Master services?", RT.keyword(null, "line"), Integer.valueOf(142), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__83 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "transform-response"));
        const__86 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "endpoint-config"))})), RT.keyword(null, "doc"), "Open response from service endpoint, filter out unwanted services and transform/combine data into a list", RT.keyword(null, "line"), Integer.valueOf(147), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__87 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "transform-response-catching-exceptions"));
        const__90 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "endpoint-config"))})), RT.keyword(null, "doc"), "Catches any exceptions that might arise while decoding and trasforming the status payload. Will log an error\n  and return 'unreachable'", RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__91 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "status-request"));
        // Takes a client, one endpoint-config and a timeout. The metadata documents that the
        // result is either a response or :timeout.
        const__94 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "async-http-client"), Symbol.intern((String)null, "endpoint-config"), Symbol.intern((String)null, "request-timeout"))})), RT.keyword(null, "doc"), "Makes a http request to a single trapperkeeper-status endpoint. Returns a response or :timeout if a response is not\n  received before a given time", RT.keyword(null, "line"), Integer.valueOf(168), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__95 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "convert-status-endpoint"));
        // The single parameter is a nested vector [response endpoint-config]. Callers therefore
        // pass one two-element sequence that is destructured into response and endpoint-config,
        // not two separate arguments.
        const__98 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "endpoint-config")))})), RT.keyword(null, "doc"), "Makes a http request to a single trapperkeeper-status endpoint", RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        // Var service-alert-meta is created here, but its metadata map const__102 is built in
        // __init1. load() can only pair them after both init methods have run.
        const__99 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "service-alert-meta"));
    }

    /**
     * Builds const__102 through const__118. It reads no field set by __init0, so only the rule
     * that both init methods run before load() matters, not their order.
     */
    public static void __init1() {
        // Metadata for service-alert-meta, taking a single alert-data parameter.
        const__102 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "alert-data"))})), RT.keyword(null, "doc"), "Creates a metadata value to summarise the returned alert list", RT.keyword(null, "line"), Integer.valueOf(191), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__103 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "real-service-id"));
        // real-service-id takes one parameter, types. Its documented job of turning configured
        // names into service ids matches the pairs held in const__32.
        const__106 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "types"))})), RT.keyword(null, "doc"), "Modify the service name in configuration to the appropriate service-id for each service", RT.keyword(null, "line"), Integer.valueOf(201), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__107 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "by-name-then-url"));
        // The [left right] parameter pair is the two-argument shape a comparator takes. Its
        // documented order compares :name first and falls back to :url.
        const__110 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "left"), Symbol.intern((String)null, "right"))})), RT.keyword(null, "doc"), "Comparator to compare two maps first by :name then by :url", RT.keyword(null, "line"), Integer.valueOf(206), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__111 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "dedupe-config"));
        // dedupe-config takes the whole status-config. Its documented result maps each URL to the
        // unique service ids reported there.
        const__114 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status-config"))})), RT.keyword(null, "doc"), "This function will create a one to many mapping of 'URL -> [unique service-ids]' reported there. This means that\n  url will only be hit once for multiple different services on the same URL", RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
        const__115 = ((Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "service-alert"));
        // Final metadata map, for service-alert. Its three parameters combine the configuration
        // with the client and timeout that status-request also takes.
        const__118 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status-config"), Symbol.intern((String)null, "async-http-client"), Symbol.intern((String)null, "request-timeout"))})), RT.keyword(null, "doc"), "Makes a http request to a all trapperkeeper-status endpoints defined in the configuration file, then merges the\n  results into one list", RT.keyword(null, "line"), Integer.valueOf(221), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj")));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the erased cast never fails and
        // the original object is thrown unchanged, checked or not. The declared return type exists
        // only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
