/*
 * Creates and initialises an object value for a type named by a string. The public method forwards
 * to createObjectValue0, which picks the value class and object type for that name. It then runs
 * the object's "$init$" method on the given strand with the caller's arguments. The object is
 * returned only when that initialiser does not produce an error.
 */
package ballerina.mcp._1.creators;

import ballerina.mcp._1.types.object_types.McpServiceType;
import ballerina.mcp._1.types.object_types.DispatcherService;
import ballerina.mcp._1.types.object_types.JsonRpcMessageStreamTransformer;
import ballerina.mcp._1.types.object_types.Listener;
import ballerina.mcp._1.types.object_types.Session;
import ballerina.mcp._1.types.object_types.StreamableHttpClient;
import ballerina.mcp._1.types.object_types.StreamableHttpClientTransport;
import ballerina.mcp._1.values.$$anonType$_0;
import ballerina.mcp.values.$DispatcherService;
import ballerina.mcp._1.values.$JsonRpcMessageStreamTransformer;
import ballerina.mcp._1.values.$Listener;
import ballerina.mcp._1.values.$Session;
import ballerina.mcp._1.values.$StreamableHttpClient;
import ballerina.mcp._1.values.$StreamableHttpClientTransport;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/** This class provides methods to create object values. */
public class objects {
    
    /**
     * Same contract as createObjectValue0: any returned object has already completed "$init$".
     * Initialiser failures and unknown names are thrown, never returned as null.
     */
    public static BObject createObjectValue(String type, Strand strand, Object[] args) {
        return createObjectValue0(type, strand, args);
    }

    public static BObject createObjectValue0(String type, Strand strand, Object[] args) {
        switch (type) {
            // Here the value class and the type accessor do not share a name: the instance is
            // built with McpServiceType.get(), unlike the other branches, whose value class
            // matches their type.
            case "$anonType$_0" -> {
                BObject object = new $$anonType$_0((BObjectType) McpServiceType.get());
                // args is handed to "$init$" unchanged, so its length and order must match that
                // object's initialiser. The initialiser runs on the strand passed in.
                Object result = object.call(strand, "$init$", args);
                // If the initialiser returns a BError, the error is rethrown and the object is
                // dropped, so a half-initialised instance never reaches the caller. Any other
                // result, including null, is discarded and the object is returned.
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "StreamableHttpClientTransport" -> {
                BObject object = new $StreamableHttpClientTransport((BObjectType) StreamableHttpClientTransport.get());
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "StreamableHttpClient" -> {
                BObject object = new $StreamableHttpClient((BObjectType) StreamableHttpClient.get());
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "Session" -> {
                BObject object = new $Session((BObjectType) Session.get());
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "JsonRpcMessageStreamTransformer" -> {
                BObject object = new $JsonRpcMessageStreamTransformer((BObjectType) JsonRpcMessageStreamTransformer
                        .get());
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "Listener" -> {
                BObject object = new $Listener((BObjectType) Listener.get());
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "DispatcherService" -> {
                BObject object = new $DispatcherService((BObjectType) DispatcherService.get());
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            // Names outside the listed types throw an ErrorValue reading "No such object: "
            // followed by the name. For example, "Client" raises "No such object: Client".
            default -> throw new ErrorValue(StringUtils.fromString("No such object: " + type));
        }
    }
}
