/*
 * Wraps the native OAuth2Client.doHttpRequest so module code can send a request to an endpoint
 * with a client configuration, headers and a string payload, and get back a string or an error.
 */
package ballerina.oauth2._2;

import ballerina.oauth2.constants.union_types.StringOrError;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.oauth2.OAuth2Client;

/**
 * Utility methods for invoking native functions.
 */
public class oauth2_commons {

    /**
     * The native call receives a BalEnvironment built from the calling strand, this module and the
     * name "doHttpRequest", with no parameters.
     */
    public static Object doHttpRequest(Strand $strand, BString endpoint, MapValue clientConfig, MapValue headers, BString payload) {
        
        // Unused local slots.
        Object result = null;
        Object returnFlag = null;
        Object inclusions1 = null;
        Object inclusions2 = null;
        Object inclusions3 = null;
        Object inclusions4 = null;
        
        try {
            // These casts only change the static type to the API interfaces; the same argument
            // objects are passed to the native call.
            BString endpointString = (BString) endpoint;
            BMap configMap = (BMap) clientConfig;
            BMap headerMap = (BMap) headers;
            BString payloadString = (BString) payload;
            Object returnValue = OAuth2Client.doHttpRequest(new BalEnvironment($strand, $_init.$currentModule, "doHttpRequest", new Parameter[0]), endpointString, configMap, headerMap, payloadString);
            // Any return that is not already an error, number, boolean, simple value or reference
            // value, null included, is wrapped in a HandleValue before the string-or-error cast.
            if (!(returnValue instanceof BError) && !(returnValue instanceof Number) && !(returnValue instanceof java.lang.Boolean) && !(returnValue instanceof SimpleValue) && !(returnValue instanceof BRefValue)) {
                Object rawValue = returnValue;
                returnValue = new HandleValue(rawValue);
            }
            
            return TypeChecker.checkCast(returnValue, StringOrError.get());
        } catch (ErrorValue error) {
            // Exceptions are mapped as in init: a runtime error is rethrown as is, a stack
            // overflow is trapped, and any other throwable becomes an interop error.
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }
}
