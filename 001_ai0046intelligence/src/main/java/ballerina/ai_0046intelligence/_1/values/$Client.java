/*
 * Wraps a client object whose two fields are set by init from the pair that client.init returns,
 * then passed unchanged to each client.post call. $init$ fills a missing serviceUrl with a default
 * before delegating to init, and the two post methods fill missing headers the same way and name
 * the record type the response is bound to. call dispatches by member name, get reads the two
 * fields, and set always throws, so the fields change only through init.
 */
package ballerina.ai_0046intelligence._1.values;

import ballerina.ai_0046intelligence._1.client;
import ballerina.ai_0046intelligence._1.types.record_types.CreateChatCompletionResponse;
import ballerina.ai_0046intelligence._1.types.record_types.EmbeddingResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Object value of the Client: the http client to the service (clientEp) and the readonly API key configuration
 * (apiKeyConfig, nil when the connection authenticates otherwise). Its resources POST embeddings and
 * chat/completions.
 */
public class $Client extends AbstractObjectValue implements BObject {

    /**
     * Stays null until init succeeds, so a post made before that passes null to client.post.
     */
    BObject clientEp;
    Object apiKeyConfig;

    public $Client(Type type) {
        super(type);
    }

    /** Missing trailing arguments take the defaults the type names. */
    public Object $init$(Strand strand, MapValue config, Object serviceUrl) {
        return init(strand, config, serviceUrl != null ? serviceUrl
                : client.$Client_Client_init_serviceUrl(strand, null));
    }

    public Object init(Strand strand, MapValue config, Object serviceUrl) {
        // Slot 0 holds either an error or the http client, and slot 1 holds the key configuration.
        Object[] made = client.init(strand, config, (BString) serviceUrl);
        // The error is returned as a value, not thrown, and both fields keep whatever they held
        // before.
        if (made[0] instanceof BError) {
            return made[0];
        }
        this.clientEp = (BObject) made[0];
        this.apiKeyConfig = made[1];
        // Nil tells the caller that init succeeded.
        return null;
    }

    public Object $post$embeddings(Strand strand, MapValue payload, MapValue headers) {
        // For example, with null headers the defaults come from
        // client.$Client_$post$embeddings_headers, and the reply is bound to EmbeddingResponse.
        return client.post(strand, clientEp, apiKeyConfig, "/embeddings", payload,
                headers != null ? headers : client.$Client_$post$embeddings_headers(strand, null), EmbeddingResponse.get());
    }

    public Object $post$chat$completions(Strand strand, MapValue payload, MapValue headers) {
        return client.post(strand, clientEp, apiKeyConfig, "/chat/completions", payload,
                headers != null ? headers : client.$Client_$post$chat$completions_headers(strand, null),
                CreateChatCompletionResponse.get());
    }

    /**
     * Lets callers leave out trailing arguments: with an args array of length 1, index 1 gives
     * null, which the callee then swaps for its default.
     */
    private static Object arg(Object[] args, int index) {
        return args.length > index ? args[index] : null;
    }

    @Override
    public Object call(Strand strand, String member, Object... args) {
        // args[0] is always read, so an empty args array throws ArrayIndexOutOfBoundsException
        // before any method runs.
        switch (member) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], arg(args, 1));
            case "init":
                return init(strand, (MapValue) args[0], arg(args, 1));
            case "$post$embeddings":
                return $post$embeddings(strand, (MapValue) args[0], (MapValue) arg(args, 1));
            case "$post$chat$completions":
                return $post$chat$completions(strand, (MapValue) args[0], (MapValue) arg(args, 1));
            default:
                break;
        }
        // An unknown member name raises a Ballerina error, not a Java exception type of its own.
        throw new ErrorValue(StringUtils.fromString("No such method: " + member));
    }

    @Override
    public Object get(BString field) {
        switch (field.getValue()) {
            case "clientEp":
                return clientEp;
            case "apiKeyConfig":
                return apiKeyConfig;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + field.getValue()));
    }

    /**
     * Rejects every field name, known or unknown, so nothing outside init can change the fields.
     */
    @Override
    public void set(BString field, Object value) {
        // Both fields are final in the object type.
        throw new ErrorValue(StringUtils.fromString("Cannot update the final field: " + field.getValue()));
    }
}
