/*
 * Schedules a job that fetches fact paths from PuppetDB over the client SSL context and passes
 * them to the cache service's ingest; it logs and returns the context unchanged when no server is
 * set.
 */
package galvotor.classifier;

import static galvotor.classifier.main$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.logging.Logger;

/**
 * With app-config's :puppetdb-server, fills fact-cache-service from the PDB's fact paths now and every
 * :fact-path-cache-sync-seconds (default 900); without it the cache stays empty.
 */
public final class main$start_fact_cache_update extends AFunction {
    public Object invoke(Object context, Object interspaced, Object appConfig, Object factCacheService) {
        // The SSL context may be nil when no SSL paths were found.
        Object pdb = get(appConfig, "puppetdb-server"), ssl = get(appConfig, "client-ssl-context");
        if (pdb == null) {
            Logger.getLogger(NS).info("No :puppetdb-server configured: the fact path cache is not filled");
            return context;
        }
        // every() turns seconds into milliseconds: 900 becomes 900000.
        return every(context, interspaced, RT.get(appConfig, k("fact-path-cache-sync-seconds"), RT.var(NS, "default-fact-path-cache-sync-seconds").getRawRoot()),
                new AFunction() {
                    public Object invoke() {
                        // The fetch and the ingest run together on each tick; if the fetch throws,
                        // nothing is ingested and the cache keeps its last map.
                        return callv(NS, "ingest", factCacheService, callv("galvotor.classifier.fact-path-cache-updater", "update-fact-path-cache-from-pdb", pdb, ssl));
                    }
                });
    }
}
