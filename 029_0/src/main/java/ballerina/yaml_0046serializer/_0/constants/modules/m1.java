/*
 * Holds a Module value built from the same arguments as m0; SerializerState builds its type
 * reference with this one.
 */
package ballerina.yaml_0046serializer._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The yaml.serializer module.
 */
public class m1 {

    public static Module m1 = new Module("ballerina", "yaml.serializer", "0", false);

    private m1() {
    }
}
