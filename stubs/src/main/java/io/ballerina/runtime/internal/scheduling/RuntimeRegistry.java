/*
 * Stand-in for the language runtime's registry of running listeners
 * (io.ballerina.runtime.internal.scheduling.RuntimeRegistry): stopped gracefully when the program
 * ends.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayList;
import java.util.List;

public class RuntimeRegistry {

    private final List<BObject> listeners = new ArrayList<>();

    public synchronized void registerListener(BObject listener) {
        listeners.add(listener);
    }

    public synchronized void deregisterListener(BObject listener) {
        listeners.remove(listener);
    }

    public synchronized boolean hasListeners() {
        return !listeners.isEmpty();
    }

    /** Calls gracefulStop on each registered listener, the last registered first. */
    public void gracefulStop(Strand strand) {
        List<BObject> toStop;
        synchronized (this) {
            toStop = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (int i = toStop.size() - 1; i >= 0; i--) {
            toStop.get(i).call(strand, "gracefulStop");
        }
    }
}
