/*
 * Checks what BuildScriptHost.configure leaves on a project. A single project, configured once
 * with version 2.3 in a shared temporary directory, is read by the first four tests, which only
 * inspect it; the last two build their own projects in fresh directories.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.palantir.gradle.docker.DockerExtension;
import groovy.lang.MissingMethodException;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.file.copy.DefaultCopySpec;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptHostTest {
    @TempDir
    static Path dir;
    static Project project;

    @BeforeAll
    static void configure() throws IOException {
        // This one file sets the version that every shared-project test depends on.
        Files.writeString(dir.resolve("gradle.properties"), "version=2.3\n");
        project = BuildScriptHost.configure(dir.toFile());
    }

    @org.junit.jupiter.api.Test
    void repositoriesAreMavenCentralAndJcenter() {
        List<String> names = new ArrayList<>();
        for (ArtifactRepository repository : project.getRepositories()) {
            names.add(repository.getName());
        }
        // The names are Gradle's defaults for mavenCentral() and jcenter(), and their order is the
        // declaration order.
        assertEquals(List.of("MavenRepo", "BintrayJCenter"), names);
    }

    @org.junit.jupiter.api.Test
    void dependenciesAreDeclaredEachInItsConfiguration() {
        List<String> declared = new ArrayList<>();
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // Unlike main, a null version is appended as the text null, so managed versions
                // show as :null below.
                declared.add(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        // Configurations appear in name order, and dependencies within one in the order they are
        // declared.
        assertEquals(List.of(
                "annotationProcessor org.projectlombok:lombok:1.18.20",
                "compileOnly org.projectlombok:lombok:1.18.20",
                "implementation org.springframework.boot:spring-boot-starter-web:null",
                "implementation org.springframework.boot:spring-boot-starter-validation:null",
                "implementation org.springframework.boot:spring-boot-starter-actuator:null",
                "implementation org.springframework.boot:spring-boot-starter-data-jpa:null",
                "implementation org.springframework.boot:spring-boot-devtools:null",
                "implementation com.h2database:h2:1.4.200",
                "testImplementation org.springframework.boot:spring-boot-starter-test:null"), declared);
    }

    @org.junit.jupiter.api.Test
    void testTaskRunsOnJUnitPlatform() {
        Test test = (Test) project.getTasks().getByName("test");
        // Checked by type, while main prints the simple class name.
        assertTrue(test.getTestFramework() instanceof JUnitPlatformTestFramework);
    }

    @org.junit.jupiter.api.Test
    void dockerImageIsTaggedWithTheVersionAndGetsTheBootJar() {
        DockerExtension docker = project.getExtensions().getByType(DockerExtension.class);
        // The tag ends with the 2.3 that configure read from gradle.properties.
        assertEquals("exampleuser/spring-boot-api-example:2.3", docker.getName());
        List<String> files = new ArrayList<>();
        for (Object path : ((DefaultCopySpec) docker.getCopySpec()).getSourcePaths()) {
            files.add(path.toString());
        }
        // The jar name joins the project name and the version: spring-boot-api-example plus -2.3
        // plus .jar, under build/libs.
        assertEquals(List.of("build/libs/spring-boot-api-example-2.3.jar"), files);
        assertEquals(Map.of("JAR_FILE", "spring-boot-api-example-2.3.jar"), docker.getBuildArgs());
    }

    @org.junit.jupiter.api.Test
    void versionStaysUnspecifiedWithoutAVersionInGradleProperties(@TempDir Path none, @TempDir Path other) throws IOException {
        Files.writeString(other.resolve("gradle.properties"), "group=com.example\n");
        for (Path projectDir : List.of(none, other)) {
            DockerExtension docker = BuildScriptHost.configure(projectDir.toFile()).getExtensions().getByType(DockerExtension.class);
            assertEquals("exampleuser/spring-boot-api-example:unspecified", docker.getName());
        }
    }

    @org.junit.jupiter.api.Test
    void scriptRethrowsGradlesErrorUnchanged(@TempDir Path projectDir) {
        // without the docker plugin nothing answers the script's docker block
        Project bare = ProjectBuilder.builder().withProjectDir(projectDir.toFile()).build();
        bare.getPluginManager().apply("java");
        // The script runs without a script source or the docker plugin, so Gradle's
        // MissingMethodException for the docker block reaches the caller as it is.
        build_9mbjc4wqp6joq06w8rsqe1ozb script = new build_9mbjc4wqp6joq06w8rsqe1ozb();
        script.init(bare, ((ProjectInternal) bare).getServices());
        MissingMethodException error = assertThrows(MissingMethodException.class, script::run);
        // getMethod names the call that found no receiver.
        assertEquals("docker", error.getMethod());
    }
}
