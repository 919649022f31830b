/*
 * Exposes the SecureSocket typedesc, made once at class load around the type from
 * SecureSocket.get().
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$SecureSocket;
import ballerina.oauth2._2.types.record_types.SecureSocket;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SecureSocket {
    private $td$SecureSocket() {}

    public static TypedescValue v = new $SecureSocket(
        SecureSocket.get()
    );
}
