/*
 * Holds one typedesc value for the ListenerSecureSocket record type, built once when the class
 * loads.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.typedescs.$ListenerSecureSocket;
import ballerina.tcp._1.types.record_types.ListenerSecureSocket;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ListenerSecureSocket {
    public static TypedescValue v = new $ListenerSecureSocket(ListenerSecureSocket.get());

    private $td$ListenerSecureSocket() {}
}
