/*
 * Hands a fetch request to the popup: runFresh shows a new FetchRequest, and both plan methods
 * show the given plan unchanged.
 */
package unnamed

object FetchRunnerJob {
    suspend fun runFresh(popup: Popup) {
        popup.show(FetchRequest())
    }

    suspend fun runPlan(popup: Popup, plan: FetchPlan) {
        popup.show(plan)
    }

    suspend fun runPlanRetry(popup: Popup, plan: FetchPlan) {
        popup.show(plan)
    }
}
