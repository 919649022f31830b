/*
 * Starts the module in three steps: it registers the module with the native ModuleUtils, then
 * passes the configured connection timeout and then the request timeout to native setters. Each
 * setter wrapper turns the native result into error-or-nil. init returns the first error it meets
 * and skips the request timeout when the connection timeout fails; a null result means both were
 * applied. Any Java throwable raised inside a wrapper becomes a runtime error, so a failure shows
 * up either as a returned error value or as a thrown ErrorValue.
 */
package ballerina.oauth2._2;

import ballerina.oauth2.constants.union_types.ErrorOrNull;
import ballerina.oauth2._2.identifiers.global_vars.globalConnectTimeout;
import ballerina.oauth2._2.identifiers.global_vars.globalReqTimeout;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.oauth2.ModuleUtils;

/**
 * Module initialization: registers the module with the native side and applies the configured timeouts.
 */
public class init {

    /**
     * Reads globalConnectTimeout.v and globalReqTimeout.v, so both must already hold their
     * configured decimal values when this runs.
     */
    public static Object init(Strand $strand) {
        // Unused local slots.
        Object result = null;
        int frameIndex = 0;
        Object inclusions1 = null;
        Object inclusions2 = null;
        Object inclusions3 = null;
        Object inclusions4 = null;
        Object inclusions5 = null;
        Object inclusions6 = null;
        Object inclusions7 = null;
        Object inclusions8 = null;
        Object inclusions9 = null;
        // The null result of setModule is ignored. An exception from it propagates out of init,
        // and then neither timeout is set.
        setModule($strand);
        Object connectTimeoutResult = setOauth2ConnectionTimeout($strand, globalConnectTimeout.v);
        ErrorValue initError;
        // The conditional gives 1 for nil and 0 otherwise, so "<= 0" picks the non-nil case, which
        // the cast then requires to be an error.
        if ((connectTimeoutResult == null ? 1 : 0) <= 0) {
            ErrorValue connectTimeoutError = (ErrorValue) TypeChecker.checkCast(connectTimeoutResult, PredefinedTypes.TYPE_ERROR);
            initError = connectTimeoutError;
        } else {
            // Only confirms that the value is nil; the cast's result is dropped.
            TypeChecker.checkCast(connectTimeoutResult, PredefinedTypes.TYPE_NULL);
            // Reached only when the connection timeout succeeded. If it failed, globalReqTimeout.v
            // is never passed to the native side.
            Object requestTimeoutResult = setOauth2RequestTimeout($strand, globalReqTimeout.v);
            if ((requestTimeoutResult == null ? 1 : 0) <= 0) {
                ErrorValue requestTimeoutError = (ErrorValue) TypeChecker.checkCast(requestTimeoutResult, PredefinedTypes.TYPE_ERROR);
                initError = requestTimeoutError;
            } else {
                TypeChecker.checkCast(requestTimeoutResult, PredefinedTypes.TYPE_NULL);
                initError = null;
            }
        }

        // null when both setters returned nil; otherwise the first error met.
        return initError;
    }

    /**
     * Builds a BalEnvironment from the strand, this module and the name "setModule", with no
     * parameters. Returns null whenever no exception occurs.
     */
    public static Object setModule(Strand $strand) {        
        Object result = null;
        
        try {
            ModuleUtils.setModule(new BalEnvironment($strand, $_init.$currentModule, "setModule", new Parameter[0]));
        } catch (ErrorValue error) {
            // An ErrorValue is rethrown unchanged. A stack overflow is trapped into a runtime
            // error, and any other throwable is wrapped as an interop error.
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

        return result;
    }

    /**
     * A return that is neither null nor an existing runtime value is wrapped in a HandleValue so
     * the error-or-nil cast below can check it.
     */
    public static Object setOauth2ConnectionTimeout(Strand $strand, DecimalValue timeout) {
        
        Object result = null;
        Object inclusions1 = null;
        Object inclusions2 = null;
        
        try {
            Object returnValue = ModuleUtils.setOauth2ConnectionTimeout(timeout);
            // null is excluded on purpose, so a nil result stays null instead of becoming a
            // handle.
            if (!(returnValue instanceof BError) && !(returnValue instanceof Number) && !(returnValue instanceof java.lang.Boolean) && !(returnValue instanceof SimpleValue) && returnValue != null && !(returnValue instanceof BRefValue)) {
                Object rawValue = returnValue;
                returnValue = new HandleValue(rawValue);
            }
            
            return TypeChecker.checkCast(returnValue, ErrorOrNull.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Same flow as setOauth2ConnectionTimeout, but it calls the native request-timeout setter and
     * has the same exception mapping.
     */
    public static Object setOauth2RequestTimeout(Strand $strand, DecimalValue timeout) {
        
        Object result = null;
        Object inclusions1 = null;
        Object inclusions2 = null;
        
        try {
            Object returnValue = ModuleUtils.setOauth2RequestTimeout(timeout);
            if (!(returnValue instanceof BError) && !(returnValue instanceof Number) && !(returnValue instanceof java.lang.Boolean) && !(returnValue instanceof SimpleValue) && returnValue != null && !(returnValue instanceof BRefValue)) {
                Object rawValue = returnValue;
                returnValue = new HandleValue(rawValue);
            }
            
            return TypeChecker.checkCast(returnValue, ErrorOrNull.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }
}
