/*
 * Adds the commit time to the bundle from bundle-besides-events, normalized to one UTC instant
 * format.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;

/** Adds :service_commit_time, the timestamp (a Date, a java.time or Joda time, or an ISO 8601 string) as the activity service takes it. */
public final class reporting$bundle_with_commit_time extends AFunction {
    /**
     * Always prints three fraction digits; with the UTC zone the offset prints as Z.
     */
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    public Object invoke(Object subject, Object group, Object timestamp) {
        Object bundle = reporting$util.callv(reporting$util.v("bundle-besides-events"), subject, group);
        // A TemporalAccessor must carry an instant, so a LocalDateTime throws DateTimeException.
        // Other values go through toString, so a string without an offset fails to parse, and a
        // null timestamp throws NullPointerException.
        Instant at = timestamp instanceof Date ? ((Date) timestamp).toInstant()
                : timestamp instanceof TemporalAccessor ? Instant.from((TemporalAccessor) timestamp)
                : OffsetDateTime.parse(timestamp.toString()).toInstant();
        // The time goes inside :commit, beside service, subject and object.
        Object commit = RT.assoc(RT.get(bundle, reporting$util.k("commit")), reporting$util.k("service_commit_time"), ISO.format(at));
        return RT.assoc(bundle, reporting$util.k("commit"), commit);
    }
}
