/*
 * Draws one expandable card per association with its competitions, and a swipeable row per
 * competition for marking favourites. LeagueGroupItem keeps its open or closed state in a
 * MutableTransitionState. That state starts from the per-association map of the list returned by
 * listFor("all_competitions"), and each toggle is written back to that list and logged. LeagueItem
 * copies favourite membership from favouriteCompetitions into local state and derives the row's
 * swipe icon and colours from it. Each composable adds a LiveData observer inside a LaunchedEffect
 * and removes it in a finally block when the effect is cancelled.
 */
package leagues

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.core.Resource
import app.deeplink.DeepLinks
import app.pager.LocalNavController
import app.icons.DebugIcons
import com.belderex.core.models.coredata.Competition
import com.belderex.homefeature.viewmodels.LeaguesViewModel
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.awaitCancellation
import quaterix.QuateRixViewModel2
import ui.theme.AppTheme
import ui.basics.AssociationIcon
import ui.basics.Divider
import ui.basics.ExpandableCard
import ui.basics.SquareCard
import ui.basics.SwipeContainer
import ui.basics.WithinBounds
import ui.theme.AlarmTheme as TorAlarmTheme

@Composable
fun LeagueGroupItem(
  associationGroup: LeaguesViewModel.AssociationGroup,
  expanded: Boolean = false,
  modifier: Modifier = Modifier,
  viewModel: LeaguesViewModel
) {
  val lifecycleOwner = LocalLifecycleOwner.current
  val vModel = hiltViewModel<QuateRixViewModel>()
  val listViewModel = vModel.listFor("all_competitions")
  // Until the LiveData holds a value, the empty map makes the lookup below return null, so the
  // start state comes from resolveConsentOverride.
  val adStates by listViewModel.adStatesLiveData.observeAsState(
    initial = listViewModel.adStatesLiveData.value ?: mapOf()
  )
  val associationId = associationGroup.association.id

  // remember has no keys, so the stored visibility is read only on first composition, and later
  // changes arrive through the observer. For example, a stored visible=true opens the card even
  // when expanded is false.
  val initiallyExpanded = remember {
    adStates[associationId]?.visible ?: listViewModel.resolveConsentOverride(expanded)
  }
  val isExpanded = remember { MutableTransitionState(initiallyExpanded) }

  LaunchedEffect("all_competitions_${associationId}") {
    // The start state is pushed into the list before observing, so the list and the card agree
    // from the first frame.
    listViewModel.updateAdState(associationId, initiallyExpanded, false)

    // The observer is removed when the group leaves composition.
    val adStatesObserver = Observer<HashMap<Int, QuateRixViewModel2.AdVisibilityState>> { data ->
      data[associationId]?.visible?.let { visible ->
        if (visible != isExpanded.targetState) {
          isExpanded.targetState = visible
        }
      }
    }
    listViewModel.adStatesLiveData.observe(lifecycleOwner, adStatesObserver)
    try {
      // Suspends until the group leaves composition, keeping the observer attached for the card's
      // whole lifetime.
      awaitCancellation()
    } finally {
      listViewModel.adStatesLiveData.removeObserver(adStatesObserver)
    }
  }

  // The remembered lambda keeps the isExpanded and listViewModel from first composition, and both
  // the header row and the badge share it.
  val updateExpansion = remember {
    {
      // The target is flipped before anything reads it, so the list and the analytics both receive
      // the new value. For example, a collapsed card (false) becomes true, setAdVisibility stores
      // true, and "expanded" is logged.
      isExpanded.targetState = !isExpanded.targetState
      listViewModel.setAdVisibility(associationId, isExpanded.targetState)
      vModel.analytics.apply {
        logExpandCard(
          "association_competitions",
          currentScreen,
          if (isExpanded.targetState) "expanded" else "collapsed",
          associationId
        )
      }
    }
  }


  SquareCard(
    modifier = modifier.padding(bottom = 8.dp)
  ) {

    ExpandableCard(
      header = {

        Row(
          modifier = Modifier
            .clickable {
              updateExpansion()
            }
            .height(52.dp)
            .padding(horizontal = 16.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start
        ) {
          AssociationIcon(
            Modifier
              .padding(end = 16.dp)
              .then(Modifier.size(20.dp)),
            associationId = associationId
          )

          Text(
            associationGroup.association.name,
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.56f),
            style = AppTheme.typography.body
          )

          Spacer(modifier = Modifier.weight(1f))

          Text(
            associationGroup.association.shortcut,
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.56f),
            style = AppTheme.typography.body
          )

          Spacer(
            modifier = Modifier
              .padding(horizontal = 8.dp)
              .width(1.dp)
              .height(9.dp)
              .background(MaterialTheme.colors.onSurface.copy(alpha = 0.56f))
          )
          // The badge receives the inverted expansion flag and the competition count as
          // matchesCnt. Tapping the badge toggles the card just as the row does.
          matchCountBadge(
            !isExpanded.targetState,
            matchesCnt = associationGroup.competitions.size,
            0,
            false,
            false,
            onClick = {
              updateExpansion()
            }
          )

        }
      },
      content = {
        Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          // The index is passed on so each row can decide whether to draw its divider.
          associationGroup.competitions.forEachIndexed { i, comp ->
            LeagueItem(i, comp, viewModel)
          }
        }
      },
      expanded = isExpanded
    )
  }
}

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun LeagueItem(
  index: Int,
  competition: Competition,
  model: LeaguesViewModel = hiltViewModel(),
  navController: NavController = LocalNavController.current.navController
) {
  WithinBounds(height = 68.dp) {

    // A null result from isFavourite is treated as not favourite.
    var favorite by remember { mutableStateOf(model.isFavourite(competition.id) ?: false) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // The key is constant, so the effect starts once per row composition and keeps the competition
    // captured at that time.
    LaunchedEffect("getFavorite") {

      // The observer is removed when the row leaves composition.
      val favoritesObserver = Observer<Resource<List<Competition>>> {
        // The row counts as favourite when any listed competition has the same id. If data is
        // null, the check gives false and clears the favourite.
        val favExists = it.data?.firstOrNull { it.id == competition.id } != null
        if (favExists != favorite) {
          favorite = favExists
        }
      }
      model.favouriteCompetitions.observe(lifecycleOwner, favoritesObserver)
      try {
        awaitCancellation()
      } finally {
        model.favouriteCompetitions.removeObserver(favoritesObserver)
      }
    }



    val normalTint = TorAlarmTheme.colors.normalTint
    val favoriteTint = TorAlarmTheme.colors.favoriteTint
    val normalAlpha = TorAlarmTheme.colors.normalAlpha

    // These holders are seeded once from favorite. After that, only the effect below updates them.
    val iconResId = remember { mutableStateOf(if (favorite) {
      DebugIcons.favoriteSelected
    } else {
      DebugIcons.favoriteUnselected
    }) }
    val offsetColor = remember { mutableStateOf(if (!favorite) normalTint else favoriteTint) }
    val tintColor = remember { mutableStateOf(if (!favorite) normalAlpha else Color.Unspecified) }


    // Set through onSwipeInProgress while the user drags the row.
    var isChecked by remember { mutableStateOf(false) }
    // While the swipe is active the icon and colors keep their current values
    LaunchedEffect(favorite, isChecked) {
      // Because the effect is keyed on both values, a favourite change that arrives mid-swipe is
      // applied once the swipe ends. For example, a swipe calls onCompetitionClicked and the
      // observer sets favorite to true while isChecked is still true. The icon switches to
      // favoriteSelected only after isChecked returns to false.
      if (!isChecked) {
        iconResId.value = if (favorite) {
          DebugIcons.favoriteSelected
        } else {
          DebugIcons.favoriteUnselected
        }
        offsetColor.value = if (!favorite) normalTint else favoriteTint
        tintColor.value = if (!favorite) normalAlpha else Color.Unspecified
      }
    }

    // Only the end action is enabled here. It hands the competition to onCompetitionClicked, and
    // the favourite flag then updates through the observer rather than being set directly.
    SwipeContainer(
      startAction = {
        navController.navigate(DeepLinks.competitionUrl(competition.id))
      },
      endAction = {
        model.onCompetitionClicked(competition)
      },
      startIcon = if(competition.hasTeamSettings) DebugIcons.teamSettings else -1,
      endIcon = iconResId.value,
      startBackground = if (MaterialTheme.colors.isLight) Color(0xFF9E9E9E) else Color(0xFF737475),
      endBackground = offsetColor.value,
      endIconColor = tintColor.value,
      startEnabled = false,
      onSwipeInProgress = { setState ->
        if (isChecked != setState) {
          isChecked = setState
        }
      }) {
    Box(
      modifier = Modifier
        .background(MaterialTheme.colors.surface)
        .fillMaxWidth()
        .height(68.dp)
        ,
      contentAlignment = Alignment.CenterStart

    ) {
      LeagueCompetition(
        competition = competition,
        editMode = false,
        favorite = favorite,
        favoriteHighlighted = true,
        viewModel = model
      )
      // Every row except the first draws a divider.
      if (index != 0) Divider()
    }
    }
  }
}
