/* Stand-in for the outside module ballerina/auth (2): the object value ListenerFileUserStoreBasicAuthProvider, which checks Basic credentials against the users of the configuration ([[ballerina.auth.users]] tables: username, password, scopes). */
package ballerina.auth._2.values;

import ballerina.auth._2.$configurationMapper;
import ballerina.auth._2.constants.modules.m0;
import ballerina.auth._2.constants.type_ref_types.UserDetails;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The users come from the "users" field of the config the provider is initialised with, when it has
 * one, and otherwise from the configuration given to the program (the inline content and the config
 * files handed to the auth module's $configureInit).
 */
public class $ListenerFileUserStoreBasicAuthProvider extends AbstractObjectValue implements BObject {

    /** The auth module's error type, which a failed authentication returns. */
    public static final BErrorType ERROR_TYPE = errorType();

    private static final BString USERNAME = StringUtils.fromString("username");
    private static final BString PASSWORD = StringUtils.fromString("password");
    private static final BString SCOPES = StringUtils.fromString("scopes");
    private static final BString USERS = StringUtils.fromString("users");

    private MapValue<?, ?> fileUserStoreConfig;
    private Map<String, User> users = new LinkedHashMap<>();

    private record User(String password, List<String> scopes) {
    }

    public $ListenerFileUserStoreBasicAuthProvider(Type type) {
        super(type);
    }

    private static BErrorType errorType() {
        BErrorType type = new BErrorType("Error", m0.m0);
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(m0.m0, "Error", true);
        type.setTypeIdSet(ids);
        return type;
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(ERROR_TYPE, StringUtils.fromString(message), null, null);
    }

    public Object $init$(Strand strand, MapValue<?, ?> config) {
        this.fileUserStoreConfig = config;
        Object given = config == null ? null : config.get(USERS);
        users = given instanceof ArrayValue list ? usersOf(list) : usersOfConfiguration();
        return null;
    }

    private static Map<String, User> usersOf(ArrayValue list) {
        Map<String, User> found = new LinkedHashMap<>();
        for (Object member : list.getValues()) {
            if (member instanceof MapValue<?, ?> user && user.get(USERNAME) != null) {
                List<String> scopes = new ArrayList<>();
                Object s = user.get(SCOPES);
                if (s instanceof ArrayValue array) {
                    for (Object scope : array.getValues()) {
                        scopes.add(StringUtils.getStringValue(scope));
                    }
                } else if (s != null) {
                    scopes.add(StringUtils.getStringValue(s));
                }
                found.put(StringUtils.getStringValue(user.get(USERNAME)),
                        new User(StringUtils.getStringValue(user.get(PASSWORD)), scopes));
            }
        }
        return found;
    }

    /** Reads the [[ballerina.auth.users]] tables of the program's configuration. */
    private static Map<String, User> usersOfConfiguration() {
        // Builds one text from the inline content and every config file, then keeps only the key =
        // value lines under [[ballerina.auth.users]] headers. Any other table header ends the
        // current user table. This reader takes a small part of TOML, unlike the Ballerina
        // runtime's full TOML parser, which fills a configurable variable of the auth module.
        StringBuilder content = new StringBuilder();
        if ($configurationMapper.configContent != null) {
            content.append($configurationMapper.configContent).append('\n');
        }
        for (Path path : $configurationMapper.configPaths) {
            try {
                content.append(Files.readString(path)).append('\n');
            } catch (IOException e) {
                throw error("Failed to read the config file '" + path + "': " + e.getMessage());
            }
        }
        Map<String, User> found = new LinkedHashMap<>();
        Map<String, Object> current = null;
        List<Map<String, Object>> tables = new ArrayList<>();
        for (String raw : content.toString().split("\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[")) {
                String header = line.replaceAll("\\s", "");
                current = header.equals("[[ballerina.auth.users]]") ? new LinkedHashMap<>() : null;
                if (current != null) {
                    tables.add(current);
                }
                continue;
            }
            int eq = line.indexOf('=');
            if (current != null && eq > 0) {
                current.put(line.substring(0, eq).trim(), tomlValue(line.substring(eq + 1).trim()));
            }
        }
        for (Map<String, Object> table : tables) {
            Object username = table.get("username");
            if (username instanceof String name) {
                Object scopes = table.get("scopes");
                List<String> scopeList = new ArrayList<>();
                if (scopes instanceof List<?> l) {
                    l.forEach(s -> scopeList.add(String.valueOf(s)));
                } else if (scopes != null) {
                    scopeList.add(String.valueOf(scopes));
                }
                Object password = table.get("password");
                found.put(name, new User(password == null ? "" : String.valueOf(password), scopeList));
            }
        }
        return found;
    }

    /** A TOML string or array of strings (the values a user table holds). */
    private static Object tomlValue(String text) {
        // Only a one-line array is read here. For a "scopes = [" line whose values go on the next
        // lines, the inner text is empty, so the list is empty, and the later lines have no '='
        // and are dropped. Unlike full TOML, nested arrays and inline tables stay as plain text.
        if (text.startsWith("[")) {
            List<String> values = new ArrayList<>();
            String inner = text.substring(1, text.lastIndexOf(']') < 0 ? text.length() : text.lastIndexOf(']'));
            for (String part : inner.split(",")) {
                if (!part.trim().isEmpty()) {
                    values.add(unquote(part.trim()));
                }
            }
            return values;
        }
        return unquote(text);
    }

    /**
     * Escape sequences are not read here, unlike TOML. A quoted value ends at its first inner
     * matching quote, so "a\"b" gives a\ and a backslash in a value stays as it is.
     */
    private static String unquote(String s) {
        int hash = s.startsWith("\"") || s.startsWith("'") ? -1 : s.indexOf('#');
        if (hash >= 0) {
            s = s.substring(0, hash).trim();
        }
        if (s.length() >= 2 && (s.startsWith("\"") && s.indexOf('"', 1) > 0)) {
            return s.substring(1, s.indexOf('"', 1));
        }
        if (s.length() >= 2 && (s.startsWith("'") && s.indexOf('\'', 1) > 0)) {
            return s.substring(1, s.indexOf('\'', 1));
        }
        return s;
    }

    /**
     * Decodes the Basic credential (base64 of username:password) and checks it against the user store:
     * the user's details (username and scopes), or an error.
     */
    public Object authenticate(Strand strand, BString credential) {
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(credential.getValue().trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return error("Failed to decode the credential: " + e.getMessage());
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) {
            return error("Incorrect credential format. Format should be username:password");
        }
        String username = decoded.substring(0, colon);
        String password = decoded.substring(colon + 1);
        User user = users.get(username);
        if (user == null || !passwordMatches(user.password(), password)) {
            return error("Failed to authenticate the username '" + username + "' from the file user store.");
        }
        MapValueImpl<Object, Object> details = new MapValueImpl<>(UserDetails.get());
        details.populateInitialValue(USERNAME, StringUtils.fromString(username));
        if (!user.scopes().isEmpty()) {
            Object[] scopes = user.scopes().stream().map(StringUtils::fromString).toArray();
            details.populateInitialValue(SCOPES, new ArrayValueImpl(scopes, new BArrayType(PredefinedTypes.TYPE_STRING)));
        }
        return details;
    }

    /** Compares in constant time, so the time taken tells nothing about the stored password. */
    private static boolean passwordMatches(String stored, String given) {
        return MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8), given.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand, args.length > 0 ? (MapValue<?, ?>) args[0] : null);
            case "authenticate":
                return this.authenticate(strand, (BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        if ("fileUserStoreConfig".equals(fieldName.getValue())) {
            return fileUserStoreConfig;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        if ("fileUserStoreConfig".equals(fieldName.getValue())) {
            fileUserStoreConfig = (MapValue<?, ?>) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
