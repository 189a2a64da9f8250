import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "a7b4f3cda60ec4929ff04d1632da1d27";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();

    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();

        sites[0].callCurrent(this, "org.springframework.boot:spring-boot-starter-web");
        sites[1].callCurrent(this, "org.springframework.boot:spring-boot-starter-validation");
        sites[2].callCurrent(this, "org.springframework.boot:spring-boot-starter-actuator");
        sites[3].callCurrent(this, "org.springframework.boot:spring-boot-starter-data-jpa");
        sites[4].callCurrent(this, "org.springframework.boot:spring-boot-devtools");
        sites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "com.h2database", "name", "h2", "version", "1.4.200"}));
        sites[6].callCurrent(this, "org.projectlombok:lombok:1.18.20");
        sites[7].callCurrent(this, "org.projectlombok:lombok:1.18.20");
        return sites[8].callCurrent(this, "org.springframework.boot:spring-boot-starter-test");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }


    private static SoftReference $callSiteArray;
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "implementation";
        ss[1] = "implementation";
        ss[2] = "implementation";
        ss[3] = "implementation";
        ss[4] = "implementation";
        ss[5] = "implementation";
        ss[6] = "compileOnly";
        ss[7] = "annotationProcessor";
        ss[8] = "testImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[9];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure2.class, ss);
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
        Instrumented.groovyCallSites(array);
        return array;
    }
}
