import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_5tpw515h9ube0m8on2nhk4czt$_run_closure2 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {

    private final static String originalClassName = "_BuildScript_$_run_closure2";
    private final static String signature = "10e50b27bd9622da05651f4e4766a198";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    private boolean effectivelyInstrumented;

    public build_5tpw515h9ube0m8on2nhk4czt$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "androidx.core:core-splashscreen:1.0.1");
        sites[1].callCurrent(this, "com.google.firebase:protolite-well-known-types:18.0.0");
        sites[2].callCurrent(this, "com.google.android.gms:play-services-ads-lite:23.6.0");
        sites[3].callCurrent(this, "com.android.support:support-annotations:28.0.0");
        Object room_version = "2.6.1";
        sites[4].callCurrent(this, new GStringImpl(new Object[]{room_version}, new String[]{"androidx.room:room-runtime:", ""}));
        sites[5].callCurrent(this, new GStringImpl(new Object[]{room_version}, new String[]{"androidx.room:room-compiler:", ""}));
        sites[6].callCurrent(this, "com.google.android.play:integrity:1.4.0");
        sites[7].callCurrent(this, "androidx.core:core-ktx");
        sites[8].call(sites[9].callGroovyObjectGetProperty(this), "androidx.fragment:fragment:1.3.6");
        sites[10].callCurrent(this, "androidx.room:room-ktx:2.6.1");
        sites[11].callCurrent(this, "androidx.room:room-compiler:2.6.1");
        sites[12].callCurrent(this, "androidx.compose.material3:material3:1.3.1");
        sites[13].callCurrent(this, "androidx.compose.animation:animation:1.7.6");
        sites[14].callCurrent(this, "androidx.compose.material3:material3-window-size-class:1.3.1");
        sites[15].callCurrent(this, "androidx.core:core-ktx:1.15.0");
        sites[16].callCurrent(this, "androidx.lifecycle:lifecycle-runtime-ktx:2.8.7");
        sites[17].callCurrent(this, "androidx.activity:activity-compose:1.9.3");
        sites[18].callCurrent(this, new GStringImpl(new Object[]{sites[19].callGroovyObjectGetProperty(this)}, new String[]{"androidx.compose.ui:ui:", ""}));
        sites[20].callCurrent(this, new GStringImpl(new Object[]{sites[21].callGroovyObjectGetProperty(this)}, new String[]{"androidx.compose.ui:ui-tooling-preview:", ""}));
        sites[22].callCurrent(this, "androidx.compose.material:material");
        sites[23].callCurrent(this, "com.google.firebase:firebase-database-ktx");
        sites[24].callCurrent(this, "junit:junit:4.13.2");
        sites[25].callCurrent(this, "androidx.test.ext:junit:1.2.1");
        sites[26].callCurrent(this, "androidx.test.espresso:espresso-core:3.6.1");
        sites[27].callCurrent(this, new GStringImpl(new Object[]{sites[28].callGroovyObjectGetProperty(this)}, new String[]{"androidx.compose.ui:ui-test-junit4:", ""}));
        sites[29].callCurrent(this, new GStringImpl(new Object[]{sites[30].callGroovyObjectGetProperty(this)}, new String[]{"androidx.compose.ui:ui-tooling:", ""}));
        sites[31].callCurrent(this, "androidx.compose.ui:ui-test-manifest:1.7.6");
        sites[32].callCurrent(this, sites[33].callCurrent(this, "com.google.firebase:firebase-bom:33.7.0"));
        Object coroutine_version = "1.7.1";
        sites[34].callCurrent(this, new GStringImpl(new Object[]{coroutine_version}, new String[]{"org.jetbrains.kotlinx:kotlinx-coroutines-core:", ""}));
        sites[35].callCurrent(this, "androidx.navigation:navigation-compose");
        Object nav_version = "2.8.5";
        sites[36].callCurrent(this, new GStringImpl(new Object[]{nav_version}, new String[]{"androidx.navigation:navigation-compose:", ""}));
        return sites[37].callCurrent(this, "com.google.android.gms:play-services-ads:23.6.0");
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_5tpw515h9ube0m8on2nhk4czt$_run_closure2.class) {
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
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "annotationProcessor";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "constraints";
        names[10] = "implementation";
        names[11] = "ksp";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "implementation";
        names[15] = "implementation";
        names[16] = "implementation";
        names[17] = "implementation";
        names[18] = "implementation";
        names[19] = "compose_ui_version";
        names[20] = "implementation";
        names[21] = "compose_ui_version";
        names[22] = "implementation";
        names[23] = "implementation";
        names[24] = "testImplementation";
        names[25] = "androidTestImplementation";
        names[26] = "androidTestImplementation";
        names[27] = "androidTestImplementation";
        names[28] = "compose_ui_version";
        names[29] = "debugImplementation";
        names[30] = "compose_ui_version";
        names[31] = "debugImplementation";
        names[32] = "implementation";
        names[33] = "platform";
        names[34] = "implementation";
        names[35] = "implementation";
        names[36] = "implementation";
        names[37] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[38];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_5tpw515h9ube0m8on2nhk4czt$_run_closure2.class, names);
    }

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
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;

    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        this.effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
}
