/*
 * Builds a fn of db that schedules an analytics check-in through interspaced. Each run counts
 * users, groups and directory settings from storage, encodes them with cheshire, POSTs them and
 * returns the HTTP status code.
 */
package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Instant;

/**
 * A fn of db that, when analytics-config has :enabled, schedules the analytics check-in: every :interval seconds
 * (a day by default) it POSTs the counts of users, groups and directories as JSON to :url.
 */
public final class util$create_analytics_reporting_fn extends AFunction {
    public Object invoke(Object config, Object interspaced) {
        // Nothing is scheduled and nil is returned when :enabled is falsy or :url is missing;
        // without :interval the period is 86,400 seconds, one day.
        return ofDb(db -> !RT.booleanCast(get(config, "enabled")) || get(config, "url") == null ? null
                : schedule(interspaced, v("token-rbac-analytics-checkin"), RT.get(config, k("interval"), 86400L), job(() -> {
                    // The counts are taken again on each run, and the same var root serves as the
                    // "checkin" value and as the schedule group.
                    Object body = RT.map("checkin", v("token-rbac-analytics-checkin"), "users", RT.count(store("get-users", db)),
                            "groups", RT.count(store("get-groups", db)), "directories", RT.count(store("get-directory-settings", db)),
                            "timestamp", Instant.now().toString());
                    try {
                        // A new HttpClient is made for each run, and the response body is
                        // discarded, so only the status code comes back.
                        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(get(config, "url").toString()))
                                .header("Content-Type", "application/json")
                                .POST(HttpRequest.BodyPublishers.ofString((String) callv("cheshire.core", "generate-string", body))).build(),
                                HttpResponse.BodyHandlers.discarding()).statusCode();
                    } catch (Exception e) {
                        // A failed send is logged and nil is returned, so the exception does not
                        // leave the scheduled job.
                        LOG.warning("Analytics check-in failed: " + e);
                        return null;
                    }
                })));
    }
}
