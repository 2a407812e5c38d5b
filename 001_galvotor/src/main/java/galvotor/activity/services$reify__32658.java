/*
 * Implements an init-time service that creates the activity schema: init reads schema.sql from the
 * classpath and runs its statements in one db-do-commands call against the configured database or
 * default-db-spec.
 */
package galvotor.activity;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** initdb: applies galvotor/activity/schema.sql to the {:activity {:database ...}} db at init. */
public final class services$reify__32658 implements ServiceDefinition, IObj {
    static final Var COMMANDS = RT.var("clojure.java.jdbc", "db-do-commands"),
            DEFAULT = RT.var("galvotor.activity.services", "default-db-spec");
    static final Keyword ID = RT.keyword(null, "ActivityInitdbService");
    final IPersistentMap meta;

    public services$reify__32658(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return ID;
    }

    public IPersistentMap init(IPersistentMap ctx) {
        String sql;
        try {
            sql = new String(getClass().getResourceAsStream("/galvotor/activity/schema.sql").readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unwrapped, without declaring it.
            throw Util.sneakyThrow(e);
        }
        // The split below breaks on every semicolon, so no statement may contain one inside a
        // literal; blank pieces, such as the one after the final semicolon, are dropped.
        Object db = App.getInConfig(RT.vector(RT.keyword(null, "activity"), RT.keyword(null, "database")));
        ((IFn) COMMANDS.getRawRoot()).invoke(db == null ? DEFAULT.getRawRoot() : db,
                PersistentVector.create(Arrays.stream(sql.split(";")).filter(s -> !s.isBlank()).toArray()));
        // Returns ctx unchanged: the schema lives in the db, not the context.
        return ctx;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new services$reify__32658(meta);
    }
}
