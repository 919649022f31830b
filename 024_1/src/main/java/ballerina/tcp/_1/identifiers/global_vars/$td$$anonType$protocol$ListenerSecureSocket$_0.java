/*
 * Holds one typedesc value for the anonymous listener secure socket protocol record type. It is
 * built once, when the class loads, from that record type.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.typedescs.$$anonType$protocol$ListenerSecureSocket$_0;
import ballerina.tcp._1.types.record_types.$anonType$protocol$ListenerSecureSocket$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$protocol$ListenerSecureSocket$_0 {
    public static TypedescValue v = new $$anonType$protocol$ListenerSecureSocket$_0($anonType$protocol$ListenerSecureSocket$_0.get());

    private $td$$anonType$protocol$ListenerSecureSocket$_0() {}
}
