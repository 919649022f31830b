/*
 * Constructs a Java HttpLogManager from a console trace flag, trace and access log config maps and
 * a log file path, and hands it back wrapped as a runtime handle. ErrorValue exceptions pass
 * through unchanged, a stack overflow becomes a trapped error, and any other Throwable becomes an
 * interop error. The second method returns the constant s497.s and takes the three arguments that
 * precede logFilePath.
 */
package ballerina.http._2;

import ballerina.http._2.constants.strings.s497;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.http.api.logging.HttpLogManager;

public class http_log_manager {

    public static HandleValue initializeHttpLogs(Strand __strand, boolean traceLogConsole,
                                                 MapValue traceLogAdvancedConfig,
                                                     MapValue accessLogConfig,
                                                     BString logFilePath) {
        try {
            Object logsManager = new HttpLogManager(traceLogConsole, (BMap) traceLogAdvancedConfig, (BMap) accessLogConfig, logFilePath);
            // An object that is already a BHandle is kept as is, and otherwise valueOfJ wraps the
            // Java object. checkCast then confirms the handle type.
            return (HandleValue)TypeChecker.checkCast(logsManager instanceof BHandle ? logsManager : HandleValue.valueOfJ(logsManager), PredefinedTypes.TYPE_HANDLE);
        } catch (ErrorValue $ex) {
            throw $ex;
        } catch (StackOverflowError e1) {
            throw ErrorUtils.trapError(e1);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Returns the same constant whatever flag or maps are passed.
     */
    public static BString $initializeHttpLogs_protocol(Strand __strand, boolean traceLogConsole,
                                                       MapValue traceLogAdvancedConfig,
                                                           MapValue accessLogConfig) {
        return s497.s;
    }
}
