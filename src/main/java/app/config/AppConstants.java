/*
 * Build identity and flags as compile-time constants, which Java copies into each class that reads
 * them.
 */
package app.config;

public final class AppConstants {
    public static final String applicationId = "com.example.game.huawei";
    public static final String buildType = "release";
    public static final boolean isDebug = false;

    public static final int versionCode = 1;
    public static final String versionName = "1.0";
}
