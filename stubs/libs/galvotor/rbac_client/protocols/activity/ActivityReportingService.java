// Stand-in for the maker's RBAC client library: its activity-reporting protocol (galvotor.rbac-client.protocols.activity).
package galvotor.rbac_client.protocols.activity;

public interface ActivityReportingService {
    Object report_activity_BANG_(Object eventBundle);
}
