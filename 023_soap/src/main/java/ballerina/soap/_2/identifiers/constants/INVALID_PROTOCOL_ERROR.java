package ballerina.soap._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Message of the error returned when a transport binding policy is applied to a plain http endpoint.
 */
public class INVALID_PROTOCOL_ERROR {
    /**
     * validateTransportBindingPolicy returns this when a transport binding meets an http config
     * without secureSocket.
     */
    public static BString value = new BmpStringValue("Invalid protocol: the transport binding policy needs an https endpoint");

    private INVALID_PROTOCOL_ERROR() {}
}
