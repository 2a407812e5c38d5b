/** Tests the stand-in for the service framework: boot, status endpoint, start from the shipped files. */
package galvotor.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class AppTest {
    static final HttpClient HTTP = HttpClient.newHttpClient();

    static HttpResponse<String> get(String path) throws Exception {
        int port = ((WebserverService) App.getService(WebserverService.ID)).port();
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void bootsAndServesStatus() throws Exception {
        ServiceDefinition probe = new ServiceDefinition() {
            public Keyword serviceId() {
                return RT.keyword(null, "ProbeService");
            }

            public IPersistentVector dependencies() {
                return RT.vector(StatusService.ID);
            }

            public IPersistentMap start(IPersistentMap ctx) {
                ((StatusService) App.getService(StatusService.ID)).registerStatus("probe", "0.1", 1, new AFunction() {
                    public Object invoke(Object level) {
                        return RT.map(StatusService.STATE, StatusService.RUNNING, StatusService.STATUS, level);
                    }
                });
                return ctx.assoc(RT.keyword(null, "started"), true);
            }
        };
        App app = App.boot((IPersistentMap) RT.readString("{:webserver {:host \"127.0.0.1\" :port 0}}"), List.of(probe));
        try {
            assertEquals(true, RT.get(App.serviceContext(probe), RT.keyword(null, "started")));
            HttpResponse<String> r = get("/status/v1/services?level=info");
            assertEquals(200, r.statusCode());
            assertTrue(r.body(), r.body().contains("\"probe\":{\"service_version\":\"0.1\",\"service_status_version\":1,"
                + "\"detail_level\":\"info\",\"state\":\"running\""));
            assertEquals(200, get("/status/v1/services/probe").statusCode());
            assertEquals(404, get("/status/v1/services/nope").statusCode());
            assertEquals(400, get("/status/v1/services?level=loud").statusCode());
            assertEquals(404, get("/elsewhere").statusCode());
        } finally {
            app.stop();
        }
    }

    @Test
    public void bootsFromShippedFiles() throws Exception {
        Path config = Files.createTempFile("config", ".edn");
        Files.writeString(config, Files.readString(Path.of("config/config.edn")).replace(":port 8080", ":port 0").replaceAll(":dbname \"(\\w+)\"", ":dbname \"$1_test\"").replace("\"001_galvotor/config/", "\"config/"));
        App app = App.fromFiles(config.toString(), "config/bootstrap.cfg");
        try {
            assertEquals(200, get("/status/v1/services").statusCode());
        } finally {
            app.stop();
            Files.delete(config);
        }
    }
}
