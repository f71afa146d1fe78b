// Stand-in for the Android Gradle plugin's `android` extension: only the members the build script
// calls. Gradle creates it and every nested object (extensions.create, ObjectFactory), so that its
// DSL works on them as in a real build: `namespace 'x'` on a property with a setter, and a closure
// given to a method that takes an Action.
package androidstub;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.file.ProjectLayout;
import org.gradle.api.model.ObjectFactory;

public class AndroidExtension {

    private final ProjectLayout layout;
    private final DefaultConfig defaultConfig;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private final BuildFeatures buildFeatures;
    private final ComposeOptions composeOptions;
    private final PackagingOptions packagingOptions;
    private String namespace;
    private Integer compileSdk;

    @Inject
    public AndroidExtension(ObjectFactory objects, ProjectLayout layout) {
        this.layout = layout;
        defaultConfig = objects.newInstance(DefaultConfig.class);
        buildTypes = objects.domainObjectContainer(BuildType.class);
        compileOptions = objects.newInstance(CompileOptions.class);
        buildFeatures = objects.newInstance(BuildFeatures.class);
        composeOptions = objects.newInstance(ComposeOptions.class);
        packagingOptions = objects.newInstance(PackagingOptions.class);
    }

    public String getNamespace() { return namespace; }
    public void setNamespace(String namespace) { this.namespace = namespace; }
    public Integer getCompileSdk() { return compileSdk; }
    public void setCompileSdk(Integer compileSdk) { this.compileSdk = compileSdk; }

    public DefaultConfig getDefaultConfig() { return defaultConfig; }
    public void defaultConfig(Action<? super DefaultConfig> action) { action.execute(defaultConfig); }
    public NamedDomainObjectContainer<BuildType> getBuildTypes() { return buildTypes; }
    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) { action.execute(buildTypes); }
    public CompileOptions getCompileOptions() { return compileOptions; }
    public void compileOptions(Action<? super CompileOptions> action) { action.execute(compileOptions); }
    public BuildFeatures getBuildFeatures() { return buildFeatures; }
    public void buildFeatures(Action<? super BuildFeatures> action) { action.execute(buildFeatures); }
    public ComposeOptions getComposeOptions() { return composeOptions; }
    public void composeOptions(Action<? super ComposeOptions> action) { action.execute(composeOptions); }
    public PackagingOptions getPackagingOptions() { return packagingOptions; }
    public void packagingOptions(Action<? super PackagingOptions> action) { action.execute(packagingOptions); }

    /** The default ProGuard file of that name, under the project's build folder. */
    public File getDefaultProguardFile(String name) {
        return layout.getBuildDirectory().file(name).get().getAsFile();
    }

    public static class DefaultConfig {
        private final VectorDrawables vectorDrawables;
        private String applicationId;
        private Integer minSdk;
        private Integer targetSdk;
        private Integer versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        @Inject
        public DefaultConfig(ObjectFactory objects) {
            vectorDrawables = objects.newInstance(VectorDrawables.class);
        }

        public String getApplicationId() { return applicationId; }
        public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
        public Integer getMinSdk() { return minSdk; }
        public void setMinSdk(Integer minSdk) { this.minSdk = minSdk; }
        public Integer getTargetSdk() { return targetSdk; }
        public void setTargetSdk(Integer targetSdk) { this.targetSdk = targetSdk; }
        public Integer getVersionCode() { return versionCode; }
        public void setVersionCode(Integer versionCode) { this.versionCode = versionCode; }
        public String getVersionName() { return versionName; }
        public void setVersionName(String versionName) { this.versionName = versionName; }
        public String getTestInstrumentationRunner() { return testInstrumentationRunner; }
        public void setTestInstrumentationRunner(String testInstrumentationRunner) { this.testInstrumentationRunner = testInstrumentationRunner; }
        public VectorDrawables getVectorDrawables() { return vectorDrawables; }
        public void vectorDrawables(Action<? super VectorDrawables> action) { action.execute(vectorDrawables); }
    }

    public static class VectorDrawables {
        private Boolean useSupportLibrary;

        public Boolean getUseSupportLibrary() { return useSupportLibrary; }
        public void setUseSupportLibrary(Boolean useSupportLibrary) { this.useSupportLibrary = useSupportLibrary; }
    }

    public static class BuildType {
        private final String name;
        private final List<Object> proguardFiles = new ArrayList<>();
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name) {
            this.name = name;
        }

        public String getName() { return name; }
        public boolean isMinifyEnabled() { return minifyEnabled; }
        public void setMinifyEnabled(boolean minifyEnabled) { this.minifyEnabled = minifyEnabled; }
        public List<Object> getProguardFiles() { return proguardFiles; }
        /**
         * Keeps each argument as given, so a String stays a String in the list; the Android Gradle
         * plugin resolves each one to a File against the project folder.
         */
        public void proguardFiles(Object... files) { proguardFiles.addAll(Arrays.asList(files)); }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() { return sourceCompatibility; }
        public void setSourceCompatibility(JavaVersion sourceCompatibility) { this.sourceCompatibility = sourceCompatibility; }
        public JavaVersion getTargetCompatibility() { return targetCompatibility; }
        public void setTargetCompatibility(JavaVersion targetCompatibility) { this.targetCompatibility = targetCompatibility; }
    }

    /** The Kotlin Android plugin's part: added to the android extension as `kotlinOptions`. */
    public static class KotlinOptions {
        private String jvmTarget;

        public String getJvmTarget() { return jvmTarget; }
        public void setJvmTarget(String jvmTarget) { this.jvmTarget = jvmTarget; }
    }

    public static class BuildFeatures {
        private Boolean compose;

        public Boolean getCompose() { return compose; }
        public void setCompose(Boolean compose) { this.compose = compose; }
    }

    public static class ComposeOptions {
        private String kotlinCompilerExtensionVersion;

        public String getKotlinCompilerExtensionVersion() { return kotlinCompilerExtensionVersion; }
        public void setKotlinCompilerExtensionVersion(String kotlinCompilerExtensionVersion) { this.kotlinCompilerExtensionVersion = kotlinCompilerExtensionVersion; }
    }

    public static class PackagingOptions {
        private final Resources resources;

        @Inject
        public PackagingOptions(ObjectFactory objects) {
            resources = objects.newInstance(Resources.class);
        }

        public Resources getResources() { return resources; }
        public void resources(Action<? super Resources> action) { action.execute(resources); }
    }

    public static class Resources {
        private Set<String> excludes = new LinkedHashSet<>();

        public Set<String> getExcludes() { return excludes; }
        public void setExcludes(Set<String> excludes) { this.excludes = excludes; }
    }
}
