import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure4 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure4";
    private static final String __signature = "9338440b1cfd6a7a030892626ad51ec2";
    private Reference imageName;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure4(Object _outerInstance, Object _thisObject, Reference imageName) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.imageName = imageName;

    }

    // configures the docker image: name, the boot jar to include and its JAR_FILE build argument
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();

        sites[0].callCurrent(this, this.imageName.get());
        sites[1].callCurrent(this, new GStringImpl(new Object[]{sites[2].call(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)))}, new String[]{"build/libs/", ""}));
        return sites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"JAR_FILE", sites[6].call(sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(this)))}));
    }

    @Generated
    public String getImageName() {
        $getCallSiteArray();

        return ShortTypeHandling.castToString(this.imageName.get());
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure4.class) {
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
        ss[0] = "name";
        ss[1] = "files";
        ss[2] = "get";
        ss[3] = "archiveFileName";
        ss[4] = "bootJar";
        ss[5] = "buildArgs";
        ss[6] = "get";
        ss[7] = "archiveFileName";
        ss[8] = "bootJar";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[9];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure4.class, ss);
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
