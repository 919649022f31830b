package ballerina.http._2.values;

import ballerina.http._2.http_client_endpoint;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The http:CircuitBreakerClient: the actions of its inner HttpClient, with the configuration and circuit health it was made with.
 */
public class $CircuitBreakerClient extends HttpClientForwarder {

    public $CircuitBreakerClient(Type type) {
        super(type);
    }

    /** $init$(url, config, circuitBreakerInferredConfig, httpClient, circuitHealth). */
    @Override
    Object init(Strand strand, Object[] args) {
        fields.put("url", arg(args, 0));
        fields.put("config", arg(args, 1));
        fields.put("circuitBreakerInferredConfig", arg(args, 2));
        fields.put("httpClient", arg(args, 3));
        fields.put("circuitHealth", arg(args, 4));
        return null;
    }
}
