/*
 * Turns each of seven static targets into a method that takes a single Object[] and unpacks it, so
 * every target can be reached through the same one-array shape. Six methods forward only the
 * Strand to a method of $generated0, and the last also forwards an optional BObject to listener.
 * No state is kept, so the methods can be called in any order and from any strand.
 */
package ballerina.tcp._1.lambdas;

import ballerina.tcp._1.functions.$generated0;
import ballerina.tcp._1.listener;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Each method adapts an Object[] argument array to a typed static call: index 0 is always the
 * Strand, followed by the call's own arguments in order.
 */
public class $1init {

    /**
     * Private, so the class is never instantiated and is used only through its static members.
     */
    private $1init() {
    }

    public static Object
    $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions$lambda0$(
            Object[] args) {
        // args[0] must be a Strand or this cast throws ClassCastException; any later elements are
        // ignored, and the callee's result is returned unchanged.
        return $generated0.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(
                (Strand) args[0]);
    }

    public static Object $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers$lambda1$(Object[] args) {
        return $generated0.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers((Strand) args[0]);
    }

    public static Object
    $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions$lambda2$(
            Object[] args) {
        return $generated0.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(
                (Strand) args[0]);
    }

    public static Object $ClientSecureSocket_$r$ClientSecureSocket$r$enable$lambda3$(Object[] args) {
        return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$enable((Strand) args[0]);
    }

    public static Object $ClientConfiguration_$r$ClientConfiguration$r$writeTimeout$lambda4$(Object[] args) {
        return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$writeTimeout((Strand) args[0]);
    }

    public static Object $ClientConfiguration_$r$ClientConfiguration$r$timeout$lambda5$(Object[] args) {
        return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$timeout((Strand) args[0]);
    }

    /**
     * The function type declares no parameters, so the Listener after the Strand may be absent.
     */
    public static Object $Listener_Listener_attach_name$lambda6$(Object[] args) {
        // With only the Strand in args, null is passed as the BObject; listener's method returns
        // null either way, so both forms of the call yield nil.
        return listener.$Listener_Listener_attach_name((Strand) args[0], args.length > 1 ? (BObject) args[1] : null);
    }
}
