/*
 * Holds each entitlement's enabling state in a shared atom and runs its enabling plan in the
 * background on one daemon thread. enable-entitlement records "enabling" at once and returns it. A
 * queued task then deploys the plan, polls the job through get-plan-job and writes the outcome
 * into states. get-state reads it at any time. initialize creates the pool when absent. shutdown
 * drops the pool, and a later initialize makes a new one.
 */
package galvotor.pe_console_middleware.entitlement_status_store;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.Keyword;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Seqable;
import java.time.Instant;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * (defrecord EntitlementStatusStore [states http-client executor plans]): states is an atom of entitlement keyword ->
 * {:state "enabling"|"enabled"|"failed" ...}, executor an atom of the ExecutorService running the enabling plans (set by
 * initialize), plans maps an entitlement to its enabling plan's name (default "<entitlement>::enable").
 */
public final class EntitlementStatusStore implements EntitlementStatusStoreProtocol, IRecord, ILookup, IObj, Seqable {
    /**
     * Namespaces whose vars are resolved by name each time they are called.
     */
    static final String NS = "galvotor.pe-console-middleware.entitlement-status-store", ORCH = "galvotor.pe-console-middleware.orch-utils";
    public final Object states, http_client, executor, plans;
    final IPersistentMap meta;

    /**
     * The atoms are held as given, so every copy made by withMeta shares the same states and
     * executor.
     */
    public EntitlementStatusStore(Object states, Object httpClient, Object executor, Object plans, IPersistentMap meta) {
        this.states = states;
        this.http_client = httpClient;
        this.executor = executor;
        this.plans = plans;
        this.meta = meta;
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Keyword key(Object entitlement) {
        // Non-keywords become keywords of their string form; for example "patching" gives
        // :patching. A keyword passes through as it is.
        return entitlement instanceof Keyword kw ? kw : k(entitlement.toString());
    }

    public Object initialize() {
        Atom pool = (Atom) executor;
        // A single thread runs queued plans one after another in submit order. Daemon threads
        // don't keep the JVM alive.
        if (pool.deref() == null) pool.reset(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "pe-console-entitlements");
            t.setDaemon(true);
            return t;
        }));
        return this;
    }

    public Object get_state(Object entitlement) {
        // nil for an entitlement never set.
        return RT.get(((Atom) states).deref(), key(entitlement));
    }

    /**
     * Stores state under its keyword and returns the given state, not the new map.
     */
    public Object set_state_BANG_(Object entitlement, Object state) {
        ((Atom) states).swap(RT.var("clojure.core", "assoc"), key(entitlement), state);
        return state;
    }

    public Object enable_entitlement(Object e, Object url, Object token, Object count, Object sleep) {
        return enable_entitlement(e, url, token, count, sleep, null);
    }

    public Object enable_entitlement(Object e, Object url, Object token, Object count, Object sleep, Object uuid) {
        // Example: with no plans entry for :patching, the plan is "patching::enable".
        Object plan = RT.get(plans, key(e), key(e).getName() + "::enable");
        // The state is set before the task is queued, so get-state reports "enabling" as soon as
        // this returns.
        Object enabling = state("enabling", uuid, null, null);
        set_state_BANG_(e, enabling);
        // Ensures the atom holds a pool before it is dereferenced below.
        initialize();
        ((ExecutorService) ((Atom) executor).deref()).submit(() -> {
            try {
                Object response = RT.var(ORCH, "deploy-payload").invoke(RT.map(k("plan_name"), plan, k("params"), RT.map(),
                                k("description"), "Enable " + key(e).getName()), http_client, url + "/command/plan_run",
                        RT.map("X-Authentication", token), RT.var("clojure.core", "identity").getRawRoot(),
                        RT.var(ORCH, "extract-job-name-from-response").getRawRoot(), "plan");
                // Parsing with true gives keyword keys, so :msg can be read from the body.
                Object body = RT.var("cheshire.core", "parse-string").invoke(RT.get(response, k("body")), true);
                // Status 300 or above stops here with the body's :msg as :error; no job is polled.
                if (((Number) RT.get(response, k("status"))).longValue() >= 300) {
                    set_state_BANG_(e, state("failed", uuid, null, RT.get(body, k("msg"))));
                    return;
                }
                // The parsed body is passed as get-plan-job's job-id argument.
                Object job = ((IFn) RT.var(NS, "get-plan-job").getRawRoot()).invoke(body, http_client, url, count, sleep);
                Object done = RT.get(job, k("state"));
                // Only "success" maps to enabled and only "failure" to failed. Any other last
                // state, nil included when polling ran out, becomes "timed-out".
                set_state_BANG_(e, state("success".equals(done) ? "enabled" : "failure".equals(done) ? "failed" : "timed-out", uuid, body, null));
            } catch (Throwable t) {
                Logger.getLogger(NS).warning("Enabling " + e + " failed: " + t);
                set_state_BANG_(e, state("failed", uuid, null, t.getMessage()));
            }
        });
        return enabling;
    }

    static Object state(String state, Object uuid, Object jobId, Object error) {
        // :updated is the current instant as an ISO-8601 string. Optional keys appear only when
        // non-null.
        IPersistentMap m = RT.map(k("state"), state, k("updated"), Instant.now().toString());
        if (uuid != null) m = m.assoc(k("uuid"), uuid);
        if (jobId != null) m = m.assoc(k("job-id"), jobId);
        return error == null ? m : m.assoc(k("error"), error);
    }

    public Object shutdown() {
        // resetVals swaps in nil and returns [old new] atomically, so only one caller gets the old
        // pool. A second shutdown finds nil and does nothing.
        Object pool = RT.first(((Atom) executor).resetVals(null));
        // shutdownNow interrupts a running task and drops queued ones.
        if (pool != null) ((ExecutorService) pool).shutdownNow();
        return this;
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Identity comparison works because keywords are interned. Any other key answers notFound.
        return key == k("states") ? states : key == k("http-client") ? http_client : key == k("executor") ? executor
                : key == k("plans") ? plans : notFound;
    }

    /** The fields as map entries, so that records print. */
    public ISeq seq() {
        // Metadata is not among the entries.
        return RT.seq(RT.map(k("states"), states, k("http-client"), http_client, k("executor"), executor, k("plans"), plans));
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap m) {
        // The copy shares the same atoms, so state changes are seen through both.
        return new EntitlementStatusStore(states, http_client, executor, plans, m);
    }
}
