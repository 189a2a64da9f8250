/*
 * Runs a Gradle project build script. run() calls methods named repositories, dependencies, test
 * and docker through dynamic call sites, passing each its own closure; the docker closure also
 * gets an image name built from the project version. The call-site names come from the table in
 * $createCallSiteArray_1. The built array is instrumented, then cached behind a soft reference, so
 * every index used in run() must match a slot in that table.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_9mbjc4wqp6joq06w8rsqe1ozb extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "cb2d1b4adef6309152738a83d7334fe9";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }
    public build_9mbjc4wqp6joq06w8rsqe1ozb() {
        super();
        // Builds the call-site cache at construction, so run() normally finds it ready.
        $getCallSiteArray();

    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();

            // Each closure gets the script as both owner and this-object, so calls inside it
            // resolve against the script; the blocks run in the order repositories, dependencies,
            // test.
            sites[0].callCurrent(this, new build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure1(this, this));
            sites[1].callCurrent(this, new build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure2(this, this));
            sites[2].callCurrent(this, new build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure3(this, this));
            // docker image name is tagged with the project version
            // With version 1.0 the name is "exampleuser/spring-boot-api-example:1.0"; the Reference
            // lets the docker closure read it.
            Reference imageName = new Reference(ShortTypeHandling.castToString(new GStringImpl(new Object[]{sites[3].callGroovyObjectGetProperty(this)}, new String[]{"exampleuser/spring-boot-api-example:", ""})));
            // The docker closure keeps the Reference, and whatever the docker call returns becomes
            // run()'s result.
            return sites[4].callCurrent(this, new build_9mbjc4wqp6joq06w8rsqe1ozb$_run_closure4(this, this, imageName));
        } catch (Throwable t) {
            // the call sites declare Throwable; Groovy's bytecode never had to, so rethrow it unchanged
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from initMetaClass; only this exact class uses the cached
        // ClassInfo.
        if (getClass() != build_9mbjc4wqp6joq06w8rsqe1ozb.class) {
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
        ss[0] = "repositories";
        ss[1] = "dependencies";
        ss[2] = "test";
        // Slot 3 is read as a property of the script, not called as a method.
        ss[3] = "version";
        ss[4] = "docker";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must equal the number of names; adding a call site means growing both.
        String[] ss = new String[5];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_9mbjc4wqp6joq06w8rsqe1ozb.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the cache was never made or when the soft reference was cleared under
        // memory pressure.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs on every freshly built array, so a rebuild after clearing is
        // instrumented too.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
