/*
 * Signature for initializeHttpLogs: a boolean traceLogConsole, the trace-log advanced and
 * access-log configurations, and a protocol string. It returns a handle.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.AccessLogConfiguration;
import ballerina.http._2.constants.type_ref_types.TraceLogAdvancedConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class initializeHttpLogs {
    /**
     * protocol is the only parameter marked as defaultable, and the string
     * "$initializeHttpLogs_protocol" names its default, so callers may leave it out.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("traceLogConsole", false, null, PredefinedTypes.TYPE_BOOLEAN),
            new Parameter("traceLogAdvancedConfig", false, null, TraceLogAdvancedConfiguration.get()),
            new Parameter("accessLogConfig", false, null, AccessLogConfiguration.get()),
            new Parameter("protocol", true, "$initializeHttpLogs_protocol", PredefinedTypes.TYPE_STRING)
        }, null, PredefinedTypes.TYPE_HANDLE, 536870944L, "initializeHttpLogs");
}
