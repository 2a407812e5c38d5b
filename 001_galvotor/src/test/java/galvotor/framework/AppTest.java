/** The program starts from the shipped config and bootstrap files and serves its status. */
package galvotor.framework;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AppTest {
    /**
     * One client is shared by all requests.
     */
    static final HttpClient HTTP = HttpClient.newHttpClient();

    static HttpResponse<String> get(String path) throws Exception {
        // The port is read from the running webserver, because the rewritten config asks for port
        // 0.
        int port = ((WebserverService) App.getService(WebserverService.ID)).port();
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void bootsFromShippedFiles() throws Exception {
        Path config = Files.createTempFile("config", ".edn");
        // The shipped config gets three changes: port 0, so the OS picks a free port; a _test
        // suffix on each dbname; and a path prefix trimmed so paths resolve from the working
        // directory.
        Files.writeString(config, Files.readString(Path.of("config/config.edn")).replace(":port 8080", ":port 0").replaceAll(":dbname \"(\\w+)\"", ":dbname \"$1_test\"").replace("\"001_galvotor/config/", "\"config/"));
        App app = App.fromFiles(config.toString(), "config/bootstrap.cfg");
        try {
            assertEquals(200, get("/status/v1/services").statusCode());
        } finally {
            // Stopping the app and deleting the temp config run even when the request or assertion
            // fails.
            app.stop();
            Files.delete(config);
        }
    }
}
