/*
 * Builds one function value from a lambda that casts the first call argument to Strand and
 * forwards it to a static method. The function type is built inline with no parameters, a null
 * rest type, return type any and flags 0L.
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
 * Function value for the default of the LdapUserStoreConfig field connectionPoolingEnabled, bound to $generated0::ldapUserStoreConfigConnectionPoolingEnabled.
 */
public class ConnectionPoolingEnabledDefault {
    /**
     * args[0] must be a Strand. An empty array throws ArrayIndexOutOfBoundsException, a non-Strand
     * value throws ClassCastException, and any further elements are ignored.
     */
    public static FPValue configFunction = new FPValue(args -> $generated0.ldapUserStoreConfigConnectionPoolingEnabled((Strand) args[0]),
            new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "ldapUserStoreConfigConnectionPoolingEnabled"),
            null, true);

    /**
     * The private constructor prevents instances.
     */
    private ConnectionPoolingEnabledDefault() {
    }
}
