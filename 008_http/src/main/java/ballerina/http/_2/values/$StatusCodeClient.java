package ballerina.http._2.values;

import io.ballerina.runtime.api.types.Type;

/**
 * The http:StatusCodeClient: a Client with the same fields (url, cookieStore, httpClient,
 * requireValidation, requireLaxDataBinding) whose actions bind the response to the target type,
 * status-code response records included, as the Client's do.
 */
public class $StatusCodeClient extends $Client {

    /**
     * Adds no state or behaviour; every field and action comes from $Client.
     */
    public $StatusCodeClient(Type type) {
        super(type);
    }
}
