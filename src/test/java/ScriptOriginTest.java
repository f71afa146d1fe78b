/*
 * Checks that the compiled script class and each of its closure classes report an origin
 * identifier through ScriptOriginUtil. The identifier is the class name with the script part
 * replaced by _BuildScript_, followed by an underscore and a content hash.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.jupiter.api.Test;

class ScriptOriginTest {

    @Test
    void everyGeneratedClassGivesItsOriginalNameAndContentHash() throws Exception {
        build_5tpw515h9ube0m8on2nhk4czt script = new build_5tpw515h9ube0m8on2nhk4czt();
        // For exact identifiers, the part after the last underscore is the hash; the loop below
        // compares only what comes before it.
        assertEquals("_BuildScript__a4c4abe7ca99daa2c127e2927709e239", ScriptOriginUtil.getOriginClassIdentifier(script));
        assertEquals("_BuildScript_$_run_closure2_10e50b27bd9622da05651f4e4766a198",
                ScriptOriginUtil.getOriginClassIdentifier(new build_5tpw515h9ube0m8on2nhk4czt$_run_closure2(script, script)));

        // Each closure names its own original class: the compiled name with the script's name
        // replaced by _BuildScript_.
        File[] classes = new File(build_5tpw515h9ube0m8on2nhk4czt.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .listFiles((dir, name) -> name.startsWith("build_5tpw515h9ube0m8on2nhk4czt$"));
        // The script's class folder holds 12 closure classes; this count changes whenever the
        // script gains or loses a closure.
        assertEquals(12, classes.length);
        for (File file : classes) {
            String name = file.getName().replace(".class", "");
            // Every closure class is built through its (owner, thisObject) constructor, with the
            // script for both.
            Object closure = Class.forName(name).getConstructor(Object.class, Object.class).newInstance(script, script);
            String identifier = ScriptOriginUtil.getOriginClassIdentifier(closure);
            // For example, build_5tpw515h9ube0m8on2nhk4czt$_run_closure2 must give
            // _BuildScript_$_run_closure2 once the trailing _hash is cut off.
            assertEquals(name.replace("build_5tpw515h9ube0m8on2nhk4czt", "_BuildScript_"), identifier.substring(0, identifier.lastIndexOf('_')));
        }
    }
}
