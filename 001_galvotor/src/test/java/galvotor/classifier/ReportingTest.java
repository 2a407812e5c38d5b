/*
 * Builds four activity bundles with galvotor.classifier.reporting: creation, deletion, delta and
 * pinning, all for one sample group and subject. Each bundle goes through report-activity! to a
 * lambda service that runs schema.core/validate against EventBundle before keeping the bundle. So
 * a bundle that breaks the schema fails the test, because validate throws. The list `reported`
 * keeps the bundles in the same order the loop sends them, and the assertions index it in that
 * order. The deletion commit is compared as a whole. The other bundles are checked through their
 * joined event messages and the commit time.
 */
package galvotor.classifier;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import org.junit.Test;

/** Group creation, deletion, delta and pinning handed to report-activity! as bundles the activity service's schema takes. */
public class ReportingTest {
    static Object fn(String name, Object... args) {
        // Applies the reporting function's root value to the arguments as given. Unlike the
        // storage tests, no db is prepended.
        return ((IFn) RT.var("galvotor.classifier.reporting", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object commit(Object bundle) {
        return RT.get(bundle, Keyword.intern("commit"));
    }

    static String messages(Object bundle) {
        StringJoiner out = new StringJoiner(" | ");
        // Joins each event's :message in event order with " | ", so an assertion also pins the
        // order and count of events.
        for (ISeq s = RT.seq(RT.get(commit(bundle), Keyword.intern("events"))); s != null; s = s.next())
            out.add((String) RT.get(s.first(), Keyword.intern("message")));
        return out.toString();
    }

    @Test
    public void groupChangesReportedAsActivityBundles() {
        // The schema namespace has to be loaded as well, or the EventBundle var read below would
        // have no value.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.classifier.reporting"),
                Clojure.read("galvotor.rbac-client.protocols.activity"), Clojure.read("galvotor.activity.http.schema"));
        Object subject = Clojure.read("{:id 7 :login \"admin\"}");
        Object group = Clojure.read("{:id \"g1\" :name \"web\" :environment \"production\" :classes {:apache {:port 80}} :variables {:dc \"east\"}}");
        // The delta changes the name, sets port from 80 to 8080 and clears variable dc. It also
        // clears class ntp, which the group never had, and the expected delta messages hold no
        // event for it.
        Object delta = Clojure.read("{:id \"g1\" :name \"webs\" :classes {:apache {:port 8080} :ntp nil} :variables {:dc nil}}");
        IFn validate = Clojure.var("schema.core", "validate");
        Object schema = RT.var("galvotor.activity.http.schema", "EventBundle").getRawRoot();
        List<Object> reported = new ArrayList<>();
        // validate returns the bundle unchanged when it fits and throws otherwise, so only bundles
        // that passed reach the list.
        ActivityReportingService service = b -> reported.add(validate.invoke(schema, b));
        for (Object bundle : new Object[] {fn("creation-report", subject, group), fn("deletion-report", subject, group),
                fn("delta-report", subject, delta, group, Instant.EPOCH), fn("pinning-report", subject, group, Keyword.intern("pin"), RT.vector("n1"))})
            Clojure.var("galvotor.rbac-client.protocols.activity", "report-activity!").invoke(service, bundle);
        // The numeric subject id 7 is expected back as the string "7", with the login as :name and
        // the type "users".
        assertEquals(Clojure.read("{:service {:id \"classifier\"} :subject {:id \"7\" :name \"admin\" :type \"users\"} :object {:type \"node_groups\""
                + " :id \"g1\" :name \"web\"} :events [{:type \"delete\" :what \"node_group\" :description \"delete_node_group\""
                + " :message \"Deleted node group \\\"web\\\"\"}]}"), commit(reported.get(1)));
        assertEquals("Created node group \"web\" | Environment set to \"production\" | Added class \"apache\""
                + " | Added parameter \"port\" of class \"apache\" with value 80 | Added variable \"dc\" with value \"east\"", messages(reported.get(0)));
        assertEquals("Name set to \"webs\" | Changed parameter \"port\" of class \"apache\" to 8080 | Deleted variable \"dc\"", messages(reported.get(2)));
        // Instant.EPOCH is expected as an ISO-8601 UTC string with exactly three fractional
        // digits.
        assertEquals("1970-01-01T00:00:00.000Z", RT.get(commit(reported.get(2)), Keyword.intern("service_commit_time")));
        assertEquals("Pinned node \"n1\" to node group \"web\"", messages(reported.get(3)));
    }
}
