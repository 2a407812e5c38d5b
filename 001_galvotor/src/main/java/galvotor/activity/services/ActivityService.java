package galvotor.activity.services;

/** The activity service protocol. */
public interface ActivityService {
    /** The status of the activity service and its dependencies. */
    Object status(Object level);

    /** Stores an event bundle in the db. */
    Object report_BANG_(Object eventBundle);
}
