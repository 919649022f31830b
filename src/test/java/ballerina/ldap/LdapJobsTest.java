/*
 * Drives the ldap module's Client through the module's ValueCreator against an UnboundID in-memory
 * directory listening on the loopback address. The BeforeAll step starts the directory with its
 * base entry and an admin credential. It then initialises the module and keeps one Strand and one
 * ValueCreator, which every test shares, so it must finish before any test runs. Each test builds
 * its own Client from a ConnectionConfig record and calls methods by name. Outcomes are read from
 * the resultCode field, either in response maps or in an error's details. One test instead runs
 * the module's main in a child JVM.
 */
package ballerina.ldap;

import ballerina.ldap._1.$_init;
import ballerina.ldap._1.types.record_types.Person;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.util.ssl.SSLUtil;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of ldap, reached through the module's ValueCreator, against an in-memory directory on 127.0.0.1. */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class LdapJobsTest {

    private static final String HOST = "127.0.0.1";
    private static final String BASE = "dc=example,dc=com";
    private static final String ADMIN = "cn=admin," + BASE;
    /**
     * Started once in start and shut down in stop; every test adds to this same directory, so the
     * entries one test creates must not collide with another's names.
     */
    private static InMemoryDirectoryServer server;
    /**
     * The ldap module's ValueCreator, used to create Client objects and records and to call module
     * functions by name, including the functions that compute default arguments.
     */
    private static ValueCreator ldap;
    /**
     * The single strand passed to every call; it is made on the runtime's scheduler only after
     * module init has run.
     */
    private static Strand strand;

    @BeforeAll
    static void start() throws Exception {
        // The base DN sets which names the directory accepts, but the base entry itself still has
        // to be added below before any child entry can be added.
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
        // Lets clients bind as ADMIN with "secret"; any other password fails the bind with INVALID
        // CREDENTIALS, which the first test relies on.
        config.addAdditionalBindCredentials(ADMIN, "secret");
        // Port 0 makes the system choose a free port; tests read the chosen one back with
        // getListenPort.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getByName(HOST), 0, null));
        server = new InMemoryDirectoryServer(config);
        server.add("dn: " + BASE, "objectClass: top", "objectClass: domain", "dc: example");
        server.startListening();

        // The order matters: the module is initialised on the runtime before the strand and
        // ValueCreator are taken from it.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        ldap = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // Runs the module's top-level execution; a non-null result would be an error value, so
        // setup fails there rather than in each test.
        assertNull(ldap.call(strand, "$moduleExecute", new Object[0]));
    }

    @AfterAll
    static void stop() {
        // true also closes connections that clients left open.
        server.shutDown(true);
    }

    @Test
    void connectsAndClosesAndFailsWithTheModulesError() throws Exception {
        BObject client = client("secret", server.getListenPort());
        // After close, getEntry does not throw: it returns a BError whose details carry SERVER
        // DOWN.
        assertEquals(true, client.call(strand, "isConnected"));
        assertNull(client.call(strand, "close"));
        assertEquals(false, client.call(strand, "isConnected"));
        assertEquals("SERVER DOWN", resultCode(assertInstanceOf(BError.class,
                client.call(strand, "getEntry", fromString(BASE), anydata()))));

        // A failed bind makes the Client constructor throw, and the thrown value has the module's
        // Error type.
        BError wrongPassword = assertThrows(BError.class, () -> client("wrong", server.getListenPort()));
        assertEquals("Error", wrongPassword.getType().getName());
        assertEquals("INVALID CREDENTIALS", resultCode(wrongPassword));

        int closedPort;
        // Binding port 0 and closing the socket at once yields a port that is very likely unbound,
        // so connecting to it fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals("Error", assertThrows(BError.class, () -> client("secret", closedPort)).getType().getName());
    }

    @Test
    void tlsVersionsOfOneClientLeaveTheProcessDefaultsAlone() throws Exception {
        // Snapshot of the process-wide enabled protocols, taken before a client asks for its own
        // tlsVersions.
        Set<String> defaults = Set.copyOf(SSLUtil.getEnabledSSLProtocols());
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The connection goes to a closed port, so creating the client fails, but the tlsVersions
        // setting has already been read and must not have changed the process defaults.
        MapValue<BString, Object> config = record("ConnectionConfig", "hostName", fromString(HOST), "port",
                (long) closedPort, "domainName", fromString(ADMIN), "password", fromString("secret"),
                "clientSecureSocket", record("ClientSecureSocket", "tlsVersions", strings("TLSv1.1")));
        assertThrows(BError.class, () -> ldap.createObjectValue("Client", strand, new Object[] {config}));
        assertEquals(defaults, SSLUtil.getEnabledSSLProtocols());
    }

    @Test
    void entryIsAddedReadModifiedRenamedComparedAndDeleted() {
        // Each write operation returns a response map whose resultCode is read by status.
        BObject client = client("secret", server.getListenPort());
        String dn = "cn=John Doe," + BASE;
        assertEquals("SUCCESS", status(client.call(strand, "add", fromString(dn), entry("objectClass",
                strings("top", "person"), "sn", fromString("Doe"), "cn", fromString("John Doe")))));

        // With the anydata target type the entry comes back as a plain map; the multi-valued
        // objectClass becomes an array, here of two values.
        BMap<BString, Object> asMap = (BMap<BString, Object>) client.call(strand, "getEntry", fromString(dn), anydata());
        assertEquals("Doe", asMap.get(fromString("sn")).toString());
        assertEquals(2, ((ArrayValue) asMap.get(fromString("objectClass"))).size());
        // With Person as the target type the same entry is converted into a value of that exact
        // record type.
        MapValue<?, ?> person = (MapValue<?, ?>) client.call(strand, "getEntry", fromString(dn),
                new TypedescValueImpl(Person.get()));
        assertSame(Person.get(), person.getType());
        assertEquals("John Doe", person.get(fromString("cn")).toString());

        assertEquals("SUCCESS", status(client.call(strand, "modify", fromString(dn), entry("sn", fromString("Smith")))));
        // The third argument comes from the module's default-argument function for deleteOldRdn,
        // given the dn and null for the remaining argument.
        assertEquals("SUCCESS", status(client.call(strand, "modifyDn", fromString(dn), fromString("cn=Jane Doe"),
                ldap.call(strand, "$Client_Client_modifyDn_deleteOldRdn", new Object[] {fromString(dn), null}))));
        String renamed = "cn=Jane Doe," + BASE;
        assertEquals(true, client.call(strand, "compare", fromString(renamed), fromString("sn"), fromString("Smith")));
        assertEquals(false, client.call(strand, "compare", fromString(renamed), fromString("sn"), fromString("Doe")));
        // deleteOldRdn was false, so the old name stays a value of cn.
        assertEquals(true, client.call(strand, "compare", fromString(renamed), fromString("cn"), fromString("John Doe")));

        assertEquals("SUCCESS", status(client.call(strand, "delete", fromString(renamed))));
        // A second delete returns a response rather than an error, with NO SUCH OBJECT and
        // operationType DELETE; getEntry and compare on the same name return BErrors instead.
        BMap<BString, Object> missing = (BMap<BString, Object>) client.call(strand, "delete", fromString(renamed));
        assertEquals("NO SUCH OBJECT", status(missing));
        assertEquals("DELETE", missing.get(fromString("operationType")).toString());
        assertEquals("NO SUCH OBJECT", resultCode(assertInstanceOf(BError.class,
                client.call(strand, "getEntry", fromString(renamed), anydata()))));
        assertEquals("NO SUCH OBJECT", resultCode(assertInstanceOf(BError.class,
                client.call(strand, "compare", fromString(renamed), fromString("sn"), fromString("Smith")))));
        client.call(strand, "close");
    }

    @Test
    void searchesByBaseFilterAndScope() {
        BObject client = client("secret", server.getListenPort());
        String people = "ou=people," + BASE;
        // The people unit is added first, because the two person entries below are its children.
        client.call(strand, "add", fromString(people), entry("objectClass", strings("top", "organizationalUnit"),
                "ou", fromString("people")));
        for (String name : new String[] {"Ann", "Bob"}) {
            client.call(strand, "add", fromString("cn=" + name + "," + people), entry("objectClass",
                    strings("top", "person"), "sn", fromString(name), "cn", fromString(name)));
        }

        // SUB from the base reaches both persons two levels down; ONE from the base sees only
        // direct children, so it finds 0.
        BMap<BString, Object> found = (BMap<BString, Object>) client.call(strand, "search", fromString(BASE),
                fromString("(objectClass=person)"), fromString("SUB"));
        assertEquals("SUCCESS", status(found));
        assertEquals(2, ((ArrayValue) found.get(fromString("entries"))).size());
        BMap<BString, Object> one = (BMap<BString, Object>) client.call(strand, "search", fromString(BASE),
                fromString("(objectClass=person)"), fromString("ONE"));
        assertEquals(0, ((ArrayValue) one.get(fromString("entries"))).size());
        // A missing search base also comes back as a response with NO SUCH OBJECT, not as an
        // error.
        assertEquals("NO SUCH OBJECT", status(client.call(strand, "search", fromString("ou=nobody," + BASE),
                fromString("(objectClass=*)"), fromString("BASE"))));

        // An array-of-Person target type makes searchWithType return the matching entries as
        // Person records; the sn=Bob filter with ONE under people leaves one.
        ArrayValue persons = (ArrayValue) client.call(strand, "searchWithType", fromString(people),
                fromString("(sn=Bob)"), fromString("ONE"), new TypedescValueImpl(new BArrayType(Person.get())));
        assertEquals(1, persons.size());
        MapValue<?, ?> bob = (MapValue<?, ?>) persons.get(0);
        assertSame(Person.get(), bob.getType());
        assertEquals("Bob", bob.get(fromString("cn")).toString());
        // The target type here is the module's default for searchWithType, computed from three
        // null arguments; both persons come back.
        ArrayValue anyRecords = (ArrayValue) client.call(strand, "searchWithType", fromString(people),
                fromString("(objectClass=person)"), fromString("SUB"), ldap.call(strand,
                        "$Client_Client_searchWithType_targetType", new Object[] {null, null, null}));
        assertEquals(2, anyRecords.size());
        client.call(strand, "close");
    }

    @Test
    void mainRunsAndExitsZero() throws Exception {
        // The class path places the directories or jars holding the ldap module, the runtime and
        // the java interop module ahead of the test class path.
        String classPath = String.join(File.pathSeparator, location($_init.class), location(BalRuntime.class),
                location(ballerina.jballerina_0046java._0.$_init.class), System.getProperty("java.class.path"));
        Process main = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", classPath, "ballerina.ldap._1.$_init").redirectErrorStream(true).start();
        // Waits up to 30 seconds; the process output becomes the failure message if the exit code
        // is not 0.
        assertTrue(main.waitFor(30, TimeUnit.SECONDS), "main did not exit");
        assertEquals(0, main.exitValue(), new String(main.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * No clientSecureSocket is given; a failed connect or bind makes this throw the module's
     * BError.
     */
    private static BObject client(String password, int port) {
        return ldap.createObjectValue("Client", strand, new Object[] {record("ConnectionConfig",
                "hostName", fromString(HOST), "port", (long) port, "domainName", fromString(ADMIN),
                "password", fromString(password))});
    }

    /** The getEntry default: anydata. */
    private static TypedescValue anydata() {
        return (TypedescValue) ldap.call(strand, "$Client_Client_getEntry_targetType", new Object[] {null});
    }

    /** A record of the module, made as a mapping constructor makes it: given fields, then defaults. */
    private static MapValue<BString, Object> record(String name, Object... fields) {
        // createRecordValue supplies the record of the named type; the given fields are then
        // applied on top of it.
        MapValue<BString, Object> value = (MapValue<BString, Object>) (MapValue<?, ?>) ldap.createRecordValue(name);
        // Arguments alternate name and value; integer division drops an unpaired trailing name, so
        // 5 arguments give 2 entries.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[fields.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(fromString((String) fields[2 * i]), fields[2 * i + 1]);
        }
        ((MapValueImpl<?, ?>) value).populateInitialValues(entries);
        return value;
    }

    private static MapValue<BString, Object> entry(Object... fields) {
        return record("Entry", fields);
    }

    private static ArrayValue strings(String... values) {
        Object[] members = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = fromString(values[i]);
        }
        // Typed as the module's string-array type so the module accepts it where a string[] field
        // is expected.
        return new ArrayValueImpl(members, ballerina.ldap._1.constants.array_types.StringArrayType.arrayType);
    }

    private static String status(Object response) {
        // Expects a response map; an error value here would fail with ClassCastException.
        return ((BMap<BString, Object>) response).get(fromString("resultCode")).toString();
    }

    private static String resultCode(BError error) {
        return ((BMap<BString, Object>) error.getDetails()).get(fromString("resultCode")).toString();
    }

    private static String location(Class<?> type) throws Exception {
        // Converts the class's code source to a file-system path, whether that is a jar or a
        // directory.
        return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }
}
