/** galvotor.classifier.legacy-fact-translation: stored rules with legacy facts translated, the rest logged and reported; database classifier_test. */
package galvotor.classifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.BeforeClass;
import org.junit.Test;

public class LegacyFactsTest {
    /**
     * RUN comes from nanoTime and prefixes each group name, so the assertions can ignore rows left
     * in the shared database by other runs. ROOT is the parent id given to every inserted group.
     */
    static final String NS = "galvotor.classifier.legacy-fact-translation", URL = "jdbc:postgresql://127.0.0.1:5432/classifier_test",
            RUN = "t" + System.nanoTime(), ROOT = "00000000-0000-4000-8000-000000000000";
    /**
     * SPEC describes the same database as URL, but in the map form that the Clojure functions
     * take.
     */
    static final Object SPEC = Clojure.read("{:dbtype \"postgresql\" :dbname \"classifier_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}");

    @BeforeClass
    public static void schema() throws Exception {
        // The schema file is run one statement at a time by splitting on semicolons, and the blank
        // piece after the last semicolon is skipped.
        String sql = new String(LegacyFactsTest.class.getResourceAsStream("/galvotor/classifier/schema.sql").readAllBytes(), StandardCharsets.UTF_8);
        try (Connection c = DriverManager.getConnection(URL, "postgres", ""); Statement st = c.createStatement()) {
            for (String statement : sql.split(";")) if (!statement.isBlank()) st.execute(statement);
        }
        // All three namespaces must be loaded before call can resolve their vars.
        for (String ns : new String[] {NS, "galvotor.classifier.storage.postgres", "galvotor.activity.http.schema"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /** A group under the root stored with rule (JSON), as an earlier version left it. */
    static UUID group(String name, String rule) throws Exception {
        UUID id = UUID.randomUUID();
        try (Connection c = DriverManager.getConnection(URL, "postgres", "");
             PreparedStatement st = c.prepareStatement("INSERT INTO groups (id, name, environment_name, parent_id, rules) VALUES (?, ?, 'production', ?::uuid, ?)")) {
            st.setObject(1, id);
            st.setString(2, RUN + name);
            st.setString(3, ROOT);
            st.setString(4, rule);
            st.executeUpdate();
        }
        return id;
    }

    @Test
    public void storedLegacyRulesAreTranslatedLoggedAndReported() throws Exception {
        // In group a both legacy facts can be translated. In group b only hostname can, and
        // memorysize_mb cannot. Group c already uses a structured path.
        UUID a = group("a", "[\"and\",[\"=\",[\"fact\",\"osfamily\"],\"RedHat\"],[\"~\",[\"fact\",\"ipaddress_eth0\"],\"^10\\\\.\"]]");
        UUID b = group("b", "[\"or\",[\"=\",[\"fact\",\"memorysize_mb\"],\"512\"],[\"=\",[\"fact\",\"hostname\"],\"web\"]]");
        UUID c = group("c", "[\"=\",[\"fact\",\"os\",\"family\"],\"Debian\"]");
        List<String> logged = new ArrayList<>();
        // Collects each message published to the java.util.logging logger named after the
        // namespace, so the test can check what was logged about unconvertible facts.
        Handler handler = new Handler() {
            public void publish(LogRecord r) {
                logged.add(r.getMessage());
            }

            public void flush() {}

            public void close() {}
        };
        Logger.getLogger(NS).addHandler(handler);
        Object unconvertable;
        try {
            unconvertable = call(NS, "log-unconvertable-facts", SPEC);
        } finally {
            // The handler is removed in finally so it does not keep collecting messages after this
            // call, even if the call throws.
            Logger.getLogger(NS).removeHandler(handler);
        }

        Object storage = call("galvotor.classifier.storage.postgres", "new-db", SPEC);
        // Reads a group back through the storage protocol and returns only its :rule, which shows
        // what the translation stored.
        IFn rule = new AFunction() {
            public Object invoke(Object id) {
                return RT.get(LegacyFactsTest.call("galvotor.classifier.storage", "get-group", storage, id), RT.keyword(null, "rule"));
            }
        };
        assertEquals(read("[\"and\" [\"=\" [\"fact\" \"os\" \"family\"] \"RedHat\"] [\"~\" [\"fact\" \"networking\" \"interfaces\" \"eth0\" \"ip\"] \"^10\\\\.\"]]"), rule.invoke(a));
        // Translation is partial: hostname becomes networking.hostname, while memorysize_mb is
        // left exactly as it was.
        assertEquals(read("[\"or\" [\"=\" [\"fact\" \"memorysize_mb\"] \"512\"] [\"=\" [\"fact\" \"networking\" \"hostname\"] \"web\"]]"), rule.invoke(b));
        assertEquals(read("[\"=\" [\"fact\" \"os\" \"family\"] \"Debian\"]"), rule.invoke(c));
        List<Object> facts = new ArrayList<>();
        // Only this run's groups are kept. Of those, only b has an unconvertible fact, and it is
        // reported as a set of names.
        for (Object u : (Iterable<?>) unconvertable)
            if (RT.get(u, RT.keyword(null, "group-name")).toString().startsWith(RUN)) facts.add(RT.get(u, RT.keyword(null, "facts")));
        assertEquals(List.of(read("#{\"memorysize_mb\"}")), facts);
        assertTrue(logged.toString(), logged.stream().anyMatch(m -> m.contains(RUN + "b") && m.contains("memorysize_mb")));

        List<Object> reported = new ArrayList<>();
        IFn report = new AFunction() {
            public Object invoke(Object bundle) {
                // schema.core validate throws when a bundle does not match EventBundle, so a
                // malformed bundle fails the test at this point.
                LegacyFactsTest.call("schema.core", "validate", RT.var("galvotor.activity.http.schema", "EventBundle").getRawRoot(), bundle);
                return reported.add(RT.get(RT.get(RT.get(bundle, RT.keyword(null, "commit")), RT.keyword(null, "object")), RT.keyword(null, "name")));
            }
        };
        call(NS, "report-legacy-fact-activity!", report);
        // Groups a and b are reported in that order. Group c is not reported because its rule did
        // not change.
        assertEquals(List.of(RUN + "a", RUN + "b"), reported.stream().filter(n -> n.toString().startsWith(RUN)).toList());
        // A second report call returns 0 because every change has already been reported.
        assertEquals(0, call(NS, "report-legacy-fact-activity!", report));
        // translated once: a second run finds nothing more to store or report
        call(NS, "log-unconvertable-facts", SPEC);
        assertEquals(0, call(NS, "report-legacy-fact-activity!", report));
    }

    static Object translate(String rule) {
        // Runs only the in-memory rule rewrite, with no database involved.
        return call(NS, "rule->rule-with-translated-legacy-facts", read(rule));
    }

    @Test
    public void patternedLegacyFactsBecomeStructuredPaths() {
        // Pattern-named facts are split into paths. For example, blockdevice_sda_size becomes
        // disks, sda, size_bytes, and processor0 becomes processors, models, 0 with an integer
        // index. The rewrite also reaches inside not.
        assertEquals(read("[\"and\" [\">\" [\"fact\" \"disks\" \"sda\" \"size_bytes\"] 1] [\"=\" [\"fact\" \"ldom\" \"domainrole\" \"control\"] \"true\"]"
                        + " [\"=\" [\"fact\" \"networking\" \"interfaces\" \"eth_1\" \"mac\"] \"m\"] [\"=\" [\"fact\" \"processors\" \"models\" 0] \"x\"]"
                        + " [\"=\" [\"fact\" \"system_profiler\" \"boot_mode\"] \"b\"] [\"=\" [\"fact\" \"ssh\" \"ed25519\" \"key\"] \"k\"]"
                        + " [\"not\" [\"=\" [\"fact\" \"solaris_zones\" \"zones\" \"global\" \"ip_type\"] \"shared\"]]]"),
                translate("[\"and\" [\">\" [\"fact\" \"blockdevice_sda_size\"] 1] [\"=\" [\"fact\" \"ldom_domainrole_control\"] \"true\"]"
                        + " [\"=\" [\"fact\" \"macaddress_eth_1\"] \"m\"] [\"=\" [\"fact\" \"processor0\"] \"x\"] [\"=\" [\"fact\" \"sp_boot_mode\"] \"b\"]"
                        + " [\"=\" [\"fact\" \"sshed25519key\"] \"k\"] [\"not\" [\"=\" [\"fact\" \"zone_global_iptype\"] \"shared\"]]]"));
    }

    @Test
    public void onlySingleLegacyFactPathsChange() {
        String untouched = "[\"or\" [\"=\" \"name\" \"web\"] [\"=\" [\"trusted\" \"certname\"] \"web\"] [\"=\" [\"fact\" \"custom_fact\"] \"x\"]"
                + " [\"=\" [\"fact\" \"blockdevices\"] \"sda\"] [\"<\" [\"fact\" \"os\" \"release\" \"major\"] \"8\"]]";
        // The rule stays unchanged when it has no legacy fact path: a name field, a trusted path,
        // an unknown custom fact, a multi-segment fact path, or blockdevices, which has no
        // translation.
        assertEquals(read(untouched), translate(untouched));
        // Names are collected from any depth of and, or and not. hostname is left out because it
        // can be translated.
        assertEquals(read("#{\"blockdevices\" \"swapfree_mb\"}"), call(NS, "extract-unconvertable-field-names",
                read("[\"and\" [\"not\" [\"=\" [\"fact\" \"blockdevices\"] \"sda\"]] [\"or\" [\"=\" [\"fact\" \"swapfree_mb\"] \"1\"] [\"=\" [\"fact\" \"hostname\"] \"h\"]]]")));
    }
}
