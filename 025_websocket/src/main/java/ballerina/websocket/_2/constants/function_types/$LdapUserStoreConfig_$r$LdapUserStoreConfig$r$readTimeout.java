package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (decimal) of the readTimeout field of the
 * LdapUserStoreConfig record.
 */
public class $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout {
    /**
     * One instance, created at class load and shared. It has no parameters, a null rest type and a
     * decimal return, and is named after this class.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            PredefinedTypes.TYPE_DECIMAL, 32L, "$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout");

    /**
     * Not instantiable; callers read only v.
     */
    private $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout() {}
}
