import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.util.List;
import java.util.Set;

import androidstub.AndroidExtension;
import androidstub.RunBuildScript;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionAware;
import org.junit.jupiter.api.Test;

class AndroidBlockTest {

    @Test
    void androidBlockConfiguresTheModule() throws Exception {
        // The working folder's gradle.properties must supply compose_ui_version, or run throws
        // before any assertion is reached.
        Project project = RunBuildScript.run(new File("."));
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        assertEquals("com.example.livedata", android.getNamespace());
        assertEquals(36, android.getCompileSdk());

        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.livedata", config.getApplicationId());
        assertEquals(21, config.getMinSdk());
        assertEquals(34, config.getTargetSdk());
        assertEquals(41, config.getVersionCode());
        assertEquals("41.0.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
        assertEquals(true, config.getVectorDrawables().getUseSupportLibrary());

        AndroidExtension.BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The expected file is built the same way getDefaultProguardFile builds it, so the check
        // holds wherever the project folder is.
        File defaultProguardFile = project.getLayout().getBuildDirectory().file("proguard-android-optimize.txt").get().getAsFile();
        // One File and one String, because proguardFiles keeps each argument as passed and in call
        // order.
        assertEquals(List.of(defaultProguardFile, "proguard-rules.pro"), release.getProguardFiles());

        assertEquals(JavaVersion.VERSION_17, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_17, android.getCompileOptions().getTargetCompatibility());
        // kotlinOptions has no getter on AndroidExtension; it is reached through the
        // ExtensionAware view that Gradle adds to objects made by extensions.create.
        assertEquals("17", ((ExtensionAware) android).getExtensions().getByType(AndroidExtension.KotlinOptions.class).getJvmTarget());
        assertEquals(true, android.getBuildFeatures().getCompose());
        assertEquals("1.5.11", android.getComposeOptions().getKotlinCompilerExtensionVersion());
        assertEquals(Set.of("/META-INF/{AL2.0,LGPL2.1}"), android.getPackagingOptions().getResources().getExcludes());
    }
}
