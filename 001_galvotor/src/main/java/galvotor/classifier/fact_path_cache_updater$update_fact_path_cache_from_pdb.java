/*
 * Loops over request-fact-paths, called through its var, until it succeeds or gives up. It reads
 * http-ok, the retry limit and the sleep time from the namespace's vars on every attempt. A
 * success is parsed by cheshire with keyword keys; any other answer is handed to
 * throw-unexpected-response.
 */
package galvotor.classifier;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The PDB's fact paths, decoded ([{:path [...] :type t}...]); a 503 is retried up to max-number-of-retries times,
 * sleep-time-seconds-between-retries apart. Any other answer throws.
 */
public final class fact_path_cache_updater$update_fact_path_cache_from_pdb extends AFunction {
    static final String NS = "galvotor.classifier.fact-path-cache-updater";

    static long num(String var) {
        return RT.longCast(RT.var(NS, var).getRawRoot());
    }

    public Object invoke(Object puppetdbUrl, Object sslContext) {
        for (long attempt = 0; ; attempt++) {
            Object r = callv(NS, "request-fact-paths", puppetdbUrl, sslContext), status = RT.get(r, k("status")), body = RT.get(r, k("body"));
            if (Util.equiv(status, num("http-ok"))) return callv("cheshire.core", "parse-string", body, true);
            // Any status other than 503 fails at once. For a 503 with max-number-of-retries 2,
            // attempts 0 and 1 sleep and attempt 2 throws, so at most three requests are made.
            if (!Util.equiv(status, num("http-service-unavailable")) || attempt >= num("max-number-of-retries"))
                return callv("galvotor.classifier.class-updater", "throw-unexpected-response", r, body, RT.get(r, k("url")));
            try {
                Thread.sleep(num("sleep-time-seconds-between-retries") * 1000);
            } catch (InterruptedException e) {
                // An interrupt during the sleep is rethrown unchecked and ends the loop.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
