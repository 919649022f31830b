package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.grpc.nativeimpl.ModuleUtils;

/**
 * The module's init function and the native it calls.
 */
public class init {

    private init() {
    }

    /**
     * Runs from the module's init: hands the module to the natives.
     */
    public static void init(Strand strand) {
        setModule(strand);
    }

    public static void setModule(Strand strand) {
        // The environment carries this strand, the current module and the function name
        // "setModule" with no parameters, and that is what the native receives.
        ModuleUtils.setModule(new BalEnvironment(strand, $_init.$currentModule, "setModule", new Parameter[0]));
    }
}
