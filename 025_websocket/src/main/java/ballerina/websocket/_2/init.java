package ballerina.websocket._2;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.websocket.ModuleUtils;

/**
 * The module's init function and the native it calls.
 */
public class init {

    private init() {
    }

    /**
     * Runs from the module's init: hands the module to the natives. Nil means the init succeeded.
     */
    public static Object init(Strand strand) {
        // The module is handed over before nil is returned, so natives that read it depend on this
        // init having run first.
        setModule(strand);
        return null;
    }

    public static void setModule(Strand strand) {
        ModuleUtils.setModule(new BalEnvironment(strand, $_init.$currentModule, "setModule", new Parameter[0]));
    }
}
