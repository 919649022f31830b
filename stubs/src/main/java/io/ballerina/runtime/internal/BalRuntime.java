/*
 * Stand-in for the language runtime's runtime (io.ballerina.runtime.internal.BalRuntime): the scheduler, the
 * listener registry and the module that was started.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {

    public final Module rootModule;
    public final Scheduler scheduler = new Scheduler();
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized;
    public boolean moduleStarted;

    public BalRuntime(Module rootModule) {
        this.rootModule = rootModule;
    }

    /** Blocks while a listener is registered; with none it returns at once. */
    public void waitOnListeners(boolean isService) {
        while (runtimeRegistry.hasListeners()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
