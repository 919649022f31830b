/*
 * Stand-in for the language runtime's lock store (io.ballerina.runtime.internal.lock.BLockStore),
 * which each module holds for its lock statements: a lock by name, or the lock a value holds.
 */
package io.ballerina.runtime.internal.lock;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class BLockStore {

    private final Map<String, ReentrantLock> locks = new ConcurrentHashMap<>();

    public void lock(Strand strand, String lockName) {
        lock(strand, locks.computeIfAbsent(lockName, name -> new ReentrantLock()));
    }

    public void unlock(Strand strand, String lockName) {
        unlock(strand, locks.get(lockName));
    }

    public void lock(Strand strand, ReentrantLock lock) {
        lock.lock();
    }

    public void unlock(Strand strand, ReentrantLock lock) {
        lock.unlock();
    }
}
