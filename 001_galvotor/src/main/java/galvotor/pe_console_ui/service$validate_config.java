package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The {:console ...} config when it is usable, else throws naming every problem: :rbac-server is required; the *-server
 * URLs given must be http(s) URLs; :url-prefix "" or "/name" without a trailing slash; :assets-dir an existing directory.
 */
public final class service$validate_config extends AFunction {
    public Object invoke(Object config) {
        // A non-map fails at once, since none of the key checks below could run on it.
        if (!(config instanceof IPersistentMap)) throw new IllegalArgumentException("The :console config must be a map, not " + config);
        List<String> problems = new ArrayList<>();
        if (RT.get(config, k("rbac-server")) == null) problems.add(":rbac-server is required");
        for (String s : new String[] {"rbac-server", "activity-server", "classifier-server", "puppetdb-server", "orchestrator-server"}) {
            Object url = RT.get(config, k(s));
            if (url != null && !(url instanceof String u && u.matches("https?://[^/\\s]+(/\\S*)?"))) problems.add(":" + s + " must be an http(s) URL, not " + url);
        }
        Object prefix = RT.get(config, k("url-prefix"), ""), dir = RT.get(config, k("assets-dir"));
        // The default "" passes. "/console" and "/a/b" pass; "/console/" and "console" fail.
        if (!(prefix instanceof String p && p.matches("(/[^/\\s]+)*"))) problems.add(":url-prefix must be \"\" or like \"/console\", not " + prefix);
        if (dir != null && !Files.isDirectory(Path.of(dir.toString()))) problems.add(":assets-dir must be a directory: " + dir);
        // All problems are joined into one message so a single start shows every mistake.
        if (!problems.isEmpty()) throw new IllegalArgumentException("Invalid :console config: " + String.join("; ", problems));
        return config;
    }
}
