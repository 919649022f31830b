package ballerina.grpc._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.grpc.nativeimpl.GrpcLogs;

/**
 * The module's log set-up: hands the trace and access log configuration to the natives.
 */
public class log_manager {

    private log_manager() {
    }

    /**
     * Configures the trace and access logs; the handle holds the configured loggers.
     */
    public static Object initializeGrpcLogs(Strand strand, Boolean traceLogConsole,
                                            MapValueImpl<BString, Object> traceLogAdvancedConfig,
                                            MapValueImpl<BString, Object> accessLogConfig, BString protocol) {
        // The natives' logger set-up is wrapped in a HandleValue so Ballerina code can hold it as
        // an opaque handle.
        return new HandleValue(GrpcLogs.initializeGrpcLogs(traceLogConsole, traceLogAdvancedConfig, accessLogConfig,
                protocol));
    }

    /**
     * Default of initializeGrpcLogs's protocol: "HTTP2", the transport gRPC runs on.
     */
    public static BString $initializeGrpcLogs_protocol(Strand strand, Boolean traceLogConsole,
                                                       MapValueImpl<BString, Object> traceLogAdvancedConfig,
                                                       MapValueImpl<BString, Object> accessLogConfig) {
        // The three other arguments are unused, so every call yields the same "HTTP2" value.
        return StringUtils.fromString("HTTP2");
    }
}
