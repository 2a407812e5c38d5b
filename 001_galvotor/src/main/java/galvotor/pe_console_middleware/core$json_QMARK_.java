package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when the request's content-type or accept header names JSON. */
public final class core$json_QMARK_ extends AFunction {
    public Object invoke(Object request) {
        Object headers = core$support.get(request, "headers");
        for (String h : new String[] {"content-type", "accept"})
            if (String.valueOf(RT.get(headers, h)).toLowerCase().contains("json")) return true;
        return false;
    }
}
