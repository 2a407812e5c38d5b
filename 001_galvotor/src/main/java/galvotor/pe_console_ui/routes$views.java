package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The console's pages and files: templates under galvotor/pe_console_ui/ filled with escaped values, classpath files by URL path. */
public final class routes$views {
    public static final String RES = "galvotor/pe_console_ui/";
    static final Pattern FIELD = Pattern.compile("\\{\\{([\\w-]+)}}"), SECTION = Pattern.compile("\\{\\{#([\\w-]+)}}(.*?)\\{\\{/\\1}}", Pattern.DOTALL);

    /**
     * The template name with each {{field}} replaced by the HTML-escaped value of values (name, value pairs), "" when absent;
     * {{#field}}...{{/field}} is kept only when the field has a value.
     */
    public static IPersistentMap page(int status, String name, Object... values) {
        String t;
        try (InputStream in = routes$views.class.getClassLoader().getResourceAsStream(RES + name)) {
            t = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("Missing template " + name, e);
        }
        t = SECTION.matcher(t).replaceAll(m -> Matcher.quoteReplacement(value(values, m.group(1)).isEmpty() ? "" : m.group(2)));
        String body = FIELD.matcher(t).replaceAll(m -> Matcher.quoteReplacement(escape(value(values, m.group(1)))));
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", "text/html; charset=utf-8", "Cache-Control", "no-store"),
                k("body"), body);
    }

    static String value(Object[] kv, String key) {
        for (int i = 0; i < kv.length; i += 2) if (kv[i].equals(key)) return kv[i + 1] == null ? "" : kv[i + 1].toString();
        return "";
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** GET prefix/<file>: the classpath file RES + dir + "/" + file with its content type; nil for other requests or no such file. */
    public static Object resource(Object req, String prefix, String dir) {
        String uri = (String) RT.get(req, k("uri"));
        if (!uri.startsWith(prefix + "/") || uri.contains("..") || !k("get").equals(RT.get(req, k("request-method")))) return null;
        return typed(via("ring.util.response", "resource-response", RES + dir + "/" + uri.substring(prefix.length() + 1)), uri);
    }

    /** The file response (or nil) with the content type of uri's extension. */
    public static Object typed(Object resp, String uri) {
        Object type = via("ring.util.mime-type", "ext-mime-type", uri);
        return resp == null || type == null ? resp : via("ring.util.response", "content-type", resp, type);
    }

    /** Whether req is a GET of path. */
    public static boolean isGet(Object req, String path) {
        return path.equals(RT.get(req, k("uri"))) && k("get").equals(RT.get(req, k("request-method")));
    }
}
