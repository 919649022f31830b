/*
 * Wraps the forwarded client actions in a redirect loop. init stores the four constructor
 * arguments and a hop counter. send first lets the superclass run the action; then, only when
 * redirects are enabled and requestIndex accepts the action, it keeps reissuing the request to
 * each resolved Location through a new default client built from the stored config.
 */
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
 * The http:RedirectClient: the actions of its inner HttpClient; when redirectConfig.enabled, a 301, 302, 303, 307 or 308 answer is followed to its Location (a GET for 301 to 303 on other methods than GET and HEAD), at most maxCount times.
 */
public class $RedirectClient extends HttpClientForwarder {

    public $RedirectClient(Type type) {
        super(type);
    }

    private static final BString LOCATION = StringUtils.fromString("location");

    /** $init$(url, config, redirectConfig, httpClient). */
    @Override
    Object init(Strand strand, Object[] args) {
        fields.put("url", arg(args, 0));
        fields.put("config", arg(args, 1));
        fields.put("redirectConfig", arg(args, 2));
        fields.put("httpClient", arg(args, 3));
        // Stays 0 until send follows a redirect; each hop then stores its 1-based hop number.
        fields.put("currentRedirectCount", 0L);
        return null;
    }

    @Override
    Object send(Strand strand, String action, Object[] args) {
        Object result = super.send(strand, action, args);
        MapValue<?, ?> redirect = (MapValue<?, ?>) fields.get("redirectConfig");
        if (redirect == null || !Boolean.TRUE.equals(redirect.get(StringUtils.fromString("enabled")))
                || requestIndex(action) < 0) {
            return result;
        }
        long maxCount = TypeChecker.anyToInt(redirect.get(StringUtils.fromString("maxCount")));
        String method = action.equals("execute") || action.equals("submit") ? args[0].toString() : action;
        String current = fields.get("url").toString() + args[action.equals("execute") ? 1 : 0];
        // Stops after maxCount hops and returns that last answer even if it is itself a redirect.
        // It also stops as soon as the result is not an object, such as an error; with a maxCount
        // of 0 the first answer comes back unchanged.
        for (long count = 0; count < maxCount && result instanceof BObject; count++) {
            BObject response = (BObject) result;
            long status = TypeChecker.anyToInt(response.get(StringUtils.fromString("statusCode")));
            if (status != 301 && status != 302 && status != 303 && status != 307 && status != 308
                    || !Boolean.TRUE.equals(response.call(strand, "hasHeader", new Object[]{LOCATION}))) {
                return result;
            }
            String location = response.call(strand, "getHeader", new Object[]{LOCATION}).toString();
            String target = java.net.URI.create(current).resolve(location).toString();
            current = target;
            // Example: a POST answered with 302 is reissued as GET with no body, while a POST
            // answered with 307 or 308 stays POST and resends its message.
            boolean toGet = status <= 303 && !method.equalsIgnoreCase("get") && !method.equalsIgnoreCase("head");
            String verb = toGet ? "GET" : method.toUpperCase(java.util.Locale.ROOT);
            Object client = http_client_endpoint.createDefaultClient(strand, StringUtils.fromString(target),
                    (MapValue) fields.get("config"));
            if (isError(client)) {
                return client;
            }
            // The message is argument 2 for execute and argument 1 otherwise; with fewer than two
            // arguments there is nothing to resend.
            Object message = toGet || args.length < 2 ? null : args[action.equals("execute") ? 2 : 1];
            // The target is already absolute and serves as the new client's URL, so the path
            // passed is empty.
            result = ((BObject) client).call(strand, "execute", new Object[]{StringUtils.fromString(verb),
                    StringUtils.fromString(""), message});
            fields.put("currentRedirectCount", count + 1);
        }
        return result;
    }
}
