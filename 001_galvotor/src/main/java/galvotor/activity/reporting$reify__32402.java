/*
 * Defines the activity reporting service. It names itself ActivityReportingService and declares
 * ActivityService as its dependency. On each report it passes the validated bundle to
 * services/report! together with the ActivityService instance fetched from App. Metadata is kept
 * in a final field, and withMeta returns a new instance.
 */
package galvotor.activity;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;

/** activity-reporting-service: report-activity! validates the bundle against EventBundle and stores it through ActivityService. */
public final class reporting$reify__32402 implements ServiceDefinition, ActivityReportingService, IObj {
    static final Var VALIDATE = RT.var("schema.core", "validate"), BUNDLE = RT.var("galvotor.activity.http.schema", "EventBundle"),
            // the services namespace requires this one, so its protocol is reached through the var at call time
            REPORT = RT.var("galvotor.activity.services", "report!");
    static final Keyword ACTIVITY = RT.keyword(null, "ActivityService");
    final IPersistentMap meta;

    public reporting$reify__32402(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return RT.keyword(null, "ActivityReportingService");
    }

    /**
     * ACTIVITY is both the declared dependency and the key given to App.getService, so the two
     * stay in step.
     */
    public IPersistentVector dependencies() {
        return RT.vector(ACTIVITY);
    }

    /**
     * schema.core/validate throws on a bundle that does not match EventBundle, so an invalid
     * bundle never reaches report!.
     */
    public Object report_activity_BANG_(Object eventBundle) {
        ((IFn) VALIDATE.getRawRoot()).invoke(BUNDLE.getRawRoot(), eventBundle);
        // The ActivityService instance is looked up on every call rather than held in a field.
        return ((IFn) REPORT.getRawRoot()).invoke(App.getService(ACTIVITY), eventBundle);
    }

    public IPersistentMap meta() {
        return meta;
    }

    /**
     * Returns a new instance instead of changing this one; the metadata is the only state it
     * carries.
     */
    public IObj withMeta(IPersistentMap meta) {
        return new reporting$reify__32402(meta);
    }
}
