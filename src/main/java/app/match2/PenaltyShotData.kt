/*
 * One penalty kick for the shootout dots; a null isGoal counts as untaken.
 */
package app.match2

class PenaltyShotData(val isGoal: Boolean?, val teamId: Int, val minute: Int, val wasLastEvent: Boolean)
