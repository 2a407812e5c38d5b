/*
 * Returns the six column titles of the task job CSV, in the order the task remapper writes each
 * row.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class jobs$task_job_header extends AFunction {
    public Object invoke() {
        return jobs$deploy_job_header.header("Status", "Node", "Message", "Result", "Duration (s)", "Finish timestamp");
    }
}
