// Stand-in for the profile installer's start-up initializer; the install task only needs its instance.
package androidx.profileinstaller;

public final class ProfileInstallerInitializer {}
