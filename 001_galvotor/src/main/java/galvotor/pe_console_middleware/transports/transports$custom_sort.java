/*
 * Sorts params by the position of each :name in orderBy; names absent from orderBy all get rank
 * orderBy.size(), so they follow every listed name, and ties break on the name's string.
 */
package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.transports$build_params.k;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class transports$custom_sort extends AFunction {
    public Object invoke(Object orderBy, Object unsortedParams) {
        List<Object> order = new ArrayList<>(), params = new ArrayList<>();
        for (Object n : RT.toArray(RT.seq(orderBy))) order.add(n);
        for (Object p : RT.toArray(RT.seq(unsortedParams))) params.add(p);
        params.sort(Comparator.comparing((Object p) -> {
            int i = order.indexOf(RT.get(p, k("name")));
            // With order ["port","host"], port ranks 0, host 1 and an unlisted user 2, giving
            // port, host, user.
            return i < 0 ? order.size() : i;
        }).thenComparing(p -> RT.get(p, k("name")).toString()));
        return PersistentVector.create(params);
    }
}
