package ballerina.http._2;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.http.api.ModuleUtils;

/**
 * The module's init function and the extern it calls to hand the module to the natives.
 */
public class init {

    private init() {
    }

    /**
     * The strand is passed along but never read. setModule always hands over
     * HttpModule.httpModule.
     */
    public static void init(Strand strand) {
        setModule(strand);
    }

    public static void setModule(Strand strand) {
        ModuleUtils.setModule(HttpModule.httpModule);
    }
}
