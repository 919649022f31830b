/*
 * Stores one static typedesc that wraps the SubscriberServiceConfiguration record type obtained
 * from get(); it is built once, when this holder class is first initialized.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$SubscriberServiceConfiguration;
import ballerina.websub._2.types.record_types.SubscriberServiceConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SubscriberServiceConfiguration {
    public static TypedescValue v = new $SubscriberServiceConfiguration(
        SubscriberServiceConfiguration.get());

    private $td$SubscriberServiceConfiguration() {}
}
