/*
 * Builds a Gradle project for a directory and prints what its build script set up. configure sets
 * the version from gradle.properties, applies the fixed plugins and only then runs the script
 * class, because the script's blocks need the plugins' extensions and its names use the version.
 * main walks the project that configure returns.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import com.palantir.gradle.docker.DockerExtension;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.file.copy.DefaultCopySpec;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.testing.Test;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part as the host of the compiled build script: creates the project, reads its
 * version, applies the plugins of the build's plugins block, runs the script and prints what it
 * configured. No task is executed.
 */
public final class BuildScriptHost {
    static final String PROJECT_NAME = "spring-boot-api-example";
    static final String[] PLUGINS = {"java", "org.springframework.boot", "io.spring.dependency-management", "com.palantir.docker"};

    public static void main(String[] args) throws IOException {
        Project project = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
        for (ArtifactRepository repository : project.getRepositories()) {
            // The cast holds for the maven repositories the script declares, which are URL-based.
            System.out.println("repository " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println("dependency " + configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName()
                        + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion()));
            }
        }
        Test test = (Test) project.getTasks().getByName("test");
        System.out.println("test framework " + test.getTestFramework().getClass().getSimpleName());
        DockerExtension docker = project.getExtensions().getByType(DockerExtension.class);
        System.out.println("docker name " + docker.getName());
        // Source paths are read from Gradle's internal copy spec class; with version 2.3 this
        // prints build/libs/spring-boot-api-example-2.3.jar.
        for (Object path : ((DefaultCopySpec) docker.getCopySpec()).getSourcePaths()) {
            System.out.println("docker files " + path);
        }
        docker.getBuildArgs().forEach((key, value) -> System.out.println("docker buildArgs " + key + "=" + value));
        // Gradle's global services, which ProjectBuilder keeps for the whole JVM, hold a non-daemon thread
        System.exit(0);
    }

    /** Creates the project in {@code dir} and runs the build script on it, as Gradle does. */
    static Project configure(File dir) throws IOException {
        // Gradle's user home is the real one under the user's home directory, not ProjectBuilder's
        // default.
        Project project = ProjectBuilder.builder().withProjectDir(dir).withName(PROJECT_NAME)
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        File properties = new File(dir, "gradle.properties");
        if (properties.isFile()) {
            Properties values = new Properties();
            try (InputStream in = new FileInputStream(properties)) {
                values.load(in);
            }
            // Only the version key is used; with no file or no such key the project keeps Gradle's
            // unspecified version.
            if (values.getProperty("version") != null) {
                project.setVersion(values.getProperty("version"));
            }
        }
        for (String plugin : PLUGINS) {
            project.getPluginManager().apply(plugin);
        }
        ProjectInternal target = (ProjectInternal) project;
        build_9mbjc4wqp6joq06w8rsqe1ozb script = new build_9mbjc4wqp6joq06w8rsqe1ozb();
        // The build file is read through Gradle's own resource loader, under the display name
        // build file, before init and run.
        script.setScriptSource(new TextResourceScriptSource(
                target.getServices().get(TextFileResourceLoader.class).loadFile("build file", project.getBuildFile())));
        // init binds the script to the project and its service registry, so unqualified calls in
        // the script resolve against the project.
        script.init(project, target.getServices());
        script.run();
        return project;
    }
}
