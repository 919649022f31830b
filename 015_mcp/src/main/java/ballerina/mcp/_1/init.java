/*
 * Sets up the module at start-up: init hands the current module to the MCP native ModuleUtils
 * through setModule and then returns null.
 */
package ballerina.mcp._1;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.stdlib.mcp.ModuleUtils;

public class init {
    public static Object init(Strand strand) {
        Object result = null;
        // The return value of setModule is discarded, so any error it throws propagates out of
        // init.
        setModule(strand);
        return result;

    }

    public static Object setModule(Strand strand) {
        Object result = null;

        try {
            ModuleUtils.setModule(new BalEnvironment(strand, $_init.$currentModule, "setModule",
                    new Parameter[]{}));
            return result;
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }
}
