/*
 * Gathers many small one-argument functions behind one class, with [kind] choosing which body
 * runs, and each body casts its argument to the type it expects. The kinds supply navigation
 * transitions and offset functions, destination and entry lookups, a saved-state view model
 * initializer, Koin factory registrations with extra type bindings, a pop-up navigation option and
 * SQLite statement readers. Some kinds build further instances of this class: kind 9 passes kinds
 * 10 to 12 as definition options, and kinds 22 to 24 pass kinds 25 to 28 as slide offsets. An
 * argument of the wrong type fails at its cast with a ClassCastException.
 */
package app.di

import A3.a_2
import A3.f_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.sqlite.SQLiteStatement
import app.about.AboutViewModel
import app.details.WordDetailsViewModel
import app.dictionary.ui.DictionaryViewModel
import app.favorites.FavoritesViewModel
import app.header.BirthdayViewModel
import app.header.HeaderViewModel
import app.history.HistoryViewModel
import app.home.DictionaryViewModel as HomeDictionaryViewModel
import app.home2.HomeBrowseViewModel
import app.privacy.ConsentSdk
import app.search.SearchViewModel
import app.settings.SettingsViewModel
import app.shell.DefaultShellViewModel
import app.shell.ShellViewModel
import app.shell.ToolbarLayoutPair
import app.shell.ToolbarLayouts
import app.ui.ads.ScreenCountViewModel
import app.ui.screens.ScreenViewModel
import app.webview2.WebViewViewModel
import app.wordlist.WordListViewModel
import app.peldania.ViewAllWordsOfTheDayViewModel
import kotlin.reflect.KClass
import onboarding.OnboardingViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.ext.getFullName

/**
 * Shared body of the one-argument lambdas used by the navigation host and the Koin modules;
 * [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class NavConfigLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { // view model initializer backed by the entry's saved state
                // The lifecycle library builds the SavedStateHandle from the creation extras and
                // throws if the extras lack the saved state registry owner or the view model store
                // owner.
                return a_2((p1 as CreationExtras).createSavedStateHandle())
            }
            1 -> { // default enter transition
                // Both default transitions last 700 milliseconds, so the incoming and outgoing
                // screens animate over the same span.
                return fadeIn(animationSpec = tween(700))
            }
            2 -> { // size transform from the target destination's hierarchy; none is set, so null
                // The target entry's destination must be a Compose destination, and any other
                // navigator's destination fails this cast.
                val destination = (p1 as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination as ComposeNavigator.Destination
                for (item in destination.hierarchy) {
                    if (item is ComposeNavigator.Destination) continue
                    if (item is f_2) continue
                }
                return null
            }
            3 -> { // default exit transition
                return fadeOut(animationSpec = tween(700))
            }
            // Each back stack entry has its own id, so two entries of the same route still get
            // separate content keys.
            4 -> return (p1 as NavBackStackEntry).id // content key of an entry
            5 -> { // cross-fade
                return fadeIn() togetherWith fadeOut()
            }
            6 -> { // parent, if this destination is its start destination
                val destination = p1 as NavDestination
                val parent = destination.parent
                // A graph whose startDestinationId is 5 is returned for its destination 5.
                // Destination 6 gets null, and so does the root, which has no parent.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            7 -> { // parent, if this destination is its start destination
                val destination = p1 as NavDestination
                val parent = destination.parent
                if (parent != null) {
                    if (parent.startDestinationId == destination.id) return parent
                }
                return null
            }
            8 -> { // bind<ScreenViewModel>()
                val definition = p1 as BeanDefinition<*>
                // The type is appended instead of replacing the list, so bindings set earlier stay
                // in place; kinds 10 to 12 follow the same pattern.
                definition.secondaryTypes = definition.secondaryTypes + ScreenViewModel::class
                return Unit
            }
            9 -> { // module declaration, every class registered as a factory
                val module = p1 as Module
                // factoryOf builds a new instance on every resolution and resolves the constructor
                // arguments from the container by type.
                module.factoryOf(::DictionaryViewModel)
                module.factoryOf(::HomeDictionaryViewModel)
                module.factoryOf(::SettingsViewModel)
                module.factoryOf(::WebViewViewModel)
                module.factoryOf(::ViewAllWordsOfTheDayViewModel)
                module.factoryOf(::HomeBrowseViewModel)
                module.factoryOf(::SearchViewModel)
                module.factoryOf(::ScreenCountViewModel)
                module.factoryOf(::OnboardingViewModel)
                module.factoryOf(::ConsentSdk)
                module.factoryOf(::FavoritesViewModel)
                module.factoryOf(::HistoryViewModel)
                module.factoryOf(::WordListViewModel)
                module.factoryOf(::WordDetailsViewModel)
                module.factoryOf(::AboutViewModel)
                // These three registrations also take an options lambda, so each instance can be
                // resolved through its bound interface as well as through its own class.
                module.factoryOf(::ToolbarLayouts, NavConfigLambda(10) as BeanDefinition<ToolbarLayouts>.() -> Unit)
                module.factoryOf(::BirthdayViewModel, NavConfigLambda(11) as BeanDefinition<BirthdayViewModel>.() -> Unit)
                module.factoryOf(::DefaultShellViewModel, NavConfigLambda(12) as BeanDefinition<DefaultShellViewModel>.() -> Unit)
                return Unit
            }
            10 -> { // bind<ToolbarLayoutPair>()
                val definition = p1 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + ToolbarLayoutPair::class
                return Unit
            }
            11 -> { // bind<HeaderViewModel>()
                val definition = p1 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + HeaderViewModel::class
                return Unit
            }
            12 -> { // bind<ShellViewModel>()
                val definition = p1 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + ShellViewModel::class
                return Unit
            }
            13 -> { // pop up to destination id 0, inclusive
                (p1 as NavOptionsBuilder).popUpTo(0) { inclusive = true }
                return Unit
            }
            14 -> { // ignores its Boolean argument
                p1 as Boolean
                return Unit
            }
            // Moves the statement to the next row and returns true if a row is available or false
            // once the results are exhausted.
            15 -> return (p1 as SQLiteStatement).step()
            16 -> { // every row's first column as an Int
                val statement = p1 as SQLiteStatement
                return buildList {
                    // Each Long is narrowed with toInt, so values outside Int range wrap, and a
                    // statement with no rows gives an empty list.
                    while (statement.step()) add(statement.getLong(0).toInt())
                }
            }
            17 -> { // cross-fade
                return fadeIn() togetherWith fadeOut()
            }
            18 -> { // cross-fade
                return fadeIn() togetherWith fadeOut()
            }
            19 -> { // cross-fade
                return fadeIn() togetherWith fadeOut()
            }
            20 -> { // cross-fade
                return fadeIn() togetherWith fadeOut()
            }
            21 -> { // cross-fade
                return fadeIn() togetherWith fadeOut()
            }
            22 -> { // slide and fade
                // slideInHorizontally passes the full width to the offset function. Kind 27
                // negates it, so on a 400 pixel wide screen the new screen starts at -400, off the
                // left edge. Kind 26 keeps the value, so the old screen leaves towards +400 on the
                // right.
                return (slideInHorizontally(initialOffsetX = NavConfigLambda(27) as (Int) -> Int) + fadeIn()) togetherWith
                    (slideOutHorizontally(targetOffsetX = NavConfigLambda(26) as (Int) -> Int) + fadeOut())
            }
            23 -> { // slide and fade
                // Kinds 25, 27 and 28 all return the same negated offset, so kinds 22 to 24
                // produce the same motion.
                return (slideInHorizontally(initialOffsetX = NavConfigLambda(25) as (Int) -> Int) + fadeIn()) togetherWith
                    (slideOutHorizontally(targetOffsetX = NavConfigLambda(26) as (Int) -> Int) + fadeOut())
            }
            24 -> { // slide and fade
                return (slideInHorizontally(initialOffsetX = NavConfigLambda(28) as (Int) -> Int) + fadeIn()) togetherWith
                    (slideOutHorizontally(targetOffsetX = NavConfigLambda(26) as (Int) -> Int) + fadeOut())
            }
            25 -> return -((p1 as Int))!!       // negated offset
            26 -> return (p1 as Int)!!          // offset unchanged
            27 -> return -((p1 as Int))!!       // negated offset
            // Any kind above 28 reaches the next branch, which returns the class's fully qualified
            // name through Koin's getFullName.
            28 -> return -((p1 as Int))!!       // negated offset
            else -> // full name of a class
                return (p1 as KClass<*>).getFullName()
        }
    }
}
