/*
 * Holds one shared typedesc for the anonymous discoveryConfig record type, made by wrapping that
 * record type in its own typedesc class.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0;
import ballerina.websub._2.types.record_types.$anonType$discoveryConfig$SubscriberServiceConfiguration$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0 {

    private $td$$anonType$discoveryConfig$SubscriberServiceConfiguration$_0() {}

    /**
     * The record type's get() is called once, during class initialization, and the resulting
     * typedesc is reused by every reader.
     */
    public static TypedescValue v =
        new $$anonType$discoveryConfig$SubscriberServiceConfiguration$_0($anonType$discoveryConfig$SubscriberServiceConfiguration$_0.get());

}
