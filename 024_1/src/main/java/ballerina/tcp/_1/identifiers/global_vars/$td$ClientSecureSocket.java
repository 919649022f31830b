/*
 * Holds one typedesc value for the ClientSecureSocket record type, built once when the class
 * loads.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.typedescs.$ClientSecureSocket;
import ballerina.tcp._1.types.record_types.ClientSecureSocket;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ClientSecureSocket {
    public static TypedescValue v = new $ClientSecureSocket(ClientSecureSocket.get());

    private $td$ClientSecureSocket() {}
}
