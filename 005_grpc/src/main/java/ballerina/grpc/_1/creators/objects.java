/*
 * Builds a runtime object instance from a type name and runs its initializer before handing it
 * back. The public entry point delegates to a string switch. Each case creates the matching value
 * class from its object type descriptor, calls "$init$" on it with the caller's strand and
 * argument array, and returns the instance. If that initializer returns a BError, the error is
 * thrown, so any object that comes back has finished initialization without one. Names that match
 * no case throw an ErrorValue.
 */
package ballerina.grpc._1.creators;

import ballerina.grpc._1.types.object_types.ServerReflectionServiceType;
import ballerina.grpc._1.types.object_types.Caller;
import ballerina.grpc._1.types.object_types.Client;
import ballerina.grpc._1.types.object_types.ClientBasicAuthHandler;
import ballerina.grpc._1.types.object_types.ClientBearerTokenAuthHandler;
import ballerina.grpc._1.types.object_types.ClientOAuth2Handler;
import ballerina.grpc._1.types.object_types.ClientSelfSignedJwtAuthHandler;
import ballerina.grpc._1.types.object_types.ConnectionManager;
import ballerina.grpc._1.types.object_types.Listener;
import ballerina.grpc._1.types.object_types.ListenerFileUserStoreBasicAuthHandler;
import ballerina.grpc._1.types.object_types.ListenerJwtAuthHandler;
import ballerina.grpc._1.types.object_types.ListenerLdapUserStoreBasicAuthHandler;
import ballerina.grpc._1.types.object_types.ListenerOAuth2Handler;
import ballerina.grpc._1.types.object_types.ServerReflectionServerReflectionResponseCaller;
import ballerina.grpc._1.types.object_types.StreamIterator;
import ballerina.grpc._1.types.object_types.StreamingClient;
import ballerina.grpc._1.values.$$anonType$_0;
import ballerina.grpc._1.values.$Caller;
import ballerina.grpc._1.values.$Client;
import ballerina.grpc._1.values.$ClientBasicAuthHandler;
import ballerina.grpc._1.values.$ClientBearerTokenAuthHandler;
import ballerina.grpc._1.values.$ClientOAuth2Handler;
import ballerina.grpc._1.values.$ClientSelfSignedJwtAuthHandler;
import ballerina.grpc._1.values.$ConnectionManager;
import ballerina.grpc.values.$Listener;
import ballerina.grpc._1.values.$ListenerFileUserStoreBasicAuthHandler;
import ballerina.grpc._1.values.$ListenerJwtAuthHandler;
import ballerina.grpc._1.values.$ListenerLdapUserStoreBasicAuthHandler;
import ballerina.grpc._1.values.$ListenerOAuth2Handler;
import ballerina.grpc.values.$ServerReflectionServerReflectionResponseCaller;
import ballerina.grpc._1.values.$StreamIterator;
import ballerina.grpc._1.values.$StreamingClient;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {
    /**
     * Forwards its arguments unchanged to createObjectValue0, so calling either method gives the
     * same result.
     */
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        return createObjectValue0(objectName, strand, args);
    }

    public static BObject createObjectValue0(String objectName, Strand strand, Object[] args) {
        // These two locals are shared by every case, and each case assigns both of them before
        // reading them. Nothing carries over from one call to the next.
        BObject value;
        Object init;
        // Names are matched exactly and case-sensitively, and a null objectName throws
        // NullPointerException from the switch itself.
        switch (objectName) {
            case "ClientBasicAuthHandler":
                // The descriptor from get() is cast to BObjectType, so it must be an object type
                // or a ClassCastException is thrown. The new instance is not ready to use until
                // the "$init$" call that follows.
                value = new $ClientBasicAuthHandler((BObjectType)ClientBasicAuthHandler.get());
                // "$init$" is invoked on the given strand with args passed as-is, so their count
                // and types must suit that object's initializer. The result is an Object because
                // the initializer may return nothing or an error.
                init = value.call(strand, "$init$", args);
                // A returned error is thrown rather than returned, so the caller never receives an
                // object whose initialization failed. Any other init result is ignored.
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            // The key "$anonType$_0" differs from the type it creates, which uses the
            // ServerReflectionServiceType descriptor, so callers must pass this key rather than
            // the type's name.
            case "$anonType$_0":
                value = new $$anonType$_0((BObjectType)ServerReflectionServiceType.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "ListenerJwtAuthHandler":
                value = new $ListenerJwtAuthHandler((BObjectType)ListenerJwtAuthHandler.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "ClientBearerTokenAuthHandler":
                value = new $ClientBearerTokenAuthHandler((BObjectType)ClientBearerTokenAuthHandler.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "ListenerLdapUserStoreBasicAuthHandler":
                value = new $ListenerLdapUserStoreBasicAuthHandler((BObjectType)ListenerLdapUserStoreBasicAuthHandler.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "ClientSelfSignedJwtAuthHandler":
                value = new $ClientSelfSignedJwtAuthHandler((BObjectType)ClientSelfSignedJwtAuthHandler.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "ListenerFileUserStoreBasicAuthHandler":
                value = new $ListenerFileUserStoreBasicAuthHandler((BObjectType)ListenerFileUserStoreBasicAuthHandler.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "ConnectionManager":
                value = new $ConnectionManager((BObjectType)ConnectionManager.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "ClientOAuth2Handler":
                value = new $ClientOAuth2Handler((BObjectType)ClientOAuth2Handler.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "ServerReflectionServerReflectionResponseCaller":
                // The value class here is imported from ballerina.grpc.values rather than the _1
                // values package, while its descriptor still comes from the _1 object_types.
                value = new $ServerReflectionServerReflectionResponseCaller((BObjectType)ServerReflectionServerReflectionResponseCaller.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "Listener":
                // As with the reflection caller above, $Listener comes from ballerina.grpc.values
                // while Listener.get() comes from the _1 object_types.
                value = new $Listener((BObjectType)Listener.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "ListenerOAuth2Handler":
                value = new $ListenerOAuth2Handler((BObjectType)ListenerOAuth2Handler.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "StreamingClient":
                value = new $StreamingClient((BObjectType)StreamingClient.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "StreamIterator":
                // The init-then-check order here matches every other case: build the instance, run
                // "$init$", throw a BError if one comes back, and otherwise return the instance.
                value = new $StreamIterator((BObjectType)StreamIterator.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "Caller":
                value = new $Caller((BObjectType)Caller.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
            case "Client":
                value = new $Client((BObjectType)Client.get());
                init = value.call(strand, "$init$", args);
                if (init instanceof BError) {
                    throw (BError)init;
                }
                return value;
        }
        // This is reached only when no case matched: "Foo" gives the message "No such object:
        // Foo". It is thrown rather than returned, so the BObject return type never carries an
        // error.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
