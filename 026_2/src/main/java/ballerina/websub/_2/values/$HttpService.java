/*
 * Wraps one subscriber service for the http listener. Listener.executeAttach builds it, runs
 * $init$ with the adaptor, configuration and callback, and then attaches it. POST requests go to
 * utils.processEventNotification with the stored adaptor and secret, and GET requests are routed
 * by the query's hubMode value to the verification or denial handlers in utils. Listener.start
 * later reads subscriberConfig and callback back through get to subscribe. Each request gets a
 * fresh http Response object.
 */
package ballerina.websub._2.values;

import ballerina.websub._2.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value of HttpService, the http service behind which a subscriber service is attached.
 * Its get resource answers the hub's intent verifications and denials by the hub.mode query
 * parameter, its post resource takes the content the hub delivers.
 */
public class $HttpService extends AbstractObjectValue implements BObject {

    /**
     * Set only by init; set() rejects every field name, so these stay fixed once the service is
     * attached.
     */
    BObject adaptor;
    BString secretKey;
    BMap subscriberConfig;
    BString callback;

    public $HttpService(Type type) {
        super(type);
    }

    /**
     * Runs init through call, the same by-name dispatch the runtime uses.
     */
    public Object $init$(Strand strand, BObject adaptor, BMap subscriberConfig, BString callback) {
        return this.call(strand, "init", adaptor, subscriberConfig, callback);
    }

    /**
     * Keeps the adaptor, the service's configuration and callback, and the secret content is
     * signed with ("" when the service has none).
     */
    public Object init(Strand strand, BObject adaptor, BMap subscriberConfig, BString callback) {
        this.adaptor = adaptor;
        this.subscriberConfig = subscriberConfig;
        this.callback = callback;
        Object secret = subscriberConfig.get(StringUtils.fromString("secret"));
        // A missing or non-string secret falls back to an empty string, so secretKey is never left
        // null after init.
        this.secretKey = secret instanceof BString ? (BString) secret : StringUtils.fromString("");
        // There is no error case here; null is the only result.
        return null;
    }

    /**
     * The hub's content delivery.
     */
    public Object $post$_(Strand strand, BObject caller, BObject request) {
        // A new Response for each request is handed to the handler together with the adaptor and
        // secret.
        BObject response = newResponse(strand);
        return utils.processEventNotification(strand, caller, request, response, adaptor, secretKey);
    }

    /**
     * The hub's intent verification (hub.mode subscribe or unsubscribe) or denial (denied); any
     * other mode is answered with 400.
     */
    public Object $get$_(Strand strand, BObject caller, BObject request) {
        BObject response = newResponse(strand);
        BMap params = (BMap) utils.retrieveRequestQueryParams(strand, request);
        // The mode is read under the key hubMode; a missing or non-string value becomes "" and
        // falls to the 400 branch.
        Object mode = params.get(StringUtils.fromString("hubMode"));
        String hubMode = mode instanceof BString ? ((BString) mode).getValue() : "";
        switch (hubMode) {
            case "subscribe":
                return utils.processSubscriptionVerification(strand, caller, response, params, adaptor);
            case "unsubscribe":
                return utils.processUnsubscriptionVerification(strand, caller, response, params, adaptor);
            case "denied":
                return utils.processSubscriptionDenial(strand, caller, response, params, adaptor);
            default:
                // Unknown mode: only the status code is set to 400 before the response is sent
                // through respondToRequest.
                response.set(StringUtils.fromString("statusCode"), 400L);
                return utils.respondToRequest(strand, caller, response);
        }
    }

    /**
     * Looks up the value creator of the ballerina http module version 2 and builds a Response with
     * no arguments.
     */
    private static BObject newResponse(Strand strand) {
        return io.ballerina.runtime.internal.values.ValueCreator.getValueCreator(
                io.ballerina.runtime.internal.values.ValueCreator.getLookupKey("ballerina", "http", "2", false))
                .createObjectValue("Response", strand, new Object[0]);
    }

    @Override
    public Object call(Strand strand, String member, Object... args) {
        // The names "$post$." and "$get$." select the post and get resource methods; arguments are
        // cast from args in order, so a wrong count or type throws a Java exception instead of
        // returning an error value.
        switch (member) {
            case "$post$.":
                return $post$_(strand, (BObject) args[0], (BObject) args[1]);
            case "$get$.":
                return $get$_(strand, (BObject) args[0], (BObject) args[1]);
            case "init":
                return init(strand, (BObject) args[0], (BMap) args[1], (BString) args[2]);
            case "$init$":
                return $init$(strand, (BObject) args[0], (BMap) args[1], (BString) args[2]);
            default:
                break;
        }
        // Any other member name raises an ErrorValue that names it.
        throw new ErrorValue(StringUtils.fromString("No such method: " + member));
    }

    @Override
    public Object get(BString sField) {
        switch (sField.getValue()) {
            case "adaptor":
                return adaptor;
            case "secretKey":
                return secretKey;
            case "subscriberConfig":
                return subscriberConfig;
            case "callback":
                return callback;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + sField.getValue()));
    }

    @Override
    public void set(BString sField, Object value) {
        // Every write is rejected, whatever the field name.
        throw new ErrorValue(StringUtils.fromString("No such field: " + sField.getValue()));
    }
}
