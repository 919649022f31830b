/*
 * Keeps one static typedesc for the ContentDistributionMessage record type; the first access to v
 * runs class initialization, which calls get() and wraps the result.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$ContentDistributionMessage;
import ballerina.websub._2.types.record_types.ContentDistributionMessage;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ContentDistributionMessage {
    public static TypedescValue v = new $ContentDistributionMessage(
        ContentDistributionMessage.get());

    private $td$ContentDistributionMessage() {}
}
