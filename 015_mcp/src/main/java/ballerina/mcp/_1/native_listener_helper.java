/*
 * Bridges Ballerina calls to the native McpServiceMethodHelper for listing and calling tools and
 * for passing a service to or from a dispatcher object. Each method casts its arguments to runtime
 * API types and calls the helper. It then wraps any result that is not already a Ballerina value
 * in a HandleValue and checks it against the declared return union. All methods share one error
 * policy: an ErrorValue is rethrown as is, a stack overflow becomes a trapped Ballerina error, and
 * any other Throwable becomes an interop error. The two _t methods return fixed typedescs for the
 * tool results.
 */
package ballerina.mcp._1;

import ballerina.mcp.v1.constants.union_types.ListToolsResultOrError;
import ballerina.mcp.v1.constants.union_types.CallToolResultOrError;
import ballerina.mcp.v1.constants.union_types.CallToolResultOrBuiltinError;
import ballerina.mcp.v1.constants.union_types.ErrorOrNull;
import ballerina.mcp.v1.constants.union_types.ServiceOrError;
import ballerina.mcp.v1.identifiers.global_vars.$td$CallToolResult;
import ballerina.mcp.v1.identifiers.global_vars.$td$ListToolsResult;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.mcp.McpServiceMethodHelper;

public class native_listener_helper {
    /**
     * Gives the helper a BalEnvironment bound to the calling strand and this module, and the
     * result it returns must fit ListToolsResult|error.
     */
    public static Object invokeOnListTools(Strand strand, BObject service) {
        try {
            BObject serviceObject = (BObject) service;
            Object result = McpServiceMethodHelper.invokeOnListTools(
                    new BalEnvironment(strand, $_init.$currentModule, "invokeOnListTools", new Parameter[0]), serviceObject);
            // Errors, numbers, booleans, simple values and reference values are kept as they are,
            // while anything else, null included, is wrapped as a handle before the type check.
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            // checkCast raises an error when the value is neither a ListToolsResult nor an error,
            // so an unexpected helper return surfaces here.
            return TypeChecker.checkCast(result, ListToolsResultOrError.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Forwards the tool-call params map and passes the session value on as given.
     */
    public static Object invokeOnCallTool(Strand strand, BObject service, MapValue params, Object session) {
        try {
            BObject serviceObject = (BObject) service;
            BMap<BString, Object> paramsMap = (BMap) params;
            Object result = McpServiceMethodHelper.invokeOnCallTool(
                    new BalEnvironment(strand, $_init.$currentModule, "invokeOnCallTool", new Parameter[0]), serviceObject,
                    paramsMap, session);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                    && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            // Checks against CallToolResultOrError, while callToolForRemoteFunctions below checks
            // against CallToolResultOrBuiltinError.
            return TypeChecker.checkCast(result, CallToolResultOrError.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Unlike invokeOnListTools, builds no BalEnvironment, so the helper receives only the service
     * and the typedesc as given.
     */
    public static Object listToolsForRemoteFunctions(Strand strand, BObject serviceObj, TypedescValue typedesc) {
        try {
            BObject serviceObject = (BObject) serviceObj;
            BTypedesc resultTypedesc = (BTypedesc) typedesc;
            Object result = McpServiceMethodHelper.listToolsForRemoteFunctions(serviceObject, resultTypedesc);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, ListToolsResultOrError.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Combines both patterns: it passes a BalEnvironment, params and session as invokeOnCallTool
     * does, plus a result typedesc as listToolsForRemoteFunctions does.
     */
    public static Object callToolForRemoteFunctions(Strand strand, BObject service, MapValue params, Object session, TypedescValue typedesc) {
        try {
            BObject serviceObject = (BObject) service;
            BMap<BString, Object> paramsMap = (BMap) params;
            BTypedesc resultTypedesc = (BTypedesc) typedesc;
            Object result = McpServiceMethodHelper.callToolForRemoteFunctions(
                    new BalEnvironment(strand, $_init.$currentModule, "callToolForRemoteFunctions", new Parameter[0]), serviceObject,
                    paramsMap, session, resultTypedesc);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                    && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, CallToolResultOrBuiltinError.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * mcpService arrives as Object, so the cast throws ClassCastException if it is not a BObject,
     * and the Throwable clause turns that into an interop error.
     */
    public static Object addMcpServiceToDispatcher(Strand strand, BObject dispatcherService, Object mcpService) {
        try {
            BObject dispatcherObject = (BObject) dispatcherService;
            BObject mcpServiceObject = (BObject) mcpService;
            Object result = McpServiceMethodHelper.addMcpServiceToDispatcher(dispatcherObject, mcpServiceObject);
            // null is excluded from wrapping only here, so a helper returning null yields nil and
            // passes the ErrorOrNull check.
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                    && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, ErrorOrNull.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Returns whatever the helper's getMcpServiceFromDispatcher yields for the dispatcher, as long
     * as the value passes the ServiceOrError check.
     */
    public static Object getMcpServiceFromDispatcher(Strand strand, BObject dispatcherService) {
        try {
            BObject dispatcherObject = (BObject) dispatcherService;
            Object result = McpServiceMethodHelper.getMcpServiceFromDispatcher(dispatcherObject);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }

            return TypeChecker.checkCast(result, ServiceOrError.get());
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (StackOverflowError overflow) {
            throw ErrorUtils.trapError(overflow);
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Ignores its arguments and returns the shared ListToolsResult typedesc, so every caller gets
     * the same reference.
     */
    public static TypedescValue $listToolsForRemoteFunctions_t(Strand strand, BObject service) {
        return $td$ListToolsResult.v;

    }

    /**
     * Takes the same leading arguments as callToolForRemoteFunctions, ignores them and returns the
     * shared CallToolResult typedesc.
     */
    public static TypedescValue $callToolForRemoteFunctions_t(Strand strand, BObject service, MapValue params, Object session) {
        return $td$CallToolResult.v;

    }
}
