/*
 * Implements a fieldless object whose one working method turns an error raised during request
 * handling into an error response. call routes the names interceptResponseError and $init$ to
 * their Java methods and rejects any other name, and field reads and writes always fail.
 * interceptResponseError wraps its work in a resource observation. It starts the observation,
 * records a checkpoint before each step, logs errors that are not InternalError along with the
 * request path and method, asks http_status_error_utils to build the response and stops the
 * observation. A failure ends the observation with the error and is then rethrown.
 */
package ballerina.http.v2.values;

import ballerina.http._2.$_init;
import ballerina.http._2.constants.strings.ErrorLogMessage;
import ballerina.http._2.constants.strings.InterceptorSourceFile;
import ballerina.http._2.constants.strings.MethodKey;
import ballerina.http._2.constants.strings.PathKey;
import ballerina.http._2.constants.strings.RequestPathField;
import ballerina.http._2.http_status_error_utils;
import ballerina.http._2.identifiers.constants.$observabilityConstErrorResponse;
import ballerina.http._2.identifiers.constants.$observabilityConstFifthDetail;
import ballerina.http._2.identifiers.constants.$observabilityConstFirstDetail;
import ballerina.http._2.identifiers.constants.$observabilityConstFourthDetail;
import ballerina.http._2.identifiers.constants.$observabilityConstLogError;
import ballerina.http._2.identifiers.constants.$observabilityConstLogFields;
import ballerina.http._2.identifiers.constants.$observabilityConstResponseReady;
import ballerina.http._2.identifiers.constants.$observabilityConstReturn;
import ballerina.http._2.identifiers.constants.$observabilityConstSecondDetail;
import ballerina.http._2.identifiers.constants.$observabilityConstStart;
import ballerina.http._2.identifiers.constants.$observabilityConstThirdDetail;
import ballerina.http._2.identifiers.constants.$observabilityConstTypeCheck;
import ballerina.log._2.identifiers.global_vars.$printError_stackTrace;
import ballerina.log._2.natives;
import ballerina.log._2.typedescs.$KeyValues;
import ballerina.log._2.types.record_types.KeyValues;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.observability.ObserveUtils;

import java.util.concurrent.locks.ReentrantLock;

public class $DefaultErrorInterceptor extends AbstractObjectValue implements BObject {
    
    
    public ReentrantLock $lock = new ReentrantLock();
    public $DefaultErrorInterceptor(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand $strand, String $methodName, Object[] $args) {
        // Arguments arrive untyped, so each case casts them to the parameter types; an argument of
        // another type fails with a ClassCastException rather than a Ballerina error.
        switch ($methodName) {
            case "interceptResponseError": {
                return this.interceptResponseError($strand, (io.ballerina.runtime.internal.values.ErrorValue) $args[0],
                        (io.ballerina.runtime.api.values.BObject) $args[1]);
            }
            case "$init$": {
                $init$($strand);
                return null;
            }
            default:
                // Unknown method names surface as a Ballerina error value instead of a plain Java
                // exception.
                throw new io.ballerina.runtime.internal.values.ErrorValue(
                        StringUtils.fromString("No such method: " + $methodName));
        }
    }

    @Override
    public Object get(io.ballerina.runtime.api.values.BString fieldName) {
        String $fieldName = fieldName.getValue();
        throw new io.ballerina.runtime.internal.values.ErrorValue(
                StringUtils.fromString("No such field: " + $fieldName));
    }

    @Override
    public void set(io.ballerina.runtime.api.values.BString fieldName, Object value) {
        String $fieldName;
        // checkFieldUpdate runs before the unknown-field error, so any error it raises is reported
        // in place of "No such field".
        checkFieldUpdate($fieldName = fieldName.getValue(), value);
        throw new io.ballerina.runtime.internal.values.ErrorValue(
                StringUtils.fromString("No such field: " + $fieldName));
    }

    public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, Object value) {
        String $fieldName = fieldName.getValue();
        // Unlike set, no update check is made here; the call still always fails because the object
        // has no fields.
        throw new io.ballerina.runtime.internal.values.ErrorValue(
                StringUtils.fromString("No such field: " + $fieldName));
    }

    public  BObject interceptResponseError(Strand $strand, ErrorValue err, BObject request) {
        ErrorValue caughtError;
        try {
            BString sourceFile = InterceptorSourceFile.s;
            // Starts the observation that each exit below must end: stopObservation on success, or
            // stopObservationWithError after a caught failure. The numeric arguments are fixed
            // position values passed along with the source file.
            ObserveUtils.startResourceObservation(new BalEnvironment($strand, $_init.$currentModule,
                    "interceptResponseError", new Parameter[0]), $observabilityConstStart.v, sourceFile, 60L, 5L,
                    $observabilityConstFirstDetail.v, $observabilityConstSecondDetail.v,
                    $observabilityConstThirdDetail.v, $observabilityConstFourthDetail.v,
                    $observabilityConstFifthDetail.v);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConstTypeCheck.v, sourceFile, 61L, 12L);
            // Errors other than InternalError are logged before the response is built
            if (!TypeChecker.checkIsType(err, ballerina.http._2.constants.type_ref_types.InternalError.get())) {
                ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                        $observabilityConstLogError.v, sourceFile, 62L, 28L);
                // The same message is used to obtain the stack trace and to print the error, so
                // the log entry and its trace match.
                BString message = ErrorLogMessage.s;
                // The stack trace comes from the function value held in $printError_stackTrace,
                // applied to the strand, the message and the error.
                Object stackTrace = $printError_stackTrace.v.function.apply(new Object[]{$strand, message, err});
                ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                        $observabilityConstLogFields.v, sourceFile, 62L, 93L);
                TypedescValue keyValuesType = new $KeyValues(KeyValues.get());
                BString pathKey = PathKey.s;
                // The request must hold BString values under both field names; a non-string value
                // fails the cast before anything is logged.
                BString pathValue = (BString) request.get(RequestPathField.s);
                BString methodKey = MethodKey.s;
                // MethodKey is used twice: as the field read from the request and as the key
                // written into the log map.
                BString methodValue = (BString) request.get(MethodKey.s);
                // Two entries, path then method, are turned into a KeyValues map through its
                // typedesc, so printError receives a typed record.
                BMapInitialValueEntry[] keyValueEntries = new BMapInitialValueEntry[2];
                keyValueEntries[0] = new MappingInitialValueEntry.KeyValueEntry(pathKey, pathValue);
                keyValueEntries[1] = new MappingInitialValueEntry.KeyValueEntry(methodKey, methodValue);
                natives.printError($strand, message, err, stackTrace,
                        (MapValue) keyValuesType.instantiate((BInitialValueEntry[]) (Object) keyValueEntries));
            }
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConstErrorResponse.v, sourceFile, 64L, 47L);
            // Runs for every error, logged or not; an InternalError skips only the logging step
            // above.
            BObject errorResponse = http_status_error_utils.getErrorResponseForInterceptor($strand, err, request);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConstResponseReady.v, sourceFile, 64L, 9L);
            ObserveUtils.recordCheckpoint(new BalEnvironment($strand, $_init.$currentModule, null, null),
                    $observabilityConstReturn.v, sourceFile, 65L, 6L);
            // Stopping inside the try closes the observation before the response is handed back.
            ObserveUtils.stopObservation(new BalEnvironment($strand, $_init.$currentModule,
                    "interceptResponseError", new Parameter[0]));
            return errorResponse;
        } catch (ErrorValue error) {
            caughtError = error;
        } catch (StackOverflowError stackRecursive) {
            // A stack overflow is turned into a Ballerina error, so it is reported to observation
            // and rethrown like the other caught kind.
            caughtError = ErrorUtils.trapError(stackRecursive);
        }
        // Both caught kinds end the observation with the error before it is thrown to the caller.
        ObserveUtils.stopObservationWithError(new BalEnvironment($strand, $_init.$currentModule,
                "interceptResponseError", new Parameter[0]), caughtError);
        throw caughtError;
    }

    /**
     * There are no fields to initialize, so this does nothing and returns null.
     */
    public  Object $init$(Strand $strand) {
        return null;
    }
    
}
