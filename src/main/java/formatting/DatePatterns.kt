@file:JvmName("DatePatterns")

package formatting

/**
 * Turns a locale's date pattern into the app's form: the year is dropped, with the separators
 * and the quoted text that only tie it to day and month ("dd.MM.yy" -> "dd.MM",
 * "MMMM d, yyyy" -> "MMMM d", "yyyy/MM/dd" -> "MM/dd").
 */
fun String.localize(): String =
    replace(Regex("(\\s*'[^']*')?[^A-Za-z']*y+[^A-Za-z']*"), " ").trim()
