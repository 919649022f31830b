/*
 * Stand-in for the language runtime's observability hooks (io.ballerina.runtime.observability.ObserveUtils):
 * generated code opens an observation around a call or resource, records checkpoints and errors,
 * and closes it. Observations are kept per thread and handed, when closed, to the observers that
 * the observe module registers; with none registered nothing is kept.
 */
package io.ballerina.runtime.observability;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalEnvironment;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ObserveUtils {

    /** One open or closed observation: what was called, where, and how it ended. */
    public static final class Observation {
        public final String kind;
        public final String name;
        public final Map<String, String> tags = new java.util.LinkedHashMap<>();
        public final List<String> checkpoints = new java.util.ArrayList<>();
        public final long startNanos = System.nanoTime();
        public long endNanos;
        public BError error;

        Observation(String kind, String name) {
            this.kind = kind;
            this.name = name;
        }
    }

    public static final List<Consumer<Observation>> OBSERVERS = new CopyOnWriteArrayList<>();
    /**
     * Open observations sit on a per-thread stack in this stub, whereas the Ballerina runtime
     * keeps the observer context with the strand through the environment, so a strand that moves
     * to another thread is not followed here.
     */
    private static final ThreadLocal<Deque<Observation>> OPEN = ThreadLocal.withInitial(ArrayDeque::new);

    private ObserveUtils() {
    }

    public static void startCallableObservation(BalEnvironment env, Object module, Object fileName, long line,
                                                long column, Object caller, Object... tags) {
        start("callable", env, module, fileName, line, column, tags);
    }

    public static void startResourceObservation(BalEnvironment env, Object module, Object fileName, long line,
                                                long column, Object... tags) {
        start("resource", env, module, fileName, line, column, tags);
    }

    private static void start(String kind, BalEnvironment env, Object module, Object fileName, long line,
                              long column, Object[] tags) {
        // This stub checks only whether any observer is registered, while the Ballerina runtime
        // checks its configured observability-enabled flag.
        if (OBSERVERS.isEmpty()) {
            return;
        }
        Observation observation = new Observation(kind, env.getFunctionName());
        observation.tags.put("module", String.valueOf(module));
        observation.tags.put("position", fileName + ":" + line + ":" + column);
        for (int i = 0; i < tags.length; i++) {
            observation.tags.put("tag" + i, String.valueOf(tags[i]));
        }
        OPEN.get().push(observation);
    }

    /** The observations open on the calling thread, the innermost first. */
    public static List<Observation> openObservations() {
        return new java.util.ArrayList<>(OPEN.get());
    }

    public static void recordCheckpoint(BalEnvironment env, Object module, Object fileName, long line, long column) {
        Observation observation = OPEN.get().peek();
        if (observation != null) {
            observation.checkpoints.add(module + ":" + fileName + ":" + line + ":" + column);
        }
    }

    public static void reportError(BalEnvironment env, BError error) {
        Observation observation = OPEN.get().peek();
        if (observation != null) {
            observation.error = error;
        }
    }

    public static void stopObservation(BalEnvironment env) {
        Observation observation = OPEN.get().poll();
        if (observation != null) {
            observation.endNanos = System.nanoTime();
            for (Consumer<Observation> observer : OBSERVERS) {
                observer.accept(observation);
            }
        }
    }

    public static void stopObservationWithError(BalEnvironment env, BError error) {
        reportError(env, error);
        stopObservation(env);
    }
}
