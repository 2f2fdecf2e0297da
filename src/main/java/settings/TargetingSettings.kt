package settings

/**
 * Targeting flags that the app sets for ad requests. Each is tri-state: null means not set.
 */
object TargetingSettings {
    @Volatile
    private var paid: Boolean? = null

    @Volatile
    private var subjectToCoppa: Boolean? = null

    fun isPaid(): Boolean? = paid

    fun setPaid(paid: Boolean?) {
        this.paid = paid
    }

    fun isSubjectToCoppa(): Boolean? = subjectToCoppa

    fun setSubjectToCoppa(subjectToCoppa: Boolean?) {
        this.subjectToCoppa = subjectToCoppa
    }
}
