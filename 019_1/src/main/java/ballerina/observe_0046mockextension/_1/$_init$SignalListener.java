package ballerina.observe_0046mockextension._1;

import io.ballerina.runtime.internal.BalRuntime;

/**
 * Shutdown hook installed by $_init.main: when the program ends it runs the module stop chain.
 */
public class $_init$SignalListener extends Thread {

    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        // Runs on the hook's own thread at JVM shutdown, including the shutdown after main's
        // exit(0).
        $_init.$currentModuleStop(runtime);
    }
}
