package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default value of the field http2PriorKnowledge of ClientHttp2Settings, called with the strand first.
 */
public class $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge {

    /**
     * The function type is null, so only the wrapped call into $generated0 and the strand cast
     * define what this does.
     */
    public static final FPValue v = new FPValue(args -> $generated0.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge((Strand) args[0]), null,
            "$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge", true);

    /**
     * Never instantiated.
     */
    private $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge() {
    }
}
