// Stand-in for the Android Gradle plugin (application), with the two parts of the Kotlin Android
// and KSP plugins that the build script reaches: kotlinOptions inside android, and the ksp
// configuration. It registers only what the script calls; it builds nothing.
package androidstub;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionAware;

public class AndroidPluginStandIn implements Plugin<Project> {

    static final String[] CONFIGURATIONS = {
        "implementation", "annotationProcessor", "ksp", "testImplementation", "androidTestImplementation", "debugImplementation"
    };

    @Override
    public void apply(Project project) {
        AndroidExtension android = project.getExtensions().create("android", AndroidExtension.class);
        ((ExtensionAware) android).getExtensions().create("kotlinOptions", AndroidExtension.KotlinOptions.class);
        for (String name : CONFIGURATIONS) {
            // Created standalone: in the Android plugin these feed per-variant classpaths, which
            // do not exist here.
            project.getConfigurations().create(name);
        }
    }
}
