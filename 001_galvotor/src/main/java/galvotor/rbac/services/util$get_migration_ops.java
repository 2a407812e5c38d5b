package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;

/**
 * The migrations to run: one op (a fn of no args) per migration dir (classpath folders, "galvotor/rbac" by default)
 * applying its schema.sql, statement by statement in one transaction, to migration-db; none on a replica.
 */
public final class util$get_migration_ops extends AFunction {
    public Object invoke(Object dirs, Object migrationDb, Object replicationMode) {
        IPersistentVector ops = PersistentVector.EMPTY;
        // A replica gets no ops, so its schema is never changed here.
        if (replicationMode == k("replica")) return ops;
        // Nil or empty dirs fall back to the single default dir.
        for (Object dir : (Iterable<?>) (RT.seq(dirs) == null ? RT.vector("galvotor/rbac") : dirs))
            ops = ops.cons(job(() -> {
                try (InputStream in = getClass().getClassLoader().getResourceAsStream(dir + "/schema.sql");
                     Connection c = (Connection) callv("clojure.java.jdbc", "get-connection", migrationDb)) {
                    // Auto-commit off, so the file's statements commit together at the end.
                    c.setAutoCommit(false);
                    try (Statement st = c.createStatement()) {
                        // Each piece between semicolons runs alone; pieces holding only blanks or
                        // -- comment lines are skipped.
                        for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
                            if (!sql.replaceAll("(?m)^\\s*--.*$", "").isBlank()) st.execute(sql);
                    }
                    c.commit();
                    return dir;
                } catch (Exception e) {
                    // Checked exceptions are rethrown unwrapped, so init-db! can test the original
                    // exception.
                    throw Util.sneakyThrow(e);
                }
            }));
        return ops;
    }
}
