/*
 * Exposes the on-air repository's download state to the UI and turns a finished download into
 * country-grouped magazines that a text filter narrows. State changes come from the repository and
 * feed the derived progress flags. A Done state triggers mapping on the IO dispatcher, which
 * caches magazines and articles. Later filter changes only re-filter that cache. The action button
 * starts or cancels a download depending on whether download progress is present.
 */
package by.fenvelio.onair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import by.fenvelio.BaseViewModel
import by.fenvelio.onair.model.Article
import by.fenvelio.onair.model.Magazine
import by.fenvelio.onair.model.OnAirMagazine
import by.fenvelio.onair.repository.OnAirRepository
import by.fenvelio.onair.util.toArticle
import by.fenvelio.utils.Analytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnAirViewModel(
        private val onAirRepository: OnAirRepository,
        private val analytics: Analytics
) : BaseViewModel() {

    val state: LiveData<OnAirRepository.State>
        get() = onAirRepository.state
    val progress: LiveData<Boolean> = Transformations.map(state) { it is OnAirRepository.State.Checking }
    val downloaded: LiveData<Boolean> = Transformations.map(state) { it is OnAirRepository.State.Done }
    /**
     * Non-null only while Downloading; actionButtonClicked uses this to decide between starting
     * and cancelling.
     */
    val downloadProgress: LiveData<Pair<Long, Long>?> = Transformations.map(state) { if (it is OnAirRepository.State.Downloading) Pair(it.done, it.total) else null }

    val filteredMagazines: LiveData<List<Magazine>>
        get() = _filteredMagazines
    val itemsFilter: MutableLiveData<String> = MutableLiveData()

    private var allMagazines: List<OnAirMagazine> = emptyList()
    private var allMappedMagazines: List<Magazine> = emptyList()
    var allMappedArticles: List<Article> = emptyList()

    var chosenArticles: List<Article>? = null
    var chosenArticle: Article? = null
    var articlesTitle: String? = null

    private val _filteredMagazines = MutableLiveData<List<Magazine>>()

    init {
        observeUntilCleared(state) {
            if (it is OnAirRepository.State.Done) {
                allMagazines = it.magazines
                // Mapping runs off the main thread, and the result is assigned back in
                // viewModelScope.
                viewModelScope.launch { _filteredMagazines.value = mapAllMagazines(allMagazines) }
                analytics.logEvent("onair_downloaded", "OnAir")
            }
        }
        // Each filter change re-filters the cached magazines; before a Done state arrives the
        // cache is empty, so the list is empty.
        itemsFilter.observeForever {
            _filteredMagazines.value = filterMagazines()
        }
    }

    // Groups articles by country into magazines, largest first, and returns the top 10
    private suspend fun mapAllMagazines(magazines: List<OnAirMagazine>) = withContext(Dispatchers.IO) {
            allMappedMagazines = magazines
                .map { it.toArticle() }
                .filter { it.country != null }
                .groupBy { it.country }
                .run {
                    // Groups produced by groupBy are never empty, so first() cannot throw; the
                    // first article supplies the magazine's images.
                    entries.map { Magazine(it.value, it.key, it.value.first().bgImage, it.value.first().imagesPath) }
                }
                .sortedByDescending { it.articles.size }

            // Flattens every mapped magazine, not only the ten returned.
            allMappedArticles = allMappedMagazines.flatMap { it.articles }

            allMappedMagazines.take(10)
        }

    fun filterArticles() = allMappedArticles.sortedByDescending { it.date }

    private fun filterMagazines() = allMappedMagazines
        .filter { it.countryOrCity?.startsWith(itemsFilter.value.toString(), true) == true }
        .take(10)

    fun actionButtonClicked() {
        // Any state other than Downloading counts as idle, so a press starts a download.
        if (downloadProgress.value == null) {
            analytics.logSelectEvent("OnAir", "Download")
            onAirRepository.download()
        } else {
            analytics.logSelectEvent("OnAir", "CancelDownload")
            onAirRepository.cancelDownload()
        }
    }
}
