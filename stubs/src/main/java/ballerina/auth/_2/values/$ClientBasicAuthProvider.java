/* Stand-in for the outside module ballerina/auth (2): the object value ClientBasicAuthProvider, which gives the Basic credential (base64 of "username:password") of the credentials config it is initialised with. */
package ballerina.auth._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class $ClientBasicAuthProvider extends AbstractObjectValue implements BObject {

    private MapValue<?, ?> credentialsConfig;

    public $ClientBasicAuthProvider(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue<?, ?> config) {
        this.credentialsConfig = config;
        return null;
    }

    /** The Basic credential; the module's error when the username or password is empty. */
    public Object generateToken(Strand strand) {
        String username = StringUtils.getStringValue(credentialsConfig.get(StringUtils.fromString("username")));
        String password = StringUtils.getStringValue(credentialsConfig.get(StringUtils.fromString("password")));
        if (username.isEmpty() || password.isEmpty()) {
            return new ErrorValue($ListenerFileUserStoreBasicAuthProvider.ERROR_TYPE,
                    StringUtils.fromString("Username or password cannot be empty."), null, null);
        }
        return StringUtils.fromString(Base64.getEncoder().encodeToString(
                (username + ":" + password).getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand, args.length > 0 ? (MapValue<?, ?>) args[0] : null);
            case "generateToken":
                return this.generateToken(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        if ("credentialsConfig".equals(fieldName.getValue())) {
            return credentialsConfig;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        if ("credentialsConfig".equals(fieldName.getValue())) {
            credentialsConfig = (MapValue<?, ?>) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
