/*
 * Runs a project build script by making two dynamic calls on the script object. The first call,
 * named "android", is given a closure that sets the namespace and SDK level and fills nested
 * configuration blocks. The second call, named "dependencies", is given a closure that declares
 * libraries. Each call goes through a Groovy call site, looked up by index, whose name comes from
 * $createCallSiteArray_1. So sites[0] and sites[1] in run must line up with names[0] and names[1].
 * The call-site array is static, so it is shared by all instances, and it is instrumented before
 * it is cached.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_5tpw515h9ube0m8on2nhk4czt extends ProjectScript implements ScriptOrigin {

    private final static String originalClassName = "_BuildScript_";
    private final static String signature = "a4c4abe7ca99daa2c127e2927709e239";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public build_5tpw515h9ube0m8on2nhk4czt() {
        super();
        // Building the call sites here means run usually finds them ready, unless the soft
        // reference is cleared in between.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].callCurrent(this, new build_5tpw515h9ube0m8on2nhk4czt$_run_closure1(this, this));
            // run returns whatever the dependencies call returns.
            return sites[1].callCurrent(this, new build_5tpw515h9ube0m8on2nhk4czt$_run_closure2(this, this));
        } catch (Throwable t) {
            // Any Throwable from the dynamic calls, checked ones included, is rethrown unchecked,
            // because run declares no exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class from ScriptBytecodeAdapter.initMetaClass. Only this exact
        // class uses the lazily cached ClassInfo.
        if (this.getClass() != build_5tpw515h9ube0m8on2nhk4czt.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array length must match the count of names set in $createCallSiteArray_1 and cover
        // every sites index used in run.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_5tpw515h9ube0m8on2nhk4czt.class, names);
    }

    // The call sites are cached softly and rebuilt when the reference was cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // The sites are instrumented with INSTRUMENTATION_ONLY before the array is cached, so only
        // instrumented sites are ever cached.
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
