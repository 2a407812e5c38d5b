package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

/** The macro expands to a call of {@link #call} with the body as a fn. */
public final class cache$with_safe_lock extends RestFn {
    /**
     * The five required arguments are the macro's &form and &env, then l, descriptor and timeout.
     * The rest is the body.
     */
    public int getRequiredArity() {
        return 5;
    }

    protected Object doInvoke(Object form, Object env, Object l, Object descriptor, Object timeout, Object body) {
        // This expands to (call l descriptor timeout (fn [] body...)), so the body runs inside
        // call's try/finally.
        return RT.listStar(Symbol.intern(cache$with_safe_lock.class.getName(), "call"), l, descriptor, timeout,
                RT.list(RT.cons(Symbol.intern("clojure.core", "fn"), RT.cons(RT.vector(), (ISeq) body))));
    }

    /** Runs body holding l's read lock (or l itself when it is a plain Lock); throws when it is not had in timeout seconds. */
    public static Object call(Object l, Object descriptor, Object timeout, IFn body) {
        // Only the read lock is taken. Bodies run alongside each other and are held off only while
        // the write lock is held.
        Lock lock = l instanceof ReadWriteLock rw ? rw.readLock() : (Lock) l;
        LOG.finest(() -> "Acquiring cache lock for " + descriptor);
        try {
            // timeout is truncated to whole seconds: 2.5 waits 2, and 0.5 does not wait at all.
            // Not getting the lock throws :cache-lock-timeout instead of blocking.
            if (!lock.tryLock(((Number) timeout).longValue(), TimeUnit.SECONDS))
                throw new ExceptionInfo("Timed out after " + timeout + " seconds waiting for the cache lock: " + descriptor,
                        RT.map(k("kind"), k("cache-lock-timeout"), k("descriptor"), descriptor));
        } catch (InterruptedException e) {
            // The interrupt is rethrown unchecked. The lock was not taken, so nothing is unlocked.
            throw Util.sneakyThrow(e);
        }
        try {
            return body.invoke();
        } finally {
            // This runs only after a successful tryLock, and also when the body throws.
            lock.unlock();
            LOG.finest(() -> "Released cache lock for " + descriptor);
        }
    }
}
