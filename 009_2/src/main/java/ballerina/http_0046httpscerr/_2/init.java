package ballerina.http_0046httpscerr._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's init function: it records this module as the one that holds the status-code
 * errors.
 */
public class init {

    /**
     * The http.httpscerr module as set by setHttpStatusModule; null until the module is initialised.
     */
    public static Module httpStatusModule;

    private init() {
    }

    /**
     * Always returns null; the only work is recording the module.
     */
    public static Object init(Strand $strand) {
        setHttpStatusModule($strand);
        return null;
    }

    public static Object setHttpStatusModule(Strand $strand) {
        // Copies the current value; a later change to $_init.$currentModule does not update
        // httpStatusModule.
        httpStatusModule = $_init.$currentModule;
        return null;
    }
}
