/*
 * Prepares the article picker for one output. init chooses the title, the info text and the
 * article list according to the output's subtype. Choosing an article replaces this screen with
 * the output test screen. init must run before onArticleClick, which reads the lateinit output.
 */
package com.beltarex.smartpool.ui.pools.installation.outputs.articles

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.navigation.popBackStack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.Article
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.devices.models.HeatPump
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.domain.devices.resources.DeviceArticlesProvider
import com.beltarex.smartpool.ui.pools.installation.UiArticle
import com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestFragment
import com.beltarex.smartpool.ui.utils.getName

class OutputArticleSelectionViewModel(
        private val articlesProvider: DeviceArticlesProvider,
        private val context: Context
) : DuckViewModel() {

    /**
     * Set by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var output: Output

    /**
     * loading flag
     */
    val isLoading = MutableLiveData<Boolean>()

    val title = MutableLiveData<String>()
    val info = MutableLiveData<String>()

    val articles = LiveList<UiArticle>()

    fun init(output: Output) {

        this.output = output

        // Only the texts for a clean output are formatted with its outputId; the RGB and heat pump
        // texts take no argument.
        title.value = when(output) {
            is CleanOutput -> context.getString(R.string.test_articulation_clean_title, output.outputId)
            is RgbOutput -> context.getString(R.string.test_articulation_rgb_title)
            is HeatPump -> context.getString(R.string.test_articulation_heatpump_title)
        }

        info.value = when(output) {
            is CleanOutput -> context.getString(R.string.test_articulation_clean_info, output.outputId)
            is RgbOutput -> context.getString(R.string.test_articulation_rgb_info)
            is HeatPump -> context.getString(R.string.test_articulation_heatpump_info)
        }

        // Each subtype gets its list from its own provider call.
        val availableArticles = when(output) {
            is CleanOutput -> articlesProvider.getAvailableCleanOutputArticles()
            is RgbOutput -> articlesProvider.getAvailableRgbOutputArticles()
            is HeatPump -> articlesProvider.getAvailableHeatPumpOutputArticles()
        }

        // Replaces the list, so a second init does not duplicate it. Sorting ignores case:
        // "alpha" comes before "Beta".
        articles.clear()
        // Each Article is paired with its localized name, and that name is also the sort key.
        articles.addAll(availableArticles.map { UiArticle(it, it.getName(context)) }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title }))
    }

    fun onArticleClick(item: Article) {
        // Pops this screen before opening the test screen for the output and the chosen article,
        // so the picker is not left beneath it.
        navigationChannel.popBackStack()
        navigationChannel.goTo(OutputTestFragment::class.java, OutputTestFragment.getArguments(output, item))
    }
}
