package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** The handler of the areas' downloads, tried in turn; no area brought in so far exports, so it answers nil. */
public final class routes$export_routes extends AFunction {
    public Object invoke(Object config, Object ctx) {
        IFn[] areas = {};
        return new AFunction() {
            public Object invoke(Object req) {
                Object response = null;
                for (int i = 0; i < areas.length && response == null; i++) response = areas[i].invoke(req);
                return response;
            }
        };
    }
}
