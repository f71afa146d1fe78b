// Stand-in for Gradle's part in running a build script: builds a project for a module folder with
// Gradle's own ProjectBuilder, sets the folder's gradle.properties as project properties, applies
// the Android plugin stand-in, then creates the compiled script, calls init(project, services) and
// run(), and prints what the android and dependencies blocks declared.
package androidstub;

import java.io.File;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencyConstraint;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.testfixtures.ProjectBuilder;

public final class RunBuildScript {

    static final String SCRIPT_CLASS = "build_5tpw515h9ube0m8on2nhk4czt";

    public static void main(String[] args) {
        try {
            print(run(new File(args.length > 0 ? args[0] : ".")), System.out);
            System.exit(0);
        } catch (Throwable failure) {
            System.err.println("Build script failed: " + failure.getMessage());
            System.exit(1);
        }
    }

    /** Runs the build script against a new project for the module folder, as Gradle does. */
    public static Project run(File moduleDir) throws Exception {
        File dir = moduleDir.getCanonicalFile();
        Project project = ProjectBuilder.builder()
                .withProjectDir(dir)
                .withGradleUserHomeDir(new File(System.getProperty("java.io.tmpdir"), "build-script-gradle-user-home"))
                .build();
        // Only the module folder's own gradle.properties is read; a real Gradle build also takes
        // the Gradle user home's file and -P arguments. Without this file, or without a key in it,
        // the script's lookup of that property fails.
        File propertiesFile = new File(dir, "gradle.properties");
        if (propertiesFile.isFile()) {
            Properties properties = new Properties();
            try (Reader reader = Files.newBufferedReader(propertiesFile.toPath())) {
                properties.load(reader);
            }
            // Values are set as extra properties, which the script can read by bare name as
            // project properties.
            properties.forEach((name, value) -> project.getExtensions().getExtraProperties().set((String) name, value));
        }
        project.getPluginManager().apply(AndroidPluginStandIn.class);

        ProjectScript script = (ProjectScript) Class.forName(SCRIPT_CLASS).getConstructor().newInstance();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    static void print(Project project, PrintStream out) {
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        out.println("android.namespace = " + android.getNamespace());
        out.println("android.compileSdk = " + android.getCompileSdk());
        out.println("android.defaultConfig.applicationId = " + config.getApplicationId());
        out.println("android.defaultConfig.minSdk = " + config.getMinSdk());
        out.println("android.defaultConfig.targetSdk = " + config.getTargetSdk());
        out.println("android.defaultConfig.versionCode = " + config.getVersionCode());
        out.println("android.defaultConfig.versionName = " + config.getVersionName());
        out.println("android.defaultConfig.testInstrumentationRunner = " + config.getTestInstrumentationRunner());
        out.println("android.defaultConfig.vectorDrawables.useSupportLibrary = " + config.getVectorDrawables().getUseSupportLibrary());
        for (AndroidExtension.BuildType type : android.getBuildTypes()) {
            out.println("android.buildTypes." + type.getName() + ".minifyEnabled = " + type.isMinifyEnabled());
            out.println("android.buildTypes." + type.getName() + ".proguardFiles = " + type.getProguardFiles());
        }
        out.println("android.compileOptions.sourceCompatibility = " + android.getCompileOptions().getSourceCompatibility());
        out.println("android.compileOptions.targetCompatibility = " + android.getCompileOptions().getTargetCompatibility());
        out.println("android.kotlinOptions.jvmTarget = "
                + ((ExtensionAware) android).getExtensions().getByType(AndroidExtension.KotlinOptions.class).getJvmTarget());
        out.println("android.buildFeatures.compose = " + android.getBuildFeatures().getCompose());
        out.println("android.composeOptions.kotlinCompilerExtensionVersion = " + android.getComposeOptions().getKotlinCompilerExtensionVersion());
        out.println("android.packagingOptions.resources.excludes = " + android.getPackagingOptions().getResources().getExcludes());

        for (String name : AndroidPluginStandIn.CONFIGURATIONS) {
            Configuration configuration = project.getConfigurations().getByName(name);
            out.println(name + ":");
            for (Dependency dependency : configuration.getDependencies()) {
                out.println("    " + coordinates(dependency.getGroup(), dependency.getName(), dependency.getVersion()));
            }
            for (DependencyConstraint constraint : configuration.getDependencyConstraints()) {
                out.println("    constraint " + coordinates(constraint.getGroup(), constraint.getName(), constraint.getVersion()));
            }
        }
    }

    private static String coordinates(String group, String name, String version) {
        return group + ":" + name + (version == null ? "" : ":" + version);
    }
}
