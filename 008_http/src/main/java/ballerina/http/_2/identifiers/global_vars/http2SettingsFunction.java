/*
 * Wraps the generated call that yields the http2Settings default into one function value, created
 * once when the class is loaded.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.functions.$generated0;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default of the ClientConfiguration field http2Settings, bound to $generated0::$r$ClientConfiguration$r$http2Settings.
 */
public class http2SettingsFunction {
    /**
     * The lambda reads only args[0] and casts it to Strand, so an empty array throws. The function
     * type is built in place with no parameters, no rest type and return type any.
     */
    public static FPValue v = new FPValue(args -> $generated0.$r$ClientConfiguration$r$http2Settings((Strand) args[0]),
            new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "$r$ClientConfiguration$r$http2Settings"),
            null, true);

    private http2SettingsFunction() {
    }
}
