/*
 * Defines in-parallel, which starts one asynchronous task per function in fs and then waits for
 * all of them, returning their results as a vector in the order of fs.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Defines the private in-parallel: the attempts of fs run at once, their results in order. */
public final class nodes$fn__45236 extends AFunction {
    public Object invoke() {
        return jobs$support.def("inventory.nodes", "in-parallel", "([fs])", new AFunction() {
            public Object invoke(Object fs) {
                List<CompletableFuture<Object>> running = new ArrayList<>();
                // Each task runs on the common pool through attempt, so an ex-info thrown by f
                // comes back as {:failure data}.
                for (Object f : RT.toArray(RT.seq(fs))) running.add(CompletableFuture.supplyAsync(() -> nodes("attempt", f)));
                return PersistentVector.create(running.stream().map(CompletableFuture::join).toList());
            }
        });
    }
}
