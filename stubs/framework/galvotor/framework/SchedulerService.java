/** Stand-in for the service framework's scheduler: jobs on a ScheduledExecutorService. */
package galvotor.framework;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Level;
import java.util.logging.Logger;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class SchedulerService implements ServiceDefinition {
    public static final Keyword ID = RT.keyword(null, "SchedulerService");
    static final Logger LOG = Logger.getLogger(SchedulerService.class.getName());

    final Set<Future<?>> jobs = ConcurrentHashMap.newKeySet();
    volatile ScheduledExecutorService pool;

    public Keyword serviceId() {
        return ID;
    }

    public IPersistentMap init(IPersistentMap ctx) {
        pool = Executors.newScheduledThreadPool(4, r -> {
            Thread t = new Thread(r, "scheduler");
            t.setDaemon(true);
            return t;
        });
        return ctx.assoc(RT.keyword(null, "executor"), pool);
    }

    public IPersistentMap stop(IPersistentMap ctx) {
        stopJobs();
        pool.shutdownNow();
        return ctx;
    }

    Runnable guard(IFn f) {
        return () -> {
            try {
                f.invoke();
            } catch (Throwable e) {
                LOG.log(Level.WARNING, "Scheduled job failed", e);
            }
        };
    }

    Object track(ScheduledFuture<?> job) {
        jobs.removeIf(Future::isDone);
        jobs.add(job);
        return job;
    }

    /** Runs f now, then ms after each run ends. */
    public Object interspaced(long ms, IFn f) {
        return track(pool.scheduleWithFixedDelay(guard(f), 0, ms, MILLISECONDS));
    }

    /** interspaced as a fn of [ms f], the shape the services' job starters take. */
    public final IFn interspacedFn = new AFunction() {
        public Object invoke(Object ms, Object f) {
            return interspaced(RT.longCast(ms), (IFn) f);
        }
    };

    public Object after(long ms, IFn f) {
        return track(pool.schedule(guard(f), ms, MILLISECONDS));
    }

    public void stopJob(Object job) {
        ((Future<?>) job).cancel(false);
        jobs.remove(job);
    }

    public void stopJobs() {
        jobs.forEach(j -> j.cancel(false));
        jobs.clear();
    }
}
