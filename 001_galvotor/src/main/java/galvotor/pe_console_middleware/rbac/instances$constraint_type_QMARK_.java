package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** Whether the permission's instances are task targets: running tasks or plans with constraints. */
public final class instances$constraint_type_QMARK_ extends AFunction {
    public Object invoke(Object objectType, Object action) {
        // Only run_with_constraints on tasks or plans counts. Other task or plan actions list
        // tasks or plans themselves.
        return ("tasks".equals(objectType) || "plans".equals(objectType)) && "run_with_constraints".equals(action);
    }
}
