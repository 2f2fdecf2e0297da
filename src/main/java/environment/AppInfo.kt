package environment

/**
 * The app's label and version name, read from the package manager.
 */
object AppInfo {
    val appName: String?
        get() {
            val context = Environment.context ?: return null
            return context.applicationInfo.loadLabel(context.packageManager).toString()
        }

    fun getAppVersion(): String? {
        val context = Environment.context ?: return null
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
