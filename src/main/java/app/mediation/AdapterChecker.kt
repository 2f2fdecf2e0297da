/*
 * Reports whether the Criteo adapter class can be found through this class's loader, treating a
 * lookup or linkage failure as absent.
 */
package app.mediation

@Suppress("MaxLineLength")
open class AdapterChecker {
    open fun hasCriteoAdapter(): Boolean =
        isClassAvailable(classPath = "com.criteo.mediation.google.CriteoAdapter")
    private fun isClassAvailable(classPath: String) = try {
        // Passing false loads the class without running its static initializers.
        Class.forName(
            classPath,
            false,
            AdapterChecker::class.java.classLoader
        )
        true
    } catch (linkageError: LinkageError) {
        false
    } catch (classNotFoundError: ClassNotFoundException) {
        false
    }

    private companion object
}
