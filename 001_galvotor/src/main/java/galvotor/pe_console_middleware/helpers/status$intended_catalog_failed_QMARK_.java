package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;

/** True when the agent fell back on its cached catalog because compiling the intended one failed ("on_failure"). */
public final class status$intended_catalog_failed_QMARK_ extends AFunction {
    public Object invoke(Object cachedCatalogStatus) {
        // Only the exact string matches; nil or any other value gives false.
        return "on_failure".equals(cachedCatalogStatus);
    }
}
