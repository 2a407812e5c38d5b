/*
 * Runs once at init against the classifier database. It executes each statement of the bundled
 * schema, then logs facts that cannot be translated, then migrates rules. It returns the context
 * unchanged.
 */
package galvotor.classifier;

import static galvotor.classifier.main$util.*;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** initdb: applies galvotor/classifier/schema.sql to the {:classifier {:database ...}} db at init, then translates the
 * stored rules' legacy facts (log-unconvertable-facts) and clears the rules that are not valid (migrate-meaningless-rules!). */
public final class main$reify__43588 implements ServiceDefinition, IObj {
    final IPersistentMap meta;

    public main$reify__43588(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return k("ClassifierInitdbService");
    }

    public IPersistentMap init(IPersistentMap ctx) {
        String sql;
        try {
            // A missing resource makes getResourceAsStream return null, and readAllBytes then
            // throws NullPointerException.
            sql = new String(getClass().getResourceAsStream("/galvotor/classifier/schema.sql").readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // The timeout var is in milliseconds and loginTimeout is in seconds: 60000 gives 60, and
        // 1500 truncates to 1.
        Object db = RT.assoc(callv(NS, "config->db-spec", App.getInConfig(PersistentVector.EMPTY)), k("loginTimeout"),
                RT.longCast(RT.var(NS, "database-initialization-timeout").getRawRoot()) / 1000);
        // Splitting on every ';' means schema.sql may use ';' only between statements. Blank
        // pieces, such as the text after the last ';', are dropped.
        callv("clojure.java.jdbc", "db-do-commands", db, PersistentVector.create(Arrays.stream(sql.split(";")).filter(s -> !s.isBlank()).toArray()));
        // Translation runs before the rule migration, so it sees the rules as stored before
        // migration.
        callv("galvotor.classifier.legacy-fact-translation", "log-unconvertable-facts", db);
        callv("galvotor.classifier.storage.postgres", "migrate-meaningless-rules!", db);
        return ctx;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new main$reify__43588(meta);
    }
}
