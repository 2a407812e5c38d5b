// Stand-in for the primary server's environment and class endpoints (/puppet/v3/environments and
// /puppet/v3/environment_classes), read from a code directory holding one subdirectory per environment, and for its
// certificate authority (/puppet-ca/v1), which keeps the requests submitted to it and the certificates it signs in memory.
package galvotor.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Lists the environments (the code directory's subdirectories) and, per environment, the classes declared in its
 * modules' manifests (modules/MODULE/manifests/**.pp) with their parameters' types and defaults. The class list carries
 * an ETag (a hash of its content) and is answered 304 to an If-None-Match of that tag. The CA (/puppet-ca/v1: certificate
 * requests, statuses, sign, expirations): a request PUT to certificate_request/NAME (any body; a JSON body may give dns_alt_names and
 * authorization_extensions) can be signed, revoked or deleted.
 */
public final class PrimaryServer {
    static final Pattern CLASS = Pattern.compile("(?<![\\w$:])class\\s+([a-z][\\w:]*)\\s*(\\(?)"), PARAM = Pattern.compile("(?s)(.*?)\\$(\\w+)\\s*(?:=(.*))?");
    static final Object NOT_LITERAL = new Object();
    final HttpServer server;
    final Path codeDir;
    final Map<String, Map<String, Object>> certs = new TreeMap<>();
    final Map<String, String> csrs = new TreeMap<>();
    final Instant caStart = Instant.now();
    Instant crlUpdate = caStart;
    long serial = 1;

    /** port 0 takes a free port. */
    public PrimaryServer(int port, Path codeDir) throws IOException {
        this.codeDir = codeDir.toAbsolutePath();
        // Binds the loopback address and serves plain HTTP with no client-certificate check, where
        // Puppet Server serves HTTPS and authorizes requests by the client's certificate.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/puppet/v3/environments", ex -> Json.send(ex, 200, environments()));
        server.createContext("/puppet/v3/environment_classes", this::classes);
        server.createContext("/puppet-ca/v1/", this::ca);
        // The services status is fixed: it always reports a running server with this version and
        // an empty status, whatever level is asked for, while Puppet Server reports its actual
        // service state.
        server.createContext("/status/v1/services", ex -> Json.send(ex, 200, Json.map("server", Json.map("service_version", "8.0.0",
                "service_status_version", 1L, "detail_level", "info", "state", "running", "status", Map.of()))));
    }

    Map<String, Object> environments() throws IOException {
        Map<String, Object> envs = new LinkedHashMap<>();
        try (Stream<Path> dirs = Files.list(codeDir)) {
            // Every environment gets environment_timeout 0, an empty config_version and only its
            // own modules directory as modulepath, while Puppet Server reports the settings each
            // environment is configured with, including the base module path.
            dirs.filter(Files::isDirectory).sorted().forEach(d -> envs.put(d.getFileName().toString(), Json.map("settings", Json.map(
                    "modulepath", List.of(d.resolve("modules").toString()), "manifest", d.resolve("manifests").toString(),
                    "environment_timeout", 0L, "config_version", ""))));
        }
        return Json.map("search_paths", List.of(codeDir.toUri().toString()), "environments", envs);
    }

    void classes(HttpExchange ex) throws IOException {
        String env = Json.params(ex, "").get("environment");
        Path modules = env == null || !env.matches("\\w+") ? null : codeDir.resolve(env).resolve("modules");
        if (modules == null || !Files.isDirectory(modules.getParent())) {
            Json.send(ex, env == null ? 400 : 404, Json.map("message", env == null ? "An environment parameter is required" : "Could not find environment '" + env + "'"));
            return;
        }
        List<Object> files = new ArrayList<>();
        if (Files.isDirectory(modules)) try (Stream<Path> all = Files.walk(modules)) {
            for (Path p : all.filter(p -> p.toString().endsWith(".pp") && modules.relativize(p).getNameCount() > 2
                    && modules.relativize(p).getName(1).toString().equals("manifests")).sorted().toList()) {
                // Classes and parameters are found by regular expressions and a small literal
                // reader rather than by Puppet's own parser, as Puppet Server does.
                List<Object> classes = parse(Files.readString(p));
                if (!classes.isEmpty()) files.add(Json.map("path", p.toString(), "classes", classes));
            }
        }
        Map<String, Object> body = Json.map("files", files, "name", env);
        String etag = PuppetDbServer.sha1(Json.write(body));
        if (etag.equals(String.valueOf(ex.getRequestHeaders().getFirst("If-None-Match")).replace("\"", ""))) {
            ex.sendResponseHeaders(304, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("ETag", etag);
        Json.send(ex, 200, body);
    }

    synchronized void ca(HttpExchange ex) throws IOException {
        String[] s = ex.getRequestURI().getPath().substring(14).split("/", 2);
        String m = ex.getRequestMethod(), body = Json.body(ex), name = s.length > 1 ? s[1] : null;
        Map<String, Object> cert = name == null ? null : certs.get(name);
        switch (s[0] + " " + m) {
            case "certificate_request PUT" -> {
                if (cert != null && !"requested".equals(cert.get("state"))) text(ex, 409, name + " already has a signed certificate");
                else {
                    // Any body is accepted and stored as the request, and alt names and extensions
                    // come from an optional JSON body, where the Puppet CA takes a PEM certificate
                    // signing request and reads those from the request itself.
                    Map<?, ?> ext = body.trim().startsWith("{") ? (Map<?, ?>) Json.read(body) : Map.of();
                    List<Object> alt = new ArrayList<>(List.of("DNS:" + name));
                    List<?> dns = ext.get("dns_alt_names") instanceof List<?> l ? l : List.of();
                    dns.forEach(d -> alt.add("DNS:" + d));
                    csrs.put(name, body);
                    certs.put(name, status(Json.map("name", name, "state", "requested", "dns_alt_names", dns, "subject_alt_names", alt,
                            "authorization_extensions", ext.get("authorization_extensions") instanceof Map<?, ?> a ? a : Map.of()), body));
                    Json.send(ex, 200, certs.get(name));
                }
            }
            case "certificate_request GET" -> text(ex, csrs.containsKey(name) ? 200 : 404, csrs.getOrDefault(name, "Not found: " + name));
            case "certificate_status GET" -> {
                if (cert == null) text(ex, 404, "Invalid certificate subject.");
                else Json.send(ex, 200, cert);
            }
            case "certificate_status PUT" -> {
                Object desired = ((Map<?, ?>) Json.read(body)).get("desired_state");
                String error = cert == null ? "Invalid certificate subject." : "signed".equals(desired) ? sign(name) == null ? null
                        : "Cannot sign certificate for host " + name + " without a certificate request" : !"revoked".equals(desired)
                        ? "State " + desired + " invalid; Must specify desired state of 'signed' or 'revoked' for host " + name
                        : !"signed".equals(cert.get("state")) ? "Cannot revoke certificate for host " + name + " without a signed certificate" : null;
                if (error == null && "revoked".equals(desired)) {
                    cert.put("state", "revoked");
                    // Revoking only marks the state and moves the CRL time; no revocation list is
                    // written or served here, as the Puppet CA does.
                    crlUpdate = Instant.now();
                }
                if (error == null) text(ex, 204, null);
                else text(ex, cert == null ? 404 : 409, error);
            }
            case "certificate_status DELETE" -> {
                csrs.remove(name);
                text(ex, certs.remove(name) == null ? 404 : 204, "Invalid certificate subject.");
            }
            case "certificate_statuses GET" -> {
                String state = Json.params(ex, "").get("state");
                Json.send(ex, 200, certs.values().stream().filter(c -> state == null || state.equals(c.get("state"))).toList());
            }
            case "sign POST" -> {
                List<Object> signed = new ArrayList<>(), none = new ArrayList<>(), errors = new ArrayList<>();
                List<?> names = "all".equals(name) ? certs.values().stream().filter(c -> "requested".equals(c.get("state"))).map(c -> c.get("name")).toList()
                        : (List<?>) ((Map<?, ?>) Json.read(body)).get("certnames");
                for (Object n : names) {
                    String error = certs.containsKey(n) ? sign((String) n) : "no-csr";
                    if (error == null) signed.add(n);
                    else if (error.equals("no-csr")) none.add(n);
                    else errors.add(Json.map("certname", n, "error", error));
                }
                Json.send(ex, 200, Json.map("signed", signed, "no-csr", none, "signing-errors", errors));
            }
            case "expirations GET" -> {
                DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssz").withZone(ZoneId.of("UTC"));
                // Both dates are derived from when this server started or last revoked, not read
                // from an actual CA certificate or CRL.
                Json.send(ex, 200, Json.map("ca-certs", Json.map("Puppet CA: 127.0.0.1", f.format(caStart.plus(15 * 365, ChronoUnit.DAYS))),
                        "crls", Json.map("Puppet CA: 127.0.0.1", f.format(crlUpdate.plus(5 * 365, ChronoUnit.DAYS)))));
            }
            default -> text(ex, 404, "No such endpoint: " + m + " " + ex.getRequestURI().getPath());
        }
    }

    /** Signs name's request; null when done, else why not ("no-csr" when there is none). */
    String sign(String name) {
        Map<String, Object> cert = certs.get(name);
        if (!"requested".equals(cert.get("state"))) return "no-csr";
        Instant now = Instant.now();
        // Signing issues no certificate: it only records state, serial and dates, and the
        // fingerprints are digests of name, serial and time rather than of a certificate.
        cert.putAll(status(Json.map("state", "signed", "serial_number", ++serial, "not_before", now.toString(),
                "not_after", now.plus(5 * 365, ChronoUnit.DAYS).toString()), name + serial + now));
        return null;
    }

    static Map<String, Object> status(Map<String, Object> fields, String content) {
        Map<String, Object> fp = new LinkedHashMap<>();
        for (String alg : List.of("SHA1", "SHA256", "SHA512")) try {
            byte[] d = MessageDigest.getInstance(alg.replace("SHA", "SHA-")).digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(b.length() == 0 ? "" : ":").append(String.format("%02X", x));
            fp.put(alg, b.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        fp.put("default", fp.get("SHA256"));
        fields.put("fingerprint", fp.get("SHA256"));
        fields.put("fingerprints", fp);
        return fields;
    }

    static void text(HttpExchange ex, int status, String msg) throws IOException {
        byte[] b = status == 204 || msg == null ? new byte[0] : msg.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /** The classes a manifest declares, each {"name", "params": [{"name", "type"?, "default_source"?, "default_literal"?}]}. */
    static List<Object> parse(String manifest) {
        return parse(manifest, CLASS);
    }

    /** The same for the declarations decl finds (group 1 the name, group 2 "(" when parameters follow), plans for one. */
    static List<Object> parse(String manifest, Pattern decl) {
        String code = blankComments(manifest);
        List<Object> classes = new ArrayList<>();
        for (Matcher m = decl.matcher(code); m.find(); ) {
            List<Object> params = new ArrayList<>();
            if (!m.group(2).isEmpty()) for (String p : split(code, m.end())) {
                Matcher pm = PARAM.matcher(p.trim());
                if (!pm.matches()) continue;
                Map<String, Object> param = Json.map("name", pm.group(2));
                if (!pm.group(1).isBlank()) param.put("type", pm.group(1).trim().replaceAll("\\s+", " "));
                if (pm.group(3) != null) {
                    String source = pm.group(3).trim();
                    param.put("default_source", source);
                    Object literal = literal(source);
                    if (literal != NOT_LITERAL) param.put("default_literal", literal);
                }
                params.add(param);
            }
            classes.add(Json.map("name", m.group(1), "params", params));
        }
        return classes;
    }

    /** code with comments turned into spaces, strings kept. */
    static String blankComments(String code) {
        StringBuilder b = new StringBuilder(code);
        for (int i = 0; i < b.length(); i++) {
            char c = b.charAt(i);
            if (c == '\'' || c == '"') i = stringEnd(code, i);
            else if (c == '#' || c == '/' && i + 1 < b.length() && b.charAt(i + 1) == '*') {
                int end = c == '#' ? code.indexOf('\n', i) : code.indexOf("*/", i) + 2;
                end = end < (c == '#' ? 0 : 2) ? b.length() : end;
                for (int j = i; j < end; j++) if (b.charAt(j) != '\n') b.setCharAt(j, ' ');
                i = end - 1;
            }
        }
        return b.toString();
    }

    /** The index of the quote closing the string that opens at start. */
    static int stringEnd(String s, int start) {
        int i = start + 1;
        while (i < s.length() && s.charAt(i) != s.charAt(start)) i += s.charAt(i) == '\\' ? 2 : 1;
        return i;
    }

    /** The parameter texts of the list opening before from, split at its top-level commas. */
    static List<String> split(String code, int from) {
        List<String> parts = new ArrayList<>();
        int depth = 0, start = from;
        for (int i = from; i < code.length(); i++) {
            char c = code.charAt(i);
            if (c == '\'' || c == '"') i = stringEnd(code, i);
            else if ("([{".indexOf(c) >= 0) depth++;
            else if (")]}".indexOf(c) >= 0 && depth-- == 0 || c == ',' && depth == 0) {
                parts.add(code.substring(start, i));
                start = i + 1;
                if (c == ')') break;
            }
        }
        return parts;
    }

    /** The JSON value of a Puppet literal (string without interpolation, number, boolean, undef, bare word, array, hash), else NOT_LITERAL. */
    static Object literal(String source) {
        int[] at = {0};
        try {
            Object v = literal(source, at);
            return source.substring(at[0]).isBlank() ? v : NOT_LITERAL;
        } catch (RuntimeException e) {
            return NOT_LITERAL;
        }
    }

    static Object literal(String s, int[] at) {
        while (Character.isWhitespace(s.charAt(at[0]))) at[0]++;
        char c = s.charAt(at[0]);
        if (c == '\'' || c == '"') {
            int end = stringEnd(s, at[0]);
            String body = s.substring(at[0] + 1, end);
            at[0] = end + 1;
            if (c == '"' && body.matches("(?s).*(?<!\\\\)\\$.*")) throw new IllegalArgumentException("interpolated");
            return c == '\'' ? body.replace("\\'", "'").replace("\\\\", "\\")
                    : body.replace("\\n", "\n").replace("\\t", "\t").replace("\\\"", "\"").replace("\\$", "$").replace("\\\\", "\\");
        }
        if (c == '[' || c == '{') {
            List<Object> items = new ArrayList<>();
            Map<String, Object> map = new LinkedHashMap<>();
            at[0]++;
            while (true) {
                while (Character.isWhitespace(s.charAt(at[0]))) at[0]++;
                if (s.charAt(at[0]) == (c == '[' ? ']' : '}')) break;
                Object v = literal(s, at);
                if (c == '{') {
                    while (Character.isWhitespace(s.charAt(at[0]))) at[0]++;
                    if (!s.startsWith("=>", at[0])) throw new IllegalArgumentException("=> expected");
                    at[0] += 2;
                    map.put(String.valueOf(v), literal(s, at));
                } else items.add(v);
                while (Character.isWhitespace(s.charAt(at[0]))) at[0]++;
                if (s.charAt(at[0]) == ',') at[0]++;
            }
            at[0]++;
            return c == '[' ? items : map;
        }
        Matcher m = Pattern.compile("-?[\\w:.]+").matcher(s).region(at[0], s.length());
        if (!m.lookingAt()) throw new IllegalArgumentException("not a literal");
        at[0] = m.end();
        String w = m.group();
        if (w.matches("-?\\d+")) return Long.parseLong(w);
        if (w.matches("-?\\d*\\.\\d+([eE]-?\\d+)?")) return Double.parseDouble(w);
        if (w.matches("true|false")) return Boolean.parseBoolean(w);
        if (w.equals("undef")) return null;
        if (w.matches("[a-z][\\w:]*")) return w;
        throw new IllegalArgumentException("not a literal");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public PrimaryServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PrimaryServer s = new PrimaryServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, Path.of(args.length > 1 ? args[1] : "stubs/hosts/code")).start();
        System.out.println("Primary server (environments, classes) on http://127.0.0.1:" + s.port() + "/puppet/v3");
    }
}
