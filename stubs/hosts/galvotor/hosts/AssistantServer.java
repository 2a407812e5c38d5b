// Stand-in for the infrastructure assistant service (the AI chat endpoint the console's infra-assistant area calls): it
// keeps conversations and provider settings and answers each message with a plain reply built from it, using no model.
package galvotor.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Serves /infra-assistant/v1/conversations[/ID[/messages]], /infra-assistant/v1/provider_settings and
 * /status/v1/services. Conversations belong to the X-Authentication token that started
 * them. A reply repeats the message and tables its words with their counts.
 */
public final class AssistantServer {
    static final Set<String> PROVIDERS = Set.of("OPENAI", "AZURE_OPEN_AI");
    final HttpServer server;
    final Map<String, Map<String, Object>> conversations = new LinkedHashMap<>();
    final List<Map<String, Object>> settings = new ArrayList<>();

    /** port 0 takes a free port. */
    public AssistantServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+$", ""), m = ex.getRequestMethod(), text = Json.body(ex);
        String owner = UUID.nameUUIDFromBytes(String.valueOf(ex.getRequestHeaders().getFirst("X-Authentication")).getBytes(StandardCharsets.UTF_8)).toString();
        String[] s = path.replaceFirst("^/infra-assistant/v1/?", "").split("/");
        try {
            Map<?, ?> body = text.isBlank() ? Map.of() : (Map<?, ?>) Json.read(text);
            Map<String, Object> c = s.length > 1 && s[0].equals("conversations") ? conversations.get(s[1]) : null;
            if (s.length > 1 && s[0].equals("conversations") && (c == null || !owner.equals(c.get("owner"))))
                Json.send(ex, 404, Json.map("kind", "not-found", "msg", "No conversation " + s[1]));
            else if (path.startsWith("/status/v1/services")) Json.send(ex, 200, Json.map("infra-assistant", Json.map("service_version", "1.0.0",
                    "service_status_version", 1L, "detail_level", "info", "state", "running", "status", Json.map("configured", !settings.isEmpty()))));
            else switch (m + " " + String.join("/", s).replaceAll("^conversations/[^/]+", "conversations/ID")) {
                case "GET conversations" -> Json.send(ex, 200, OrchestratorServer.page(conversations.values().stream().filter(x -> owner.equals(x.get("owner")))
                        .map(x -> {
                            Map<String, Object> summary = new LinkedHashMap<>(x);
                            summary.remove("messages");
                            return summary;
                        }).toList(), Json.params(ex, ""), "updated", "desc"));
                case "POST conversations" -> {
                    String id = UUID.randomUUID().toString(), now = Instant.now().toString(), msg = message(body);
                    c = Json.map("id", id, "title", msg.length() > 60 ? msg.substring(0, 60) : msg, "owner", owner, "created", now, "updated", now,
                            "message_count", 0L, "messages", new ArrayList<>());
                    conversations.put(id, c);
                    reply(c, msg);
                    Json.send(ex, 201, c);
                }
                case "GET conversations/ID" -> Json.send(ex, 200, c);
                case "DELETE conversations/ID" -> {
                    conversations.remove(s[1]);
                    ex.sendResponseHeaders(204, -1);
                    ex.close();
                }
                case "GET conversations/ID/messages" -> Json.send(ex, 200, Json.map("items", c.get("messages")));
                case "POST conversations/ID/messages" -> Json.send(ex, 201, reply(c, message(body)));
                case "GET provider_settings" -> Json.send(ex, 200, Json.map("items", settings));
                case "POST provider_settings" -> {
                    Object provider = body.get("provider"), key = body.containsKey("api_key") ? body.get("api_key") : body.get("apiKey");
                    if (!PROVIDERS.contains(provider) || !(key instanceof String k) || k.isBlank() || "AZURE_OPEN_AI".equals(provider) && body.get("url") == null)
                        throw new IllegalArgumentException("provider (OPENAI or AZURE_OPEN_AI), api_key and, for AZURE_OPEN_AI, url are required");
                    settings.removeIf(x -> provider.equals(x.get("provider")));
                    Map<String, Object> entry = Json.map("id", UUID.randomUUID().toString(), "provider", provider, "url", body.get("url"),
                            "api_key_set", true, "created", Instant.now().toString());
                    settings.add(entry);
                    Json.send(ex, 201, entry);
                }
                default -> Json.send(ex, 404, Json.map("kind", "not-found", "msg", "No such endpoint: " + m + " " + path));
            }
        } catch (RuntimeException e) {
            Json.send(ex, 400, Json.map("kind", "bad-request", "msg", e.getMessage()));
        }
    }

    static String message(Map<?, ?> body) {
        if (!(body.get("message") instanceof String msg) || msg.isBlank()) throw new IllegalArgumentException("A message is required");
        return msg;
    }

    /** Adds the user's message and the reply to c; answers the reply. */
    static Map<String, Object> reply(Map<String, Object> c, String msg) {
        Map<String, Long> words = new TreeMap<>();
        for (String w : msg.toLowerCase().split("[^\\p{L}\\p{N}_.:-]+")) if (!w.isEmpty()) words.merge(w, 1L, Long::sum);
        List<Object> rows = new ArrayList<>();
        words.forEach((w, n) -> rows.add(List.of(w, n)));
        String now = Instant.now().toString();
        List<Map<String, Object>> messages = (List<Map<String, Object>>) c.get("messages");
        messages.add(Json.map("id", UUID.randomUUID().toString(), "role", "user", "created", now, "content", List.of(Json.map("type", "text", "text", msg))));
        Map<String, Object> answer = Json.map("id", UUID.randomUUID().toString(), "role", "assistant", "created", now, "content", List.of(
                Json.map("type", "text", "text", "You wrote " + words.values().stream().mapToLong(Long::longValue).sum() + " words: \"" + msg
                        + "\". This stand-in has no model, so it can only count them."),
                Json.map("type", "table", "header", List.of(Json.map("id", "word", "label", "Word"), Json.map("id", "occurrence_count", "label", "Occurrences")),
                        "rows", rows)));
        messages.add(answer);
        c.put("message_count", (long) messages.size());
        c.put("updated", now);
        return answer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public AssistantServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AssistantServer s = new AssistantServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Infrastructure assistant on http://127.0.0.1:" + s.port() + "/infra-assistant/v1");
    }
}
