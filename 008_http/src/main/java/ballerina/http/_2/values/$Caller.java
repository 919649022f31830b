/*
 * Fields are kept as plain Objects and read or written by name through get and set, and call maps
 * each method name to a native function. respond chooses its path by argument type: a response
 * object goes to http_connection.nativeRespond, while anything else, including a missing argument,
 * goes to ExternListener.respond. redirect writes the status code and a location header onto the
 * given response, then sends it the same way respond sends a response object. continue and
 * getResourceAccessor are answered without going through http_connection.
 */
package ballerina.http._2.values;

import ballerina.http._2.http_connection;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:Caller object a listener hands to a resource: it answers the request it came with.
 * respond, promise, pushPromisedResponse and getRemoteHostName go to the module's http_connection functions.
 */
public class $Caller extends AbstractObjectValue implements BObject {

    Object remoteAddress;
    Object localAddress;
    Object protocol;
    Object resourceAccessor;
    Object config;
    Object present;
    /**
     * Created per instance in the constructor, so each caller has its own lock.
     */
    public ReentrantLock $lock;

    public $Caller(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    /**
     * Only present gets a value here; the other fields stay null until they are set by name.
     */
    public Object $init$(Strand strand) {
        this.present = false;
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand);
            case "respond":
                // When no argument is passed, message is null, which is not a BObject, so it takes
                // the ExternListener path.
                Object message = args.length > 0 ? args[0] : null;
                return message instanceof BObject response
                        ? http_connection.nativeRespond(strand, this, response)
                        : io.ballerina.stdlib.http.api.nativeimpl.ExternListener.respond(strand, this, message);
            case "continue":
                return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.sendContinue(this);
            // Expects args as response, status code, then location array; the locations are joined
            // with commas into one header value, so ["/a", "/b"] becomes "/a,/b".
            case "redirect": {
                BObject response = (BObject) args[0];
                // The status code is written onto the response before it is sent, so nativeRespond
                // sends the response with that code.
                response.set(StringUtils.fromString("statusCode"), args[1]);
                io.ballerina.runtime.api.values.BArray locations = (io.ballerina.runtime.api.values.BArray) args[2];
                java.util.List<String> joined = new java.util.ArrayList<>();
                for (int i = 0; i < locations.size(); i++) {
                    joined.add(locations.get(i).toString());
                }
                response.call(strand, "setHeader", new Object[] {StringUtils.fromString("location"),
                        StringUtils.fromString(String.join(",", joined))});
                return http_connection.nativeRespond(strand, this, response);
            }
            case "promise":
                return http_connection.externPromise(strand, this, (BObject) args[0]);
            case "pushPromisedResponse":
                return http_connection.externPushPromisedResponse(strand, this, (BObject) args[0], (BObject) args[1]);
            case "getRemoteHostName":
                return http_connection.nativeGetRemoteHostName(strand, this);
            case "getResourceAccessor":
                // Returns whatever was set under resourceAccessor, or null if nothing was set.
                return this.resourceAccessor;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "remoteAddress":
                return this.remoteAddress;
            case "localAddress":
                return this.localAddress;
            case "protocol":
                return this.protocol;
            case "resourceAccessor":
                return this.resourceAccessor;
            case "config":
                return this.config;
            case "present":
                return this.present;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Runs for every name before the switch decides whether the field exists; an unknown name
        // still ends in the default error.
        this.checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
            case "remoteAddress":
                this.remoteAddress = value;
                return;
            case "localAddress":
                this.localAddress = value;
                return;
            case "protocol":
                this.protocol = value;
                return;
            case "resourceAccessor":
                this.resourceAccessor = value;
                return;
            case "config":
                this.config = value;
                return;
            case "present":
                this.present = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
