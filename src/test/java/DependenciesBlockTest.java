/*
 * Writes a gradle.properties into a fresh temporary module folder and runs the compiled build
 * script there. It then compares, per configuration, the coordinates of what the dependencies
 * block declared, in declaration order. It also checks that the Firebase BOM is a platform
 * dependency and that implementation carries exactly one constraint. The second test leaves out
 * compose_ui_version and expects the run to fail with Gradle's unknown-property message.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import androidstub.RunBuildScript;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DependenciesBlockTest {

    /**
     * JUnit gives each test its own empty folder, so one test's gradle.properties never leaks into
     * another.
     */
    @TempDir
    Path moduleDir;

    /**
     * Replaces any earlier gradle.properties and returns the folder that RunBuildScript.run reads
     * it from.
     */
    private File module(String properties) throws IOException {
        Files.writeString(moduleDir.resolve("gradle.properties"), properties);
        return moduleDir.toFile();
    }

    /**
     * Formats each entry as group:name:version and drops ":version" when it is null, so a
     * versionless core-ktx gives "androidx.core:core-ktx". The expected lists assume the
     * configuration yields dependencies in the order the script declared them.
     */
    private static List<String> declared(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(d -> d.getGroup() + ":" + d.getName() + (d.getVersion() == null ? "" : ":" + d.getVersion()))
                .collect(Collectors.toList());
    }

    @Test
    void dependenciesBlockDeclaresTheModulesDependencies() throws Exception {
        // The value 1.8.0 shows up wherever the script uses the property: ui, ui-tooling-preview,
        // ui-test-junit4 and ui-tooling. ui-test-manifest keeps its own 1.7.6.
        Project project = RunBuildScript.run(module("compose_ui_version=1.8.0\n"));
        // core-ktx and navigation-compose each appear twice, once without and once with a version.
        // Every declaration stays a separate entry, so the list has 23.
        assertEquals(List.of(
                "androidx.core:core-splashscreen:1.0.1",
                "com.google.firebase:protolite-well-known-types:18.0.0",
                "com.google.android.gms:play-services-ads-lite:23.6.0",
                "com.android.support:support-annotations:28.0.0",
                "androidx.room:room-runtime:2.6.1",
                "com.google.android.play:integrity:1.4.0",
                "androidx.core:core-ktx",
                "androidx.room:room-ktx:2.6.1",
                "androidx.compose.material3:material3:1.3.1",
                "androidx.compose.animation:animation:1.7.6",
                "androidx.compose.material3:material3-window-size-class:1.3.1",
                "androidx.core:core-ktx:1.15.0",
                "androidx.lifecycle:lifecycle-runtime-ktx:2.8.7",
                "androidx.activity:activity-compose:1.9.3",
                "androidx.compose.ui:ui:1.8.0",
                "androidx.compose.ui:ui-tooling-preview:1.8.0",
                "androidx.compose.material:material",
                "com.google.firebase:firebase-database-ktx",
                "com.google.firebase:firebase-bom:33.7.0",
                "org.jetbrains.kotlinx:kotlinx-coroutines-core:1.7.1",
                "androidx.navigation:navigation-compose",
                "androidx.navigation:navigation-compose:2.8.5",
                "com.google.android.gms:play-services-ads:23.6.0"), declared(project, "implementation"));
        // room-compiler is declared on both annotationProcessor and ksp; each configuration is
        // checked on its own.
        assertEquals(List.of("androidx.room:room-compiler:2.6.1"), declared(project, "annotationProcessor"));
        assertEquals(List.of("androidx.room:room-compiler:2.6.1"), declared(project, "ksp"));
        assertEquals(List.of("junit:junit:4.13.2"), declared(project, "testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.2.1", "androidx.test.espresso:espresso-core:3.6.1",
                "androidx.compose.ui:ui-test-junit4:1.8.0"), declared(project, "androidTestImplementation"));
        assertEquals(List.of("androidx.compose.ui:ui-tooling:1.8.0", "androidx.compose.ui:ui-test-manifest:1.7.6"),
                declared(project, "debugImplementation"));

        Configuration implementation = project.getConfigurations().getByName("implementation");
        // The BOM is found by name; get() throws if the script no longer declares firebase-bom.
        Dependency bom = implementation.getDependencies().stream().filter(d -> d.getName().equals("firebase-bom")).findFirst().get();
        // platform(...) marks the dependency with the regular-platform category, which tells it
        // apart from a plain library dependency with the same coordinates.
        assertEquals(Category.REGULAR_PLATFORM, ((ModuleDependency) bom).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE).getName());
        // Constraints are kept apart from getDependencies, so the fragment entry never appears in
        // the implementation list above.
        assertEquals(List.of("androidx.fragment:fragment:1.3.6"), implementation.getDependencyConstraints().stream()
                .map(c -> c.getGroup() + ":" + c.getName() + ":" + c.getVersion()).collect(Collectors.toList()));
    }

    @Test
    void moduleWithoutComposeUiVersionFailsNamingTheProperty() throws Exception {
        // The file exists but lacks the key, so the failure comes from the script's property
        // lookup and not from a missing file.
        File module = module("other_property=1\n");
        Exception failure = assertThrows(Exception.class, () -> RunBuildScript.run(module));
        // The actual message is passed as the assertion message, so a mismatch shows what Gradle
        // reported.
        assertTrue(failure.getMessage().contains("Could not get unknown property 'compose_ui_version'"), failure.getMessage());
    }
}
