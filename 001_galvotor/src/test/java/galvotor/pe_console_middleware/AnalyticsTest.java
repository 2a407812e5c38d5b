/** Product analytics: node counts gathered from the PDB stand-in by the job the app schedules when analytics is enabled. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.hosts.AnalyticsServer;
import galvotor.hosts.PuppetDbServer;
import java.util.HashMap;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AnalyticsTest {
    /**
     * Clojure namespace names, dashed as Clojure spells them; only ANALYTICS is called directly,
     * and only after the ROUTES namespace has been required.
     */
    static final String ROUTES = "galvotor.pe-console-middleware.routes", ANALYTICS = "galvotor.pe-console-middleware.analytics";
    /**
     * A marker distinct from every job result, including nil, so runJob can tell "no job at that
     * interval" apart from a job that returned nil.
     */
    static final Object NONE = new Object();
    static PuppetDbServer pdb;
    static AnalyticsServer checkins;
    static String host;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the server pick a free port, which port() reads back for the URL below.
        pdb = new PuppetDbServer(0).start();
        checkins = new AnalyticsServer(0).start();
        host = "http://127.0.0.1:" + pdb.port();
        // Three reports give the counts the first test expects: three nodes, one failed (a), two
        // changed (b, c), none unchanged, one in noop mode (b).
        report("a", "failed", false);
        report("b", "changed", true);
        report("c", "changed", false);
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ROUTES));
    }

    @AfterClass
    public static void stop() {
        pdb.stop();
        checkins.stop();
    }

    static void report(String certname, String status, boolean noop) {
        String t = "2026-01-01T10:00:00Z";
        // Each report has no resources, and its start, end and producer times are all the same
        // instant.
        pdb.command("store report", "{\"certname\":\"" + certname + "\",\"environment\":\"production\",\"status\":\"" + status + "\",\"noop\":" + noop
                + ",\"start_time\":\"" + t + "\",\"end_time\":\"" + t + "\",\"producer_timestamp\":\"" + t + "\",\"resources\":[]}");
    }

    /** Runs the job init-pe-console-app (over PDB at pdbHost) schedules every ms with analytics-config (NONE when none); stops the app. */
    static Object runJob(String pdbHost, String analyticsConfig, long ms) {
        // Jobs are keyed by the interval the app passes, so a second job at the same interval
        // would replace the first.
        Map<Object, IFn> jobs = new HashMap<>();
        // Stands in for the scheduler: it records f instead of running it, so the test can run the
        // job once, synchronously.
        Object ctx = Clojure.var(ROUTES, "init-pe-console-app").invoke(RT.map(), RT.map(), null, null, new AFunction() {
            public Object invoke(Object interval, Object f) {
                return jobs.put(interval, (IFn) f);
            }
        }, pdbHost, Clojure.read(analyticsConfig), null);
        try {
            // The lookup uses Java equals, so the key 7000L matches only a Long interval; config
            // :interval 7 is expected to be scheduled at 7000 ms.
            return jobs.containsKey(ms) ? jobs.get(ms).invoke() : NONE;
        } finally {
            // Runs even when the job throws, so no app outlives its test.
            Clojure.var(ROUTES, "stop-pe-console-app").invoke(ctx, Clojure.var("clojure.core", "identity"));
        }
    }

    @Test
    public void enabledAnalyticsCountsNodesAndPostsThem() {
        Object counts = runJob(host, "{:enabled true :interval 7 :url \"http://127.0.0.1:" + checkins.port() + "/checkin\"}", 7000L);
        // The timestamp differs on every run, so it is dropped before comparing.
        assertEquals(Clojure.read("{:nodes 3 :nodes-failed 1 :nodes-changed 2 :nodes-unchanged 0 :nodes-noop 1}"),
                Clojure.var("clojure.core", "dissoc").invoke(counts, RT.keyword(null, "timestamp")));
        // The single job run posts exactly one checkin.
        assertEquals(1, checkins.checkins().size());
        assertTrue(checkins.checkins().get(0).contains("\"nodes-changed\":2"));
    }

    @Test
    public void disabledAnalyticsCollectsNothing() {
        String nowhere = "http://127.0.0.1:1"; // any query there would fail
        // NONE here means the app scheduled nothing at 7000 ms.
        assertEquals(NONE, runJob(nowhere, "{:enabled false :interval 7}", 7000L));
        // Returns nil without querying the host; any query to that port would fail.
        assertNull(Clojure.var(ANALYTICS, "gather-and-process-analytics").invoke(nowhere, null, Clojure.read("{:enabled false}")));
    }
}
