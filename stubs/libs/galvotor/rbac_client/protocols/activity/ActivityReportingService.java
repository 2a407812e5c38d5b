package galvotor.rbac_client.protocols.activity;

/** The activity-reporting protocol of the stand-in RBAC client library. */
public interface ActivityReportingService {
    Object report_activity_BANG_(Object eventBundle);
}
