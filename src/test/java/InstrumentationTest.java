/*
 * Checks Gradle's call interception on the compiled script's closures through Groovy's global meta
 * class registry. Once a closure is marked instrumented, its script's meta class and that of any
 * delegate set afterwards become CallInterceptingMetaClass. A closure that is never marked leaves
 * a newly set delegate's meta class as it was.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.GroovySystem;
import groovy.lang.MetaClass;
import org.gradle.internal.classpath.CallInterceptingMetaClass;
import org.junit.jupiter.api.Test;

class InstrumentationTest {

    /**
     * Each test uses its own delegate class because the registry is global: a class swapped by one
     * test would make the other pass or fail by run order.
     */
    static class LaterDelegate {
    }

    static class UnmarkedDelegate {
    }

    private static MetaClass registered(Class<?> type) {
        return GroovySystem.getMetaClassRegistry().getMetaClass(type);
    }

    @Test
    void markedClosureInterceptsCallsOnItsThisObjectAndLaterDelegates() {
        build_5tpw515h9ube0m8on2nhk4czt script = new build_5tpw515h9ube0m8on2nhk4czt();
        // Both constructor arguments, owner and thisObject, are the script instance.
        build_5tpw515h9ube0m8on2nhk4czt$_run_closure1 closure = new build_5tpw515h9ube0m8on2nhk4czt$_run_closure1(script, script);
        closure.makeEffectivelyInstrumented();
        assertTrue(registered(build_5tpw515h9ube0m8on2nhk4czt.class) instanceof CallInterceptingMetaClass);

        // The delegate is set only after marking, to show that interception also reaches delegates
        // assigned later.
        closure.setDelegate(new LaterDelegate());
        assertTrue(registered(LaterDelegate.class) instanceof CallInterceptingMetaClass);
    }

    @Test
    void unmarkedClosureLeavesANewDelegatesMetaClassAsItWas() {
        build_5tpw515h9ube0m8on2nhk4czt script = new build_5tpw515h9ube0m8on2nhk4czt();
        new build_5tpw515h9ube0m8on2nhk4czt$_run_closure2(script, script).setDelegate(new UnmarkedDelegate());
        assertFalse(registered(UnmarkedDelegate.class) instanceof CallInterceptingMetaClass);
    }
}
