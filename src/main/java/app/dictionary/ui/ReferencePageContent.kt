/*
 * Renders one pager page of search results, chosen by looking up pageIndex in
 * state.referencePages. Every tab gets a full-size modifier joined to the shared nested-scroll
 * connection, plus its own test tag. Each tab also gets its scroll state from pageStates and a
 * content lambda built under remember. Rhymes is shown in a staggered grid and every other tab in
 * a LazyColumn. pageStates must map each list tab to a LazyListState and Rhymes to a
 * LazyStaggeredGridState, which ScrollToCurrentTabJob also expects. A wrong or missing entry makes
 * the cast throw during composition.
 */
package app.dictionary.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import app.dictionary.nav.ReferencePageNav
import app.dictionary.tabs.ReferenceTab
import app.theme.DimensionsLocal
import app.ui.action.UiAction
import kotlinx.coroutines.CoroutineScope
import L.D_2
import Z.k1_2

/**
 * Pager-backed content host for search-result tabs.
 */
class ReferencePageContent(
    val state: SearchResultState,
    val pageIndex: Int,
    val nestedScrollConnection: ReferenceScrollConnection,
    val pageStates: Map<ReferenceTab, Any>,
    val contentPadding: PaddingValues,
    val onEntryClick: () -> Unit,
    val onTabScroll: (tab: String, imageUrl: String) -> Unit,
    val onSectionClick: (Boolean) -> Unit,
    val onSelectionChange: (Boolean) -> Unit,
    val context: Context,
    val scope: CoroutineScope,
    val onRetry: UiAction,
    val onThesaurusClick: (synonymsRaw: String) -> Unit,
    val onIdiomClick: UiAction,
    val onIdiomClickAction: UiAction,
    val clipboard: k1_2
) {
    /**
     * Being an operator, the instance is called like a composable function; selectedVersion only
     * affects the Definitions tab.
     */
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, selectedVersion: ReferenceVersion) {
        // A pageIndex outside state.referencePages yields null and renders nothing for this page.
        when (state.referencePages.getOrNull(pageIndex)) {
            // An empty branch still completes the when, so the page simply stays blank.
            null -> {
            }

            ReferenceTab.Definitions -> {
                // The nested-scroll connection lets a scroll inside the page be shared with the
                // enclosing scroll setup before and after the list consumes it.
                val modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection)
                    .testTag("reference_page_definitions_scrollable_content")
                // The list state comes from outside this composable, so scroll position survives
                // when the pager recomposes or disposes this page.
                val listState = pageStates[ReferenceTab.Definitions] as LazyListState
                // The content lambda is rebuilt only when one of these keys changes; otherwise the
                // LazyColumn receives the same instance across recompositions.
                val targetContent = remember(
                    state,
                    selectedVersion,
                    onEntryClick,
                    onTabScroll,
                    onSectionClick,
                    onSelectionChange,
                    context,
                    scope,
                    onRetry
                ) {
                    DefinitionListContent(
                        state,
                        selectedVersion,
                        onEntryClick,
                        onTabScroll,
                        onSectionClick,
                        onSelectionChange,
                        onRetry,
                        context,
                        clipboard,
                        scope
                    )
                }
                // contentPadding is applied inside the scrollable area, so items can scroll under
                // padded regions rather than being clipped at them.
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                    contentPadding = contentPadding,
                    content = targetContent
                )
            }

            // Thesaurus and Examples share the ReferencePageNav builder, but the callbacks go in a
            // different order and the trailing argument is 1 here and 2 there.
            ReferenceTab.Thesaurus -> {
                val modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection)
                    .testTag("reference_page_thesaurus_scrollable_content")
                val listState = pageStates[ReferenceTab.Thesaurus] as LazyListState
                // The spacing is read on each composition outside remember, so a change in
                // dimensions updates the arrangement without rebuilding the content lambda.
                val arrangement = Arrangement.spacedBy(DimensionsLocal.current.itemSpacing)
                // The remember keys match exactly the values passed to the builder besides the
                // constant.
                val targetContent = remember(state, onThesaurusClick, onIdiomClick) {
                    ReferencePageNav(state, onIdiomClick, onThesaurusClick, 1)
                }
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                    contentPadding = contentPadding,
                    verticalArrangement = arrangement,
                    content = targetContent
                )
            }

            ReferenceTab.Examples -> {
                val modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection)
                    .testTag("reference_page_examples_scrollable_content")
                val listState = pageStates[ReferenceTab.Examples] as LazyListState
                val arrangement = Arrangement.spacedBy(DimensionsLocal.current.itemSpacing)
                // onIdiomClickAction is the key here, not onIdiomClick, matching what this builder
                // receives.
                val targetContent = remember(state, onTabScroll, onIdiomClickAction) {
                    ReferencePageNav(state, onTabScroll, onIdiomClickAction, 2)
                }
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                    contentPadding = contentPadding,
                    verticalArrangement = arrangement,
                    content = targetContent
                )
            }

            // Idioms and Grammar share ItemList and differ only by the trailing argument, 0 versus
            // 1, and by their test tags; neither sets a vertical arrangement.
            ReferenceTab.Idioms -> {
                val modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection)
                    .testTag("reference_page_idioms_scrollable_content")
                val listState = pageStates[ReferenceTab.Idioms] as LazyListState
                // Only state and onTabScroll are keys, since nothing else reaches ItemList.
                val targetContent = remember(state, onTabScroll) {
                    ItemList(state, onTabScroll, 0)
                }
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                    contentPadding = contentPadding,
                    content = targetContent
                )
            }

            ReferenceTab.Grammar -> {
                val modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection)
                    .testTag("reference_page_grammar_scrollable_content")
                val listState = pageStates[ReferenceTab.Grammar] as LazyListState
                val targetContent = remember(state, onTabScroll) {
                    ItemList(state, onTabScroll, 1)
                }
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                    contentPadding = contentPadding,
                    content = targetContent
                )
            }

            // Rhymes is the only tab laid out as a grid, which is why its pageStates entry must be
            // a LazyStaggeredGridState.
            ReferenceTab.Rhymes -> {
                val modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection)
                    .testTag("reference_page_rhymes_scrollable_content")
                val gridState = pageStates[ReferenceTab.Rhymes] as LazyStaggeredGridState
                val columns = D_2()
                // In the grid, item spacing between rows comes from verticalSpacing, while the gap
                // between columns uses itemSpacing.
                val verticalSpacing = DimensionsLocal.current.verticalSpacing
                val arrangement = Arrangement.spacedBy(DimensionsLocal.current.itemSpacing)
                // The grid content depends only on state, so no callbacks are keys.
                val targetContent = remember(state) {
                    RhymeList(state, 1)
                }
                LazyVerticalStaggeredGrid(
                    columns = columns,
                    modifier = modifier,
                    state = gridState,
                    contentPadding = contentPadding,
                    verticalItemSpacing = verticalSpacing,
                    horizontalArrangement = arrangement,
                    content = targetContent
                )
            }
        }
    }
}
