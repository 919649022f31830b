/*
 * Wraps an inner HTTP client object so that each outgoing request first passes through an auth
 * handler, and each call made to the inner client is recorded as an observability span. The init
 * method reads the redirect settings and the config, then fills three fields: the auth handler, a
 * flag for keeping auth headers on redirects, and the inner client. The delegating methods read
 * these fields back by name. The request-sending methods enrich the message and return any
 * enrichment error at once. Otherwise they forward to the inner client's method of the same name,
 * while the future and promise methods forward without enrichment. Calls by method name enter
 * through call, and field access goes through the string-keyed get and set switches.
 */
package ballerina.http.v2.values;

import ballerina.http._2.$_init;
import ballerina.http._2.constants.strings.AllowAuthHeaders;
import ballerina.http._2.constants.strings.AllowAuthHeadersInRedirects;
import ballerina.http._2.constants.strings.ClientAuthHandler2;
import ballerina.http._2.constants.strings.EnabledKey;
import ballerina.http._2.constants.strings.FollowRedirectsKey;
import ballerina.http._2.constants.strings.HttpClientKey;
import ballerina.http._2.constants.strings.HttpSecureClientFile;
import ballerina.http._2.http_client;
import ballerina.http._2.http_secure_client;
import ballerina.http.v2.identifiers.constants.$observabilityConst327;
import ballerina.http.v2.identifiers.constants.$observabilityConst328;
import ballerina.http.v2.identifiers.constants.$observabilityConst329;
import ballerina.http.v2.identifiers.constants.$observabilityConst330;
import ballerina.http.v2.identifiers.constants.$observabilityConst331;
import ballerina.http.v2.identifiers.constants.$observabilityConst332;
import ballerina.http.v2.identifiers.constants.$observabilityConst333;
import ballerina.http.v2.identifiers.constants.$observabilityConst334;
import ballerina.http.v2.identifiers.constants.$observabilityConst335;
import ballerina.http.v2.identifiers.constants.$observabilityConst336;
import ballerina.http.v2.identifiers.constants.$observabilityConst337;
import ballerina.http.v2.identifiers.constants.$observabilityConst338;
import ballerina.http.v2.identifiers.constants.$observabilityConst339;
import ballerina.http.v2.identifiers.constants.$observabilityConst340;
import ballerina.http.v2.identifiers.constants.$observabilityConst341;
import ballerina.http.v2.identifiers.constants.$observabilityConst342;
import ballerina.http.v2.identifiers.constants.$observabilityConst343;
import ballerina.http.v2.identifiers.constants.$observabilityConst344;
import ballerina.http.v2.identifiers.constants.$observabilityConst345;
import ballerina.http.v2.identifiers.constants.$observabilityConst346;
import ballerina.http.v2.identifiers.constants.$observabilityConst347;
import ballerina.http.v2.identifiers.constants.$observabilityConst348;
import ballerina.http.v2.identifiers.constants.$observabilityConst349;
import ballerina.http.v2.identifiers.constants.$observabilityConst350;
import ballerina.http.v2.identifiers.constants.$observabilityConst351;
import ballerina.http.v2.identifiers.constants.$observabilityConst352;
import ballerina.http.v2.identifiers.constants.$observabilityConst353;
import ballerina.http.v2.identifiers.constants.$observabilityConst354;
import ballerina.http.v2.identifiers.constants.$observabilityConst355;
import ballerina.http.v2.identifiers.constants.$observabilityConst356;
import ballerina.http.v2.identifiers.constants.$observabilityConst357;
import ballerina.http.v2.identifiers.constants.$observabilityConst358;
import ballerina.http.v2.identifiers.constants.$observabilityConst359;
import ballerina.http.v2.identifiers.constants.$observabilityConst360;
import ballerina.http.v2.identifiers.constants.$observabilityConst361;
import ballerina.http.v2.identifiers.constants.$observabilityConst362;
import ballerina.http.v2.identifiers.constants.$observabilityConst363;
import ballerina.http.v2.identifiers.constants.$observabilityConst364;
import ballerina.http.v2.identifiers.constants.$observabilityConst365;
import ballerina.http.v2.identifiers.constants.$observabilityConst366;
import ballerina.http.v2.identifiers.constants.$observabilityConst367;
import ballerina.http.v2.identifiers.constants.$observabilityConst368;
import ballerina.http.v2.identifiers.constants.$observabilityConst369;
import ballerina.http.v2.identifiers.constants.$observabilityConst370;
import ballerina.http.v2.identifiers.constants.$observabilityConst371;
import ballerina.http.v2.identifiers.constants.$observabilityConst372;
import ballerina.http.v2.identifiers.constants.$observabilityConst373;
import ballerina.http.v2.identifiers.constants.$observabilityConst374;
import ballerina.http.v2.identifiers.constants.$observabilityConst375;
import ballerina.http.v2.identifiers.constants.$observabilityConst376;
import ballerina.http.v2.identifiers.constants.$observabilityConst377;
import ballerina.http.v2.identifiers.constants.$observabilityConst378;
import ballerina.http.v2.identifiers.constants.$observabilityConst379;
import ballerina.http.v2.identifiers.constants.$observabilityConst380;
import ballerina.http.v2.identifiers.constants.$observabilityConst381;
import ballerina.http.v2.identifiers.constants.$observabilityConst382;
import ballerina.http.v2.identifiers.constants.$observabilityConst383;
import ballerina.http.v2.identifiers.constants.$observabilityConst384;
import ballerina.http.v2.identifiers.constants.$observabilityConst385;
import ballerina.http.v2.identifiers.constants.$observabilityConst386;
import ballerina.http.v2.identifiers.constants.$observabilityConst387;
import ballerina.http.v2.identifiers.constants.$observabilityConst388;
import ballerina.http.v2.identifiers.constants.$observabilityConst389;
import ballerina.http.v2.identifiers.constants.$observabilityConst390;
import ballerina.http.v2.identifiers.constants.$observabilityConst391;
import ballerina.http.v2.identifiers.constants.$observabilityConst392;
import ballerina.http.v2.identifiers.constants.$observabilityConst393;
import ballerina.http.v2.identifiers.constants.$observabilityConst394;
import ballerina.http.v2.identifiers.constants.$observabilityConst395;
import ballerina.http.v2.identifiers.constants.$observabilityConst396;
import ballerina.http.v2.identifiers.constants.$observabilityConst397;
import ballerina.http.v2.identifiers.constants.$observabilityConst398;
import ballerina.http.v2.identifiers.constants.$observabilityConst399;
import ballerina.http.v2.identifiers.constants.$observabilityConst400;
import ballerina.http.v2.identifiers.constants.$observabilityConst401;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.observability.ObserveUtils;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps its object fields as plain Java fields that the runtime reaches by name through get and
 * set. The three names in those switches must therefore match the keys that init writes and that
 * the delegating methods read, or the lookups throw.
 */
public class HttpSecureClient extends AbstractObjectValue implements BObject {
    /**
     * Set by init only when client creation succeeds, so it stays null if init returned an error;
     * every delegating method reads it on each call and calls into it by method name.
     */
    BObject httpClient;
    /**
     * Typed as Object because init stores whatever initClientAuthHandler returns without checking
     * it. It is passed unchanged to enrichRequest on every request-sending call.
     */
    Object clientAuthHandler;
    /**
     * True only when the config has followRedirects, its enabled flag is set, and allowAuthHeaders
     * is set. Otherwise init stores false, and this value is handed to enrichRequest with every
     * request.
     */
    boolean allowAuthHeadersInRedirects;
    public ReentrantLock lock = new ReentrantLock();

    /**
     * Sends a POST through the inner client once the auth handler has enriched the message. It
     * returns the inner client's result, or the enrichment error without contacting the inner
     * client, and rethrows any panic from the inner call after closing the span.
     */
    public Object post(Strand strand, BString path, Object message) {
        // Holds a panic caught from the inner call so the span can be closed with the error before
        // the panic is rethrown; null means the call completed normally.
        ErrorValue trappedError = null;
        Object result = null;
        // The message must be a Request, because the cast fails before anything is sent.
        // Enrichment runs before the span starts, so a failed enrichment never opens or closes a
        // span.
        Object enriched = http_secure_client.enrichRequest(strand, ((BObject) this).get(ClientAuthHandler2.text),
                (BObject) TypeChecker.checkCast(message, Request.get()), (Boolean) ((BObject) this).get(AllowAuthHeadersInRedirects.text));
        // Written as a count compared with zero. If enriched is a BError, the expression yields 0,
        // and 0 <= 0 selects the error branch; a Request yields 1 and falls to the else branch.
        if ((!(enriched instanceof BError) ? 1 : 0) <= 0) {
            // The enrichment error becomes the return value as it is, so the inner client is never
            // called for this request.
            result = (ErrorValue) TypeChecker.checkCast(enriched, PredefinedTypes.TYPE_ERROR);
        } else {
            BObject req = (BObject) TypeChecker.checkCast(enriched, Request.get());
            BString requestPath = path;
            BObject outRequest = req;
            // The inner client is fetched through the field accessor on each call rather than
            // cached, so a later set of httpClient takes effect on the next request.
            BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
            BString fileName = HttpSecureClientFile.text;
            // Opens the span. From here, every path must end in exactly one of stopObservation or
            // stopObservationWithError, which is why the panic handling below stops the span
            // before rethrowing.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "post", new Parameter[0]), $observabilityConst331.value, fileName, 57L, 16L, client, $observabilityConst327.value, $observabilityConst328.value, $observabilityConst329.value, $observabilityConst330.value);
            try {
                BObject target = (BObject) client;
                Object[] args = new Object[2];
                args[0] = requestPath;
                args[1] = outRequest;
                // Dispatches by name on the inner client; the argument order, path first and then
                // the enriched request, must match that method's parameters.
                result = target.call(strand, "post", args);
            } catch (ErrorValue caught) {
                trappedError = caught;
            } catch (StackOverflowError overflow) {
                trappedError = ErrorUtils.trapError(overflow);
            }
            // A non-null trapped error gives 1, which is greater than 0, so this branch runs only
            // when the inner call panicked.
            if ((trappedError != null ? 1 : 0) > 0) {
                ErrorValue error = (ErrorValue) trappedError;
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "post", new Parameter[0]), error);
                // The span is already closed at this point, so the caller still receives the
                // panic, but as a BError.
                throw (BError) trappedError;
            }
            // An error returned as a value, not thrown, is reported on the span. The span is still
            // closed normally below, and the error is handed back to the caller as the result.
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "post", new Parameter[0]), reported);
            }
            // Closes the span after a normal return, including the case where the returned value
            // is an error.
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "post", new Parameter[0]));
        }
        return result;
    }

    /**
     * Same enrich, observe and delegate sequence as post, forwarding to the inner client's head
     * method with the path and the enriched request.
     */
    public Object head(Strand strand, BString path, Object message) {
        ErrorValue trappedError = null;
        Object result = null;
        // Enrichment uses the same auth handler and redirect flag as every other request method,
        // read from the fields at call time.
        Object enriched = http_secure_client.enrichRequest(strand, ((BObject) this).get(ClientAuthHandler2.text),
                (BObject) TypeChecker.checkCast(message, Request.get()), (Boolean) ((BObject) this).get(AllowAuthHeadersInRedirects.text));
        if ((!(enriched instanceof BError) ? 1 : 0) <= 0) {
            // An enrichment failure is returned straight away; no span is started for it.
            result = (ErrorValue) TypeChecker.checkCast(enriched, PredefinedTypes.TYPE_ERROR);
        } else {
            BObject req = (BObject) TypeChecker.checkCast(enriched, Request.get());
            BString requestPath = path;
            BObject outRequest = req;
            BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
            BString fileName = HttpSecureClientFile.text;
            // Span opened only after enrichment succeeded; it must be closed on each path below.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "head", new Parameter[0]), $observabilityConst336.value, fileName, 68L, 16L, client, $observabilityConst332.value, $observabilityConst333.value, $observabilityConst334.value, $observabilityConst335.value);
            try {
                BObject target = (BObject) client;
                Object[] args = new Object[2];
                args[0] = requestPath;
                args[1] = outRequest;
                // Arguments are the path and the enriched request, in that order.
                result = target.call(strand, "head", args);
            } catch (ErrorValue caught) {
                trappedError = caught;
            } catch (StackOverflowError overflow) {
                // A stack overflow is converted to an error value so the span can be closed before
                // rethrowing.
                trappedError = ErrorUtils.trapError(overflow);
            }
            if ((trappedError != null ? 1 : 0) > 0) {
                ErrorValue error = (ErrorValue) trappedError;
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "head", new Parameter[0]), error);
                // Rethrown only after the span is stopped with the error.
                throw (BError) trappedError;
            }
            // A returned error is reported and the span is then closed normally.
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "head", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "head", new Parameter[0]));
        }
        return result;
    }

    /**
     * Same sequence as post, forwarding to the inner client's put method; the returned value is
     * whatever that method yields, or the enrichment error.
     */
    public Object put(Strand strand, BString path, Object message) {
        ErrorValue trappedError = null;
        Object result = null;
        Object enriched = http_secure_client.enrichRequest(strand, ((BObject) this).get(ClientAuthHandler2.text),
                (BObject) TypeChecker.checkCast(message, Request.get()), (Boolean) ((BObject) this).get(AllowAuthHeadersInRedirects.text));
        // Zero when enrichment returned an error, which selects this branch and skips the inner
        // call.
        if ((!(enriched instanceof BError) ? 1 : 0) <= 0) {
            result = (ErrorValue) TypeChecker.checkCast(enriched, PredefinedTypes.TYPE_ERROR);
        } else {
            BObject req = (BObject) TypeChecker.checkCast(enriched, Request.get());
            BString requestPath = path;
            BObject outRequest = req;
            BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
            BString fileName = HttpSecureClientFile.text;
            // Starts the span for this call; each exit below closes it exactly once.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "put", new Parameter[0]), $observabilityConst341.value, fileName, 79L, 16L, client, $observabilityConst337.value, $observabilityConst338.value, $observabilityConst339.value, $observabilityConst340.value);
            try {
                BObject target = (BObject) client;
                Object[] args = new Object[2];
                args[0] = requestPath;
                args[1] = outRequest;
                // The enriched request, not the caller's original message, is what the inner
                // client receives.
                result = target.call(strand, "put", args);
            } catch (ErrorValue caught) {
                trappedError = caught;
            } catch (StackOverflowError overflow) {
                // A stack overflow is trapped into an error value so it shares the
                // close-then-rethrow handling.
                trappedError = ErrorUtils.trapError(overflow);
            }
            if ((trappedError != null ? 1 : 0) > 0) {
                ErrorValue error = (ErrorValue) trappedError;
                // Closes the span with the panic's error before it propagates.
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "put", new Parameter[0]), error);
                throw (BError) trappedError;
            }
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "put", new Parameter[0]), reported);
            }
            // Normal close, reached whether the result is a response or a returned error.
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "put", new Parameter[0]));
        }
        return result;
    }

    /**
     * Sends a request with a caller-chosen verb. It differs from the fixed-verb methods only in
     * passing the verb through as the first argument; no check is made on the verb here, so its
     * handling is left to the inner client's execute.
     */
    public Object execute(Strand strand, BString httpVerb, BString path, Object message) {
        ErrorValue trappedError = null;
        Object result = null;
        Object enriched = http_secure_client.enrichRequest(strand, ((BObject) this).get(ClientAuthHandler2.text),
                (BObject) TypeChecker.checkCast(message, Request.get()), (Boolean) ((BObject) this).get(AllowAuthHeadersInRedirects.text));
        // An error from enrichment gives 0 here and is returned without calling the inner client.
        if ((!(enriched instanceof BError) ? 1 : 0) <= 0) {
            result = (ErrorValue) TypeChecker.checkCast(enriched, PredefinedTypes.TYPE_ERROR);
        } else {
            BObject req = (BObject) TypeChecker.checkCast(enriched, Request.get());
            BString verb = httpVerb;
            BString requestPath = path;
            BObject outRequest = req;
            BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
            BString fileName = HttpSecureClientFile.text;
            // Span started only after enrichment succeeded.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "execute", new Parameter[0]), $observabilityConst346.value, fileName, 91L, 16L, client, $observabilityConst342.value, $observabilityConst343.value, $observabilityConst344.value, $observabilityConst345.value);
            try {
                BObject target = (BObject) client;
                // Three slots, in the order verb, path, request, which must match the inner
                // client's execute parameters.
                Object[] args = new Object[3];
                args[0] = verb;
                args[1] = requestPath;
                args[2] = outRequest;
                // The inner client receives the enriched request along with the unchanged verb and
                // path.
                result = target.call(strand, "execute", args);
            } catch (ErrorValue caught) {
                trappedError = caught;
            } catch (StackOverflowError overflow) {
                // Trapping the overflow keeps the span from being left open when the stack is
                // exhausted.
                trappedError = ErrorUtils.trapError(overflow);
            }
            if ((trappedError != null ? 1 : 0) > 0) {
                ErrorValue error = (ErrorValue) trappedError;
                // Span closed with the error; the panic is then rethrown to the caller.
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "execute", new Parameter[0]), error);
                throw (BError) trappedError;
            }
            // A returned error is recorded on the span without turning it into a panic.
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "execute", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "execute", new Parameter[0]));
        }
        return result;
    }

    /**
     * Same sequence as post, forwarding to the inner client's patch method with the path and
     * enriched request.
     */
    public Object patch(Strand strand, BString path, Object message) {
        ErrorValue trappedError = null;
        Object result = null;
        Object enriched = http_secure_client.enrichRequest(strand, ((BObject) this).get(ClientAuthHandler2.text),
                (BObject) TypeChecker.checkCast(message, Request.get()), (Boolean) ((BObject) this).get(AllowAuthHeadersInRedirects.text));
        // Enrichment errors are returned at once and the inner client is not contacted.
        if ((!(enriched instanceof BError) ? 1 : 0) <= 0) {
            result = (ErrorValue) TypeChecker.checkCast(enriched, PredefinedTypes.TYPE_ERROR);
        } else {
            BObject req = (BObject) TypeChecker.checkCast(enriched, Request.get());
            BString requestPath = path;
            BObject outRequest = req;
            BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
            BString fileName = HttpSecureClientFile.text;
            // Begins the span; the catch blocks and checks below guarantee it is stopped once.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "patch", new Parameter[0]), $observabilityConst351.value, fileName, 102L, 16L, client, $observabilityConst347.value, $observabilityConst348.value, $observabilityConst349.value, $observabilityConst350.value);
            try {
                BObject target = (BObject) client;
                Object[] args = new Object[2];
                args[0] = requestPath;
                args[1] = outRequest;
                // The result may be a response or an error value; both are returned to the caller.
                result = target.call(strand, "patch", args);
            } catch (ErrorValue caught) {
                trappedError = caught;
            } catch (StackOverflowError overflow) {
                // Stack overflow becomes an error value through trapError.
                trappedError = ErrorUtils.trapError(overflow);
            }
            if ((trappedError != null ? 1 : 0) > 0) {
                ErrorValue error = (ErrorValue) trappedError;
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "patch", new Parameter[0]), error);
                // Rethrown after the span has been closed with the error.
                throw (BError) trappedError;
            }
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "patch", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "patch", new Parameter[0]));
        }
        return result;
    }

    /**
     * Same sequence as post, forwarding to the inner client's delete method; the message is still
     * cast to a Request and enriched first.
     */
    public Object delete(Strand strand, BString path, Object message) {
        ErrorValue trappedError = null;
        Object result = null;
        Object enriched = http_secure_client.enrichRequest(strand, ((BObject) this).get(ClientAuthHandler2.text),
                (BObject) TypeChecker.checkCast(message, Request.get()), (Boolean) ((BObject) this).get(AllowAuthHeadersInRedirects.text));
        // A failed enrichment returns its error and never reaches the inner client.
        if ((!(enriched instanceof BError) ? 1 : 0) <= 0) {
            result = (ErrorValue) TypeChecker.checkCast(enriched, PredefinedTypes.TYPE_ERROR);
        } else {
            BObject req = (BObject) TypeChecker.checkCast(enriched, Request.get());
            BString requestPath = path;
            BObject outRequest = req;
            BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
            BString fileName = HttpSecureClientFile.text;
            // Starts the span only for a request that will actually be delegated.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "delete", new Parameter[0]), $observabilityConst356.value, fileName, 113L, 16L, client, $observabilityConst352.value, $observabilityConst353.value, $observabilityConst354.value, $observabilityConst355.value);
            try {
                BObject target = (BObject) client;
                Object[] args = new Object[2];
                args[0] = requestPath;
                args[1] = outRequest;
                // The arguments are path and enriched request, in that order.
                result = target.call(strand, "delete", args);
            } catch (ErrorValue caught) {
                trappedError = caught;
            } catch (StackOverflowError overflow) {
                // Converting the overflow keeps span handling identical for both kinds of failure.
                trappedError = ErrorUtils.trapError(overflow);
            }
            if ((trappedError != null ? 1 : 0) > 0) {
                ErrorValue error = (ErrorValue) trappedError;
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "delete", new Parameter[0]), error);
                // Propagates the panic after the span is stopped with it.
                throw (BError) trappedError;
            }
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "delete", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "delete", new Parameter[0]));
        }
        return result;
    }

    /**
     * Sends a GET through the inner client after enrichment. This three-argument method is
     * separate from the one-argument get(BString) field reader further down; the field reads
     * inside these methods resolve to that reader.
     */
    public Object get(Strand strand, BString path, Object message) {
        ErrorValue trappedError = null;
        Object result = null;
        // The one-argument get used here reads fields, so this line fetches the auth handler and
        // redirect flag rather than sending a request.
        Object enriched = http_secure_client.enrichRequest(strand, ((BObject) this).get(ClientAuthHandler2.text),
                (BObject) TypeChecker.checkCast(message, Request.get()), (Boolean) ((BObject) this).get(AllowAuthHeadersInRedirects.text));
        // If enriched is a BError, this evaluates to 0 <= 0 and the error is returned as the
        // result.
        if ((!(enriched instanceof BError) ? 1 : 0) <= 0) {
            result = (ErrorValue) TypeChecker.checkCast(enriched, PredefinedTypes.TYPE_ERROR);
        } else {
            BObject req = (BObject) TypeChecker.checkCast(enriched, Request.get());
            BString requestPath = path;
            BObject outRequest = req;
            BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
            BString fileName = HttpSecureClientFile.text;
            // Span covers only the inner call, not the enrichment above.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "get", new Parameter[0]), $observabilityConst361.value, fileName, 124L, 16L, client, $observabilityConst357.value, $observabilityConst358.value, $observabilityConst359.value, $observabilityConst360.value);
            try {
                BObject target = (BObject) client;
                Object[] args = new Object[2];
                args[0] = requestPath;
                args[1] = outRequest;
                // Forwards to the inner client's get with the path and enriched request.
                result = target.call(strand, "get", args);
            } catch (ErrorValue caught) {
                trappedError = caught;
            } catch (StackOverflowError overflow) {
                // A stack overflow is trapped so the span is always closed.
                trappedError = ErrorUtils.trapError(overflow);
            }
            if ((trappedError != null ? 1 : 0) > 0) {
                ErrorValue error = (ErrorValue) trappedError;
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "get", new Parameter[0]), error);
                // The caller sees the panic only after the span is stopped with it.
                throw (BError) trappedError;
            }
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "get", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "get", new Parameter[0]));
        }
        return result;
    }

    /**
     * Same sequence as post, forwarding to the inner client's options method.
     */
    public Object options(Strand strand, BString path, Object message) {
        ErrorValue trappedError = null;
        Object result = null;
        Object enriched = http_secure_client.enrichRequest(strand, ((BObject) this).get(ClientAuthHandler2.text),
                (BObject) TypeChecker.checkCast(message, Request.get()), (Boolean) ((BObject) this).get(AllowAuthHeadersInRedirects.text));
        // Enrichment failure short-circuits; no span, no inner call.
        if ((!(enriched instanceof BError) ? 1 : 0) <= 0) {
            result = (ErrorValue) TypeChecker.checkCast(enriched, PredefinedTypes.TYPE_ERROR);
        } else {
            BObject req = (BObject) TypeChecker.checkCast(enriched, Request.get());
            BString requestPath = path;
            BObject outRequest = req;
            BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
            BString fileName = HttpSecureClientFile.text;
            // Span opened after a successful enrichment; closed exactly once below.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "options", new Parameter[0]), $observabilityConst366.value, fileName, 135L, 16L, client, $observabilityConst362.value, $observabilityConst363.value, $observabilityConst364.value, $observabilityConst365.value);
            try {
                BObject target = (BObject) client;
                Object[] args = new Object[2];
                args[0] = requestPath;
                args[1] = outRequest;
                // The enriched request replaces the caller's message in the forwarded arguments.
                result = target.call(strand, "options", args);
            } catch (ErrorValue caught) {
                trappedError = caught;
            } catch (StackOverflowError overflow) {
                // Overflow turned into an error value so the rethrow path can handle it.
                trappedError = ErrorUtils.trapError(overflow);
            }
            if ((trappedError != null ? 1 : 0) > 0) {
                ErrorValue error = (ErrorValue) trappedError;
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "options", new Parameter[0]), error);
                throw (BError) trappedError;
            }
            // A returned error is reported on the span and still returned normally.
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "options", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "options", new Parameter[0]));
        }
        return result;
    }

    /**
     * Forwards an existing request object. Unlike the other request methods, it takes the request
     * as a BObject and passes it to enrichRequest without first casting it to Request.
     */
    public Object forward(Strand strand, BString path, BObject request) {
        ErrorValue trappedError = null;
        Object result = null;
        // The caller's request object goes into enrichment directly; only the enriched result is
        // cast to Request further down.
        Object enriched = http_secure_client.enrichRequest(strand, ((BObject) this).get(ClientAuthHandler2.text), request,
                (Boolean) ((BObject) this).get(AllowAuthHeadersInRedirects.text));
        // An enrichment error yields 0 here and is returned without forwarding.
        if ((!(enriched instanceof BError) ? 1 : 0) <= 0) {
            result = (ErrorValue) TypeChecker.checkCast(enriched, PredefinedTypes.TYPE_ERROR);
        } else {
            // The enriched value must be a Request for the cast to pass before it is forwarded.
            BObject req = (BObject) TypeChecker.checkCast(enriched, Request.get());
            BString requestPath = path;
            BObject outRequest = req;
            BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
            BString fileName = HttpSecureClientFile.text;
            // Starts the span for the forwarded call.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "forward", new Parameter[0]), $observabilityConst371.value, fileName, 146L, 16L, client, $observabilityConst367.value, $observabilityConst368.value, $observabilityConst369.value, $observabilityConst370.value);
            try {
                BObject target = (BObject) client;
                Object[] args = new Object[2];
                args[0] = requestPath;
                args[1] = outRequest;
                // The inner client's forward receives the path and the enriched request.
                result = target.call(strand, "forward", args);
            } catch (ErrorValue caught) {
                trappedError = caught;
            } catch (StackOverflowError overflow) {
                // A stack overflow is trapped into an error value.
                trappedError = ErrorUtils.trapError(overflow);
            }
            if ((trappedError != null ? 1 : 0) > 0) {
                ErrorValue error = (ErrorValue) trappedError;
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "forward", new Parameter[0]), error);
                // Rethrown after the span is closed with the error.
                throw (BError) trappedError;
            }
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "forward", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "forward", new Parameter[0]));
        }
        return result;
    }

    /**
     * Like execute, takes a verb and path, but dispatches to the inner client's submit method.
     * What the inner client returns, including an error value, is passed back to the caller
     * unchanged.
     */
    public Object submit(Strand strand, BString httpVerb, BString path, Object message) {
        ErrorValue trappedError = null;
        Object result = null;
        Object enriched = http_secure_client.enrichRequest(strand, ((BObject) this).get(ClientAuthHandler2.text),
                (BObject) TypeChecker.checkCast(message, Request.get()), (Boolean) ((BObject) this).get(AllowAuthHeadersInRedirects.text));
        // An enrichment error is returned here without starting a span.
        if ((!(enriched instanceof BError) ? 1 : 0) <= 0) {
            result = (ErrorValue) TypeChecker.checkCast(enriched, PredefinedTypes.TYPE_ERROR);
        } else {
            BObject req = (BObject) TypeChecker.checkCast(enriched, Request.get());
            BString verb = httpVerb;
            BString requestPath = path;
            BObject outRequest = req;
            BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
            BString fileName = HttpSecureClientFile.text;
            // Span begins once enrichment has produced a Request.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "submit", new Parameter[0]), $observabilityConst376.value, fileName, 159L, 16L, client, $observabilityConst372.value, $observabilityConst373.value, $observabilityConst374.value, $observabilityConst375.value);
            try {
                BObject target = (BObject) client;
                // Order is verb, path, request, matching the inner submit's parameters.
                Object[] args = new Object[3];
                args[0] = verb;
                args[1] = requestPath;
                args[2] = outRequest;
                result = target.call(strand, "submit", args);
            } catch (ErrorValue caught) {
                trappedError = caught;
            } catch (StackOverflowError overflow) {
                // Stack overflow converted so it follows the same close-then-rethrow path.
                trappedError = ErrorUtils.trapError(overflow);
            }
            if ((trappedError != null ? 1 : 0) > 0) {
                ErrorValue error = (ErrorValue) trappedError;
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "submit", new Parameter[0]), error);
                throw (BError) trappedError;
            }
            // A returned error is reported without stopping the span early.
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "submit", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "submit", new Parameter[0]));
        }
        return result;
    }

    /**
     * Delegates to the inner client's getResponse with the given future. No request is built here,
     * so enrichRequest is not called and the auth handler is not used.
     */
    public Object getResponse(Strand strand, BObject httpFuture) {
        ErrorValue trappedError = null;
        Object result = null;
        BObject future = httpFuture;
        BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
        BString fileName = HttpSecureClientFile.text;
        // The span still wraps the inner call, even though no enrichment happens.
        ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "getResponse", new Parameter[0]), $observabilityConst381.value, fileName, 167L, 16L, client, $observabilityConst377.value, $observabilityConst378.value, $observabilityConst379.value, $observabilityConst380.value);
        try {
            BObject target = (BObject) client;
            Object[] args = new Object[1];
            args[0] = future;
            // The future is passed through unchanged as the only argument.
            result = target.call(strand, "getResponse", args);
        } catch (ErrorValue caught) {
            trappedError = caught;
        } catch (StackOverflowError overflow) {
            // Overflow becomes an error value so the span can be closed.
            trappedError = ErrorUtils.trapError(overflow);
        }
        // Inverted check: a null trapped error gives 0, and 0 <= 0 means the call returned
        // normally, so the result is reported if needed and returned.
        if ((trappedError != null ? 1 : 0) <= 0) {
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "getResponse", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "getResponse", new Parameter[0]));
            // Returns only after the span is stopped, so no normal exit leaves it open.
            return result;
        }
        // Reached only after a panic; the span is closed with that error before rethrowing.
        ErrorValue error = (ErrorValue) trappedError;
        ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "getResponse", new Parameter[0]), error);
        throw (BError) trappedError;
    }

    /**
     * Asks the inner client whether the future has a pending promise. It returns a primitive
     * boolean unboxed from the inner result, so this method never reports an error value.
     */
    public boolean hasPromise(Strand strand, BObject httpFuture) {
        ErrorValue trappedError = null;
        // The initial false is never returned on a panic, because that path rethrows instead.
        boolean result = false;
        BObject future = httpFuture;
        BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
        BString fileName = HttpSecureClientFile.text;
        ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "hasPromise", new Parameter[0]), $observabilityConst386.value, fileName, 175L, 16L, client, $observabilityConst382.value, $observabilityConst383.value, $observabilityConst384.value, $observabilityConst385.value);
        try {
            BObject target = (BObject) client;
            Object[] args = new Object[1];
            args[0] = future;
            // The inner result is cast to Boolean and unboxed, so it must be a non-null Boolean.
            result = ((Boolean) target.call(strand, "hasPromise", args)).booleanValue();
        } catch (ErrorValue caught) {
            trappedError = caught;
        } catch (StackOverflowError overflow) {
            // A stack overflow is trapped into an error value so the span is closed first.
            trappedError = ErrorUtils.trapError(overflow);
        }
        // No error-reporting step here because a boolean result cannot be an error value.
        if ((trappedError != null ? 1 : 0) <= 0) {
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "hasPromise", new Parameter[0]));
            return result;
        }
        // Panic path: the span is stopped with the error and the panic is rethrown.
        ErrorValue error = (ErrorValue) trappedError;
        ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "hasPromise", new Parameter[0]), error);
        throw (BError) trappedError;
    }

    /**
     * Fetches the next promise for the future from the inner client without enrichment. A returned
     * error is reported on the span and then returned.
     */
    public Object getNextPromise(Strand strand, BObject httpFuture) {
        ErrorValue trappedError = null;
        Object result = null;
        BObject future = httpFuture;
        BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
        BString fileName = HttpSecureClientFile.text;
        // Opens the span around the delegated call.
        ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "getNextPromise", new Parameter[0]), $observabilityConst391.value, fileName, 183L, 16L, client, $observabilityConst387.value, $observabilityConst388.value, $observabilityConst389.value, $observabilityConst390.value);
        try {
            BObject target = (BObject) client;
            Object[] args = new Object[1];
            args[0] = future;
            // The future is the sole argument to the inner getNextPromise.
            result = target.call(strand, "getNextPromise", args);
        } catch (ErrorValue caught) {
            trappedError = caught;
        } catch (StackOverflowError overflow) {
            trappedError = ErrorUtils.trapError(overflow);
        }
        // Zero trapped errors means a normal return; a returned error is reported before the span
        // is closed.
        if ((trappedError != null ? 1 : 0) <= 0) {
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "getNextPromise", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "getNextPromise", new Parameter[0]));
            return result;
        }
        // Panic path: the span is closed with the error, then the panic is rethrown.
        ErrorValue error = (ErrorValue) trappedError;
        ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "getNextPromise", new Parameter[0]), error);
        throw (BError) trappedError;
    }

    /**
     * Retrieves the response for a push promise from the inner client, with the same observation
     * handling as getNextPromise and no enrichment.
     */
    public Object getPromisedResponse(Strand strand, BObject promise) {
        ErrorValue trappedError = null;
        Object result = null;
        BObject pushPromise = promise;
        BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
        BString fileName = HttpSecureClientFile.text;
        // Span started before delegating; closed on both exits below.
        ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "getPromisedResponse", new Parameter[0]), $observabilityConst396.value, fileName, 191L, 16L, client, $observabilityConst392.value, $observabilityConst393.value, $observabilityConst394.value, $observabilityConst395.value);
        try {
            BObject target = (BObject) client;
            Object[] args = new Object[1];
            args[0] = pushPromise;
            // The promise object is passed through unchanged.
            result = target.call(strand, "getPromisedResponse", args);
        } catch (ErrorValue caught) {
            trappedError = caught;
        } catch (StackOverflowError overflow) {
            trappedError = ErrorUtils.trapError(overflow);
        }
        // Normal return path: a returned error is reported, then the span is stopped.
        if ((trappedError != null ? 1 : 0) <= 0) {
            if (result instanceof BError) {
                ErrorValue reported = (ErrorValue) result;
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "getPromisedResponse", new Parameter[0]), reported);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "getPromisedResponse", new Parameter[0]));
            return result;
        }
        // Panic path: the span is closed with the error before it propagates.
        ErrorValue error = (ErrorValue) trappedError;
        ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "getPromisedResponse", new Parameter[0]), error);
        throw (BError) trappedError;
    }

    /**
     * Rejects a push promise through the inner client. Unlike getPromisedResponse, it does not
     * report a returned error on the span; it only stops the span and returns the value.
     */
    public Object rejectPromise(Strand strand, BObject promise) {
        ErrorValue trappedError = null;
        Object result = null;
        BObject pushPromise = promise;
        BObject client = (BObject) ((BObject) this).get(HttpClientKey.value);
        BString fileName = HttpSecureClientFile.text;
        // Opens the span for the rejection call.
        ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "rejectPromise", new Parameter[0]), $observabilityConst401.value, fileName, 198L, 16L, client, $observabilityConst397.value, $observabilityConst398.value, $observabilityConst399.value, $observabilityConst400.value);
        try {
            BObject target = (BObject) client;
            Object[] args = new Object[1];
            args[0] = pushPromise;
            // The inner rejectPromise receives the promise as its only argument.
            result = target.call(strand, "rejectPromise", args);
        } catch (ErrorValue caught) {
            trappedError = caught;
        } catch (StackOverflowError overflow) {
            trappedError = ErrorUtils.trapError(overflow);
        }
        // No panic: the span is closed and the inner result returned, though the call dispatcher
        // discards it.
        if ((trappedError != null ? 1 : 0) <= 0) {
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "rejectPromise", new Parameter[0]));
            return result;
        }
        // Panic path: the span is stopped with the error and the panic is rethrown.
        ErrorValue error = (ErrorValue) trappedError;
        ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "rejectPromise", new Parameter[0]), error);
        throw (BError) trappedError;
    }

    /**
     * Routes construction through call by name instead of calling init directly, so it reaches
     * init through the same dispatch switch. It returns init's result: null on success or the
     * client-creation error.
     */
    public Object $init$(Strand strand, BString url, MapValue config) {
        BString clientUrl = url;
        MapValue clientConfig = config;
        BObject self = (BObject) this;
        return self.call(strand, "init", new Object[]{clientUrl, clientConfig});
    }

    /**
     * Fills the three fields from the config. It returns null once the inner client is created, or
     * the creation error otherwise; the auth handler and redirect flag are stored in either case.
     */
    public Object init(Strand strand, BString url, MapValue config) {
        BString followRedirectsKey = FollowRedirectsKey.value;
        // A null result means the config has no followRedirects entry.
        Object followRedirects = ((MapValueImpl) config).get((BString) followRedirectsKey);
        // Auth headers may only be kept on redirects when redirects are enabled.
        int redirectsEnabled;
        // Absent followRedirects gives 0, which later forces the flag to false without reading any
        // redirect settings.
        if ((followRedirects != null ? 1 : 0) <= 0) {
            redirectsEnabled = 0;
        } else {
            MapValueImpl redirectConfig = (MapValueImpl) followRedirects;
            BString enabledKey = EnabledKey.value;
            // Reads the enabled flag as a primitive boolean from the redirect settings.
            redirectsEnabled = ((MapValueImpl) redirectConfig).getUnboxedBooleanValue((BString) enabledKey) ? 1 : 0;
        }
        // Example: followRedirects with enabled true and allowAuthHeaders true gives 1 here, so
        // the else branch stores true; with enabled false, or with followRedirects absent, false
        // is stored.
        if (redirectsEnabled <= 0) {
            boolean allowHeaders = false;
            BString fieldKey = AllowAuthHeadersInRedirects.text;
            ((HttpSecureClient) this).setOnInitialization(fieldKey, allowHeaders);
        } else {
            MapValueImpl redirectConfig = (MapValueImpl) followRedirects;
            BString allowKey = AllowAuthHeaders.text;
            // Only reached when redirects are enabled; whatever allowAuthHeaders holds becomes the
            // stored flag.
            boolean allowHeaders = ((MapValueImpl) redirectConfig).getUnboxedBooleanValue((BString) allowKey);
            BString fieldKey = AllowAuthHeadersInRedirects.text;
            ((HttpSecureClient) this).setOnInitialization(fieldKey, allowHeaders);
        }
        // The auth handler is built from the whole config before the client is created, so it is
        // stored even if client creation fails below.
        Object authHandler = http_secure_client.initClientAuthHandler(strand, config);
        BString authHandlerKey = ClientAuthHandler2.text;
        ((HttpSecureClient) this).setOnInitialization(authHandlerKey, authHandler);
        // The inner client gets the same URL and config that this wrapper was given.
        Object simpleClient = http_client.createClient(strand, url, config);
        ErrorValue error;
        // If simpleClient is a BError, this evaluates to 0 <= 0 and the error becomes the return
        // value.
        if ((!(simpleClient instanceof BError) ? 1 : 0) <= 0) {
            // On this path httpClient is not set and keeps its previous value, null on a fresh
            // instance.
            error = (ErrorValue) simpleClient;
        } else {
            BObject client = (BObject) simpleClient;
            BString httpClientKey = HttpClientKey.value;
            ((HttpSecureClient) this).setOnInitialization(httpClientKey, client);
            // Null signals success to $init$ and its caller.
            error = null;
        }
        return error;
    }

    /**
     * Only records the type; the three fields stay at their Java defaults until init runs.
     */
    public HttpSecureClient(Type type) {
        super(type);
    }

    /**
     * Dispatches a method call by name to the matching Java method, casting each argument to the
     * type that method expects. Names must match exactly, and any other name throws.
     */
    @Override
    public Object call(Strand strand, String method, Object[] args) {
        switch (method) {
            case "delete":
                return delete(strand, (BString) args[0], args[1]);
            case "execute":
                return execute(strand, (BString) args[0], (BString) args[1], args[2]);
            case "options":
                return options(strand, (BString) args[0], args[1]);
            case "submit":
                return submit(strand, (BString) args[0], (BString) args[1], args[2]);
            case "forward":
                return forward(strand, (BString) args[0], (BObject) args[1]);
            case "get":
                return get(strand, (BString) args[0], args[1]);
            case "put":
                return put(strand, (BString) args[0], args[1]);
            case "head":
                return head(strand, (BString) args[0], args[1]);
            case "init":
                // The config argument must be a MapValueImpl for this cast to pass.
                return init(strand, (BString) args[0], (MapValueImpl) args[1]);
            case "post":
                return post(strand, (BString) args[0], args[1]);
            // The inner result of rejectPromise is dropped, and callers through this dispatcher
            // always get null.
            case "rejectPromise":
                {
                    rejectPromise(strand, (BObject) args[0]);
                    return null;
                }
            case "patch":
                return patch(strand, (BString) args[0], args[1]);
            case "getNextPromise":
                return getNextPromise(strand, (BObject) args[0]);
            case "getPromisedResponse":
                return getPromisedResponse(strand, (BObject) args[0]);
            case "$init$":
                // Same argument shape as init; $init$ itself calls back into this switch with the
                // name init.
                return $init$(strand, (BString) args[0], (MapValueImpl) args[1]);
            case "hasPromise":
                return hasPromise(strand, (BObject) args[0]);
            case "getResponse":
                return getResponse(strand, (BObject) args[0]);
            default:
                break;
        }
        // Unknown method names end here with an error value naming the method that was asked for.
        throw new ErrorValue(StringUtils.fromString("No such method: " + method));
    }

    /**
     * Field read by BString; converts the name to a Java string and uses the string switch below.
     */
    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    /**
     * Returns the field named by the string. The flag is boxed, and any name other than the three
     * fields throws an error value.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "clientAuthHandler":
                return this.clientAuthHandler;
            case "httpClient":
                return this.httpClient;
            case "allowAuthHeadersInRedirects":
                // The primitive flag is boxed so callers can cast the result to Boolean, as the
                // request methods do.
                return Boolean.valueOf(this.allowAuthHeadersInRedirects);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Field write from outside init: the runtime's checkFieldUpdate runs on the name and value
     * before the assignment.
     */
    @Override
    public void set(BString fieldName, Object value) {
        String fieldNameStr = fieldName.getValue();
        this.checkFieldUpdate(fieldNameStr, value);
        this.set(fieldNameStr, fieldName, value);
    }

    /**
     * Assigns the named field, casting the value to the field's type, so a value of the wrong type
     * fails the cast. A null value for the flag fails on unboxing.
     */
    protected void set(String fieldNameStr, BString fieldName, Object value) {
        switch (fieldNameStr) {
            case "clientAuthHandler":
                this.clientAuthHandler = value;
                return;
            case "httpClient":
                this.httpClient = (BObject) value;
                return;
            case "allowAuthHeadersInRedirects":
                // Unboxes the value, so it must be a non-null Boolean.
                this.allowAuthHeadersInRedirects = ((Boolean) value).booleanValue();
                return;
            default:
                break;
        }
        // Names other than the three fields are rejected with an error value.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldNameStr));
    }

    /**
     * Used by init for all three fields; writes through the same switch as set but skips
     * checkFieldUpdate.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }
}
