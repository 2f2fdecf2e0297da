package app.deeplink

import org.junit.Assert.assertEquals
import org.junit.Test

class DeepLinksTest {

  @Test
  fun javaDefaultMasksSelectTheKotlinDefaults() {
    // The masks DeepLinkHandler passes: 508 keeps only id and name, 192 also keeps the four
    // flags and expandTables.
    assertEquals(
      "competition/5?competitionName= &showTable=false&showScorer=false&showNews=false&showHighlights=false&initialRound=-1&initialRoundText=&expandTables=false",
      DeepLinks.competitionUrlDefault(DeepLinks, 5, " ", true, true, true, true, 0, null, true, 508, null)
    )
    assertEquals(
      "competition/5?competitionName= &showTable=true&showScorer=false&showNews=true&showHighlights=false&initialRound=-1&initialRoundText=&expandTables=true",
      DeepLinks.competitionUrlDefault(DeepLinks, 5, " ", true, false, true, false, 0, null, true, 192, null)
    )
    // Bit 1 is the day (default 1), bit 2 the live flag.
    assertEquals("today/1?live=true", DeepLinks.todayUrlDefault(DeepLinks, 0, true, 1, null))
    assertEquals("today/2?live=false", DeepLinks.todayUrlDefault(DeepLinks, 2, true, 2, null))
  }

  @Test
  fun urlsFillTheirNavigationRoutes() {
    // "notifications/activateTeams/{pushGroupId}?{pushGroupTitle}": the title follows "?" bare.
    assertEquals("notifications/activateTeams/12?Bundesliga", DeepLinks.activateTeamsUrl(12, "Bundesliga"))
    // "news/categories/{categoryId}?name={name}"
    assertEquals("news/categories/4?name=Transfers", DeepLinks.categoryUrl(4, "Transfers"))
  }
}
