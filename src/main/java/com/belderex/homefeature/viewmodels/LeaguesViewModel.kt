/*
 * Turns core data and the user's favourite competitions into the leagues screen state. The zipped
 * source is mapped into three groups: the favourites, the top competitions that are not already
 * favourites, and association groups. Two forever-observers turn those groups into section items
 * and into a positioned favourites list. In edit mode, swapping positions changes that list, and
 * saving writes its competitions back in position order. Toggling a favourite gives a sync state,
 * and competitions with team settings are emitted on a shared flow. The observers are attached in
 * init and must be removed in onCleared.
 */
package com.belderex.homefeature.viewmodels

import app.analytics.AnalyticsTracker2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.LifecycleViewModel
import com.belderex.core.FavouriteCompetitionsRepository
import com.belderex.core.KeyValueStore
import com.belderex.core.SyncState
import com.belderex.core.models.coredata.Association
import com.belderex.core.models.coredata.Competition
import app.core.LiveDataExtensionsKt.zipWith
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import leagues.LeaguesSectionItem
import leagues.PositionedCompetition
import app.repository.ConfigRepository
import app.repository.PushSettingsRepository

class LeaguesViewModel(
    private val userHomeSettingsRepository: FavouriteCompetitionsRepository,
    private val configRepository: ConfigRepository,
    private val userPushSettingsRepository: PushSettingsRepository,
    val remoteConfigService : KeyValueStore,
    val analytics : AnalyticsTracker2,
) : LifecycleViewModel()
{

    private val editModeData = MutableLiveData(false)
    val editMode : LiveData<Boolean> get() = editModeData

    val favouriteCompetitions = userHomeSettingsRepository.favouriteCompetitions
    private val zipped = zipWith(userHomeSettingsRepository.coreData, favouriteCompetitions)

    /**
     * If either side's data is missing, empty lists are used, so a missing resource still produces
     * a SortedLeagues with empty groups instead of skipping the update.
     */
    private val sortedLeagues : LiveData<SortedLeagues> = zipped.map { res ->
        buildSortedLeagues(
            res.first.data?.associations ?: listOf(),
            res.first.data?.competitions ?: listOf(),
            res.second.data ?: listOf()
        )
    }

    /**
     * With default settings nothing is replayed, so an event emitted while no collector is active
     * is lost.
     */
    private val eventsFlow = MutableSharedFlow<Pair<Competition,SyncState>>()
    val events : SharedFlow<Pair<Competition,SyncState>> get() = eventsFlow
    val sections = MutableLiveData<List<LeaguesSectionItem>>(arrayListOf())
    private val sectionsObserver = Observer<SortedLeagues> {
        updateSections(it)
    }

    val positionedFavorites = MutableLiveData<MutableList<PositionedCompetition>>(arrayListOf())
    val topLeagues = MutableLiveData<MutableList<Competition>>(arrayListOf())
    val hasContent = MutableLiveData(false)
    private val positionedObserver = Observer<SortedLeagues> {
        this.updatePositions(it)
    }



    /**
     * observeForever needs no lifecycle owner, so both observers keep running until onCleared
     * removes them.
     */
    init {
        sortedLeagues.observeForever(sectionsObserver)
        sortedLeagues.observeForever(positionedObserver)
    }


    /**
     * Favourites get positions 0, 1, 2… in list order, and existing entries are reused. A new
     * entry takes its slot by pushing whoever holds it forward, cascading. Example: current holds
     * A at 0 and B at 1, and favourites are [C, A, B]. C needs 0, so A moves to 1 and B to 2, then
     * C is added at 0. A and B then get 1 and 2 again.
     */
    private fun updatePositions(sorted: SortedLeagues) {
        this.topLeagues.postValue(sorted.topLeagues.toMutableList())
        // toMutableList copies only the list, so the PositionedCompetition objects are shared with
        // the current value and their positions change in place.
        val current = this.positionedFavorites.value?.toMutableList() ?: arrayListOf()

        var nextPosition = 0
        sorted.favorites.forEach {
            val pos = nextPosition
            nextPosition += 1
            // check current comps
            val existingIndex = current.indexOfFirst{ a-> a.competition.id == it.id }
            if (existingIndex != -1) {
                current[existingIndex].position = pos
            } else {
                // shift
                var existingPosIndex = current.indexOfFirst { a-> a.position == pos }
                var shiftPosition = pos

                while (existingPosIndex != -1) {
                    val pc = current[existingPosIndex]
                    val id = pc.competition.id
                    shiftPosition += 1
                    pc.position = shiftPosition
                    existingPosIndex = current.indexOfFirst { a-> a.position == shiftPosition && a.competition.id != id }
                }
                current.add(PositionedCompetition(pos, it))
            }
        }

        // remove not existing comps
        val wip = current.filter {
            sorted.favorites.any { f -> f.id == it.competition.id }
        }
        // Entries no longer among the favourites are dropped here, and the remaining entries keep
        // the positions assigned above.
        this.positionedFavorites.postValue(wip.toMutableList())

        // hasContent is only ever set to true here, so an empty result does not reset it.
        if (sorted.favorites.isNotEmpty() || sorted.topLeagues.isNotEmpty()) {
            hasContent.postValue(true)
        }
    }

    /**
     * Sections are built in a fixed order: favourites, top leagues, then the other-leagues header
     * and one group per association. The boolean on each group is true only for the first group.
     */
    private fun updateSections(sorted: SortedLeagues) {
        val favorites = sorted.favorites
        val topLeagues = sorted.topLeagues
        val rest = sorted.otherLeagues

        val arrayList = arrayListOf<LeaguesSectionItem>()

        if (favorites.isNotEmpty()) {
            arrayList.add(LeaguesSectionItem.FavoritesHeader)
            arrayList.add(LeaguesSectionItem.FavoritesSection)
        }

        if (topLeagues.isNotEmpty()) {
            arrayList.add(LeaguesSectionItem.TopLeaguesHeader)
            arrayList.add(LeaguesSectionItem.TopLeaguesSection)
        }

        if (rest.isNotEmpty()) {
            arrayList.add(LeaguesSectionItem.OtherLeaguesHeader)

            rest.forEachIndexed { index, associationGroup ->
                arrayList.add(LeaguesSectionItem.OtherLeaguesGroup(associationGroup, index == 0))
            }
        }

        this.sections.postValue(arrayList)
    }


    /**
     * Each association is paired with the competitions whose ids it lists, and a null id list
     * gives no matches.
     */
    private fun buildSortedLeagues(associations : List<Association>, competitions: List<Competition>, favorites : List<Competition>) : SortedLeagues {
        var favsSet = favorites.map { it.id }.toSet()

        var associationsMap = associations.map {
            val comps = competitions.filter { c ->
                it.competitions?.contains(c.id) ?: false
            }
            AssociationGroup(it, comps)
        }

        var br = associationsMap.find {
            it.association.shortcut == "BR"
        }

        if (br != null) {
            // minus removes the first group equal to br, and br is then put at the front so the
            // "BR" association comes first.
            val wo = associationsMap.minus(br)
            associationsMap = listOf(br) + wo
        }

        val otherLeaguesRaw = associationsMap.map { it.copy(competitions = it.competitions) }
        // Associations with no matching competitions are left out of the other-leagues section.
        val nonEmpty = otherLeaguesRaw.filter{it.competitions.isNotEmpty()}
        // Example: with favourite ids {7} and top competitions 7 and 9, the top leagues hold only
        // 9.
        val top = competitions.filter { it.isTopCompetition && favsSet.contains(it.id) == false }
        return SortedLeagues(favorites, top, nonEmpty)
    }

    override fun onCleared() {
        this.sortedLeagues.removeObserver(this.sectionsObserver)
        this.sortedLeagues.removeObserver(this.positionedObserver)
        super.onCleared()
    }


    data class SortedLeagues(val favorites : List<Competition>, val topLeagues : List<Competition>, val otherLeagues : List<AssociationGroup>)
    data class AssociationGroup(val association : Association, val competitions: List<Competition>)

    /**
     * Returns null while favourites have no value, and false when the resource has no data.
     */
    fun isFavourite(competitionId: Int) : Boolean? {
        return this.favouriteCompetitions.value?.let { resource -> resource.data?.find { it.id == competitionId } != null }
    }

    /**
     * Swaps the position numbers of the entries holding the two positions. If only one is found,
     * only that one moves. The same list instance is posted back.
     */
    fun swapPositions(position1: Int, position2: Int) {
        val model = this.positionedFavorites.value ?: return
        val p1 = model.find { it.position == position1 }
        val p2 = model.find { it.position == position2 }

        p1?.position = position2
        p2?.position = position1

        this.positionedFavorites.postValue(model)
    }

    fun reload() {
        configRepository.launchLoad()
    }

    /**
     * Sorting by position with PositionComparator makes the saved order match what the user
     * arranged in edit mode.
     */
    fun saveFavourites() {
        val favorites = this.positionedFavorites.value ?: return

        val sorted = favorites.sortedWith(PositionComparator())
        val coreDataFavorites = sorted.map { it.competition }
        userHomeSettingsRepository.saveFavourites(coreDataFavorites)
    }

    /**
     * Waits for the config load to finish before reading push group infos. The competition goes to
     * the first group that lists its id, and with no match the -1 sentinel means no update.
     */
    fun updateCompetitionTeams(competition: Competition, position : Int) {
        viewModelScope.launch {
            configRepository.launchLoad().join()
            val namingGroups = configRepository.loadState.value?.pushGroupInfos ?: return@launch
            val account = namingGroups.find { it.pushGroupCompetitions.contains(competition.id) }
            val namingGroupId = account?.id ?: -1

            if (namingGroupId != -1) {
                userPushSettingsRepository.updateCompetitionTeams(namingGroupId, competition, position)
            }
        }
    }

    fun toggleEditMode() {
        // The !! holds because editModeData starts as false. filterName is read after the toggle,
        // so analytics reports the new mode.
        val enabled = this.editModeData.value!!
        this.editModeData.value = !enabled
        analytics.trackScreen("all_competitions", "filter", filter = filterName())
    }

    /**
     * ReadyState and PendingState both emit only for competitions with team settings, and any
     * other result is ignored.
     */
    fun onCompetitionClicked(competition: Competition) {
        val result = userHomeSettingsRepository.toggleFavourite(competition)
        when (result) {
            SyncState.ReadyState -> {
                if (competition.hasTeamSettings) {
                    viewModelScope.launch {
                        eventsFlow.emit(Pair(competition, result))
                    }
                }
            }
            SyncState.PendingState -> {
                if (competition.hasTeamSettings) {
                    viewModelScope.launch {
                        eventsFlow.emit(Pair(competition, result))
                    }
                }
            }
            else -> {
            }
        }
    }

    fun filterName(): String {
        if (this.editModeData.value == true) {
            return "edit"
        } else {
            return "default"
        }
    }
}
