/*
 * Builds the homepage model from a single repository fetch. It takes only the first hero,
 * recirculation and trending module from the story content and maps them into one hero article
 * plus featured and trending lists. Any missing text or URL becomes an empty string, and any
 * missing module or article list becomes an empty list, so the result never holds nulls.
 */
package app.dictionary

import app.dictionary.model.HomepageContent
import app.dictionary.model.HomepageFeaturedArticle
import app.dictionary.model.HomepageHeroArticle
import app.dictionary.model.HomepageTrendingArticle
import app.dictionary.repository.DictionaryRepository
import kotlinx.collections.immutable.toImmutableList

class HomepageLoader(private val repository: DictionaryRepository) {
    suspend fun load(): HomepageContent {
        val dto = repository.fetchByKey()
        val story = dto.storyDto
        // If the story, its content or a module list is null or empty, these are null, and every
        // field built from them falls back to its default.
        val hero = story?.content?.heroModules?.firstOrNull()
        val recirc = story?.content?.recirculationModules?.firstOrNull()
        val trending = story?.content?.trendingModules?.firstOrNull()

        // The action label and URL both come from the first call-to-action only, so with no CTAs
        // both are empty.
        val heroArticle = HomepageHeroArticle(
            titleLabel = hero?.subjectLabel ?: "",
            title = hero?.article?.name ?: "",
            description = hero?.description ?: "",
            actionLabel = hero?.ctas?.firstOrNull()?.text ?: "",
            actionUrl = hero?.ctas?.firstOrNull()?.url ?: "",
            imageUrl = hero?.imageUrl ?: "",
        )
        val featuredArticles = recirc?.articles?.map { item ->
            HomepageFeaturedArticle(
                category = item.article?.topicLabel ?: "",
                title = item.article?.links?.firstOrNull()?.text ?: "",
                actionUrl = item.article?.links?.firstOrNull()?.url ?: "",
            )
        } ?: emptyList()
        // Unlike the featured list, a null result is kept here and replaced with an empty list
        // only when the content is built.
        val trendingArticles = trending?.articles?.map { item ->
            HomepageTrendingArticle(
                title = item.article?.links?.firstOrNull()?.text ?: "",
                actionUrl = item.article?.links?.firstOrNull()?.url ?: "",
            )
        }

        return HomepageContent(
            heroArticle = heroArticle,
            featuredArticles = featuredArticles.toImmutableList(),
            trendingArticles = (trendingArticles ?: emptyList()).toImmutableList(),
        )
    }
}
